/*
 * Immutable snapshot of the guide screen: provider, rows, time window, refresh and load flags and
 * outcomes, counts, day values, favourites flag, categories and open target. The four-argument
 * constructor builds a mostly empty instance, and copy derives a new one where a bit mask decides,
 * field by field, whether to keep the old value or take the argument. equals compares all
 * seventeen fields and hashCode mixes the same ones, which keeps the two consistent.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.repo.RefreshStatus;

import java.util.List;

import unnamed.DataClassSupport;
import unnamed.EmptyList;
import unnamed.Intrinsics;

public final class EpgUiState {
    public final boolean channelsFailed;
    public final List categories;
    public final String categoryId;
    public final boolean favouritesOnly;
    public final int dayOffset;
    public final int pastDays;
    public final boolean loading;
    public final RefreshStatus lastOutcome;
    public final boolean hasMore;
    public final OpenOnTarget openOn;
    public final Provider2 provider;
    public final List rows;
    public final int totalWithGuide;
    public final boolean refreshing;
    public final RefreshStatus refreshOutcome;
    public final long windowStart;
    public final long windowEnd;

    /**
     * Builds a blank state: empty rows and categories, a zero window and counts, false flags and
     * null elsewhere. z goes to loading and refreshStatus to lastOutcome, not to refreshOutcome.
     * Mask bit 1 forces provider to null and bit 4096 forces lastOutcome to null, so i = 4097
     * drops both arguments.
     */
    public EpgUiState(Provider2 provider2, boolean z, RefreshStatus refreshStatus, int i) {
        this((i & 1) != 0 ? null : provider2, EmptyList.INSTANCE, 0L, 0L, false, null, z, 0, false, 0, 0, false,
                (i & 4096) != 0 ? null : refreshStatus, false, EmptyList.INSTANCE, null, null);
    }

    /**
     * Stores every argument as given, with no checks and without copying the lists.
     */
    public EpgUiState(Provider2 provider2, List rows, long windowStart, long windowEnd, boolean z, RefreshStatus refreshStatus, boolean z2, int i, boolean z3, int dayOffset, int i4, boolean favouritesOnly, RefreshStatus refreshStatus2, boolean z5, List categories, String categoryId, OpenOnTarget openOn) {
        this.provider = provider2;
        this.rows = rows;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.refreshing = z;
        this.refreshOutcome = refreshStatus;
        this.loading = z2;
        this.totalWithGuide = i;
        this.hasMore = z3;
        this.dayOffset = dayOffset;
        this.pastDays = i4;
        this.favouritesOnly = favouritesOnly;
        this.lastOutcome = refreshStatus2;
        this.channelsFailed = z5;
        this.categories = categories;
        this.categoryId = categoryId;
        this.openOn = openOn;
    }

    /**
     * provider always comes from the source, since there is no argument for it. For every other
     * field, its mask bit (2 for rows up to 65536 for openOn, doubling in parameter order) keeps
     * the source value when set and takes the argument when clear; bit 1 is ignored. To change
     * only loading, pass every bit from 2 to 65536 except 64, which is 131070 - 64 = 131006.
     */
    public static EpgUiState copy(EpgUiState epgUiState, List list, long j, long j2, boolean z, RefreshStatus refreshStatus, boolean z2, int i, boolean z3, int i4, int i5, boolean z4, RefreshStatus refreshStatus2, boolean z5, List list2, String str, OpenOnTarget openOn, int i6) {
        Provider2 provider2 = epgUiState.provider;
        List list3 = (i6 & 2) != 0 ? epgUiState.rows : list;
        long j3 = (i6 & 4) != 0 ? epgUiState.windowStart : j;
        long j4 = (i6 & 8) != 0 ? epgUiState.windowEnd : j2;
        boolean z6 = (i6 & 16) != 0 ? epgUiState.refreshing : z;
        RefreshStatus refreshStatus3 = (i6 & 32) != 0 ? epgUiState.refreshOutcome : refreshStatus;
        boolean z7 = (i6 & 64) != 0 ? epgUiState.loading : z2;
        int i7 = (i6 & 128) != 0 ? epgUiState.totalWithGuide : i;
        boolean z8 = (i6 & 256) != 0 ? epgUiState.hasMore : z3;
        int i9 = (i6 & 512) != 0 ? epgUiState.dayOffset : i4;
        int i10 = (i6 & 1024) != 0 ? epgUiState.pastDays : i5;
        boolean z9 = (i6 & 2048) != 0 ? epgUiState.favouritesOnly : z4;
        RefreshStatus refreshStatus4 = (i6 & 4096) != 0 ? epgUiState.lastOutcome : refreshStatus2;
        boolean z10 = (i6 & 8192) != 0 ? epgUiState.channelsFailed : z5;
        List list4 = (i6 & 16384) != 0 ? epgUiState.categories : list2;
        // The last two fields use bits 32768 and 65536 inline. A new field needs a new bit here
        // and a new position in the full constructor.
        return new EpgUiState(provider2, list3, j3, j4, z6, refreshStatus3, z7, i7, z8, i9, i10, z9, refreshStatus4, z10, list4, (i6 & 32768) != 0 ? epgUiState.categoryId : str, (i6 & 65536) != 0 ? epgUiState.openOn : openOn);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or a value of another type gives false here.
        if (!(other instanceof EpgUiState)) {
            return false;
        }
        EpgUiState epgUiState = (EpgUiState) other;
        // refreshOutcome and lastOutcome are compared with ==, the other objects through areEqual,
        // and primitives by value.
        return Intrinsics.areEqual(this.provider, epgUiState.provider) && Intrinsics.areEqual(this.rows, epgUiState.rows) && this.windowStart == epgUiState.windowStart && this.windowEnd == epgUiState.windowEnd && this.refreshing == epgUiState.refreshing && this.refreshOutcome == epgUiState.refreshOutcome && this.loading == epgUiState.loading && this.totalWithGuide == epgUiState.totalWithGuide && this.hasMore == epgUiState.hasMore && this.dayOffset == epgUiState.dayOffset && this.pastDays == epgUiState.pastDays && this.favouritesOnly == epgUiState.favouritesOnly && this.lastOutcome == epgUiState.lastOutcome && this.channelsFailed == epgUiState.channelsFailed && Intrinsics.areEqual(this.categories, epgUiState.categories) && Intrinsics.areEqual(this.categoryId, epgUiState.categoryId) && Intrinsics.areEqual(this.openOn, epgUiState.openOn);
    }

    @Override
    public int hashCode() {
        Provider2 provider2 = this.provider;
        // Each step multiplies by 31. Null fields add 0, booleans add 1231 or 1237, and each long
        // adds its high and low 32 bits XORed together.
        int hashCode = (provider2 == null ? 0 : provider2.hashCode()) * 31;
        int hashCode2 = DataClassSupport.combineHash(this.rows, hashCode, 31);
        long j = this.windowStart;
        long j2 = this.windowEnd;
        int hashCode3 = (((hashCode2 + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (this.refreshing ? 1231 : 1237)) * 31;
        RefreshStatus refreshStatus = this.refreshOutcome;
        int hashCode4 = (((((((hashCode3 + (refreshStatus == null ? 0 : refreshStatus.hashCode())) * 31 + (this.loading ? 1231 : 1237)) * 31 + this.totalWithGuide) * 31
                + (this.hasMore ? 1231 : 1237)) * 31 + this.dayOffset) * 31 + this.pastDays) * 31 + (this.favouritesOnly ? 1231 : 1237)) * 31;
        RefreshStatus refreshStatus2 = this.lastOutcome;
        int hashCode5 = ((hashCode4 + (refreshStatus2 == null ? 0 : refreshStatus2.hashCode())) * 31 + (this.channelsFailed ? 1231 : 1237)) * 31;
        int hashCode6 = DataClassSupport.combineHash(this.categories, hashCode5, 31);
        String str = this.categoryId;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        OpenOnTarget epgOpenOn = this.openOn;
        return hashCode7 + (epgOpenOn != null ? epgOpenOn.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Writes every field as name=value in constructor order, inside EpgUiState(...).
        StringBuilder builder = new StringBuilder("EpgUiState(provider=");
        builder.append(this.provider);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(", windowStart=");
        builder.append(this.windowStart);
        DataClassSupport.appendField(builder, ", windowEnd=", this.windowEnd, ", refreshing=");
        builder.append(this.refreshing);
        builder.append(", refreshOutcome=");
        builder.append(this.refreshOutcome);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", totalWithGuide=");
        builder.append(this.totalWithGuide);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", dayOffset=");
        builder.append(this.dayOffset);
        builder.append(", pastDays=");
        builder.append(this.pastDays);
        builder.append(", favouritesOnly=");
        builder.append(this.favouritesOnly);
        builder.append(", lastOutcome=");
        builder.append(this.lastOutcome);
        builder.append(", channelsFailed=");
        builder.append(this.channelsFailed);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", openOn=");
        builder.append(this.openOn);
        builder.append(")");
        return builder.toString();
    }
}
