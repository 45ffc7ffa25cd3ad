/*
 * Gives coroutine and Flow access to the playback_progress table on the en2 database. The writes,
 * writeByKeys and upsert, go through xs.p0 with flags false, true and return od3.a unless the call
 * reports k80.COROUTINE_SUSPENDED. One-off reads go through DbUtil.performSuspending with true,
 * false, and the two observe methods build a Flow with FlowUtil.createFlow over the
 * playback_progress table.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import kotlin.coroutines.Continuation;

import com.evbetia.iptv.data.local.entity.PlaybackProgressEntity;
import kotlinx.coroutines.flow.Flow;
import unnamed.DatabaseBlock;
import unnamed.DbUtil;
import unnamed.FlowUtil;
import unnamed.en2;
import unnamed.k80;
import unnamed.od3;
import unnamed.xs;

public final class PairDao {
    public final en2 __db;
    public final EntityInsertAdapter __upsertAdapterOfPlaybackProgressEntity;

    public PairDao(en2 db) {
        this.__db = db;
        this.__upsertAdapterOfPlaybackProgressEntity = new EntityInsertAdapter(17);
    }

    /**
     * Runs ProviderQuery kind 20 with the two keys as a write; which columns the keys match is
     * decided by that kind, not here.
     */
    public final Object writeByKeys(String first, String second, Continuation continuation) {
        ProviderQuery statement = new ProviderQuery(first, second, 20);
        Object result = xs.p0(continuation, this.__db, false, true, statement);
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    public final Object upsert(PlaybackProgressEntity entity, Continuation continuation) {
        // DatabaseBlock kind 24 gets this DAO along with the entity, so the block works against
        // this DAO's state.
        DatabaseBlock block = new DatabaseBlock(this, entity, 24);
        Object result = xs.p0(continuation, this.__db, false, true, block);
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }
    /** The progress row of this key, or null (ProviderQuery 21). */
    public final Object getPlaybackProgressOrNull(String providerId, String contentKey, Continuation<? super PlaybackProgressEntity> continuation) {
        return DbUtil.performSuspending(continuation, this.__db, true, false, new ProviderQuery(providerId, contentKey, 21));
    }

    /** The provider's progress rows of one media type, newest first, again on each change (ProviderQuery 22). */
    public final Flow observeByProviderAndKind(String providerId, String mediaType) {
        // ProviderQuery here is the two-argument class of this package; ProviderQueryDao also uses
        // a kind 22, but of unnamed.ProviderQuery, which is a different class.
        return FlowUtil.createFlow(this.__db, new String[]{"playback_progress"}, new ProviderQuery(providerId, mediaType, 22));
    }

    /** Every progress row, once (DatabaseQueryFunction 15); the backup reads them. */
    public final Object getAll(Continuation<? super java.util.List<PlaybackProgressEntity>> continuation) {
        return DbUtil.performSuspending(continuation, this.__db, true, false, new DatabaseQueryFunction(15));
    }

    /** The provider's progress rows, newest first, again on each change (RoomQueryBlock 15). */
    public final Flow observeByProvider(String providerId) {
        return FlowUtil.createFlow(this.__db, new String[]{"playback_progress"}, new RoomQueryBlock(providerId, 15));
    }
}
