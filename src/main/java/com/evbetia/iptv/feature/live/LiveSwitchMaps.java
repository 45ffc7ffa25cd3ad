/*
 * Maps enum ordinals to case numbers for switch statements. Each assignment sits in its own try
 * block, so a NoSuchFieldError on one entry leaves that slot 0 and the other entries filled.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.domain.model.ChannelSort;

// Ordinal lookup tables for switches over the live screen enums.
public abstract class LiveSwitchMaps {
    /**
     * Indexed by LiveMode ordinal; its length equals the number of LiveMode constants.
     */
    public static final int[] $SwitchMap$com$evbetia$iptv$feature$live$LiveMode;

    static {
        // LiveMode ordinals 0, 2, 3, 1 and 4 map to cases 1 through 5 in that order; any ordinal
        // not listed stays 0, which matches no case.
        int[] modes = new int[LiveMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modes[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evbetia$iptv$feature$live$LiveMode = modes;
        int[] problems = new int[MiniProblem.values().length];
        try {
            problems[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProblemPlaceholder placeholder = MiniProblem.placeholder;
            problems[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProblemPlaceholder placeholder = MiniProblem.placeholder;
            problems[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sorts = new int[ChannelSort.values().length];
        try {
            sorts[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sorts[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sorts[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
