/*
 * Renders the localized retry label in the colour passed as the second argument. The work is
 * skipped when the flags show the colour unchanged and the composer is skipping.
 */
package com.evbetia.iptv.feature.home;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.UiCoroutines;

import unnamed.ButtonRowScope;
import unnamed.ColorValue;
import unnamed.StringResources;
import unnamed.SuspendFunction4;
import unnamed.UiComposer;
import kotlin.Unit;

public final class RetryButtonContent implements SuspendFunction4 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object colorArg, Object composerArg, Object changedArg) {
        ButtonRowScope scope = (ButtonRowScope) scopeArg;
        long color = ((ColorValue) colorArg).value;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // If neither bit 16 nor bit 32 is set, the colour's state is not yet known. The composer
        // is asked, and the answer is recorded as 32 for changed or 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(color) ? 32 : 16;
        }
        // Skips only when bits 128 and 16 are set, bit 1 is clear and the composer is skipping;
        // 145 is 128 | 16 | 1.
        if ((changed & 145) != 144 || !composer.isSkipping()) {
            String label = StringResources.get(R.string.retry, composer);
            // Only the colour's change bits (mask 112) are forwarded to UiCoroutines.Label.
            int colorFlags = changed & 112;
            UiCoroutines.Label(label, color, null, composer, colorFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
