// Stand-in for the push-notification SDK (a service): keeps its settings, answers the permission prompt at once.
package com.onesignal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class i3_2 {
    public static int g;
    public static int f_3;
    public static Context b_2;
    public static String c_2;
    public static boolean d_2;

    public interface a_2 {
        void a(boolean accepted);
    }

    public static void z(Context context) {
        b_2 = context;
    }

    public static void Q(String appId) {
        c_2 = appId;
    }

    public static void g(boolean disabled) {
        d_2 = disabled;
    }

    /**
     * Hands the current permission to the handler at once, where the SDK can first show the user a
     * permission prompt.
     */
    public static void H(boolean fallbackToSettings, a_2 handler) {
        handler.a(b_2.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
    }
}
