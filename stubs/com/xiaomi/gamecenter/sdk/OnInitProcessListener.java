// Stand-in for Xiaomi's game-centre SDK, which no registry serves: what Init reports back.
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {
    void finishInitProcess(List<String> strings, int i);

    void onMiSplashEnd();
}
