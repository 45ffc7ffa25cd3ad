package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.catalog.CategoryKind;

// Ordinal lookup tables used by switches over enum values
public abstract class SeriesSwitchMaps {
    /**
     * Each table has one slot per enum constant, indexed by ordinal. Slots left unassigned stay 0,
     * which no switch case uses.
     */
    public static final int[] $SwitchMap$com$evbetia$iptv$feature$series$SeriesSection;

    static {
        int[] sectionMap = new int[SeriesTab.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] catalogMap = new int[CategoryKind.values().length];
        try {
            // Only ordinal 4 of CategoryKind (LANGUAGE) maps to a case; every other ordinal reads 0.
            catalogMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evbetia$iptv$feature$series$SeriesSection = catalogMap;
    }
}
