package com.evbetia.iptv.feature.home;

/**
 * The position that last had the focus in a list, kept while the list is left so that coming back
 * focuses it again; -1 until one was focused.
 */
public final class FocusMemory {
    public int focusedIndex = -1;
}
