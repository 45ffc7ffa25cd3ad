/*
 * Supplies the body for each index of a lazy list, choosing between two row kinds by variant. For
 * each call it merges the caller's changed bits with the composer's own checks for scope and
 * index, and skips when everything is unchanged. Otherwise it reads items.get(index) and remembers
 * a click callback keyed on the handler and the item. It then emits the row inside a group with a
 * fixed key, closed with end(false).
 */
package com.evbetia.iptv.core.ui;

import java.util.List;

import com.evbetia.iptv.domain.model.Category;
import com.evbetia.iptv.domain.model.HiddenCategory;
import com.evbetia.iptv.feature.settings.SettingsComponents;
import com.evbetia.iptv.feature.settings.SettingsViewModel;

import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback4;
import unnamed.ComposerSentinels;
import unnamed.LambdaBase;
import unnamed.ListItemScope;
import unnamed.RuntimeHelpers;
import unnamed.UiComposer;
import unnamed.UnitValue;

/**
 * Lazy-list item body. Variant 0 renders Category rows with a Callback1 handler. Any other
 * variant renders HiddenCategory rows with a SettingsViewModel handler. items and handler must
 * hold the types the variant expects, or the casts throw.
 */
public final class ListItemContent extends LambdaBase implements Callback4 {
    public final int variant;
    public final List items;
    public final Object handler;

    public ListItemContent(List list, Object obj, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.handler = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                int flags;
                ListItemScope scope = (ListItemScope) obj;
                // index must be within items; list.get throws otherwise.
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                Callback1 onSelect = (Callback1) this.handler;
                // When bits 1–2 (mask 6) are zero, the caller left the scope's status open, so the
                // composer decides: 4 if changed, 2 if not.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Same for the index in bits 4–5 (mask 48): 32 if changed, 16 if not.
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1, so skipping needs scope and index unchanged plus bit 128
                // set and bit 1 clear. Example: changed=128 with nothing changed gives 146 and may
                // skip; changed=0 gives 18 and never skips.
                if ((flags & 147) == 146 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    List list = this.items;
                    Category category = (Category) list.get(index);
                    // This fixed key pairs with the end(false) below; both must stay together.
                    composer.startGroup(417667499);
                    String name = category.name;
                    // The CallbackAdapter2 is rebuilt when the handler or the category instance
                    // changes, or on first use when the EMPTY sentinel is found.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(category);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == ComposerSentinels.EMPTY) {
                        callback = new CallbackAdapter2(onSelect, category, 0);
                        composer.updateRememberedValue(callback);
                    }
                    Callback0 onClick = (Callback0) callback;
                    // Only the row at index 0 passes true in this position.
                    boolean first = index == 0;
                    UiComponents.actionButton(name, onClick, null, null, first, false, false, false, null,
                            RuntimeHelpers.rememberLambda(373415065, new HiddenCategoryHeader(0, category), composer),
                            false, composer, 805306368, 1516);
                    composer.end(false);
                }
                break;
            }
            default: {
                int flags;
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                // In this branch handler must be a SettingsViewModel and the items HiddenCategory;
                // otherwise the casts throw.
                SettingsViewModel controller = (SettingsViewModel) this.handler;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    List list = this.items;
                    HiddenCategory category = (HiddenCategory) list.get(index);
                    composer.startGroup(-1719157367);
                    // Both checks use changedInstance; the callback is a CallbackAdapter2 with
                    // variant 17 over the view model and the category.
                    boolean invalid = composer.changedInstance(controller) | composer.changedInstance(category);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == ComposerSentinels.EMPTY) {
                        callback = new CallbackAdapter2(controller, category, 17);
                        composer.updateRememberedValue(callback);
                    }
                    // HiddenCategoryHeader variant 1 supplies the row content, remembered under
                    // its own fixed key.
                    SettingsComponents.hiddenCategoryRow((Callback0) callback, null,
                            RuntimeHelpers.rememberLambda(-151243915, new HiddenCategoryHeader(1, category), composer),
                            composer, 384, 2);
                    composer.end(false);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
