/*
 * Static entry points that forward calls to the main activity and its splash dialog. The splash
 * methods post their work through a main-looper handler, and the interstitial, tip and vibrate
 * methods use the activity's runOnUiThread, so those can be called from any thread. The banner,
 * rewarded-ad and pause methods run on the caller's thread. Each method reads MainActivity's
 * static dialog or instance, so these must be set before the call runs.
 */
package demo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

public class JSBridge{

    /**
     * Counts interstitial requests, and its parity picks the ad type. It is changed only inside
     * the UI-thread runnable, so reads and increments stay on one thread.
     */
    public static int int_full_timer = 0;

    /**
     * Bound to the main looper when the class loads, so every runnable posted here runs on the UI
     * thread whichever thread calls the bridge.
     */
    public static Handler m_Handler=new Handler(Looper.getMainLooper());

    public static Activity mMainActivity=null;

    private static final String TAG = "-----------AppActivity";

    /**
     * The dialog field is read when the runnable runs, not when it is posted, so it only has to be
     * set by then.
     */
    public static void hideSplash(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.dismissSplash();
            }
        });
    }

    //set font color
    public static void setFontColor(String color){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws on other
                // input; the catch keeps the colour as it was.
                try {
                    MainActivity.mSplashDialog.setFontColor(Color.parseColor(color));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies the JSON entries in order into a string array. If reading any entry throws, the
     * dialog keeps its old tips, and an empty array passes an empty array.
     */
    public static void setTips(JSONArray arr){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    String[] strings = new String[arr.length()];
                    for (int i = 0; i < arr.length(); i++){
                        strings[i] = arr.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(strings);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void bgColor(String bgColor){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(bgColor));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    
    public static void loading(double progress){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The cast truncates toward zero, so 42.9 becomes 42, and no range check is
                // applied here.
                MainActivity.mSplashDialog.setPercent((int)progress);
            }
        });
    }

    public static void showTextInfo(boolean isShow){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.showTextInfo(isShow);
            }
        });
    }

    /**
     * Runs on the caller's thread, unlike the splash methods, so the activity's banner methods are
     * called directly from it.
     */
    public static void showBannerAd(boolean isShow){
        Log.i(TAG, "showBannerAd: " + isShow);
        if(isShow){
            MainActivity.sInstances.showBannerAd();
        }else{
            MainActivity.sInstances.hideBannerAd();
        }
    }

    public static void showInterstitialAd(){
        Log.i(TAG, "---------11>>showInterstitialAd: ");
        //引擎画面展示后回调处于非主线程，调用后台需要跳转到UI线程
        MainActivity.sInstances.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "---------22>>showInterstitialAd: ");
                // alternate between interstitial and full-screen video ads
                if(int_full_timer % 2 == 0){
                    MainActivity.sInstances.showInterAd();
                }else{
                    MainActivity.sInstances.showFullVideoAd();
                }
                // Counting after the choice gives interstitial for 0, full video for 1 and
                // interstitial for 2. On overflow the odd maximum is followed by an even minimum,
                // so the alternation holds.
                int_full_timer++;
            }
        });
    }

    public static void showRewardedVideoAd(){
        MainActivity.sInstances.showRewardedAd();
    }

    public static void showTips(final String msg){ 
        MainActivity.sInstances.runOnUiThread(new Runnable() {
            public void run() {
                MainActivity.showToast(msg);
            }
        });   
    }

    public static boolean getGamePause(){
        return MainActivity.sInstances.getGamePause();
    }


    public static void vibrate(final String short_long){

        MainActivity.sInstances.runOnUiThread(new Runnable() {
            public void run() {
                Vibrator vibrator=(Vibrator)MainActivity.sInstances.getSystemService(Context.VIBRATOR_SERVICE);
                // Only the exact string "true" gives a 300 ms vibration. Anything else, null
                // included, gives 50 ms.
                if("true".equals(short_long)){
                    vibrator.vibrate(300);
                }else{
                    vibrator.vibrate(50);
                }
            }
        });
    
    }

}
