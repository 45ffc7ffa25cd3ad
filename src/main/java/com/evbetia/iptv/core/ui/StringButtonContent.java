/*
 * Button content that loads a string resource and passes it, with the given color, to
 * PullContinuation.buttonLabel. Variant 0 (OK) uses R.string.ok, and any other variant, such as
 * PARENTAL_UNLOCK, uses R.string.parental_unlock. Both branches take the same change-tracking
 * steps, differing only in the resource they load.
 */
package com.evbetia.iptv.core.ui;

import com.primeiptvplayer.tv.R;

import unnamed.ButtonScope;
import unnamed.ColorValue;
import unnamed.ComposerHandle;
import unnamed.QuadCallback;
import unnamed.StringResources;
import unnamed.UnitResult;

public final class StringButtonContent implements QuadCallback {
    public static final StringButtonContent OK = new StringButtonContent(0);
    public static final StringButtonContent PARENTAL_UNLOCK = new StringButtonContent(1);
    public final int variant;

    public StringButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                ButtonScope scope = (ButtonScope) obj;
                long j = ((ColorValue) obj2).value;
                ComposerHandle composer = (ComposerHandle) obj3;
                int intValue = ((Number) obj4).intValue();
                scope.getClass();
                // When the caller left the color bits (48) unset, 32 is added if the composer
                // reports the color as changed and 16 otherwise.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changedLong(j) ? 32 : 16;
                }
                // The label is skipped only when (intValue & 145) equals 144 and the composer is
                // skipping; intValue 16 gives 16 & 145 = 16, so the label is drawn.
                if ((intValue & 145) != 144 || !composer.isSkipping()) {
                    // Only the color's change bits (intValue & 112) are forwarded to buttonLabel.
                    PullContinuation.buttonLabel(StringResources.load(R.string.ok, composer), j, null, composer, intValue & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ButtonScope scope2 = (ButtonScope) obj;
                long j2 = ((ColorValue) obj2).value;
                ComposerHandle composer2 = (ComposerHandle) obj3;
                int intValue2 = ((Number) obj4).intValue();
                scope2.getClass();
                // The same color-bit fill as the OK branch, applied before the skip test.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changedLong(j2) ? 32 : 16;
                }
                if ((intValue2 & 145) != 144 || !composer2.isSkipping()) {
                    PullContinuation.buttonLabel(StringResources.load(R.string.parental_unlock, composer2), j2, null, composer2, intValue2 & 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
