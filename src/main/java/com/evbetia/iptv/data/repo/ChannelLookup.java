/*
 * Each call to invoke builds a fresh instance for the chosen variant. It copies the repository,
 * the key, the incoming list and, for variant 1, the settings onto that instance, then runs
 * invokeSuspend at once. The instance fields carry those inputs from invoke into invokeSuspend.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.local.entity.AccountEntity;
import com.evbetia.iptv.data.local.entity.ChannelEntity;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.AppSettings;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.repo.ChannelItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.SuspendLambda;
import unnamed.Intrinsics;
import unnamed.ResultUtils;
import kotlin.Unit;
import unnamed.Guard;
import kotlin.coroutines.Continuation;

/**
 * Variant 0 maps saved channel rows to live items, skipping repeated stream keys;
 * variant 1 picks the account matching the settings, or the first one.
 */
public final class ChannelLookup extends SuspendLambda
     implements Guard
{

    /**
     * The list given as invoke's first argument; it is set on the fresh copy before invokeSuspend
     * reads it.
     */
    public List items;

    public final int variant;

    /**
     * Holds the source key in variant 0 and the LoginRepository in variant 1.
     */
    public final Object arg;

    /**
     * Holds the SavedItemRepository in variant 0 and, once invoke sets it, the AppSettings in
     * variant 1.
     */
    public Object owner;

    public ChannelLookup(SavedItemRepository repository, String sourceKey, Continuation continuation) {
        // Arity 3 matches invoke, which takes the list, a second value and the continuation.
        super(3, continuation);
        this.variant = 0;
        this.owner = repository;
        this.arg = sourceKey;
    }

    public ChannelLookup(LoginRepository repository, Continuation continuation) {
        super(3, continuation);
        this.variant = 1;
        this.arg = repository;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third)
    {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        List items = (List) first;
        switch (variant)
        {
            case 0:
            {
                ((Number) second).longValue();
                Continuation continuation = (Continuation) third;
                // A new instance per call keeps each call's items apart from any other call on
                // this lambda.
                ChannelLookup lookup = new ChannelLookup((SavedItemRepository) owner, (String) arg, continuation);
                lookup.items = items;
                return lookup.invokeSuspend(unit);
            }
            default:
            {
                AppSettings settings = (AppSettings) second;
                Continuation continuation = (Continuation) third;
                ChannelLookup lookup = new ChannelLookup((LoginRepository) arg, continuation);
                lookup.items = items;
                // Variant 1 reuses owner to pass the settings into invokeSuspend.
                lookup.owner = settings;
                return lookup.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Provider2 none = null;
        switch (variant) {
            case 0: {
                Iterable entities = this.items;
                ResultUtils.throwOnFailure(obj);
                // Stream keys already seen are skipped. For example, entities A and B with key k1
                // and C with a null key give items for A and C only. A null key is never added to
                // the set, so such entities are always kept.
                HashSet seen = new HashSet<>();
                SavedItemRepository repository = (SavedItemRepository) this.owner;
                String sourceKey = (String) arg;
                ArrayList result = new ArrayList<>();
                for (ChannelEntity entity : (Iterable<ChannelEntity>) entities) {
                    String streamKey = repository.streamKeyOf(sourceKey, entity);
                    ChannelItem item;
                    if (streamKey != null && !seen.add(streamKey)) {
                        item = null;
                    } else {
                        String id = entity.id;
                        String streamId = entity.streamId;
                        String name = entity.name;
                        String logo = entity.logo;
                        ContentType live = ContentType.LIVE;
                        // Every saved channel is mapped as LIVE content, with null and false
                        // passed for the other optional fields and 384 as the last argument.
                        item = new ChannelItem(id, streamId, live, name, logo, null, streamKey, false, 384);
                    }
                    if (item != null) {
                        result.add(item);
                    }
                }
                return result;
            }
            default: {
                List accounts = this.items;
                AppSettings settings = (AppSettings) this.owner;
                ResultUtils.throwOnFailure(obj);
                Iterator iterator = accounts.iterator();
                Object match;
                // The loop stops at the first account whose id equals settings.activeAccountId;
                // when the iterator runs out, match is null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((AccountEntity) match).id, settings.activeAccountId));
                AccountEntity entity = (AccountEntity) match;
                // With no account matching the active id, the first account is used, or null when
                // the list is empty.
                if (entity == null) {
                    entity = (AccountEntity) CollectionUtils.firstOrNull(accounts);
                }
                // An empty account list yields null; otherwise the chosen entity is converted with
                // LoginRepository.toModel.
                return entity != null ? LoginRepository.toModel(entity) : none;
            }
        }
    }
}
