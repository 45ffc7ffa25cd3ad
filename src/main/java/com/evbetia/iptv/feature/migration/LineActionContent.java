/*
 * Renders one of four labelled row actions. Each shared instance holds an action id that picks a
 * string resource. invoke receives a row scope, a colour value, a composer and an integer of
 * change bits. When the caller left the colour's change bits unset, it fills them in. It then
 * skips the group when the bits and the composer allow it, and otherwise resolves the label and
 * passes it with the colour to UiCoroutines.showAction. The four branches differ only in the
 * resource they use.
 */
package com.evbetia.iptv.feature.migration;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.UiCoroutines;

import unnamed.Composer;
import unnamed.ColorValue;
import unnamed.ResourceText;
import unnamed.RowScope;
import unnamed.SuspendFunction4;
import kotlin.Unit;

public final class LineActionContent implements SuspendFunction4 {
    /**
     * Shared instances, one per label; LineActions wraps each of them in a ComposableLambda.
     */
    public static final LineActionContent reviewDoneAction = new LineActionContent(0);
    public static final LineActionContent continueAction = new LineActionContent(1);
    public static final LineActionContent chooseMatchesAction = new LineActionContent(2);
    public static final LineActionContent laterAction = new LineActionContent(3);
    /**
     * Selects the branch in invoke: 0 is review done, 1 is continue, 2 is choose matches, and any
     * other value is later.
     */
    public final int actionId;

    public LineActionContent(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0: {
                final RowScope showAction = (RowScope) obj;
                // The colour arrives boxed as a ColorValue; its raw long is what gets compared and
                // passed on.
                final long text = ((ColorValue) obj2).value;
                final Composer res = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // This is only a null check: a null row scope throws here, and the scope is not
                // used otherwise.
                showAction.getClass();
                // Bits 0x30 describe the colour argument. When neither bit is set, the composer is
                // asked, and 32 is recorded for a changed colour or 16 for an unchanged one.
                if ((changed & 0x30) == 0) {
                    changed |= (res.changed(text) ? 32 : 16);
                }
                // The group is skipped only when bits 0x80 and 0x10 are set, 0x01 is clear and the
                // composer reports skipping. For example, an incoming 0x80 with an unchanged
                // colour becomes 0x90, and 0x90 & 0x91 = 144, so the group is skipped.
                if ((changed & 0x91) == 144 && res.isSkipping()) {
                    res.skipCurrentGroup();
                } else {
                    final String str = ResourceText.stringResource(R.string.line_review_done, res);
                    // Masking with 0x70 forwards only the colour's change bits to showAction.
                    UiCoroutines.showAction(str, text, null, res, changed & 0x70);
                }
                return unit;
            }
            case 1: {
                final RowScope showAction2 = (RowScope) obj;
                final long text2 = ((ColorValue) obj2).value;
                final Composer res2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                showAction2.getClass();
                if ((changed2 & 0x30) == 0) {
                    changed2 |= (res2.changed(text2) ? 32 : 16);
                }
                // Same change-bit handling as case 0; only the label resource differs.
                if ((changed2 & 0x91) == 144 && res2.isSkipping()) {
                    res2.skipCurrentGroup();
                } else {
                    final String str2 = ResourceText.stringResource(R.string.line_continue, res2);
                    UiCoroutines.showAction(str2, text2, null, res2, changed2 & 0x70);
                }
                return unit;
            }
            case 2: {
                final RowScope showAction3 = (RowScope) obj;
                final long text3 = ((ColorValue) obj2).value;
                final Composer res3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                showAction3.getClass();
                if ((changed3 & 0x30) == 0) {
                    changed3 |= (res3.changed(text3) ? 32 : 16);
                }
                if ((changed3 & 0x91) == 144 && res3.isSkipping()) {
                    res3.skipCurrentGroup();
                } else {
                    final String str3 = ResourceText.stringResource(R.string.line_choose_matches, res3);
                    UiCoroutines.showAction(str3, text3, null, res3, changed3 & 0x70);
                }
                return unit;
            }
            // Also reached for any action id other than 0 to 2.
            default: {
                final RowScope showAction4 = (RowScope) obj;
                final long text4 = ((ColorValue) obj2).value;
                final Composer res4 = (Composer) obj3;
                int changed4 = ((Number) obj4).intValue();
                showAction4.getClass();
                if ((changed4 & 0x30) == 0) {
                    changed4 |= (res4.changed(text4) ? 32 : 16);
                }
                if ((changed4 & 0x91) == 144 && res4.isSkipping()) {
                    res4.skipCurrentGroup();
                } else {
                    final String str4 = ResourceText.stringResource(R.string.line_later, res4);
                    UiCoroutines.showAction(str4, text4, null, res4, changed4 & 0x70);
                }
                return unit;
            }
        }
    }
}
