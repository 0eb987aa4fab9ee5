/*
 * Builds a full-screen loading dialog that cannot be cancelled, with a tips line centered above a
 * percentage line, and exposes setters for their text, colors and visibility.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SplashDialog extends Dialog {
    final LinearLayout mRoot;
    final TextView mTips;
    final TextView mPercent;

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        // Back presses and outside taps cannot close it; it closes only through a dismiss call.
        setCancelable(false);
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setGravity(Gravity.CENTER);
        mTips = new TextView(context);
        mPercent = new TextView(context);
        mRoot.addView(mTips);
        mRoot.addView(mPercent);
        // Shows 0% before any progress arrives.
        setPercent(0);
        setContentView(mRoot);
    }

    public void dismissSplash() {
        dismiss();
    }

    public void setFontColor(int color) {
        mTips.setTextColor(color);
        mPercent.setTextColor(color);
    }

    public void setBackgroundColor(int color) {
        mRoot.setBackgroundColor(color);
    }

    public void setTips(String[] tips) {
        // Each tip gets its own line, e.g. ["a","b"] becomes a, newline, b.
        mTips.setText(TextUtils.join("\n", tips));
    }

    public void setPercent(int percent) {
        mPercent.setText(percent + "%");
    }

    public void showTextInfo(boolean isShow) {
        // INVISIBLE keeps the texts' space, so the layout does not shift when they come back.
        int visibility = isShow ? View.VISIBLE : View.INVISIBLE;
        mTips.setVisibility(visibility);
        mPercent.setVisibility(visibility);
    }
}
