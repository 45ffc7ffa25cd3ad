/*
 * Implements many small UI callbacks in one class, chosen by kind. Most of them write the
 * argument, or a value taken from it, into the shared StateCell and return Unit. Kinds 0 to 23
 * each have a case, and any other kind runs the default branch. Most cases null-check the argument
 * with getClass, which throws NullPointerException on null, before writing. Kind 12 instead reads
 * the cell as a Boolean to decide whether to draw. Kind 19 copies the cell into
 * BooleanStateHolder.flag and returns a DismissFlagSetter rather than Unit.
 */
package com.evbetia.iptv.feature.home;

import android.graphics.DashPathEffect;

import com.evbetia.iptv.core.ui.ArrangeTarget;
import com.evbetia.iptv.core.ui.BooleanStateHolder;
import com.evbetia.iptv.core.ui.BrowseEntry;
import com.evbetia.iptv.domain.repo.MyChannelsNode;
import com.evbetia.iptv.feature.live.LiveCat;
import com.evbetia.iptv.feature.live.LiveItem;
import com.evbetia.iptv.feature.player.SheetType;
import com.evbetia.iptv.feature.settings.DismissFlagSetter;
import com.evbetia.iptv.feature.settings.SettingsSection;

import unnamed.Callback;
import unnamed.ColorHelper;
import unnamed.ComposeUtil;
import unnamed.CoordinateConverter;
import unnamed.DrawScope;
import unnamed.LayoutNodeAccess;
import unnamed.MutableState;
import unnamed.OffsetFactory;
import unnamed.PathEffectHolder;
import unnamed.eh0;
import unnamed.SizeExtractor;
import unnamed.Stamp;
import unnamed.StateCell;
import unnamed.StringUtils;
import unnamed.StrokeStyle;
import kotlin.Unit;
import unnamed.ValueEvent;

public final class HomeStateHandler implements Callback {
    public final int kind;
    public final StateCell state;

    public HomeStateHandler(int i, StateCell stateCell) {
        this.kind = i;
        this.state = stateCell;
    }

