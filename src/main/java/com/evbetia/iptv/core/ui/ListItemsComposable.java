/*
 * Renders one ListItem per index as an ItemCard of fixed width. It optionally attaches a focus
 * modifier from a FocusTracker, keyed by prefix and item key. Each of the three callbacks, onUp,
 * onDown and onLeft, is wrapped together with its item and stored through the composer, so an
 * unchanged callback and item reuse the earlier wrapper.
 */
package com.evbetia.iptv.core.ui;

import java.util.List;

import unnamed.cs1;
import unnamed.d20;
import unnamed.gh1;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.tx0;
import unnamed.xe1;
import unnamed.zr1;

public final class ListItemsComposable extends xe1 implements tx0 {
    public final List<ListItem> items;
    public final float itemWidth;
    public final FocusTracker focusTracker;
    public final String keyPrefix;
    public final nx0 onUp;
    public final nx0 onDown;
    public final nx0 onLeft;

    public ListItemsComposable(List<ListItem> items, float itemWidth, FocusTracker focusTracker, String keyPrefix, nx0 onUp, nx0 onDown, nx0 onLeft) {
        // The superclass gets 4, which matches the four arguments that k takes.
        super(4);
        this.items = items;
        this.itemWidth = itemWidth;
        this.focusTracker = focusTracker;
        this.keyPrefix = keyPrefix;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onLeft = onLeft;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        gh1 itemScope = (gh1) scope;
        int index = ((Number) indexArg).intValue();
        m20 composer = (m20) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 (mask 6) carry no information about the scope, they are set to 4 or 2
        // depending on composer.f(itemScope).
        if ((changed & 6) == 0) {
            changed = (composer.f(itemScope) ? 4 : 2) | changed;
        }
        // Bits for the index (mask 48) are set the same way: 32 or 16, depending on
        // composer.d(index).
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // When the masked bits equal 146 and composer.D() is true, only composer.Q() runs and no
        // card is built for this index.
        if ((changed & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            // The index must lie within items; an out-of-range index throws
            // IndexOutOfBoundsException.
            ListItem listItem = this.items.get(index);
            composer.W(2095927311);
            String title = listItem.title;
            String image = listItem.image;
            String detail = listItem.detail;
            boolean watched = listItem.watched;
            cs1 sizedModifier = androidx.compose.foundation.layout.a.A(zr1.d, this.itemWidth);
            FocusTracker focusTracker = this.focusTracker;
            cs1 focusModifier = zr1.d;
            if (focusTracker != null) {
                // For example, prefix "row1" and item key "42" give the focus key "row1/42".
                String key = this.keyPrefix + "/" + listItem.key;
                cs1 trackedModifier = focusTracker.focusModifier(key);
                // If there is no tracker, or the tracker returns null, the plain zr1.d modifier is
                // kept.
                if (trackedModifier != null) {
                    focusModifier = trackedModifier;
                }
            }
            cs1 modifier = sizedModifier.b(focusModifier);
            nx0 callback = this.onUp;
            boolean changedUp = composer.f(callback) | composer.f(listItem);
            Object upAction = composer.M();
            // A new wrapper is made only when composer.f reports the callback or the item as
            // changed, or M() returns d20.a; otherwise the value from M() is reused. The three
            // blocks run in a fixed order, so each M() call lines up with its own stored value.
            if (changedUp || upAction == d20.a) {
                // The onUp wrapper, with index 0, is what the card gets as onClick.
                upAction = new ActionRunnable(callback, listItem, 0);
                composer.f0(upAction);
            }
            mx0 onClick = (mx0) upAction;
            nx0 callback2 = this.onDown;
            boolean changedDown = composer.f(callback2) | composer.f(listItem);
            Object downAction = composer.M();
            if (changedDown || downAction == d20.a) {
                downAction = new ActionRunnable(callback2, listItem, 1);
                composer.f0(downAction);
            }
            mx0 secondAction = (mx0) downAction;
            nx0 callback3 = this.onLeft;
            boolean changedLeft = composer.f(callback3) | composer.f(listItem);
            Object leftAction = composer.M();
            if (changedLeft || leftAction == d20.a) {
                // Indices 1 and 2 keep the onDown and onLeft wrappers apart even when they share
                // the same item.
                leftAction = new ActionRunnable(callback3, listItem, 2);
                composer.f0(leftAction);
            }
            ItemCard.render(title, image, onClick, modifier, detail, watched, false, false, null, secondAction, (mx0) leftAction, null, composer, 0, 0, 2496);
            composer.p(false);
        }
        return od3.a;
    }
}
