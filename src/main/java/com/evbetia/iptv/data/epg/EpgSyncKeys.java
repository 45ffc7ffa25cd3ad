/*
 * Preference keys, by stored name, for the last sync run's time, outcome and provider id, and for
 * the schedule signature.
 */
package com.evbetia.iptv.data.epg;

import unnamed.fc2;

public abstract class EpgSyncKeys {

    public static final fc2 lastRunAtKey = new fc2("last_run_at");

    public static final fc2 lastOutcomeKey = new fc2("last_outcome");

    public static final fc2 lastProviderIdKey = new fc2("last_provider_id");

    public static final fc2 scheduleSignatureKey = new fc2("schedule_signature");
}
