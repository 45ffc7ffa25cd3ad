/*
 * Describes the Outfit font family from six bundled weights, light through extra bold, and decides
 * at runtime whether to use it by test-loading the regular weight, returning the platform default
 * when that fails.
 */
package com.evbetia.iptv.core.theme;

import android.content.Context;
import android.os.Build;

import com.primeiptvplayer.tv.R;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Result.Failure;
import unnamed.Font;
import unnamed.FontFactory;
import unnamed.FontFamily;
import unnamed.FontResources;
import unnamed.FontWeight;
import unnamed.ListFontFamily;

public abstract class OutfitFonts {
    public static final ListFontFamily fontFamily;

    static {
        Font[] fonts = {FontFactory.create(R.font.outfit_light, FontWeight.light), FontFactory.create(R.font.outfit_regular, FontWeight.normal),
                FontFactory.create(R.font.outfit_medium, FontWeight.medium), FontFactory.create(R.font.outfit_semibold, FontWeight.semiBold),
                FontFactory.create(R.font.outfit_bold, FontWeight.bold), FontFactory.create(R.font.outfit_extrabold, FontWeight.extraBold)};
        fontFamily = new ListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
    }

    // Falls back to the default family when the bundled regular font cannot be loaded.
    public static final FontFamily resolveFontFamily(Context context) {
        Object font;
        try {
            // Resources.getFont exists from API 26; older devices go through FontResources.
            if (Build.VERSION.SDK_INT >= 26) {
                font = context.getResources().getFont(R.font.outfit_regular);
            } else {
                font = FontResources.getFont(context, R.font.outfit_regular);
            }
        } catch (Throwable throwable) {
            // Any error while loading is captured as a Failure value rather than thrown.
            font = new Failure(throwable);
        }
        // A Failure or a null font both select FontFamily.DEFAULT; only a loaded font returns
        // fontFamily.
        return (font instanceof Failure ? null : font) != null ? fontFamily : FontFamily.DEFAULT;
    }
}
