/*
 * Returns one of a fixed set of values on each provide() call, chosen by the index given at
 * construction. Indices 0 to 14 return serializers from BackupManager.Backup, SyncState,
 * BootstrapResponse and FollowedShow. The exception is index 9, which builds a 128-entry char
 * table from the windows-1252 charset, with a plain fallback. Index 12 builds a coroutine scope,
 * and 15 to 18 and the default build Compose state holders. Indices 19 and 20 return Unit. Nothing
 * is cached here, so every call runs its branch again.
 */
package com.evbetia.iptv.data.backup;

import kotlinx.coroutines.Job;

import com.evbetia.iptv.data.remote.epg.XmlCharsetDetector;
import com.evbetia.iptv.data.remote.panel.BootstrapResponse;
import com.evbetia.iptv.domain.series.FollowedShow;
import com.evbetia.iptv.feature.settings.SettingsSection;

import java.nio.charset.Charset;

import unnamed.ContextOps;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.xg0;
import kotlin.Result.Failure;
import unnamed.LazyValue;
import unnamed.n33;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import unnamed.MainDispatchers;
import unnamed.StateDefaults;
import unnamed.ResultBox;
import unnamed.Scopes;
import unnamed.SingletonSets;
import unnamed.StateFactory;
import unnamed.StatePolicies;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class BackupDefaultsProvider implements ValueProvider {

    /**
     * Fixed for the instance's life. Any value other than 0 to 20, including negative ones, falls
     * into the default branch.
     */
    public final int index;

    public BackupDefaultsProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object provide() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return BackupManager.Backup.epgSourcesSerializer();
            case 1:
                return BackupManager.Backup.collectionsSerializer();
            case 2:
                return BackupManager.Backup.savedItemsSerializer();
            case 3:
                return BackupManager.Backup.savedAliasesSerializer();
            case 4:
                return BackupManager.Backup.progressSerializer();
            case 5:
                return BackupManager.Backup.favoritesSerializer();
            case 6:
                return SyncState.stringSetSerializer0();
            case 7:
                return SyncState.stringSetSerializer2();
            case 8:
                return SyncState.stringSetSerializer1();
            case 9:
                n33 highByteTable = XmlCharsetDetector.HIGH_BYTE_CHARS;
                Object result;
                try {
                    // Charset.forName throws when the name is unknown or unsupported on the
                    // device. The catch turns that, or any throwable from building the table, into
                    // a Failure, so both cases reach the fallback below.
                    Charset charset = Charset.forName("windows-1252");
                    charset.getClass();
                    result = XmlCharsetDetector.buildHighByteTable(charset);
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                if (ResultBox.exceptionOrNull(result) != null) {
                    // Fall back to mapping the high bytes straight onto code points 128..255
                    char[] fallback = new char[128];
                    for (int offset = 0; offset < 128; offset++) {
                        // Each entry is its offset plus 128; for example, offset 31 holds char
                        // 159.
                        fallback[offset] = (char) (offset + 128);
                    }
                    result = fallback;
                }
                return (char[]) result;
            case 10:
                return BootstrapResponse.portalsSerializer();
            case 11:
                return BootstrapResponse.epgBridgeSerializer();
            case 12:
                Job job = SingletonSets.newJob();
                CoroutineDispatcher dispatcher = xg0.a;
                // The scope's context joins the Job from newJob with the immediate main
                // dispatcher, and it is built anew on each call.
                return Scopes.scopeOf(ContextOps.combine(job, MainDispatchers.main.immediate));
            case 13:
                return FollowedShow.newStringListSerializer();
            case 14:
                return FollowedShow.stringListSerializer();
            case 15:
                int i = StateDefaults.initial;
                // Starts at 0L. As a Compose ParcelableSnapshotMutableLongState, the holder can be
                // written into a Parcel with saved state.
                return new ParcelableSnapshotMutableLongState(0L);
            case 16:
                // Cases 16 and 18 give separate holders that both start at false under the default
                // policy.
                return StateFactory.stateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
            case 17:
                return StateFactory.stateOf(null, StatePolicies.defaultPolicy);
            case 18:
                return StateFactory.stateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
            case 19:
                return unit;
            case 20:
                return unit;
            default:
                // Reached for every index not matched above, giving a state that starts on
                // SettingsSection.PLAYBACK.
                return StateFactory.stateOf(SettingsSection.PLAYBACK, StatePolicies.defaultPolicy);
        }
    }
}
