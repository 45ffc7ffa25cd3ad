/*
 * Draws a single programme row for a lazy list from a programme list, a fixed timestamp and a
 * click action captured at construction. invoke folds the composer's change checks for the scope
 * and the index into a dirty mask and skips the row when nothing relevant changed. Otherwise it
 * reads the programme at the index, derives whether it is airing and whether the row is focused,
 * and emits a column node with a time line and a title line whose colours and weight follow those
 * two flags.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.core.ui.TimeText;
import com.evbetia.iptv.domain.model.Programme;

import java.util.List;

import unnamed.Action;
import unnamed.Arrangements;
import unnamed.ClipModifiers;
import unnamed.Colors;
import unnamed.ColumnMeasure;
import unnamed.ComposeHelper;
import unnamed.ComposeNodes;
import unnamed.Composer;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.EmptySlot;
import unnamed.EventEmitter;
import unnamed.FontWeight;
import unnamed.ItemScope;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LayoutNodeAccess;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.RectShape;
import unnamed.SetBlock;
import unnamed.SingletonSets;
import unnamed.SlotTable;
import unnamed.StringReplacer;
import unnamed.SuspendFunction4;
import unnamed.SuspendJobHelper;
import unnamed.Text;
import unnamed.TextSize;
import kotlin.Unit;
import unnamed.ValueState;
import unnamed.VerticalAlignment;

/**
 * Item content for a lazy list of programmes. It is invoked with the scope, the item index, the
 * composer and the change bits, and it draws one focusable, clickable row showing a time range and
 * the programme's title.
 */
public final class ChannelRowContent
extends LambdaBase
implements SuspendFunction4 {
    public final List items;
    /**
     * Every row drawn by this object tests airing against this same instant.
     */
    public final long nowMillis;
    public final Action onSelect;

    public ChannelRowContent(List list, long l, Action action) {
        super(4);
        this.items = list;
        this.nowMillis = l;
        this.onSelect = action;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ItemScope scope = (ItemScope)object;
        int index = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changed = ((Number)object4).intValue();
        int dirty;
        // When bits 1-2 (mask 6) of changed are clear, the composer is asked about the scope,
        // which adds 4 if it changed and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is folded in the same way, adding 32 or 16. Skipping needs the masked value to
        // be exactly 146, meaning 0x80, 0x10 and 0x02 set and bit 0 clear. For example, changed =
        // 0x80 with an unchanged scope and index gives 0x80|2|16 = 146, while changed = 0 gives 18
        // and never skips.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within items, or List.get throws.
            Programme programme = (Programme)this.items.get(index);
            composer.startReplaceGroup(666129228);
            boolean airing = programme.isAiringAt(this.nowMillis);
            Object remembered = composer.rememberedValue();
            // Reuses the object already stored in the current slot and creates an interaction
            // source only when the slot is empty; the same object feeds the focus state and the
            // modifier chain below.
            Object interactions = (remembered == EmptySlot.EMPTY ? ComposeHelper.rememberInteractionSource(composer) : remembered);
            ValueState focused = SuspendJobHelper.collectFocused(interactions, composer, 6);
            CornerShape shape = CornerShapes.rounded(8.0f);
            // Built inside out: a 1.0 fraction modifier clipped to the 8-unit rounded shape, then
            // a colour that is Colors.highlight while focused and Colors.clear otherwise, then the
            // shared interactions with onSelect, then 8.0 and 5.0.
            Modifier modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.f(ModifierCompanion.INSTANCE, 1.0f), shape), ((Boolean)focused.getValue()).booleanValue() ? Colors.highlight : Colors.clear, RectShape.INSTANCE), interactions, null, false, null, null, this.onSelect, 28), 8.0f, 5.0f);
            MeasurePolicy policy = ColumnMeasure.policy(Arrangements.top, VerticalAlignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            SlotTable localMap = composer.currentLocalMap();
            Modifier materialized = LayoutNodeAccess.materializeModifier(composer, modifier);
            NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SingletonSets.set(composer, ComposeNodes.setMeasurePolicy, policy);
            SingletonSets.set(composer, ComposeNodes.setLocalMap, localMap);
            SetBlock setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SingletonSets.set(composer, ComposeNodes.setModifier, materialized);
            String string = StringReplacer.concat(TimeText.textOf(programme.start), " \u2013 ", TimeText.textOf(programme.stop));
            // Focus takes priority over airing: focused gives the background at 70% alpha,
            // otherwise accent while airing and muted in all other cases.
            long timeColor = ((Boolean)focused.getValue()).booleanValue() ? Colors.withAlpha(ThemeColors.background, 0.7f) : (airing ? ThemeColors.accent : ThemeColors.muted);
            Text.render(string, null, timeColor, TextSize.sp(12), FontWeight.emphasis, 0L, null, TextSize.sp(16), 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);
            String string2 = programme.title;
            // The title follows the same priority: background when focused, full highlight while
            // airing, and highlight at 82% alpha otherwise. Airing also switches the weight to
            // emphasis.
            long titleColor = ((Boolean)focused.getValue()).booleanValue() ? ThemeColors.background : (airing ? Colors.highlight : Colors.withAlpha(Colors.highlight, 0.82f));
            long titleSize = TextSize.sp(14);
            FontWeight fontWeight = airing ? FontWeight.emphasis : FontWeight.regular;
            Text.render(string2, null, titleColor, titleSize, fontWeight, 0L, null, TextSize.sp(18), 2, false, 2, 0, null, null, composer, 3072, 3126, 119762);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
