/*
 * Checks BackupRestorer against a backup JSON built in place, restored three ways. First a backup
 * marked version 7 must be refused and nothing written. Then a backup is restored onto the line
 * "target", which moves its progress there and keeps out its lines and settings. Last come two
 * full restores, where the second carries older progress that must not replace the newer row.
 */
package com.evbetia.iptv.data.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.data.local.entity.PlaybackProgressEntity;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules a backup is restored by (J21, and J22's import onto the active line). */
@RunWith(RobolectricTestRunner.class)
public final class BackupRulesTest {
    /**
     * Empty collections and saved-item lists, which every generated backup contains.
     */
    private static final String LISTS = "\"collections\":[],\"savedItems\":[],";

    /**
     * version is either empty or a complete "version" member with its trailing comma, since it is
     * pasted right after the opening brace. The backup holds one line p1 and one progress row for
     * movie:1, with duration 9000.
     */
    private static String backup(String version, long updatedAt, int positionMs) {
        return "{" + version + "\"providers\":[{\"id\":\"p1\",\"label\":\"Line\",\"username\":\"u\",\"baseUrl\":\"http://h\",\"streamFormat\":\"ts\","
                + "\"position\":0}]," + LISTS + "\"progress\":[{\"id\":\"g1\",\"providerId\":\"p1\",\"contentKey\":\"movie:1\",\"mediaType\":\"movie\","
                + "\"title\":\"Film\",\"positionMs\":" + positionMs + ",\"durationMs\":9000,\"updatedAt\":" + updatedAt + "}],"
                + "\"settings\":{\"startup_behavior\":\"RESUME_LAST\"}}";
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        // The Java lambda serves as runBlocking's suspend block. It calls the suspend function
        // with runBlocking's continuation, which lets it either return its value at once or
        // suspend and resume. The cast is unchecked because the result type is erased.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> call.invoke((kotlin.coroutines.Continuation) done));
    }

    @Test
    public void newerFormatRefusedOntoLineKeepsLineAndDeviceSettingsLocalNewerProgressWins() throws Exception {
        AppComponent component = (AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).dependencies.get();
        BackupRestorer restorer = (BackupRestorer) component.backupRestorerProvider.get();

        // A format newer than 6 is refused before anything is written.
        assertNull(await(k -> restorer.restoreBackup(backup("\"version\":7,", 100, 5000), 1L, SyncOptions.DEFAULT, null, k)));
        // The restore returned null, and the provider table is still empty.
        assertTrue(((List<?>) await(k -> restorer.getProviderDao().queryAll(k))).isEmpty());

        // Onto a line: the progress moves to that line; the backup's lines and device settings stay out.
        await(k -> restorer.restoreBackup(backup("", 100, 5000), 1L, new OntoProvider("target"), null, k));
        List<PlaybackProgressEntity> progress = await(k -> restorer.getProgressDao().getAll(k));
        // The backup's row named p1, but after the restore onto the line it carries "target".
        assertEquals("target", progress.get(0).providerId);
        assertTrue(((List<?>) await(k -> restorer.getProviderDao().queryAll(k))).isEmpty());
        assertFalse(((Map<?, ?>) await(k -> restorer.getSettingsRepository().readAllAsStrings(k))).containsKey("startup_behavior"));

        // In full: the line and the settings come back; older progress of the backup leaves the newer local one.
        await(k -> restorer.restoreBackup(backup("", 100, 5000), 1L, SyncOptions.DEFAULT, null, k));
        // This backup's progress is older (updatedAt 50 against 100) with position 1000, so the
        // stored 5000 must survive.
        await(k -> restorer.restoreBackup(backup("", 50, 1000), 1L, SyncOptions.DEFAULT, null, k));
        // Restoring line p1 twice leaves one provider row, not two.
        assertEquals(1, ((List<?>) await(k -> restorer.getProviderDao().queryAll(k))).size());
        assertEquals("RESUME_LAST", ((Map<?, ?>) await(k -> restorer.getSettingsRepository().readAllAsStrings(k))).get("startup_behavior"));
        progress = await(k -> restorer.getProgressDao().getAll(k));
        // This covers both the "target" row and the p1 row; each must still be at 5000 ms, and the
        // provider id serves as the failure message.
        for (PlaybackProgressEntity row : progress) {
            assertEquals(row.providerId, 5000L, row.positionMs);
        }
    }
}
