/*
 * Names every stored setting as a PrefKey and groups them into string, boolean and integer lists
 * plus a set of lock keys. Each of the 35 setting keys appears in exactly one of the three typed
 * lists. JSON_MAP is in none of them. Other code matches these keys by name, such as
 * ImportSettingsAction and the setting writers. Changing a name string moves the setting, and
 * values saved under the old name are no longer read.
 */
package com.evbetia.iptv.data.settings;

import java.util.List;
import java.util.Set;

import unnamed.CollectionHelpers;
import unnamed.ListFactory;
import unnamed.PrefKey;

public abstract class SettingsKeys {

    /**
     * Set or removed by StringSettingWriter kind 0. Its name is also listed in
     * SettingsStore2.internalKeys.
     */
    public static final PrefKey activeProvider = new PrefKey("active_provider");

    /**
     * Stored trimmed and lower-cased by StringSettingWriter kind 3. It is listed as internal in
     * SettingsStore2.
     */
    public static final PrefKey panelEmail = new PrefKey("panel_email");

    public static final PrefKey languageTag = new PrefKey("language_tag");

    public static final PrefKey subsEnabled = new PrefKey("subs_enabled");

    public static final PrefKey subsLang = new PrefKey("subs_lang");

    public static final PrefKey audioLang = new PrefKey("audio_lang");

    /**
     * With lockSeries and lockAdultChannels, this forms lockedKeys. Once one is true, an import
     * can only keep it true.
     */
    public static final PrefKey lockMovies = new PrefKey("lock_movies");

    public static final PrefKey lockSeries = new PrefKey("lock_series");

    public static final PrefKey lockAdultChannels = new PrefKey("lock_adult_channels");

    public static final PrefKey audioOutputMode = new PrefKey("audio_output_mode");

    public static final PrefKey backgroundActivity = new PrefKey("background_activity");

    public static final PrefKey epgEnabled = new PrefKey("epg_enabled");

    /**
     * Written by IntSettingWriter for any kind other than 0 or 1.
     */
    public static final PrefKey epgOffsetMin = new PrefKey("epg_offset_min");

    /**
     * Written by IntSettingWriter kind 0.
     */
    public static final PrefKey epgRefreshHours = new PrefKey("epg_refresh_hours");

    /**
     * Written by IntSettingWriter kind 1.
     */
    public static final PrefKey stillWatchingHours = new PrefKey("still_watching_hours");

    /**
     * Written trimmed by StringSettingWriter kind 4, with null turned into an empty string.
     */
    public static final PrefKey externalEpgUrl = new PrefKey("external_epg_url");

    public static final PrefKey streamFormatDefault = new PrefKey("stream_format_default");

    public static final PrefKey autoplayNext = new PrefKey("autoplay_next");

    public static final PrefKey resumeEnabled = new PrefKey("resume_enabled");

    public static final PrefKey lastChannel = new PrefKey("last_channel");

    public static final PrefKey startupBehavior = new PrefKey("startup_behavior");

    public static final PrefKey liveSort = new PrefKey("live_sort");

    public static final PrefKey liveLastCategory = new PrefKey("live_last_category");

    public static final PrefKey gridCompact = new PrefKey("grid_compact");

    public static final PrefKey aspectRatio = new PrefKey("aspect_ratio");

    public static final PrefKey bufferMode = new PrefKey("buffer_mode");

    public static final PrefKey formatFailover = new PrefKey("format_failover");

    public static final PrefKey releaseSlotOnBackground = new PrefKey("release_slot_on_background");

    public static final PrefKey matchFrameRate = new PrefKey("match_frame_rate");

    public static final PrefKey timeshiftEnabled = new PrefKey("timeshift_enabled");

    public static final PrefKey subtitleScale = new PrefKey("subtitle_scale");

    public static final PrefKey nowNextEnabled = new PrefKey("now_next_enabled");

    public static final PrefKey screenMargin = new PrefKey("screen_margin");

    /**
     * Listed in SettingsStore2.internalKeys alongside the provider and email keys.
     */
    public static final PrefKey favoritesBackfilledV3 = new PrefKey("favorites_backfilled_v3");

    public static final PrefKey openOnBoot = new PrefKey("open_on_boot");

    /**
     * A JSON object of per-key values, kept outside the typed lists (not imported as a setting).
     */
    public static final PrefKey JSON_MAP = new PrefKey("settings_defaults");

    /**
     * 16 keys, all stored as text. StringSettingWriter writes several of them.
     */
    public static final List displayKeys = ListFactory.listOf(new PrefKey[]{activeProvider, languageTag, subsLang, audioLang, audioOutputMode, externalEpgUrl, streamFormatDefault, lastChannel, startupBehavior, aspectRatio, bufferMode, subtitleScale, screenMargin, liveSort, liveLastCategory, panelEmail});

    /**
     * 16 keys stored as booleans. It includes the three lock keys.
     */
    public static final List booleanKeys = ListFactory.listOf(new PrefKey[]{subsEnabled, lockMovies, lockSeries, lockAdultChannels, backgroundActivity, epgEnabled, autoplayNext, resumeEnabled, gridCompact, formatFailover, releaseSlotOnBackground, matchFrameRate, timeshiftEnabled, nowNextEnabled, favoritesBackfilledV3, openOnBoot});

    /**
     * The only integer settings. Each one has a matching IntSettingWriter kind.
     */
    public static final List intKeys = ListFactory.listOf(new PrefKey[]{epgOffsetMin, epgRefreshHours, stillWatchingHours});

    /**
     * Import treats these specially: a true value is never turned off.
     */
    public static final Set lockedKeys = CollectionHelpers.setOf(new PrefKey[]{lockMovies, lockSeries, lockAdultChannels});
}
