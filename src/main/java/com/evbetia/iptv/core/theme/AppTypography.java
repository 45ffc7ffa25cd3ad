/*
 * Builds both type scales once when the class loads; AppTheme picks one by device form and then
 * copies in its font family, so these constants supply sizes and line heights while the font is
 * set later.
 */
package com.evbetia.iptv.core.theme;

import unnamed.TextStyle;
import unnamed.TextStyleDefaults;
import unnamed.TextUnitFactory;
import unnamed.TypographyScale;

// The default type scale and a larger one used on TV.
public abstract class AppTypography {
    /**
     * Holds whatever the no-argument TypographyScale constructor supplies; used for non-TV
     * devices.
     */
    public static final TypographyScale EmptyTypography = new TypographyScale();
    /**
     * Enlarged scale read by AppTheme when the device is a TV; filled in by the static block
     * below.
     */
    public static final TypographyScale typography;

    static {
        // Library default styles are the bases for the copies below.
        TextStyle base = TextStyleDefaults.displayLarge;
        TextStyle base2 = TextStyleDefaults.displayMedium;
        TextStyle base3 = TextStyleDefaults.displaySmall;
        TextStyle base4 = TextStyleDefaults.headlineLarge;
        TextStyle base5 = TextStyleDefaults.headlineMedium;
        TextStyle base6 = TextStyleDefaults.headlineSmall;
        TextStyle base7 = TextStyleDefaults.titleLarge;
        TextStyle base8 = TextStyleDefaults.titleMedium;
        TextStyle base9 = TextStyleDefaults.titleSmall;
        TextStyle base10 = TextStyleDefaults.bodyLarge;
        TextStyle base11 = TextStyleDefaults.bodyMedium;
        TextStyle base12 = TextStyleDefaults.bodySmall;
        TextStyle base13 = TextStyleDefaults.labelLarge;
        TextStyle base14 = TextStyleDefaults.labelMedium;
        TextStyle base15 = TextStyleDefaults.labelSmall;

        // Each style gets a new size and line height, the line height 6 or 8 sp above the size:
        // displayLarge 60 on 68, bodyLarge 20 on 28, labelSmall 14 on 20. The fifteen arguments
        // run display, headline, title, body, label, each large to small, the order AppTheme reads
        // them back.
        typography = new TypographyScale(
                TextStyle.copy(base, 0L, TextUnitFactory.sp(60), null, null, 0L, TextUnitFactory.sp(68), null, 16646141),
                TextStyle.copy(base2, 0L, TextUnitFactory.sp(52), null, null, 0L, TextUnitFactory.sp(60), null, 16646141),
                TextStyle.copy(base3, 0L, TextUnitFactory.sp(44), null, null, 0L, TextUnitFactory.sp(52), null, 16646141),
                TextStyle.copy(base4, 0L, TextUnitFactory.sp(38), null, null, 0L, TextUnitFactory.sp(46), null, 16646141),
                TextStyle.copy(base5, 0L, TextUnitFactory.sp(34), null, null, 0L, TextUnitFactory.sp(42), null, 16646141),
                TextStyle.copy(base6, 0L, TextUnitFactory.sp(30), null, null, 0L, TextUnitFactory.sp(38), null, 16646141),
                TextStyle.copy(base7, 0L, TextUnitFactory.sp(26), null, null, 0L, TextUnitFactory.sp(34), null, 16646141),
                TextStyle.copy(base8, 0L, TextUnitFactory.sp(22), null, null, 0L, TextUnitFactory.sp(28), null, 16646141),
                TextStyle.copy(base9, 0L, TextUnitFactory.sp(20), null, null, 0L, TextUnitFactory.sp(26), null, 16646141),
                TextStyle.copy(base10, 0L, TextUnitFactory.sp(20), null, null, 0L, TextUnitFactory.sp(28), null, 16646141),
                TextStyle.copy(base11, 0L, TextUnitFactory.sp(18), null, null, 0L, TextUnitFactory.sp(26), null, 16646141),
                TextStyle.copy(base12, 0L, TextUnitFactory.sp(16), null, null, 0L, TextUnitFactory.sp(22), null, 16646141),
                TextStyle.copy(base13, 0L, TextUnitFactory.sp(18), null, null, 0L, TextUnitFactory.sp(24), null, 16646141),
                TextStyle.copy(base14, 0L, TextUnitFactory.sp(16), null, null, 0L, TextUnitFactory.sp(22), null, 16646141),
                TextStyle.copy(base15, 0L, TextUnitFactory.sp(14), null, null, 0L, TextUnitFactory.sp(20), null, 16646141)
        );
    }
}
