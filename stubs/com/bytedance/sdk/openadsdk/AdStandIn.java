// Stand-in for Pangolin's ad SDK, which no registry serves: no loading, no network. The banner is
// a view at the bottom of the activity; other ads are full-screen dialogs that close when tapped.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdStandIn {
    private final Activity activity;
    private TextView banner;

    public AdStandIn(Activity activity) {
        this.activity = activity;
    }

    private TextView label(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }

    public void setBannerVisible(boolean visible) {
        if (banner == null) {
            banner = label("Banner ad");
            activity.addContentView(banner, new FrameLayout.LayoutParams(-1, 150, Gravity.BOTTOM));
        }
        banner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showFullScreen(String kind) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        TextView view = label(kind);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
    }
}
