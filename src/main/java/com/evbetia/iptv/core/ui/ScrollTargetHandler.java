/*
 * A placement callback that puts one measured item at x = offset and y = 0. Variant 0 calls
 * PlacementContext.place, and every other variant calls PlacementContext.placeRelative.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Callback;
import unnamed.MeasuredItem;
import unnamed.PlacementContext;
import unnamed.UnitResult;

public final class ScrollTargetHandler implements Callback {
    public final int variant;
    public final MeasuredItem item;
    public final int offset;

    /**
     * Arguments are not in field order: the first int is the offset and the second is the variant.
     */
    public ScrollTargetHandler(int i, int i2, MeasuredItem placeable) {
        this.variant = i2;
        this.item = placeable;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = UnitResult.INSTANCE;
        int i2 = this.offset;
        MeasuredItem placeable = this.item;
        PlacementContext placementScope = (PlacementContext) obj;
        switch (i) {
            case 0:
                placementScope.getClass();
                PlacementContext.place(placementScope, placeable, i2, 0);
                return unit;
            default:
                placementScope.getClass();
                PlacementContext.placeRelative(placementScope, placeable, i2, 0);
                return unit;
        }
    }
}
