package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Plain stand-in for QMUI's arch module, which no registry serves: the app hands it the
 * application at start-up, and nothing in the app reads what it would track.
 */
public class g_2 {

    public static void d(Application application) {
    }
}
