/*
 * Serves two callback roles chosen by kind. Kind 0 receives a lazy-list scope and adds one item
 * per programme. Any other kind receives a focus state and copies it into a holder, recording
 * position in FocusMemory when focus is gained.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.feature.home.FocusMemory;

import java.util.List;

import unnamed.cu0;
import unnamed.e10;
import unnamed.kz;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ti1;
import unnamed.vu1;
import unnamed.wy0;

public final class EpgListCallback implements nx0 {
    public final int kind;
    public final Object payload;
    public final int position;
    public final Object extra;

    /**
     * The first parameter is the position and the second the kind, in a different order from the
     * fields.
     */
    public EpgListCallback(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.payload = obj;
        this.position = i;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = od3.a;
        int position = this.position;
        switch (this.kind) {
            case 0: {
                // The payload is the programme list, and extra is the callback handed on to
                // ProgrammeItem together with position.
                List programmes = (List) this.payload;
                nx0 callback = (nx0) this.extra;
                ti1 lazyRow = (ti1) obj;
                lazyRow.getClass();
                kz keyFactory = new kz(17);
                int size = programmes.size();
                IndexedItemMapper itemKey = new IndexedItemMapper(keyFactory, programmes, 0);
                wy0 contentType = new wy0(5, programmes);
                ProgrammeItem itemContent = new ProgrammeItem(programmes, position, callback);
                // Registers size items, keyed through IndexedItemMapper with a kz(17) factory,
                // typed through wy0(5, programmes), and drawn by the ProgrammeItem wrapped in e10.
                lazyRow.a(size, itemKey, contentType, new e10(-1091073711, itemContent, true));
                return unit;
            }
            default: {
                FocusMemory focusMemory = (FocusMemory) this.payload;
                vu1 focused = (vu1) this.extra;
                cu0 focusState = (cu0) obj;
                focusState.getClass();
                // The holder follows every focus change, but focusedIndex changes only on gaining
                // focus, so it keeps the last focused position after focus leaves.
                focused.setValue(focusState.b());
                if (focusState.b()) {
                    focusMemory.focusedIndex = position;
                }
                return unit;
            }
        }
    }
}
