/*
 * Builds an integer NumberFormat for the default locale and, when the default language is Arabic,
 * swaps in ASCII digits, separators and minus sign. The language is read on every call, so a later
 * locale change affects formats created afterwards.
 */
package com.evbetia.iptv.core.i18n;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.Intrinsics;

public final class NumberFormats {
    public static NumberFormat createIntegerFormat() {
        NumberFormat integerInstance = NumberFormat.getIntegerInstance();
        integerInstance.getClass();
        applyArabicSymbols(integerInstance);
        return integerInstance;
    }

    // For Arabic, force Western digits and separators.
    public static void applyArabicSymbols(NumberFormat numberFormat) {
        // Only the language is compared, so every Arabic region matches.
        if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ar")) {
            // Formats that are not a DecimalFormat are returned unchanged.
            DecimalFormat decimalFormat = numberFormat instanceof DecimalFormat ? (DecimalFormat) numberFormat : null;
            if (decimalFormat != null) {
                DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
                decimalFormatSymbols.setZeroDigit('0');
                decimalFormatSymbols.setGroupingSeparator(',');
                decimalFormatSymbols.setDecimalSeparator('.');
                decimalFormatSymbols.setMinusSign('-');
                // getDecimalFormatSymbols returns a copy, so the edits take effect only once they
                // are set back.
                decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
            }
        }
    }
}
