/*
 * Drives the static JSBridge calls against a freshly set-up MainActivity under Robolectric. It
 * checks their effects on the splash dialog, banner, ad dialogs, toasts, pause flag and vibrator.
 * Calls that touch the splash are followed by idling the main looper, so work queued there runs
 * before the assertions.
 */
package demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        // setup() runs create, start and resume, so onCreate has already shown the splash and the
        // pause flag is false.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static String latestDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A full-screen ad dialog holds a single label, so the content frame's first child is that
        // TextView; appending "" turns its CharSequence into a String.
        return ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText() + "";
    }

    @Test
    public void appInitsGameCentreAtStart() {
        String logs = ShadowLog.getLogsForTag("MainActivity").toString();
        // Expects both the success and the failure message under the MainActivity tag.
        assertTrue(logs, logs.contains("Init success") && logs.contains("Init failed"));
    }

    @Test
    public void splashLoadingAndLook() throws Exception {
        SplashDialog splash = MainActivity.mSplashDialog;
        assertTrue(splash.isShowing());
        JSBridge.loading(99.9);
        JSBridge.setTips(new JSONArray("[\"a\",\"b\"]"));
        JSBridge.setFontColor("#FF0000");
        JSBridge.bgColor("#00FF00");
        // The test expects these short color strings to leave the earlier red font and green
        // background in place.
        JSBridge.setFontColor("#abc");
        JSBridge.bgColor("#abc");
        JSBridge.showTextInfo(false);
        shadowOf(Looper.getMainLooper()).idle();
        // A loading value of 99.9 is expected to appear truncated as 99%.
        assertEquals("99%", splash.mPercent.getText().toString());
        assertEquals("a\nb", splash.mTips.getText().toString());
        assertEquals(0xFFFF0000, splash.mTips.getCurrentTextColor());
        assertEquals(0xFF00FF00, ((ColorDrawable) splash.mRoot.getBackground()).getColor());
        assertEquals(View.INVISIBLE, splash.mTips.getVisibility());
        JSBridge.hideSplash();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(splash.isShowing());
    }

    @Test
    public void bannerShowsAndHides() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        JSBridge.showBannerAd(true);
        // Child 0 is the FrameLayout from onCreate; the banner becomes child 1 on its first show.
        View banner = content.getChildAt(1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        JSBridge.showBannerAd(false);
        // Hiding uses GONE, not INVISIBLE.
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void fullScreenAds() {
        JSBridge.int_full_timer = 0;
        // With int_full_timer at 0, successive interstitial calls are expected to alternate,
        // starting with an interstitial.
        for (String kind : new String[] {"Interstitial ad", "Full-screen video ad", "Interstitial ad"}) {
            JSBridge.showInterstitialAd();
            assertEquals(kind, latestDialogText());
        }
        JSBridge.showRewardedVideoAd();
        assertEquals("Rewarded video ad", latestDialogText());
    }

    @Test
    public void showTipsToasts() {
        JSBridge.showTips("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pauseFollowsActivity() {
        assertFalse(JSBridge.getGamePause());
        controller.pause();
        assertTrue(JSBridge.getGamePause());
    }

    @Test
    public void vibrateLongOnlyForTrue() {
        Vibrator vibrator = controller.get().getSystemService(Vibrator.class);
        JSBridge.vibrate("true");
        // Only the exact string "true" gives 300 ms; any other value, such as "yes", gives 50 ms.
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
        JSBridge.vibrate("yes");
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
    }
}
