// Stand-in for Xiaomi's game-centre SDK (a sign-in and billing service), which no registry serves
// and which is not rebuilt: Init reports its init and its splash as done. No sign-in, no payment.
package com.xiaomi.gamecenter.sdk;

import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

public class MiCommplatform {
    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        listener.finishInitProcess(new ArrayList<String>(), 0);
        listener.onMiSplashEnd();
    }
}
