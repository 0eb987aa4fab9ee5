/*
 * Runs a smoke launch that sets up MainActivity, reports full loading, hides the splash and shows
 * the banner. It prints the percent text, the splash state and the banner visibility instead of
 * asserting them.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        JSBridge.loading(100);
        // Runs work queued on the main looper so the printed percent reflects the loading call.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Splash: " + MainActivity.mSplashDialog.mPercent.getText());
        JSBridge.hideSplash();
        JSBridge.showBannerAd(true);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("Splash showing: " + MainActivity.mSplashDialog.isShowing()
                + "; banner shown: " + content.getChildAt(1).isShown());
    }
}
