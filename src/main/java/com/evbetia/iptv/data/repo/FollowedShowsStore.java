/*
 * Holds the followed-shows list in a state value and runs background work for it on the store's
 * own coroutine scope. The constructor builds that scope, the JSON codec, the lazy preferences
 * handle and two mutexes, starts with an empty list and launches a startup task. load decodes the
 * stored list into followed once. scheduleSync launches a FollowedShowsRefresher unless the
 * requests mutex is held, and subscribe launches a task for the given block. collectIds turns
 * seasons into a flat list of episode ids.
 */
package com.evbetia.iptv.data.repo;

import android.content.Context;
import android.content.SharedPreferences;

import com.evbetia.iptv.core.ui.AppSuspendTasks;
import com.evbetia.iptv.data.remote.xtream.RedactingMapper;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.Season;
import com.evbetia.iptv.domain.series.FollowedShow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ContextUtils;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultContext;
import kotlinx.coroutines.Dispatchers;
import unnamed.EmptyList;
import kotlin.Result.Failure;
import unnamed.FlowUtils;
import kotlinx.serialization.json.Json;
import unnamed.LazyHolder;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.MutableCollectionUtils;
import unnamed.ScopeFactory;
import unnamed.Serializer;
import unnamed.SerializerFactory;
import unnamed.SingletonSets;
import unnamed.StringUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendTask;
import unnamed.SwitchCallable;
import unnamed.SyncMutex;

/**
 * Shows the user follows, stored as JSON in shared preferences.
 */
public final class FollowedShowsStore {

    public final Context context;
    /** The catalogue (a lazy CatalogRepository2) that the refresher reads series detail from. */
    public final dagger.Lazy repositoryProvider;
    /**
     * Built from a fresh job plus DefaultContext.io; the constructor, scheduleSync and subscribe
     * all launch their tasks in this scope.
     */
    public final CoroutineScope scope;
    public final Json json;
    public final Serializer listSerializer;
    public final LazyHolder prefs;
    public final SyncMutex mutations;
    /**
     * scheduleSync checks this mutex with isLocked and launches nothing while it is held.
     */
    public final SyncMutex requests;

    /**
     * Once true, later load calls return immediately without reading preferences again.
     */
    public boolean loaded;

    private static final String PREFS_KEY = "shows";

    /**
     * Starts as the empty list. load replaces it with the decoded list, or again with the empty
     * list when nothing is stored or decoding fails.
     */
    public final LazyValue followed;

    public FollowedShowsStore(Context context, dagger.Lazy repositoryProvider) {
        this.context = context;
        this.repositoryProvider = repositoryProvider;
        CoroutineContext job = SingletonSets.newJob();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = ScopeFactory.create(ContextUtils.plus(job, DefaultContext.io));
        this.json = FlowUtils.buildJson(new RedactingMapper(27));
        this.listSerializer = SerializerFactory.listOf(FollowedShow.Companion.serializer());
        SwitchCallable prefsFactory = new SwitchCallable(18, this);
        this.prefs = new LazyHolder(prefsFactory);
        this.mutations = new SyncMutex();
        this.requests = new SyncMutex();
        this.followed = FlowUtils.stateOf(EmptyList.INSTANCE);
        // The startup task is launched during construction, so it starts even if no other method
        // is ever called.
        CoroutineLauncher.launch(this.scope, null, null, new AppSuspendTasks(10, null, this), 3);
    }

    /**
     * Flattens the episode ids of all seasons, drops blank ids and removes duplicates. For
     * example, seasons holding ids "a", " " and "a", "b" give a and b.
     */
    public static List collectIds(List seasons) {
        ArrayList arrayList = new ArrayList();
        for (Season season : (Iterable<Season>) seasons) {
            Iterable iterable = season.episodes;
            ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList2.add(((Episode) it.next()).episodeId);
            }
            MutableCollectionUtils.addAll(arrayList, arrayList2);
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object next : arrayList) {
            if (!StringUtils.isBlank((String) next)) {
                arrayList3.add(next);
            }
        }
        return CollectionUtils.distinct(arrayList3);
    }

    public final void scheduleSync(Provider2 provider) {
        // Throws on a null provider before anything is launched.
        provider.getClass();
        // A call made while the requests mutex is held is dropped, not queued for later.
        if (this.requests.isLocked()) {
            return;
        }
        FollowedShowsRefresher refresher = new FollowedShowsRefresher(this, provider, null);
        CoroutineLauncher.launch(this.scope, null, null, refresher, 3);
    }

    public final void load() {
        if (this.loaded) {
            return;
        }

        Object decoded;
        try {
            String stored = ((SharedPreferences) this.prefs.getValue()).getString(PREFS_KEY, null);
            if (stored != null) {
                // Any exception from reading or decoding is caught below as a Failure and then
                // handled like a missing entry.
                decoded = (List) json.decodeFromString(listSerializer, stored);
            } else {
                decoded = null;
            }
        } catch (Throwable it) {
            decoded = new Failure(it);
        }

        List list = (List) (decoded instanceof Failure ? null : decoded);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }

        LazyValue mutableStateFlow = this.followed;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, list);
        this.loaded = true;
    }

    public final void subscribe(unnamed.rx0 block) {
        SuspendTask task = new SuspendTask(this, block, null, 9);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }
}
