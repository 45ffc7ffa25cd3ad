/*
 * Runs one of six suspendable data tasks, chosen by stateIndex, which is fixed at construction.
 * The tasks are: launching two child jobs, writing a guide cache file as JSON, posting JSON to a
 * panel API, batch-inserting search names into SQLite, submitting a provider form when it is
 * enabled, and rebuilding the live channel cursor. m is the entry point: it asks n for a fresh
 * instance bound to the given continuation, then runs that instance's q, which does the work for
 * the index. Captured inputs sit in L$1 to L$3. L$0 holds either the coroutine scope or a captured
 * object, depending on the index.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.serialization.json.JsonObject;

import kotlinx.coroutines.CoroutineScope;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.evbetia.iptv.data.guideshare.GuideShareCache;
import com.evbetia.iptv.data.remote.panel.PanelClient;
import com.evbetia.iptv.data.repo.ChannelCursor;
import com.evbetia.iptv.data.repo.CursorChannel;
import com.evbetia.iptv.data.search.KeyEntry;
import com.evbetia.iptv.data.search.SearchDatabaseHelper;
import com.evbetia.iptv.feature.auth.ProviderFormScreen;
import com.evbetia.iptv.feature.live.LiveChannelsViewModel;
import com.evbetia.iptv.feature.live.LiveItem;
import com.evbetia.iptv.feature.providers.ProvidersViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataOperationLambda extends h33 implements rx0 {
    /**
     * Selects the task that n and q run: 0 to 4 have their own branches, and any other value falls
     * to the live-channel branch.
     */
    public final int stateIndex;
    /**
     * Not final because, for indexes 0 to 2, n stores the coroutine scope here after building a
     * copy. For the other indexes it holds a captured object from construction.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;

    /**
     * Used for indexes 3 and up, whose first captured value goes into L$0 instead of the scope.
     */
    public DataOperationLambda(Object receiver, Object first, Object second, Object third, y60 continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.L$0 = receiver;
        this.L$1 = first;
        this.L$2 = second;
        this.L$3 = third;
    }

    /**
     * Used for indexes 0 to 2; L$0 stays null until n assigns the receiver.
     */
    public DataOperationLambda(Object first, Object second, Object third, y60 continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.L$1 = first;
        this.L$2 = second;
        this.L$3 = third;
    }

    /**
     * Every branch does the same thing: build a bound copy with n, then run its q with Unit. Cases
     * 1 and 2 return q's result (a boxed result, or a Boolean). The others discard it and return
     * Unit.
     */
    @Override
    public final Object m(Object scopeObj, Object continuationObj) {
        kotlin.Unit unit = od3.a;
        CoroutineScope scope = (CoroutineScope) scopeObj;
        y60 continuation = (y60) continuationObj;
        switch (this.stateIndex) {
            case 0:
                ((DataOperationLambda) n(continuation, scope)).q(unit);
                return unit;
            case 1:
                return ((DataOperationLambda) n(continuation, scope)).q(unit);
            case 2:
                return ((DataOperationLambda) n(continuation, scope)).q(unit);
            case 3:
                ((DataOperationLambda) n(continuation, scope)).q(unit);
                return unit;
            case 4:
                ((DataOperationLambda) n(continuation, scope)).q(unit);
                return unit;
            default:
                ((DataOperationLambda) n(continuation, scope)).q(unit);
                return unit;
        }
    }

    /**
     * Makes a new instance with the same index and captured values, cast to their expected types,
     * so each run starts from fresh state. A captured value of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final y60 n(y60 continuation, Object receiver) {
        switch (this.stateIndex) {
            case 0: {
                DataOperationLambda lambda = new DataOperationLambda((m33) this.L$1, (u53) this.L$2, (h63) this.L$3, continuation, 0);
                // The receiver becomes L$0, where q reads it as the scope to launch jobs in.
                lambda.L$0 = receiver;
                return lambda;
            }
            case 1: {
                DataOperationLambda lambda = new DataOperationLambda((GuideShareCache) this.L$1, (String) this.L$2, (Map) this.L$3, continuation, 1);
                lambda.L$0 = receiver;
                return lambda;
            }
            case 2: {
                DataOperationLambda lambda = new DataOperationLambda((PanelClient) this.L$1, (Map) this.L$2, (String) this.L$3, continuation, 2);
                lambda.L$0 = receiver;
                return lambda;
            }
            case 3:
                // For this and the following indexes, the receiver is not kept; L$0 carries the
                // captured database helper or view-model state instead.
                return new DataOperationLambda((SearchDatabaseHelper) this.L$0, (List) this.L$1, (String) this.L$2, (String) this.L$3, continuation, 3);
            case 4:
                return new DataOperationLambda((vu1) this.L$0, (ProvidersViewModel) this.L$1, (vu1) this.L$2, (nx0) this.L$3, continuation, 4);
            default:
                return new DataOperationLambda((LiveChannelsViewModel) this.L$0, (List) this.L$1, (String) this.L$2, (String) this.L$3, continuation, 5);
        }
    }

    /**
     * Does the work for stateIndex, reading the captured values the constructor or n stored.
     */
    @Override
    public final Object q(Object obj) {
        switch (this.stateIndex) {
            case 0: {
                ml2.k(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                kotlinx.coroutines.CoroutineStart start = m80.UNDISPATCHED;
                m33 source = (m33) this.L$1;
                // UNDISPATCHED start makes each job run in the current thread up to its first
                // suspension. Both jobs share the same source; one is paired with the L$2 value
                // and one with the L$3 value.
                ql3.C(coroutineScope, null, start, new u70(source, (u53) this.L$2, null, 0), 1);
                ql3.C(coroutineScope, null, start, new o(source, (h63) this.L$3, null, 17), 1);
                // Returns at once, while the two launched jobs keep running in the scope.
                return od3.a;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ml2.k(obj);
                GuideShareCache guideShareCache = (GuideShareCache) this.L$1;
                String str = (String) this.L$2;
                Map map = (Map) this.L$3;
                Object result;
                // Any failure (path lookup, directory creation, write or rename) is caught and
                // returned as a Failure value instead of being thrown.
                try {
                    File target = guideShareCache.cacheFileFor(str);
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Write to a temporary file first, then move it over the target.
                    File tempFile = new File(target.getParentFile(), target.getName() + ".tmp");
                    // The copy keeps the source map's insertion order. Each string value is turned
                    // by fb1.a into the element type that JsonObject holds.
                    Map linkedHashMap = new LinkedHashMap(gp1.R(map.size()));
                    for (Object entry : map.entrySet()) {
                        linkedHashMap.put(((Map.Entry) entry).getKey(), fb1.a((String) ((Map.Entry) entry).getValue()));
                    }
                    sq0.G(tempFile, new JsonObject(linkedHashMap).toString());
                    // If the first rename fails, for example because some file systems refuse to
                    // overwrite an existing target, the old target is deleted and the rename is
                    // tried again.
                    if (!tempFile.renameTo(target)) {
                        target.delete();
                        tempFile.renameTo(target);
                    }
                    result = od3.a;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                return ll2.box(result);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ml2.k(obj);
                PanelClient panelClient = (PanelClient) this.L$1;
                Object result;
                // With an unconfigured panel client nothing is sent and the answer is false.
                if (!panelClient.isConfigured()) {
                    result = Boolean.FALSE;
                } else {
                    Map map2 = (Map) this.L$2;
                    String action = (String) this.L$3;
                    try {
                        Map linkedHashMap2 = new LinkedHashMap(gp1.R(map2.size()));
                        for (Object entry : map2.entrySet()) {
                            linkedHashMap2.put(((Map.Entry) entry).getKey(), fb1.a((String) ((Map.Entry) entry).getValue()));
                        }
                        // The body is the map as a JSON object with string values; for example, a
                        // map of id to 7 gives {"id":"7"}.
                        String body = new JsonObject(linkedHashMap2).toString();
                        RequestBuilder requestBuilder = new RequestBuilder();
                        // The action name is appended to the query string exactly as given, with
                        // no URL encoding.
                        requestBuilder.url(panelClient.baseUrl + "/api.php?action=" + action);
                        requestBuilder.header("X-Api-Key", "YOUR_PANEL_API_KEY");
                        requestBuilder.method("POST", ql3.l(body, PanelClient.JSON_MEDIA_TYPE));
                        HttpRequest request = requestBuilder.build();
                        w12 config = panelClient.getConfig();
                        HttpResponse response = new HttpCall(config, request).execute();
                        boolean successful;
                        try {
                            // Only isSuccessful decides the result; the response body is never
                            // read.
                            successful = response.isSuccessful();
                        } catch (Throwable th) {
                            // If the check throws, p62.i receives the response and the error
                            // before the rethrow, and the outer catch then turns the error into a
                            // Failure.
                            p62.i(response, th);
                            throw th;
                        }
                        response.close();
                        result = successful;
                    } catch (Throwable th2) {
                        result = new Failure(th2);
                    }
                    // Any failure collapses to false, so this branch always returns a Boolean:
                    // true for a successful response, and false otherwise.
                    if (result instanceof Failure) {
                        result = Boolean.FALSE;
                    }
                }
                return result;
            }
            case 3: {
                ml2.k(obj);
                SQLiteDatabase writableDatabase = ((SearchDatabaseHelper) this.L$0).getWritableDatabase();
                List<KeyEntry> list = (List) this.L$1;
                String line = (String) this.L$2;
                String kind = (String) this.L$3;
                // All rows go in one transaction, so a batch is stored whole or not at all, and
                // there is no commit per row.
                writableDatabase.beginTransaction();
                try {
                    // INSERT OR REPLACE makes a row that conflicts on a unique or primary key
                    // replace the existing row instead of failing.
                    SQLiteStatement compileStatement = writableDatabase.compileStatement("INSERT OR REPLACE INTO names (line, kind, ord, id, fold, adult) VALUES (?, ?, ?, ?, ?, ?)");
                    try {
                        for (KeyEntry entry : list) {
                            // line and kind are the same for every row; only the entry fields
                            // change from row to row.
                            compileStatement.bindString(1, line);
                            compileStatement.bindString(2, kind);
                            compileStatement.bindLong(3, entry.ord);
                            compileStatement.bindString(4, entry.key);
                            compileStatement.bindString(5, entry.fold);
                            // SQLite has no boolean column type, so adult is stored as 1 or 0.
                            compileStatement.bindLong(6, entry.adult ? 1L : 0L);
                            compileStatement.executeInsert();
                            compileStatement.clearBindings();
                        }
                    } catch (Throwable th) {
                        p62.i(compileStatement, th);
                        throw th;
                    }
                    p62.i(compileStatement, null);
                    // The transaction is marked successful only after every insert has run.
                    // endTransaction then commits; a throw before this point ends the transaction
                    // without the mark, so it is rolled back.
                    writableDatabase.setTransactionSuccessful();
                } catch (Throwable th3) {
                    writableDatabase.endTransaction();
                    throw th3;
                }
                writableDatabase.endTransaction();
                return od3.a;
            }
            case 4: {
                ml2.k(obj);
                vu1 enabled = (vu1) this.L$0;
                // Reading the static state makes sure ProviderFormScreen is initialized.
                qn2 formDefaults = ProviderFormScreen.formDefaults;
                // The form is submitted only if the enabled state is true when this runs;
                // otherwise nothing happens.
                if (((Boolean) enabled.getValue()).booleanValue()) {
                    ProviderFormScreen.submitForm((ProvidersViewModel) this.L$1, (vu1) this.L$2, (nx0) this.L$3);
                }
                return od3.a;
            }
            default: {
                ml2.k(obj);
                ChannelCursor channelCursor = ((LiveChannelsViewModel) this.L$0).getChannelCursorRepo();
                List<LiveItem> list2 = (List) this.L$1;
                // Turns each live item into a CursorChannel with its content key, stream id, name,
                // number, logo and EPG channel id, keeping list order.
                ArrayList arrayList = new ArrayList(hy.l0(list2, 10));
                for (LiveItem liveItem : list2) {
                    arrayList.add(new CursorChannel(liveItem.contentKey, liveItem.streamId, liveItem.name, liveItem.number, liveItem.logo, liveItem.epgChannelId));
                }
                String channelKey = (String) this.L$2;
                String groupKey = (String) this.L$3;
                ArrayList arrayList2 = new ArrayList();
                // Keep only channels with a non-blank name.
                for (Object next : arrayList) {
                    String name = ((CursorChannel) next).name;
                    if (name != null && !e13.Q(name)) {
                        arrayList2.add(next);
                    }
                }
                // The index is looked up by channel key and group key in the filtered list, so it
                // refers to a position in the filtered list, not in the original one.
                channelCursor.items = arrayList2;
                channelCursor.index = ChannelCursor.findIndex(channelKey, groupKey, arrayList2);
                return od3.a;
            }
        }
    }
}
