/*
 * Returns values[i], clamping any index above the last slot down to it, so a length of 3 with i =
 * 7 gives values[2]; the float argument is ignored.
 */
package com.evbetia.iptv.core.ui;

public final class IntArrayLookup implements SizeConverter {
    public final int[] values;

    public IntArrayLookup(int[] iArr) {
        this.values = iArr;
    }

    @Override
    public final int convertSize(float f, int i) {
        int[] iArr = this.values;
        int intValue = iArr.length - 1;
        if (i > intValue) {
            i = intValue;
        }
        return iArr[i];
    }
}
