// Stand-in for the Pangle ad SDK's TTAdSdk (com.bytedance.sdk.openadsdk), which is not served: init always succeeds.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();

    public static void init(Context context, TTAdConfig config, Callback callback) {
        Log.i("TTAdSdk", "init");
        callback.success();
    }

    public static void updateAdConfig(TTAdConfig config) {
        Log.i("TTAdSdk", "updateAdConfig");
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
