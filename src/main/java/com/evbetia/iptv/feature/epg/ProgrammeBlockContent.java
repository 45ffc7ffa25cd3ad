/*
 * Stores every argument for EpgComposables.timelineRow at construction and replays them when
 * invoked with a composer and an Integer. The flags passed on are the stored flags with bit 1 set,
 * run through h91.L. Both variant values lead to the same call.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.pq2;
import unnamed.rx0;

public final class ProgrammeBlockContent implements rx0 {

    public final int variant;
    public final long programmeStart;
    public final long programmeEnd;
    public final long nowMillis;
    public final float pixelsPerHour;
    public final float programmeHeightDp;
    public final pq2 isFocusedProvider;
    public final cs1 modifier;
    public final int flags;

    /**
     * variant is the last constructor parameter, though m reads it first to choose its branch.
     */
    public ProgrammeBlockContent(long programmeStart, long programmeEnd, long nowMillis, float pixelsPerHour, float programmeHeightDp, pq2 isFocusedProvider, cs1 modifier, int flags, int variant) {
        this.variant = variant;
        this.programmeStart = programmeStart;
        this.programmeEnd = programmeEnd;
        this.nowMillis = nowMillis;
        this.pixelsPerHour = pixelsPerHour;
        this.programmeHeightDp = programmeHeightDp;
        this.isFocusedProvider = isFocusedProvider;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The Integer argument is only dereferenced through getClass, so null throws, and its value is
     * otherwise ignored.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = od3.a;
        int flags = this.flags;
        switch (this.variant) {
            case 0: {
                m20 composer = (m20) obj;
                ((Integer) obj2).getClass();
                // Example: stored flags 0 become h91.L(1), and stored flags 6 become h91.L(7).
                int changed = h91.L(flags | 1);
                EpgComposables.timelineRow(programmeStart, programmeEnd, nowMillis, pixelsPerHour, programmeHeightDp, isFocusedProvider, modifier, composer, changed);
                return unit;
            }
            default: {
                m20 composer = (m20) obj;
                ((Integer) obj2).getClass();
                int changed = h91.L(flags | 1);
                EpgComposables.timelineRow(programmeStart, programmeEnd, nowMillis, pixelsPerHour, programmeHeightDp, isFocusedProvider, modifier, composer, changed);
                return unit;
            }
        }
    }
}
