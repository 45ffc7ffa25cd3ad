/*
 * Draws the trailing content of a layout slot: a small spinner while uiState reports busy,
 * otherwise the text resource labelRes styled through StyleFactory in the given color. invoke
 * follows the Compose changed-bits pattern and records whether color changed, so the whole block
 * can be skipped when nothing it uses changed.
 */
package com.evbetia.iptv.feature.link;

import com.evbetia.iptv.core.ui.UiCoroutines;

import unnamed.BaseModifier;
import unnamed.ColorHelper;
import unnamed.Composer;
import unnamed.LayoutScope;
import unnamed.ProgressIndicator;
import unnamed.StateCell;
import unnamed.StyleFactory;
import unnamed.SuspendFunction4;
import kotlin.Unit;

public final class LinkProgressContent implements SuspendFunction4 {
    public final int labelRes;
    public final StateCell uiState;

    public LinkProgressContent(int i, StateCell stateCell) {
        this.labelRes = i;
        this.uiState = stateCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope scope = (LayoutScope) obj;
        long color = ((ColorHelper) obj2).value;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        scope.getClass();
        // Bits 0x30 carry the color's change state; if the caller set neither,
        // composer.changed(color) decides, giving 32 when changed and 16 when the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(color) ? 32 : 16;
        }
        // Example: the caller passes 0x80 and color is unchanged, so changed becomes 0x90; masked
        // with 0x91 that is 144, and the block is skipped if the composer is skipping.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((LinkUiState) this.uiState.getValue()).busy) {
            // Distinct group keys keep the spinner and the label apart when busy flips.
            composer.startGroup(649268329);
            ProgressIndicator.show(androidx.compose.foundation.layout.a.w(BaseModifier.EMPTY, 20.0F), ColorHelper.LIGHT, 2.0F, 0L, 0, composer, 438, 24);
            composer.endGroup(false);
        } else {
            composer.startGroup(649387927);
            // changed & 0x70 forwards only the color's bits to the label call.
            UiCoroutines.progress(StyleFactory.styleOf(this.labelRes, composer), color, null, composer, changed & 0x70);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
