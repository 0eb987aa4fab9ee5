/*
 * Hosts the game screen. onCreate publishes the activity through a static field and through
 * JSBridge, installs an empty FrameLayout, builds the ad helper and shows the splash dialog. The
 * pause flag follows the activity lifecycle. The ad methods forward to the helper, which either
 * adds a banner view or opens a full-screen dialog.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdStandIn;

public class MainActivity extends Activity {

    public static MainActivity sInstances;
    public static SplashDialog mSplashDialog;

    private AdStandIn mAds;
    private boolean mGamePause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the splash appears so bridge calls and showToast can reach this activity;
        // showToast needs onCreate to have run.
        sInstances = this;
        JSBridge.mMainActivity = this;
        // The banner is added beside this layout later, so it becomes the content view's second
        // child.
        setContentView(new FrameLayout(this));
        mAds = new AdStandIn(this);
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mGamePause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGamePause = false;
    }

    public boolean getGamePause() {
        return mGamePause;
    }

    public static void showToast(String msg) {
        Toast.makeText(sInstances, msg, Toast.LENGTH_SHORT).show();
    }

    public void showBannerAd() {
        mAds.setBannerVisible(true);
    }

    public void hideBannerAd() {
        mAds.setBannerVisible(false);
    }

    public void showInterAd() {
        mAds.showFullScreen("Interstitial ad");
    }

    public void showFullVideoAd() {
        mAds.showFullScreen("Full-screen video ad");
    }

    public void showRewardedAd() {
        mAds.showFullScreen("Rewarded video ad");
    }
}
