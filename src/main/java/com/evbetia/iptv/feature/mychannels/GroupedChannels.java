/*
 * Holds a list of items together with a LinkedHashMap index, which keeps its keys in insertion
 * order; the class only stores the two references it is given.
 */
package com.evbetia.iptv.feature.mychannels;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class GroupedChannels {

    public final ArrayList items;

    public final LinkedHashMap index;

    public GroupedChannels(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        this.items = arrayList;
        this.index = linkedHashMap;
    }
}
