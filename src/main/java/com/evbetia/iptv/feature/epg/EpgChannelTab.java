/*
 * Renders one entry of a lazy list of guide candidates from the four values it is given: item
 * scope, index, composer and change flags. It reads the GuideCandidate at that index from channels
 * and shows its guideId as a list item. It remembers a click action built from onSelect and that
 * candidate, so the action is rebuilt only when either one changes.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.CallbackAdapter2;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.data.repo.GuideCandidate;

import java.util.List;

import unnamed.Action;
import unnamed.BaseLambda;
import unnamed.Callback;
import unnamed.ComposeContext;
import unnamed.ComposerConstants;
import unnamed.ItemScope;
import unnamed.SuspendFunction4;
import kotlin.Unit;

public final class EpgChannelTab extends BaseLambda implements SuspendFunction4 {
    public final List channels;
    public final int selectedIndex;
    public final Callback onSelect;

    public EpgChannelTab(List list, int i, Callback callback) {
        super(4);
        channels = list;
        selectedIndex = i;
        onSelect = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeContext composer = (ComposeContext) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller's flags have bits 2 and 4 clear, this adds 4 if itemScope changed or 2
        // if not. The next line fills bits 16 and 32 the same way for the index.
        int i = (intValue2 & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | intValue2 : intValue2;
        // The body is skipped only when the masked flags equal 146 (bits 2, 16 and 128 set, bit 1
        // clear) and the composer reports skipping.
        if ((((intValue2 & 48) == 0 ? i | (composer.changedInt(intValue) ? 32 : 16) : i) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GuideCandidate guideCandidate = (GuideCandidate) channels.get(intValue);
            composer.startReplaceGroup(-1180655518);
            String str = guideCandidate.guideId;
            int i2 = selectedIndex;
            // A negative selectedIndex is clamped to 0 for the first flag only. The later flag
            // compares against the raw value, so with -1 item 0 gets true and then false.
            if (i2 < 0) {
                i2 = 0;
            }
            boolean z = intValue == i2;
            boolean f2 = composer.changed(onSelect) | composer.changedInstance(guideCandidate);
            Object remembered = composer.rememberedValue();
            // The adapter is rebuilt when onSelect or the candidate changed, or when no value has
            // been stored yet.
            if (f2 || remembered == ComposerConstants.EMPTY) {
                remembered = new CallbackAdapter2(onSelect, guideCandidate, 3);
                composer.updateRememberedValue(remembered);
            }
            UiCoroutines.listItem(str, (Action) remembered, null, null, z, intValue == selectedIndex, false, false, null, null, false, composer, 0, 1996);
            // Closes the group opened before guideId was read.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
