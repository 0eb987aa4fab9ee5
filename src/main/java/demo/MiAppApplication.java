/*
 * Start-up hook that builds an app-info object from the ID and key constants and passes it, with a
 * listener, to the game center SDK's init call. The listener's callbacks only write logs.
 */
package demo;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MiAppApplication extends Application {

    private static final String TAG = "-----------MainActivity";

    public static final String APP_ID = "YOUR_APP_ID";// TODO 改为自己应用的APP_ID
    public static final String APP_KEY = "YOUR_APP_KEY";// TODO 改为自己应用的APP_KEY
    public static MiAppInfo appInfo;
    public static boolean miSplashEnd = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // 在这里初始化米游SDK
        if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            // You can use the API that requires the permission.
            Log.i(TAG, "READ_PHONE_STATE is requested");
        }

        Log.d(TAG, "Init success");

        // This local shadows the static field of the same name, so this method does not set the
        // static one.
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(APP_ID);
        appInfo.setAppKey(APP_KEY);

        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> strings, int i) {
                Log.d("MainActivity", "Init success");
            }

            @Override
            public void onMiSplashEnd() {
                Log.d("MainActivity", "Init failed");
            }
        });

    }
}