    @Override
    public final Object invoke(Object it) {
        // The cell takes any Object, so each handler must be built with a StateCell whose readers
        // expect the type its case stores.
        switch (kind) {
            case 0:
                ValueEvent event0 = (ValueEvent) it;
                event0.getClass();
                // Cases 0, 11, 13 and 20 store the event's primary value; cases 14, 15 and 22
                // store its secondary value.
                state.setValue(event0.primary());
                return Unit.INSTANCE;
            case 1:
                LiveCat selectedCat = (LiveCat) it;
                selectedCat.getClass();
                state.setValue(selectedCat);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) it;
                // booleanValue() is called only to unbox, which throws on a null Boolean; the
                // boxed value is what gets stored. Cases 9, 16 and 23 do the same.
                bool.booleanValue();
                state.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                LiveCat cat = (LiveCat) it;
                cat.getClass();
                state.setValue(cat);
                return Unit.INSTANCE;
            case 4:
                String str = (String) it;
                str.getClass();
                state.setValue(str);
                return Unit.INSTANCE;
            case 5:
                LiveItem item = (LiveItem) it;
                item.getClass();
                state.setValue(item);
                return Unit.INSTANCE;
            case 6:
                LiveItem otherItem = (LiveItem) it;
                otherItem.getClass();
                state.setValue(otherItem);
                return Unit.INSTANCE;
            case 7:
                MyChannelsNode node = (MyChannelsNode) it;
                node.getClass();
                state.setValue(node);
                return Unit.INSTANCE;
            case 8:
                String str2 = (String) it;
                str2.getClass();
                state.setValue(str2);
                return Unit.INSTANCE;
            case 9:
                Boolean bool2 = (Boolean) it;
                bool2.booleanValue();
                state.setValue(bool2);
                return Unit.INSTANCE;
            case 10:
                // Unlike the other cases there is no getClass check, so a null SheetType is stored
                // as null.
                state.setValue((SheetType) it);
                return Unit.INSTANCE;
            case 11:
                ValueEvent event11 = (ValueEvent) it;
                event11.getClass();
                state.setValue(event11.primary());
                return Unit.INSTANCE;
            case 12:
                DrawScope dr = (DrawScope) it;
                dr.getClass();
                // The border is drawn only while the cell holds false; a null cell throws when
                // unboxed.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    // The stroke is inset by half its width on each side. Example: if toPx(2f)
                    // gives 4, the rectangle starts at (2, 2) and is 4 smaller than the drawing
                    // size in each dimension, so the whole stroke stays inside the bounds.
                    float stroke = dr.toPx(2f);
                    long c = ColorHelper.withAlpha(ColorHelper.LIGHT, 0.18f);
                    long topLeft = ComposeUtil.offset(stroke / 2f, stroke / 2f);
                    long size = OffsetFactory.of(SizeExtractor.width(dr.size()) - stroke, SizeExtractor.height(dr.size()) - stroke);
                    float corner = dr.toPx(18f);
                    // The dash pattern alternates toPx(10f) drawn and toPx(7f) blank, starting at
                    // phase 0, in the light color at 0.18 alpha with toPx(18f) corner radii.
                    CoordinateConverter.drawRoundRect(dr, c, topLeft, size, LayoutNodeAccess.of(corner, corner), new StrokeStyle(stroke, 0f, 0, 0, new PathEffectHolder(new DashPathEffect(new float[]{dr.toPx(10f), dr.toPx(7f)}, 0f)), 14), 224);
                }
                return Unit.INSTANCE;
            case 13:
                ValueEvent event13 = (ValueEvent) it;
                event13.getClass();
                state.setValue(event13.primary());
                return Unit.INSTANCE;
            case 14:
                ValueEvent event14 = (ValueEvent) it;
                event14.getClass();
                state.setValue(event14.secondary());
                return Unit.INSTANCE;
            case 15:
                ValueEvent event15 = (ValueEvent) it;
                event15.getClass();
                state.setValue(event15.secondary());
                return Unit.INSTANCE;
            case 16:
                Boolean bool3 = (Boolean) it;
                bool3.booleanValue();
                state.setValue(bool3);
                return Unit.INSTANCE;
            case 17:
                BrowseEntry entry = (BrowseEntry) it;
                entry.getClass();
                // The key is the entry id passed through StringUtils.removePrefix with "cat:",
                // paired with the entry label; the default branch builds the same ArrangeTarget.
                String categoryKey = StringUtils.removePrefix(entry.id, "cat:");
                String categoryName = entry.label;
                state.setValue(new ArrangeTarget(categoryKey, categoryName));
                return Unit.INSTANCE;
            case 18:
                SettingsSection event = (SettingsSection) it;
                event.getClass();
                state.setValue(event);
                return Unit.INSTANCE;
            case 19:
                ((eh0) it).getClass();
                // Writes the cell's Boolean into the static BooleanStateHolder.flag, a field
                // shared beyond this handler; the eh0 argument is only null-checked.
                androidx.compose.runtime.MutableState flagState = BooleanStateHolder.flag;
                Boolean flag = (Boolean) state.getValue();
                flag.booleanValue();
                flagState.setValue(flag);
                // Kind 19 alone returns a new object instead of Unit.
                return new DismissFlagSetter();
            case 20:
                ValueEvent event20 = (ValueEvent) it;
                event20.getClass();
                state.setValue(event20.primary());
                return Unit.INSTANCE;
            case 21:
                Stamp stamp = (Stamp) it;
                long packed = stamp.value;
                // The whole Stamp is stored, not its value field.
                state.setValue(stamp);
                return Unit.INSTANCE;
            case 22:
                ValueEvent event22 = (ValueEvent) it;
                event22.getClass();
                state.setValue(event22.secondary());
                return Unit.INSTANCE;
            case 23:
                Boolean bool4 = (Boolean) it;
                bool4.booleanValue();
                state.setValue(bool4);
                return Unit.INSTANCE;
            default:
                BrowseEntry adapterEntry = (BrowseEntry) it;
                adapterEntry.getClass();
                String adapterCategoryKey = StringUtils.removePrefix(adapterEntry.id, "cat:");
                String adapterParentCatName = adapterEntry.label;
                state.setValue(new ArrangeTarget(adapterCategoryKey, adapterParentCatName));
                return Unit.INSTANCE;
        }
    }
}
