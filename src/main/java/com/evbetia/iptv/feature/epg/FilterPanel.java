package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.UiCoroutines;

import unnamed.cs1;
import unnamed.m20;
import unnamed.mx0;

/** The guide's filter chips: a pill with the label, drawn selected while its filter is on. */
public abstract class FilterPanel {
    public static final void FilterChip(String label, boolean selected, mx0 onClick, cs1 modifier, m20 composer, int changed) {
        UiCoroutines.TabButton(onClick, modifier, label, null, null, null, 0.0f, selected, composer, changed, 0);
    }
}
