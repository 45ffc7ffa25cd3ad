/*
 * Applies an imported map of setting names to text onto a preferences editor in one pass. When
 * wipe is set, keys the store knows but the import lacks are removed first. Names in the stored
 * unsynced list are left untouched in both phases. Each incoming value takes the type of the typed
 * key map that knows its name, or, for an unknown name, a type inferred from the text. Each name
 * it touches is added to the shared changedKeys set.
 */
package com.evbetia.iptv.data.settings;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import unnamed.EmptySet;
import unnamed.Intrinsics;
import unnamed.MutablePrefs;
import unnamed.PrefKey;
import unnamed.ResultUtils;
import unnamed.StringPrefixes;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class ImportSettingsAction extends SuspendLambda implements SuspendBlock {
    /**
     * The MutablePrefs that create assigns before invokeSuspend runs.
     */
    public Object editor;
    public final LinkedHashMap boolSettings;
    public final HashSet changedKeys;
    public final LinkedHashMap intSettings;
    public final Map settings;
    public final LinkedHashMap stringSettings;
    /**
     * True for a full replace. It enables removals and the unsynced exclusions.
     */
    public final boolean wipe;
    public final SettingsStore store;

    public ImportSettingsAction(boolean z, Map map, SettingsStore settingsStore, HashSet hashSet, LinkedHashMap stringSettings, LinkedHashMap boolSettings, LinkedHashMap intSettings, Continuation continuation) {
        super(2, continuation);
        this.wipe = z;
        this.settings = map;
        this.store = settingsStore;
        this.changedKeys = hashSet;
        this.stringSettings = stringSettings;
        this.boolSettings = boolSettings;
        this.intSettings = intSettings;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MutablePrefs mutablePrefs = MutablePrefs.of(obj);
        ImportSettingsAction action = (ImportSettingsAction) create((Continuation) continuation, mutablePrefs);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ImportSettingsAction action = new ImportSettingsAction(this.wipe, this.settings, this.store, this.changedKeys, this.stringSettings, this.boolSettings, this.intSettings, continuation);
        action.editor = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePrefs mutablePrefs = (MutablePrefs) this.editor;
        ResultUtils.throwOnFailure(obj);
        // Without wipe the exclusion set is empty, so every incoming name is applied. Example:
        // with wipe, stored "a\nb" and import {a, c}, only c is written.
        Set unsynced = this.wipe ? SettingsStore2.parseKeySet((String) mutablePrefs.get(SettingsStore2.unsyncedKey)) : EmptySet.INSTANCE;
        HashSet changedKeys = this.changedKeys;
        boolean z = this.wipe;
        SettingsStore settingsStore = this.store;
        Map map = this.settings;
        // An empty import never removes anything, even with wipe set.
        if (z && !map.isEmpty()) {
            for (PrefKey key : (List<PrefKey>) settingsStore.defaultKeys) {
                String keyName = key.name;
                if (!map.containsKey(keyName) && !unsynced.contains(keyName)) {
                    mutablePrefs.getClass();
                    // Only keys that are present are removed and recorded as changed.
                    if (mutablePrefs.values.containsKey(key)) {
                        mutablePrefs.remove(key);
                        changedKeys.add(keyName);
                    }
                }
            }
        }
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String keyName2 = (String) entry.getKey();
            String value = (String) entry.getValue();
            // The unsynced list itself is never overwritten. Names passing this test are recorded
            // as changed even if their value is later dropped as unparseable.
            if (!Intrinsics.areEqual(keyName2, SettingsStore2.unsyncedKey.name) && !unsynced.contains(keyName2)) {
                changedKeys.add(keyName2);
                PrefKey stringKey = (PrefKey) this.stringSettings.get(keyName2);
                PrefKey boolKey = (PrefKey) this.boolSettings.get(keyName2);
                PrefKey intKey = (PrefKey) this.intSettings.get(keyName2);
                if (stringKey != null) {
                    mutablePrefs.setUnchecked(stringKey, value);
                } else if (boolKey != null) {
                    Boolean parsedBool;
                    // Only the exact lower-case texts count. "TRUE" or "1" leave a boolean setting
                    // unchanged.
                    if (value.equals("true")) {
                        parsedBool = Boolean.TRUE;
                    } else if (value.equals("false")) {
                        parsedBool = Boolean.FALSE;
                    } else {
                        parsedBool = null;
                    }
                    // For a lock key the write is skipped only when the import says false and the
                    // lock is now true. Example: lock_movies true with "false" stays true, while
                    // "true" is always written.
                    if (parsedBool != null) {
                        boolean incomingBool = parsedBool.booleanValue();
                        // a lock that is already on is not turned off by an import
                        if (!SettingsKeys.lockedKeys.contains(boolKey) || incomingBool || !Intrinsics.areEqual(mutablePrefs.get(boolKey), Boolean.TRUE)) {
                            mutablePrefs.setUnchecked(boolKey, parsedBool);
                        }
                    }
                } else if (intKey != null) {
                    Number parseNumber = StringPrefixes.parseNumber(value);
                    // Text that parseNumber rejects leaves the integer setting as it was.
                    if (parseNumber != null) {
                        mutablePrefs.setUnchecked(intKey, Integer.valueOf(parseNumber.intValue()));
                    }
                } else if (Intrinsics.areEqual(value, "true") || Intrinsics.areEqual(value, "false")) {
                    mutablePrefs.setUnchecked(new PrefKey(keyName2), Boolean.valueOf(Boolean.parseBoolean(value)));
                } else if (StringPrefixes.parseNumber(value) != null) {
                    mutablePrefs.setUnchecked(new PrefKey(keyName2), Integer.valueOf(Integer.parseInt(value)));
                } else if (StringPrefixes.parseLongOrNull(value) != null) {
                    mutablePrefs.setUnchecked(new PrefKey(keyName2), Long.valueOf(Long.parseLong(value)));
                } else {
                    mutablePrefs.setUnchecked(new PrefKey(keyName2), value);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
