/*
 * Runs one of many unrelated one-argument bodies, chosen by the kind fixed at construction, each
 * reading its inputs from the two captured objects and the invocation argument. The bodies cancel
 * a posted runnable, draw a border, set UI state, fill a lazy row, build a key/value serial
 * descriptor, navigate, write to or query the database, stream JSON, and clear a preloader's
 * cached result. Callers must supply first and second of exactly the types the chosen kind casts
 * to, or invoke fails with ClassCastException. Most bodies return od3.a; kind 14 returns the query
 * rows and kind 28 returns the encoder's result.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import com.evbetia.iptv.core.ui.ListItemContent;
import com.evbetia.iptv.data.local.dao.BackupWriter;
import com.evbetia.iptv.data.local.dao.CatalogDaoGroup;
import com.evbetia.iptv.data.local.dao.ContentDao;
import com.evbetia.iptv.data.local.dao.EpgProgrammeQueries;
import com.evbetia.iptv.data.local.dao.EpgWriteDao;
import com.evbetia.iptv.data.local.dao.FavoriteDao;
import com.evbetia.iptv.data.local.dao.ListDeleteDao;
import com.evbetia.iptv.data.local.dao.ListReplaceDao;
import com.evbetia.iptv.data.local.dao.NowTitle;
import com.evbetia.iptv.data.local.dao.PairDao;
import com.evbetia.iptv.data.local.dao.ProviderDaoHolder;
import com.evbetia.iptv.data.local.dao.ProviderQueryDao;
import com.evbetia.iptv.data.local.dao.SavedItemDaoSet;
import com.evbetia.iptv.data.local.dao.VodDaoSet;
import com.evbetia.iptv.data.local.dao.VodStorage;
import com.evbetia.iptv.data.local.entity.CatStampEntity;
import com.evbetia.iptv.data.local.entity.ChannelGuideMapEntity;
import com.evbetia.iptv.data.local.entity.ChannelPrefEntity;
import com.evbetia.iptv.data.local.entity.CollectionEntity;
import com.evbetia.iptv.data.local.entity.EpgSourceEntity;
import com.evbetia.iptv.data.local.entity.FavAliasEntity;
import com.evbetia.iptv.data.local.entity.FavBindingEntity;
import com.evbetia.iptv.data.local.entity.FavIdentityEntity;
import com.evbetia.iptv.data.local.entity.HomeRowStampEntity;
import com.evbetia.iptv.data.local.entity.PlaybackProgressEntity;
import com.evbetia.iptv.data.local.entity.RecentChannelEntity;
import com.evbetia.iptv.data.local.entity.SavedItemEntity;
import com.evbetia.iptv.data.remote.xtream.XtreamRemoteSource;
import com.evbetia.iptv.data.repo.ContentPreloader;

public final class DatabaseBlock implements Callback {
    // Selects which of the captured bodies below runs.
    public final int kind;
    /**
     * Captured input whose type depends on kind, for example a DAO holder for the write cases or
     * the SQL string for kind 14.
     */
    public final Object first;
    /**
     * Second captured input, usually the entity or list handed to a write, or the state object a
     * UI body updates.
     */
    public final Object second;

    public DatabaseBlock(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 28 falls to the default body, so an unexpected value is not
        // rejected but runs the preloader clean-up.
        switch (this.kind) {
            case 0: {
                ((HandlerHolder) this.first).handler.removeCallbacks((Runnable) this.second);
                return od3.a;
            }
            case 1: {
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                // Declares key at element index 0 and value at index 1, each non-optional with no
                // annotations; the order of these two calls fixes those indices.
                buildSerialDescriptor.element("key", keySerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                buildSerialDescriptor.element("value", valueSerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                return od3.a;
            }
            case 2: {
                AppNavigator jobRepository = (AppNavigator) this.first;
                String target = (String) this.second;
                String it = (String) obj;
                // The invocation string goes to navigate as is, the captured target only reaches
                // the ProviderQuery that SuspendJobHelper wraps, and the trailing 4 is passed
                // through unchanged.
                AppNavigator.navigate(jobRepository, it, SuspendJobHelper.wrap(new ProviderQuery(target, 1)), 4);
                return od3.a;
            }
            case 3: {
                String label = (String) this.first;
                State borderVisible$delegate = (State) this.second;
                ij0 onDrawBehind = (ij0) obj;
                // Draws nothing while the captured state is false, so toggling it hides the border
                // without removing the drawing callback.
                if (((Boolean) borderVisible$delegate.getValue()).booleanValue()) {
                    float inset = onDrawBehind.V(8.0f);
                    // A label pushes the top edge lower. With V as identity and a w by h area:
                    // inset 8, topInset 12, halfInset 4, top 8, so the rectangle starts at (-8, 8)
                    // and is w+16 wide and h-4 tall; with no label topInset is 8, top 4 and the
                    // height is h.
                    float topInset = onDrawBehind.V(label != null ? 12.0f : 8.0f);
                    float halfInset = inset / 2;
                    float top = topInset - halfInset;
                    long color = Colors.c;
                    long topLeft = OffsetFactory.f(-inset, top);
                    // The width extends inset past each side; the height runs from top down to
                    // halfInset below the bottom edge.
                    long size = SizeFactory.a(inset * 2.0f + SizeUtils.width(onDrawBehind.f()), (SizeUtils.height(onDrawBehind.f()) - top) + halfInset);
                    float radius = onDrawBehind.V(10.0f);
                    StringReplacer.B(onDrawBehind, color, topLeft, size, LayoutNodeAccess.a(radius, radius), new n13(onDrawBehind.V(2.0f), 0.0f, 0, 0, null, 30), 224);
                }
                return od3.a;
            }
            // This only ever sets the flag to true. A later layout without overflow or a null label
            // leaves it as it was.
            case 4: {
                String label = (String) this.first;
                vu1 overflowed$delegate = (vu1) this.second;
                a73 textLayout = (a73) obj;
                // A null label skips the layout check entirely, whatever d() returns.
                if (label != null && textLayout.d()) {
                    overflowed$delegate.setValue(Boolean.TRUE);
                }
                return od3.a;
            }
            case 5: {
                Density density = (Density) this.first;
                vu1 height$delegate = (vu1) this.second;
                // Takes the upper 32 bits of the packed long from unbox-impl, casts them to int
                // and converts to dp; for 0x000000C800000064 the int is 200 and the lower 100 is
                // ignored.
                height$delegate.setValue(new zh0(density.toDp((int) ((Long) Mangled.callOn(obj, "unbox-impl") >> 32))));
                return od3.a;
            }
            case 6: {
                List channels = (List) this.first;
                Callback onChannelClick = (Callback) this.second;
                ListScope LazyRow = (ListScope) obj;
                KeyFactory keyFactory = new KeyFactory(14);
                // Adds one item per channel; the three factories all read the same channels list,
                // so an index resolves to the same channel in each.
                LazyRow.items(channels.size(), new ItemFactory(keyFactory, channels, 26), new ListIndexFunction(3, channels), new e10(-1091073711, new ListItemContent(channels, onChannelClick, 0), true));
                return od3.a;
            }
            case 7: {
                // Kinds 7 to 13 and 15 to 27 share one shape: first is the DAO holder, second is
                // an entity or list, the argument is the open database, and the body hands the
                // second value to insert or insertAll on one adapter field of the holder.
                CatalogDaoGroup catalogDaoGroup = (CatalogDaoGroup) this.first;
                CatStampEntity catStampEntity = (CatStampEntity) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                catalogDaoGroup.stampAdapter.insert(_db, catStampEntity);
                return od3.a;
            }
            case 8: {
                ContentDao contentDao = (ContentDao) this.first;
                List list = (List) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                contentDao.buffer.insertAll(_db, list);
                return od3.a;
            }
            case 9: {
                ListReplaceDao listReplaceDao = (ListReplaceDao) this.first;
                ArrayList entities = (ArrayList) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                listReplaceDao.__upsertAdapterOfCacheFavoriteEntity.insertAll(_db, entities);
                return od3.a;
            }
            case 10: {
                ListDeleteDao listDeleteDao = (ListDeleteDao) this.first;
                ChannelPrefEntity channelPrefEntity = (ChannelPrefEntity) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                listDeleteDao.__deleteAdapterOfCacheFavoriteEntity.insert(_db, channelPrefEntity);
                return od3.a;
            }
            case 11: {
                ListDeleteDao listDeleteDao = (ListDeleteDao) this.first;
                ArrayList entities = (ArrayList) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                listDeleteDao.__deleteAdapterOfCacheFavoriteEntity.insertAll(_db, entities);
                return od3.a;
            }
            case 12: {
                ProviderQueryDao providerQueryDao = (ProviderQueryDao) this.first;
                CollectionEntity collectionEntity = (CollectionEntity) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                providerQueryDao.__upsertAdapterOfSavedAliasEntity.insert(_db, collectionEntity);
                return od3.a;
            }
            case 13: {
                EpgProgrammeQueries epgProgrammeQueries = (EpgProgrammeQueries) this.first;
                ArrayList entities = (ArrayList) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                epgProgrammeQueries.statementPool.insertAll(_db, entities);
                return od3.a;
            }
            case 14: {
                String sql = (String) this.first;
                cd1 objectRef = (cd1) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                // The statement is opened before the try, so a failing query call leaves nothing
                // to close; once it is open, finally closes it on every path, including the throws
                // below.
                SupportStatement _query = _db.query(sql);
                try {
                    ((kotlin.jvm.functions.Function1) objectRef.d).invoke(_query);
                    // Column indices are looked up by name once, and -1 means the result has no
                    // such column.
                    int index = androidx.datastore.preferences.protobuf.n.e(_query, "channelEpgId");
                    int titleIndex = androidx.datastore.preferences.protobuf.n.e(_query, "title");
                    int startIndex = androidx.datastore.preferences.protobuf.n.e(_query, "start");
                    int stopIndex = androidx.datastore.preferences.protobuf.n.e(_query, "stop");
                    ArrayList rows = new ArrayList();
                    while (_query.moveToNext()) {
                        // The missing-column check sits inside the loop, so an empty result
                        // returns an empty list even without channelEpgId or title, and the
                        // exception comes only with the first row.
                        if (index == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'channelEpgId', found NULL value instead.");
                        }
                        String channelEpgId = _query.getString(index);
                        if (titleIndex == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'title', found NULL value instead.");
                        }
                        String title = _query.getString(titleIndex);
                        // Missing start or stop columns are tolerated and read as 0 for every row.
                        long start = startIndex == -1 ? 0L : _query.getLong(startIndex);
                        long stop = stopIndex == -1 ? 0L : _query.getLong(stopIndex);
                        rows.add(new NowTitle(channelEpgId, title, start, stop));
                    }
                    return rows;
                } finally {
                    _query.close();
                }
            }
            case 15: {
                EpgWriteDao epgWriteDao = (EpgWriteDao) this.first;
                EpgSourceEntity epgSourceEntity = (EpgSourceEntity) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                epgWriteDao.statementPool.insert(_db, epgSourceEntity);
                return od3.a;
            }
            case 16: {
                FavoriteDao favoriteDao = (FavoriteDao) this.first;
                FavBindingEntity favBindingEntity = (FavBindingEntity) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                favoriteDao.bindingAdapter.insert(_db, favBindingEntity);
                return od3.a;
            }
            case 17: {
                FavoriteDao favoriteDao = (FavoriteDao) this.first;
                FavIdentityEntity favIdentityEntity = (FavIdentityEntity) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                favoriteDao.identityAdapter.insert(_db, favIdentityEntity);
                return od3.a;
            }
            case 18: {
                FavoriteDao favoriteDao = (FavoriteDao) this.first;
                ArrayList entities = (ArrayList) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                favoriteDao.bindingAdapter.insertAll(_db, entities);
                return od3.a;
            }
            case 19: {
                FavoriteDao favoriteDao = (FavoriteDao) this.first;
                FavAliasEntity favAliasEntity = (FavAliasEntity) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                favoriteDao.aliasAdapter.insert(_db, favAliasEntity);
                return od3.a;
            }
            case 20: {
                BackupWriter backupWriter = (BackupWriter) this.first;
                ChannelGuideMapEntity channelGuideMapEntity = (ChannelGuideMapEntity) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                backupWriter.buffer.insert(_db, channelGuideMapEntity);
                return od3.a;
            }
            case 21: {
                BackupWriter backupWriter = (BackupWriter) this.first;
                ArrayList entities = (ArrayList) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                backupWriter.buffer.insertAll(_db, entities);
                return od3.a;
            }
            case 22: {
                ProviderDaoHolder providerDaoHolder = (ProviderDaoHolder) this.first;
                HomeRowStampEntity homeRowStampEntity = (HomeRowStampEntity) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                providerDaoHolder.__updateAdapterOfProviderEntity.insert(_db, homeRowStampEntity);
                return od3.a;
            }
            case 23: {
                ProviderDaoHolder providerDaoHolder = (ProviderDaoHolder) this.first;
                List list = (List) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                providerDaoHolder.__insertAdapterOfProviderEntity.insertAll(_db, list);
                return od3.a;
            }
            case 24: {
                PairDao pairDao = (PairDao) this.first;
                PlaybackProgressEntity playbackProgressEntity = (PlaybackProgressEntity) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                pairDao.__upsertAdapterOfPlaybackProgressEntity.insert(_db, playbackProgressEntity);
                return od3.a;
            }
            case 25: {
                VodDaoSet vodDaoSet = (VodDaoSet) this.first;
                RecentChannelEntity recentChannelEntity = (RecentChannelEntity) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                vodDaoSet.__insertAdapter.insert(_db, recentChannelEntity);
                return od3.a;
            }
            case 26: {
                VodStorage vodStorage = (VodStorage) this.first;
                SavedItemEntity savedItemEntity = (SavedItemEntity) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                vodStorage.__insertAdapterOfSavedItemEntity.insert(_db, savedItemEntity);
                return od3.a;
            }
            case 27: {
                SavedItemDaoSet savedItemDaoSet = (SavedItemDaoSet) this.first;
                List list = (List) this.second;
                SupportDatabase _db = (SupportDatabase) obj;
                savedItemDaoSet.__updateAdapterOfSavedItemEntity.insertAll(_db, list);
                return od3.a;
            }
            case 28: {
                XtreamRemoteSource xtreamRemoteSource = (XtreamRemoteSource) this.first;
                kotlinx.serialization.SerializationStrategy serializer = (kotlinx.serialization.SerializationStrategy) this.second;
                OutputSink encodeTo = (OutputSink) obj;
                Json json = xtreamRemoteSource.json;
                StreamWriterAdapter writer = new StreamWriterAdapter(encodeTo);
                // Takes a 16384-char buffer from the shared pool for the writer to fill before it
                // writes to the sink.
                char[] buffer = CharBufferPool.shared.take(16384);
                JsonStreamWriter jsonStreamWriter = new JsonStreamWriter(writer, buffer);
                try {
                    Object result = new y03(json, an3.OBJ, jsonStreamWriter, serializer.getDescriptor()).encode(serializer);
                    // The flush must come before returning so characters still held in the buffer
                    // reach encodeTo; without it the end of the JSON could stay unwritten.
                    jsonStreamWriter.flush();
                    return result;
                } finally {
                    // Release runs whether encoding succeeds or throws.
                    jsonStreamWriter.release();
                }
            }
            default: {
                ContentPreloader contentPreloader = (ContentPreloader) this.first;
                kotlinx.coroutines.Job token = (kotlinx.coroutines.Job) this.second;
                Throwable cause = (Throwable) obj;
                Pair cachedMap = contentPreloader.cachedResult;
                // Compares the cached pair's job to the captured token by identity, so only the
                // job that produced the cache clears it and a completion from an earlier job
                // leaves a newer result in place; a null cachedResult gives null, which never
                // matches a non-null token.
                if ((cachedMap != null ? (kotlinx.coroutines.Job) cachedMap.getSecond() : null) == token) {
                    contentPreloader.cachedResult = null;
                }
                return od3.a;
            }
        }
    }
}
