/*
 * Gives suspending and Flow access to the favourites tables fav_identity, fav_alias and
 * fav_binding. Each one-shot method wraps a query or write block and hands it to
 * DbUtil.performSuspending on the shared database. The observe methods instead build a Flow with
 * FlowUtil.createFlow, naming the tables whose changes make it emit again. Identities carry a
 * deletedAt stamp, and the SQL shown here treats a row with deletedAt set as gone. Write methods
 * return Unit, or the suspension marker while suspended.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import com.evbetia.iptv.data.local.entity.FavAliasEntity;
import com.evbetia.iptv.data.local.entity.FavBindingEntity;
import com.evbetia.iptv.data.local.entity.FavIdentityEntity;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineSuspendedHolder;
import unnamed.DatabaseBlock;
import unnamed.DbUtil;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowUtil;
import unnamed.RoomDatabase;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;
import kotlin.Unit;

public final class FavoriteDao {

    public final RoomDatabase database;
    public final EntityInsertAdapter aliasAdapter;
    public final EntityInsertAdapter bindingAdapter;
    public final EntityInsertAdapter identityAdapter;

    public FavoriteDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.identityAdapter = new EntityInsertAdapter(11);
        this.aliasAdapter = new EntityInsertAdapter(12);
        this.bindingAdapter = new EntityInsertAdapter(13);
    }

    public final Object loadAllFavorites(Continuation<? super java.util.List<FavIdentityEntity>> continuation) {
        // The list reads differ only in the code given to DatabaseQueryFunction: 12 here, 9 for
        // getAll, 10 for bindings and 11 for aliases.
        DatabaseQueryFunction query = new DatabaseQueryFunction(12);
        return DbUtil.performSuspending(continuation, this.database, true, false, query);
    }

    public final Object deleteIdentity(String id, Continuation continuation) {
        RoomQueryBlock block = new RoomQueryBlock(id, 4);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, block);
        // A suspended call returns the marker unchanged; otherwise the delete block's result is
        // dropped and Unit is returned, as in every write method here.
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteAlias(String id, Continuation continuation) {
        RoomQueryBlock block = new RoomQueryBlock(id, 3);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, block);
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Flow observeFavorites(String id) {
        // The flow runs its query again whenever fav_alias or fav_identity changes; a change to
        // fav_binding alone does not make it emit.
        return FlowUtil.createFlow(this.database, new String[]{"fav_alias", "fav_identity"}, new RoomQueryBlock(id, 8));
    }

    public final Object upsertAlias(String id, Long optionalValue, long value, Continuation continuation) {
        // optionalValue is a boxed Long and may be null, while value is a primitive. Both go to
        // DbWorkBlock together with the id under code 0.
        DbWorkBlock workBlock = new DbWorkBlock(optionalValue, value, id, 0);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, workBlock);
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insertIdentity(FavBindingEntity favBindingEntity, Continuation continuation) {
        // This overload takes a FavBindingEntity and builds the same code-16 DatabaseBlock as
        // insertBinding, so the two calls act alike.
        DatabaseBlock op = new DatabaseBlock(this, favBindingEntity, 16);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, op);
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insertAlias(FavIdentityEntity favIdentityEntity, Continuation continuation) {
        // This overload takes a FavIdentityEntity and builds the same code-17 block as
        // insertIdentity(FavIdentityEntity); the FavAliasEntity overload uses 19 instead.
        DatabaseBlock op = new DatabaseBlock(this, favIdentityEntity, 17);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, op);
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The favourites of one media type, newest first, each with the stream it is bound to on the
     * line (null when none); emits again whenever an identity or a binding changes.
     */
    public final Flow observeWithBindings(String providerId, String mediaType) {
        // Only fav_binding and fav_identity are watched, so a change to an alias alone does not
        // make this emit.
        return FlowUtil.createFlow(this.database, new String[]{"fav_binding", "fav_identity"}, new ProviderQuery(providerId, mediaType, 13));
    }

    /** The identity that an alias of this content key belongs to, or null. */
    public final Object getIdByKey(String contentKey, Continuation continuation) {
        return DbUtil.performSuspending(continuation, this.database, true, false, new RoomQueryBlock(contentKey, 1));
    }

    /** The identity of this media type that an alias of this squeeze key belongs to, or null. */
    public final Object getFavoriteByTitle(String squeezeKey, String mediaType, Continuation continuation) {
        return DbUtil.performSuspending(continuation, this.database, true, false, new ProviderQuery(squeezeKey, mediaType, 14));
    }

    /** The binding of an identity on a line, or null. */
    public final Object getBinding(String identityId, String providerId, Continuation continuation) {
        return DbUtil.performSuspending(continuation, this.database, true, false, new ProviderQuery(identityId, providerId, 15));
    }

    /** Every identity that is not deleted. */
    public final Object getAll(Continuation continuation) {
        return DbUtil.performSuspending(continuation, this.database, true, false, new DatabaseQueryFunction(9));
    }

    public final Object insertIdentity(FavIdentityEntity favIdentityEntity, Continuation continuation) {
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, new DatabaseBlock(this, favIdentityEntity, 17));
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insertBinding(FavBindingEntity favBindingEntity, Continuation continuation) {
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, new DatabaseBlock(this, favBindingEntity, 16));
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insertAlias(FavAliasEntity favAliasEntity, Continuation continuation) {
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, new DatabaseBlock(this, favAliasEntity, 19));
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The identity with this id (null when none); emits again on every identity change. */
    public final Flow observeFavorite(String id, String mediaType) {
        // Only fav_identity is watched, and the query block gets only the id, so mediaType does
        // not change which row is read.
        return FlowUtil.createFlow(this.database, new String[]{"fav_identity"}, new RoomQueryBlock(id, 2));
    }

    /** The live identity of this media type bound to the stream on the line, or null. */
    public final Object getIdByProviderStream(final String providerId, final String streamId, final String mediaType, Continuation continuation) {
        // This read uses an inline Function1 rather than a coded block: it prepares the statement,
        // binds it, steps once and closes it on the given connection.
        return DbUtil.performSuspending(continuation, this.database, true, false, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object connection) {
                // The join drops soft-deleted identities, those with deletedAt set. LIMIT 1 means
                // that when several bindings share the stream, only one of their ids comes back.
                SupportStatement statement = ((SupportDatabase) connection).prepare("SELECT b.identityId FROM fav_binding b INNER JOIN fav_identity i ON i.id = b.identityId WHERE b.providerId = ? AND b.streamId = ? AND i.mediaType = ? AND i.deletedAt IS NULL LIMIT 1");
                try {
                    statement.bindText(1, providerId);
                    statement.bindText(2, streamId);
                    statement.bindText(3, mediaType);
                    // step() returns false when no row matched, which gives null; otherwise column
                    // 0 holds identityId.
                    return statement.step() ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            }
        });
    }

    /** Every favourite alias. */
    public final Object loadAllAliases(Continuation<? super java.util.List<FavAliasEntity>> continuation) {
        return DbUtil.performSuspending(continuation, this.database, true, false, new DatabaseQueryFunction(11));
    }

    /** Every favourite binding. */
    public final Object loadAllBindings(Continuation<? super java.util.List<FavBindingEntity>> continuation) {
        return DbUtil.performSuspending(continuation, this.database, true, false, new DatabaseQueryFunction(10));
    }
}
