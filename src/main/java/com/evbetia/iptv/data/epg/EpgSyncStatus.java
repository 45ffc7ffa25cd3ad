/*
 * Immutable record of the last EPG sync, holding its run time, outcome and provider id, with value
 * equality over all three fields; the no-argument form gives 0L and two nulls.
 */
package com.evbetia.iptv.data.epg;

import com.evbetia.iptv.domain.repo.RefreshStatus;

import unnamed.i91;

public final class EpgSyncStatus {

    public final long lastRunAt;
    public final RefreshStatus outcome;
    public final String providerId;

    public EpgSyncStatus(long lastRunAt, RefreshStatus outcome, String providerId) {
        this.lastRunAt = lastRunAt;
        this.outcome = outcome;
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgSyncStatus)) {
            return false;
        }
        EpgSyncStatus epgSyncStatus = (EpgSyncStatus) obj;
        if (this.lastRunAt == epgSyncStatus.lastRunAt && this.outcome == epgSyncStatus.outcome && i91.k(this.providerId, epgSyncStatus.providerId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The high 32 bits of lastRunAt are folded in by xor before the multiply by 31, and null
        // fields count as 0; for lastRunAt 1 with both other fields null, the hash is
        // (1*31+0)*31+0 = 961.
        int e = (((int) (this.lastRunAt ^ (this.lastRunAt >>> 32))) * 31) + (this.outcome == null ? 0 : this.outcome.hashCode());
        return (e * 31) + (this.providerId != null ? this.providerId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EpgSyncStatus(lastRunAt=" + this.lastRunAt + ", outcome=" + this.outcome + ", providerId=" + this.providerId + ")";
    }

    public EpgSyncStatus() {
        this(0L, null, null);
    }
}
