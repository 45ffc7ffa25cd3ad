/*
 * Re-invokes one HomeScreen section layout with the captured list, row metrics and section, using
 * the m20 passed as the first argument of m. kind picks the layout: 0 to 2 draw HomeSectionRow, 3
 * to 5 draw HomeSectionGrid, and 6, 7 or any other value draw HomeSectionCarousel.
 */
package com.evbetia.iptv.feature.home;

import java.util.List;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class SectionComposable implements rx0 {
    /**
     * Only the choice of layout call depends on it; the arguments are the same for every value.
     */
    public final int kind;
    public final List $section;
    public final HomeRowMetrics $tileConfig;
    public final HomeSection $listState;

    /**
     * Keeps the list, metrics and section; the int passed as kind is read on every call to m.
     */
    public SectionComposable(List list, HomeRowMetrics homeRowMetrics, HomeSection homeSection, int flags, int kind) {
        this.kind = kind;
        this.$section = list;
        this.$tileConfig = homeRowMetrics;
        this.$listState = homeSection;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = od3.a;
        HomeSection homeSection = this.$listState;
        HomeRowMetrics homeRowMetrics = this.$tileConfig;
        List list = this.$section;
        m20 m20Var = (m20) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Every branch passes the fixed value h91.L(1).
                HomeScreen.HomeSectionRow(list, homeRowMetrics, homeSection, m20Var, h91.L(1));
                return unit;
            case 1:
                HomeScreen.HomeSectionRow(list, homeRowMetrics, homeSection, m20Var, h91.L(1));
                return unit;
            case 2:
                HomeScreen.HomeSectionRow(list, homeRowMetrics, homeSection, m20Var, h91.L(1));
                return unit;
            case 3:
                HomeScreen.HomeSectionGrid(list, homeRowMetrics, homeSection, m20Var, h91.L(1));
                return unit;
            case 4:
                HomeScreen.HomeSectionGrid(list, homeRowMetrics, homeSection, m20Var, h91.L(1));
                return unit;
            case 5:
                HomeScreen.HomeSectionGrid(list, homeRowMetrics, homeSection, m20Var, h91.L(1));
                return unit;
            case 6:
                HomeScreen.HomeSectionCarousel(list, homeRowMetrics, homeSection, m20Var, h91.L(1));
                return unit;
            case 7:
                HomeScreen.HomeSectionCarousel(list, homeRowMetrics, homeSection, m20Var, h91.L(1));
                return unit;
            default:
                HomeScreen.HomeSectionCarousel(list, homeRowMetrics, homeSection, m20Var, h91.L(1));
                return unit;
        }
    }
}
