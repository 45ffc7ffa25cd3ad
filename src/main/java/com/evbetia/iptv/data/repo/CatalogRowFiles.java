/*
 * Maps a provider id and a cursor to a .bin file in a catalog-rows folder under the app's
 * no-backup files directory.
 */
package com.evbetia.iptv.data.repo;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

public final class CatalogRowFiles {
    public final File dir;

    public CatalogRowFiles(Context context) {
        this.dir = new File(context.getNoBackupFilesDir(), "catalog-rows");
    }

    public static String sanitize(String str) {
        // Every char outside ASCII letters, digits and '-' becomes '-', so "p_1" becomes "p-1".
        // That keeps the '_' added in fileFor as the only one: fileFor("p_1", "x y") gives
        // "p-1_x-y.bin".
        String replaceAll = Pattern.compile("[^A-Za-z0-9-]").matcher(str).replaceAll("-");
        return replaceAll;
    }

    public final File fileFor(String providerId, String cursor) {
        return new File(this.dir, new StringBuilder(sanitize(providerId)).append("_").append(sanitize(cursor)).append(".bin").toString());
    }
}
