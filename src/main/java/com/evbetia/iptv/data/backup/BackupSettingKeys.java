/*
 * Holds twelve fixed setting key strings in one static set, built once when the class is first
 * initialised. The class is abstract and is never instantiated here.
 */
package com.evbetia.iptv.data.backup;

import java.util.Set;

import unnamed.CollectionHelpers;

public abstract class BackupSettingKeys {

    public static final Set<String> keys = CollectionHelpers.setOf(new String[]{"last_channel", "audio_output_mode", "screen_margin", "match_frame_rate", "buffer_mode", "open_on_boot", "live_last_category", "favorites_backfilled_v3", "grid_compact", "subtitle_scale", "startup_behavior", "background_activity"});
}
