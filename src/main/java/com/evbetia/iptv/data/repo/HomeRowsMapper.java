/*
 * Joins two lists into one home-screen result, with the variant fixed at construction. invoke
 * builds a fresh instance with the same variant, stores the two incoming lists in rows and
 * extraRows, and runs invokeSuspend at once. invokeSuspend then produces one of three results.
 * Variant 0 gives category nodes with counts. Variant 1 gives a pair of list sizes. Variant 2
 * gives a merged keep-watching list.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.local.entity.CollectionEntity;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.ResumePoint;
import com.evbetia.iptv.domain.repo.MyChannelsNode;
import com.evbetia.iptv.data.local.entity.RecentChannelEntity;
import com.evbetia.iptv.feature.home.LaterCounts;
import com.evbetia.iptv.feature.home.KeepWatchingComparator;
import com.evbetia.iptv.feature.home.KeepWatchingRow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import unnamed.StringUtils;
import unnamed.CollectionUtils;
import unnamed.SuspendLambda;
import unnamed.ListUtils;
import unnamed.ResultUtils;
import kotlin.Unit;
import unnamed.Guard;
import unnamed.MapUtils;
import kotlin.coroutines.Continuation;

public final class HomeRowsMapper extends SuspendLambda implements Guard
{

    public List rows;

    public List extraRows;

    public final int variant;

    /**
     * Arity 3 matches invoke's two lists plus the continuation; variant picks which combination
     * invokeSuspend computes.
     */
    public HomeRowsMapper(int arity, Continuation continuation, int variant)
    {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third)
    {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        List rows = (List)first;
        List extra = (List)second;
        Continuation continuation = (Continuation)third;
        switch (variant)
        {
            case 0:
            {
                // A fresh mapper per call keeps each call's lists apart from any other call on
                // this lambda.
                HomeRowsMapper mapper = new HomeRowsMapper(3, continuation, 0);
                mapper.rows = rows;
                mapper.extraRows = extra;
                return mapper.invokeSuspend(unit);
            }
            case 1:
            {
                HomeRowsMapper mapper = new HomeRowsMapper(3, continuation, 1);
                mapper.rows = rows;
                mapper.extraRows = extra;
                return mapper.invokeSuspend(unit);
            }
            default:
            {
                HomeRowsMapper mapper = new HomeRowsMapper(3, continuation, 2);
                mapper.rows = rows;
                mapper.extraRows = extra;
                return mapper.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        int index = 0;
        switch (variant) {
            case 0: {
                // Categories paired with the number of extra rows sharing their id
                Iterable rows = this.rows;
                List extra = this.extraRows;
                ResultUtils.throwOnFailure(o);
                // Counts how often each key produced by LabelledIterable over the extra rows
                // occurs; for example, keys a, a, b give {a=2, b=1}.
                Map extraCounts = MapUtils.eachCount(new LabelledIterable(extra, 0));
                ArrayList result = new ArrayList<>(ListUtils.collectionSizeOrDefault(rows, 10));
                for (CollectionEntity row : (Iterable<CollectionEntity>) rows) {
                    String key = row.id;
                    String name = row.name;
                    // A category with no name is shown with an em dash instead of null.
                    if (name == null) {
                        name = "\u2014";
                    }
                    String parent = row.parentId;
                    Integer count = (Integer) extraCounts.get(key);
                    // A category whose id never appears among the extra rows gets a count of 0.
                    int channelCount = count != null ? count.intValue() : 0;
                    result.add(new MyChannelsNode(key, name, parent, channelCount));
                }
                return result;
            }
            case 1: {
                List rows = this.rows;
                List extra = this.extraRows;
                ResultUtils.throwOnFailure(o);
                // Plain sizes: 12 rows and 3 extra rows give LaterCounts(12, 3).
                int rowCount = rows.size();
                int extraCount = extra.size();
                return new LaterCounts(rowCount, extraCount);
            }
            default: {
                // Watch entries and live channels merged, untitled ones dropped,
                // sorted, deduplicated by type and id, and cut to ten
                Iterable entries = this.rows;
                Iterable channels = this.extraRows;
                ResultUtils.throwOnFailure(o);
                ArrayList entryItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(entries, 10));
                for (ResumePoint entry : (Iterable<ResumePoint>) entries) {
                    String id = entry.contentKey;
                    ContentType type = entry.mediaType;
                    String title = entry.title;
                    // A null title becomes empty here, so the blank-title filter below drops that
                    // entry.
                    if (title == null) {
                        title = "";
                    }
                    String imageUrl = entry.logo;
                    String streamKey = entry.streamId;
                    float progress = entry.progress();
                    long updatedAt = entry.updatedAt;
                    entryItems.add(new KeepWatchingRow(id, type, title, imageUrl, streamKey, progress, updatedAt));
                }
                ArrayList channelItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(channels, 10));
                for (RecentChannelEntity channel : (Iterable<RecentChannelEntity>) channels) {
                    String streamId = channel.contentKey;
                    String name = channel.title;
                    String title = name == null ? "" : name;
                    String logo = channel.logo;
                    String streamKey = channel.streamId;
                    ContentType live = ContentType.LIVE;
                    // Recent channels carry no progress or update time, so they get 0.0 and 0 and
                    // are always typed LIVE.
                    channelItems.add(new KeepWatchingRow(streamId, live, title, logo, streamKey, 0.0F, 0L));
                }
                // Watch entries come first and channels after; the order after sorting depends
                // only on KeepWatchingComparator.
                ArrayList combined = CollectionUtils.plus(entryItems, channelItems);
                ArrayList titled = new ArrayList<>();
                int size = combined.size();
                while (index < size) {
                    Object item = combined.get(index);
                    index++;
                    // Rows whose title is empty or blank are dropped before sorting.
                    if (!StringUtils.isBlank(((KeepWatchingRow) item).title)) {
                        titled.add(item);
                    }
                }
                Iterable sorted = CollectionUtils.sortedWith(titled, new KeepWatchingComparator());
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object item : sorted) {
                    KeepWatchingRow row = (KeepWatchingRow) item;
                    ContentType type = row.mediaType;
                    String id = row.contentKey;
                    // The key joins type and id with a colon. Only the first row for each key, in
                    // sorted order, is kept, so the same id can still appear once per content
                    // type.
                    if (seen.add(type + ":" + id)) {
                        unique.add(item);
                    }
                }
                // Keeps at most the first ten unique rows; for example, 14 rows give 10, and 4
                // rows stay 4.
                return CollectionUtils.take(unique, 10);
            }
        }
    }
}
