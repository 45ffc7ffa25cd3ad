/*
 * Turns the favourite rows of one query result into FavoriteRow items. For each row it decides a
 * binding state and looks up a content key in the repository's provider store. invoke receives the
 * rows, a numeric second argument and a continuation, builds a fresh lambda holding the rows, and
 * runs invokeSuspend at once. invokeSuspend does all the work without suspending and returns the
 * list.
 */
package com.evbetia.iptv.data.repo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.evbetia.iptv.data.local.dao.FavoriteWithBinding;
import com.evbetia.iptv.domain.key.TitleNormalizer;
import com.evbetia.iptv.domain.model.BindingState;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.FavoriteRow;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Series;

import kotlin.coroutines.Continuation;
import unnamed.Guard;
import unnamed.ListUtils;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.SuspendLambda;
import kotlin.Unit;
import unnamed.Unreachable;

public final class RowsToItemsLambda extends SuspendLambda implements Guard {

    public final FavoritesRepository repository;
    public final String sourceId;
    public final ContentType kind;
    /**
     * Set by invoke on the fresh copy before invokeSuspend reads it.
     */
    public List rows;

    public RowsToItemsLambda(
        FavoritesRepository repository,
        String collectionId,
        ContentType contentType,
        Continuation continuation
    ) {
        super(3, continuation);
        this.repository = repository;
        this.sourceId = collectionId;
        this.kind = contentType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List rows = (List) obj;
        ((Number) obj2).longValue();
        Continuation continuation = (Continuation) obj3;
        FavoritesRepository repository = this.repository;
        String sourceId = this.sourceId;
        ContentType contentType = this.kind;
        // A new instance per call keeps each invocation's rows apart from any other invocation's.
        RowsToItemsLambda lambda = new RowsToItemsLambda(repository, sourceId, contentType, continuation);
        lambda.rows = rows;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.rows;
        ResultUtils.throwOnFailure(obj);
        // Computed once for the whole list from this lambda's sourceId and kind, not once per row.
        boolean favorite = this.repository.isFavorite(this.sourceId, this.kind);
        Iterable<FavoriteWithBinding> iterable = list;
        ArrayList items = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
        for (FavoriteWithBinding row : iterable) {
            String streamId = row.streamId;
            String matchedTitle = row.matchedTitle;
            // A row with a stream id is BOUND. Otherwise it is UNMATCHED when isFavorite returned
            // true and RESOLVING when it returned false.
            BindingState bindingState = streamId != null ? BindingState.BOUND : favorite ? BindingState.UNMATCHED : BindingState.RESOLVING;
            String id = row.id;
            String mediaType = row.mediaType;
            ContentType.Companion.getClass();
            ContentType contentType = ContentType.findByKey(mediaType);
            String displayTitle = row.displayTitle;
            String logo = row.logo;
            String boundStreamId = row.streamId;
            // The matched title is kept as an alternate only when it differs from the display
            // title. When present, it also takes priority over the display title for the lookup
            // key.
            String alternateTitle = matchedTitle != null && !matchedTitle.equals(displayTitle) ? matchedTitle : null;
            if (matchedTitle == null) {
                matchedTitle = row.displayTitle;
            }
            CatalogRepository providerStore = this.repository.providerStore;
            String key = TitleNormalizer.toKey(matchedTitle);
            // A blank normalized key counts as no key, and then no content key is looked up.
            if (StringUtils.isBlank(key)) {
                key = null;
            }
            String contentKey;
            if (key == null) {
                contentKey = null;
            } else {
                // The lookup follows this lambda's kind, not the row's own mediaType, chosen by
                // ordinal: 0 searches channels, 1 the snapshot's movie map and 2 its series map. A
                // missing snapshot or map gives no content key.
                int ordinal = this.kind.ordinal();
                if (ordinal == 0) {
                    Channel channel = providerStore.findChannelBySqueeze(key);
                    contentKey = channel != null ? channel.contentKey : null;
                } else if (ordinal == 1) {
                    providerStore.getClass();
                    Snapshot snapshot = (Snapshot) providerStore.state.getValue();
                    Map movies;
                    Movie movie = (snapshot == null || (movies = snapshot.movieBySqueeze) == null) ? null : (Movie) movies.get(key);
                    contentKey = movie != null ? movie.contentKey : null;
                } else if (ordinal == 2) {
                    providerStore.getClass();
                    Snapshot snapshot = (Snapshot) providerStore.state.getValue();
                    Map seriesMap;
                    Series series = (snapshot == null || (seriesMap = snapshot.seriesBySqueeze) == null) ? null : (Series) seriesMap.get(key);
                    contentKey = series != null ? series.contentKey : null;
                } else {
                    Unreachable.fail();
                    return null;
                }
            }
            // Example: a row with no stream id, matched title X and display title Y, while
            // isFavorite is false, becomes RESOLVING with alternate title X, and its key is
            // derived from X.
            items.add(new FavoriteRow(id, contentType, displayTitle, logo, bindingState, boundStreamId, alternateTitle, contentKey));
        }
        return items;
    }
}
