/*
 * Suspend lambda over a list of channels, where the branch field picks one of four computations.
 * invoke builds a fresh instance through create, keeping the same channels and branch, then runs
 * its invokeSuspend with Unit. Branch 0 yields a clamped archive length and branch 1 a map of
 * channels by stream id. Branches 2 and 3 turn the channels into a list through LabelledIterable
 * with tag 1 or 2.
 */
package com.evbetia.iptv.feature.epg;

import kotlinx.coroutines.CoroutineScope;

import com.evbetia.iptv.data.repo.LabelledIterable;
import com.evbetia.iptv.domain.model.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import unnamed.MapUtils;
import unnamed.RangeUtils;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class EpgChannelFilterCoroutine extends SuspendLambda implements SuspendBlock {
    public final int branch;
    public final List channels;

    public EpgChannelFilterCoroutine(List list, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.channels = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All four cases do the same thing; the branch survives into the copy because create
        // passes it on.
        switch (branch) {
            case 0:
                return ((EpgChannelFilterCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((EpgChannelFilterCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((EpgChannelFilterCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((EpgChannelFilterCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int branch = this.branch;
        List channels = this.channels;
        switch (branch) {
            case 0:
                return new EpgChannelFilterCoroutine(channels, continuation, 0);
            case 1:
                return new EpgChannelFilterCoroutine(channels, continuation, 1);
            case 2:
                return new EpgChannelFilterCoroutine(channels, continuation, 2);
            default:
                return new EpgChannelFilterCoroutine(channels, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int branch = this.branch;
        Iterable channels = this.channels;
        // Each branch first checks the resumed value with throwOnFailure, so a failure stops the
        // branch before any work is done.
        switch (branch) {
            case 0:
                {
                    // Longest archive duration among archived channels, limited to 0..3
                    ResultUtils.throwOnFailure(obj);
                    // Only channels with tvArchive set take part; the rest are ignored even when
                    // their duration is larger.
                    ArrayList archived = new ArrayList<>();
                    for (Object item : channels) {
                        if (((Channel) item).tvArchive) {
                            archived.add(item);
                        }
                    }
                    Iterator iterator = archived.iterator();
                    Integer maxDuration;
                    // With no archived channels maxDuration stays null, which becomes 0 below.
                    if (!iterator.hasNext()) {
                        maxDuration = null;
                    } else {
                        maxDuration = Integer.valueOf(((Channel) iterator.next()).tvArchiveDuration);
                        while (iterator.hasNext()) {
                            Integer duration = Integer.valueOf(((Channel) iterator.next()).tvArchiveDuration);
                            if (maxDuration.compareTo(duration) < 0) {
                                maxDuration = duration;
                            }
                        }
                    }
                    // Clamps to 0..3. Durations [5, 2] give a maximum of 5 and then 3, and a
                    // negative maximum gives 0.
                    int days = maxDuration != null ? RangeUtils.coerceIn(maxDuration.intValue(), 0, 3) : 0;
                    return Integer.valueOf(days);
                }
            case 1:
                {
                    // Channels keyed by id, keeping list order
                    ResultUtils.throwOnFailure(obj);
                    // Sizes the map from the channel count, using 10 when sizeOrDefault cannot get
                    // a size, and never going below 16.
                    int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(channels, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (Object item : channels) {
                        // A repeated streamId overwrites the earlier channel's value, while the
                        // key keeps its first position in iteration order.
                        map.put(((Channel) item).streamId, item);
                    }
                    return map;
                }
            case 2:
                ResultUtils.throwOnFailure(obj);
                // Both remaining branches turn the iterable into a list and differ only in the tag
                // given to LabelledIterable.
                return CommonUtils.toList(new LabelledIterable(channels, 1));
            default:
                ResultUtils.throwOnFailure(obj);
                return CommonUtils.toList(new LabelledIterable(channels, 2));
        }
    }
}
