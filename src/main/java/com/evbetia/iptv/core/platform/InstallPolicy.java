package com.evbetia.iptv.core.platform;

import android.content.Context;
import android.os.Build;

/**
 * Whether a checked update may go to the installer at once: only while the app may install
 * packages (from API 26 the user grants "install unknown apps"); otherwise it waits as Ready.
 */
public abstract class InstallPolicy {
    public static boolean allowsImmediateInstall(Context context) {
        return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
    }
}
