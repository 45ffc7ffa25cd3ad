/*
 * Holds every user setting as one immutable value and rebuilds it from a DataStore Preferences
 * snapshot. from() takes each default from a fresh no-arg instance and replaces it with the stored
 * value when there is one; read() handles plain values and readEnum() maps a stored name back to
 * an enum constant. equals, hashCode and toString cover all 32 fields in declaration order, so two
 * snapshots holding the same stored values compare equal. A change to a setting means building a
 * new instance. A new field has to be added to both constructors, to from() and to all three of
 * those methods.
 */
package com.evbetia.iptv.domain.model;

import androidx.datastore.preferences.core.Preferences;

import com.evbetia.iptv.data.settings.SettingsKeys;

import unnamed.PrefKey;
import unnamed.i91;

/** Immutable app settings; the no-arg constructor gives the defaults. */
public final class AppSettings {

    public final String activeProviderId;
    public final String languageTag;
    public final boolean subtitlesEnabled;
    public final String subtitleLanguage;
    public final String audioLanguage;
    public final boolean lockMovies;
    public final boolean lockSeries;
    public final boolean lockAdultChannels;
    /**
     * This and the other six enum fields come through readEnum in from(), which never yields null
     * for them.
     */
    public final AudioMode audioOutputMode;
    public final boolean backgroundActivity;
    public final boolean epgEnabled;
    /**
     * Defaults to 0; from() stores whatever Integer the snapshot holds, unchecked.
     */
    public final int epgTimeOffsetMin;
    public final int epgRefreshHours;
    public final int stillWatchingHours;
    public final String externalEpgUrl;
    /**
     * Defaults to "m3u8" and, unlike the other Strings, is hashed without a null test.
     */
    public final String streamFormatDefault;
    public final boolean autoplayNextEpisode;
    public final boolean resumeEnabled;
    public final String lastChannelStreamId;
    public final StartScreen startupBehavior;
    public final ChannelSort liveSort;
    public final boolean gridDensityCompact;
    public final AspectRatio aspectRatio;
    public final ContentLength bufferMode;
    public final boolean releaseSlotOnBackground;
    public final boolean matchFrameRate;
    public final boolean timeshiftEnabled;
    public final boolean formatFailover;
    public final FontScale subtitleScale;
    public final boolean nowNextEnabled;
    public final PosterSize screenMargin;
    public final boolean openOnBoot;

    /**
     * Stores each argument as given, with no checks. hashCode later dereferences
     * streamFormatDefault and the seven enum fields, so they must be non-null; the other String
     * fields may be null.
     */
    public AppSettings(String activeProviderId, String languageTag, boolean subtitlesEnabled, String subtitleLanguage, String audioLanguage, boolean lockMovies, boolean lockSeries, boolean lockAdultChannels, AudioMode audioOutputMode, boolean backgroundActivity, boolean epgEnabled, int epgTimeOffsetMin, int epgRefreshHours, int stillWatchingHours, String externalEpgUrl, String streamFormatDefault, boolean autoplayNextEpisode, boolean resumeEnabled, String lastChannelStreamId, StartScreen startupBehavior, ChannelSort liveSort, boolean gridDensityCompact, AspectRatio aspectRatio, ContentLength bufferMode, boolean releaseSlotOnBackground, boolean matchFrameRate, boolean timeshiftEnabled, boolean formatFailover, FontScale subtitleScale, boolean nowNextEnabled, PosterSize screenMargin, boolean openOnBoot) {
        this.activeProviderId = activeProviderId;
        this.languageTag = languageTag;
        this.subtitlesEnabled = subtitlesEnabled;
        this.subtitleLanguage = subtitleLanguage;
        this.audioLanguage = audioLanguage;
        this.lockMovies = lockMovies;
        this.lockSeries = lockSeries;
        this.lockAdultChannels = lockAdultChannels;
        this.audioOutputMode = audioOutputMode;
        this.backgroundActivity = backgroundActivity;
        this.epgEnabled = epgEnabled;
        this.epgTimeOffsetMin = epgTimeOffsetMin;
        this.epgRefreshHours = epgRefreshHours;
        this.stillWatchingHours = stillWatchingHours;
        this.externalEpgUrl = externalEpgUrl;
        this.streamFormatDefault = streamFormatDefault;
        this.autoplayNextEpisode = autoplayNextEpisode;
        this.resumeEnabled = resumeEnabled;
        this.lastChannelStreamId = lastChannelStreamId;
        this.startupBehavior = startupBehavior;
        this.liveSort = liveSort;
        this.gridDensityCompact = gridDensityCompact;
        this.aspectRatio = aspectRatio;
        this.bufferMode = bufferMode;
        this.releaseSlotOnBackground = releaseSlotOnBackground;
        this.matchFrameRate = matchFrameRate;
        this.timeshiftEnabled = timeshiftEnabled;
        this.formatFailover = formatFailover;
        this.subtitleScale = subtitleScale;
        this.nowNextEnabled = nowNextEnabled;
        this.screenMargin = screenMargin;
        this.openOnBoot = openOnBoot;
    }

    public AppSettings() {
        // Defaults in field order: null ids and languages; subtitles off; no locks; AUTO audio;
        // background activity and EPG on; EPG offset 0, refresh 12, still-watching 4; no external
        // EPG URL; "m3u8"; autoplay and resume on; no last channel; HOME, NUMBER, non-compact
        // grid, FIT, NORMAL buffer; release-slot and frame-rate matching on; timeshift off;
        // failover on; NORMAL subtitles; now/next on; SMALL margin; open on boot off.
        this(null, null, false, null, null, false, false, false, AudioMode.AUTO, true, true, 0, 12, 4, null, "m3u8", true, true, null, StartScreen.HOME, ChannelSort.NUMBER, false, AspectRatio.FIT, ContentLength.NORMAL, true, true, false, true, FontScale.NORMAL, true, PosterSize.SMALL, false);
    }

    /**
     * Reads the settings stored in the "settings" DataStore under the names in SettingsKeys. A
     * missing value, or an enum name that no constant has, gives the default of the no-arg
     * constructor.
     */
    public static AppSettings from(Preferences prefs) {
        // One default instance supplies every fallback, so from() and the no-arg constructor
        // cannot disagree on defaults.
        AppSettings d = new AppSettings();
        // Arguments follow the constructor's order exactly; swapping two keys of the same type
        // would still compile but fill the wrong fields. The casts unbox Boolean and Integer, so a
        // stored value of another type throws ClassCastException here.
        return new AppSettings(
                (String) read(prefs, SettingsKeys.activeProvider, d.activeProviderId),
                (String) read(prefs, SettingsKeys.languageTag, d.languageTag),
                (Boolean) read(prefs, SettingsKeys.subsEnabled, d.subtitlesEnabled),
                (String) read(prefs, SettingsKeys.subsLang, d.subtitleLanguage),
                (String) read(prefs, SettingsKeys.audioLang, d.audioLanguage),
                (Boolean) read(prefs, SettingsKeys.lockMovies, d.lockMovies),
                (Boolean) read(prefs, SettingsKeys.lockSeries, d.lockSeries),
                (Boolean) read(prefs, SettingsKeys.lockAdultChannels, d.lockAdultChannels),
                readEnum(prefs, SettingsKeys.audioOutputMode, d.audioOutputMode),
                (Boolean) read(prefs, SettingsKeys.backgroundActivity, d.backgroundActivity),
                (Boolean) read(prefs, SettingsKeys.epgEnabled, d.epgEnabled),
                (Integer) read(prefs, SettingsKeys.epgOffsetMin, d.epgTimeOffsetMin),
                (Integer) read(prefs, SettingsKeys.epgRefreshHours, d.epgRefreshHours),
                (Integer) read(prefs, SettingsKeys.stillWatchingHours, d.stillWatchingHours),
                (String) read(prefs, SettingsKeys.externalEpgUrl, d.externalEpgUrl),
                (String) read(prefs, SettingsKeys.streamFormatDefault, d.streamFormatDefault),
                (Boolean) read(prefs, SettingsKeys.autoplayNext, d.autoplayNextEpisode),
                (Boolean) read(prefs, SettingsKeys.resumeEnabled, d.resumeEnabled),
                (String) read(prefs, SettingsKeys.lastChannel, d.lastChannelStreamId),
                readEnum(prefs, SettingsKeys.startupBehavior, d.startupBehavior),
                readEnum(prefs, SettingsKeys.liveSort, d.liveSort),
                (Boolean) read(prefs, SettingsKeys.gridCompact, d.gridDensityCompact),
                readEnum(prefs, SettingsKeys.aspectRatio, d.aspectRatio),
                readEnum(prefs, SettingsKeys.bufferMode, d.bufferMode),
                (Boolean) read(prefs, SettingsKeys.releaseSlotOnBackground, d.releaseSlotOnBackground),
                (Boolean) read(prefs, SettingsKeys.matchFrameRate, d.matchFrameRate),
                (Boolean) read(prefs, SettingsKeys.timeshiftEnabled, d.timeshiftEnabled),
                (Boolean) read(prefs, SettingsKeys.formatFailover, d.formatFailover),
                readEnum(prefs, SettingsKeys.subtitleScale, d.subtitleScale),
                (Boolean) read(prefs, SettingsKeys.nowNextEnabled, d.nowNextEnabled),
                readEnum(prefs, SettingsKeys.screenMargin, d.screenMargin),
                (Boolean) read(prefs, SettingsKeys.openOnBoot, d.openOnBoot));
    }

    private static Object read(Preferences prefs, PrefKey key, Object fallback) {
        // Preferences.get gives null for an absent key, which selects the fallback. The type is
        // not checked here; the caller's cast does that.
        Object value = prefs.get(key.key);
        return value != null ? value : fallback;
    }

    /**
     * Matches the stored value against each constant's name() exactly and case-sensitively. A
     * stored "FILL" gives AspectRatio.FILL, while "fill", a missing key or a non-String value
     * gives the fallback. fallback must be non-null, because its declaring class supplies the
     * constants.
     */
    private static <E extends Enum<E>> E readEnum(Preferences prefs, PrefKey key, E fallback) {
        Object name = prefs.get(key.key);
        // getDeclaringClass rather than getClass, so a constant with its own body still resolves
        // to the enum's constants.
        for (E constant : fallback.getDeclaringClass().getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return fallback;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AppSettings)) { return false; }
            // Nullable references go through i91.k, while primitives and enums use !=; enum
            // constants are singletons, so identity is enough for them.
            if (!i91.k(this.activeProviderId, ((AppSettings) other).activeProviderId)) { return false; }
            if (!i91.k(this.languageTag, ((AppSettings) other).languageTag)) { return false; }
            if (this.subtitlesEnabled != ((AppSettings) other).subtitlesEnabled) { return false; }
            if (!i91.k(this.subtitleLanguage, ((AppSettings) other).subtitleLanguage)) { return false; }
            if (!i91.k(this.audioLanguage, ((AppSettings) other).audioLanguage)) { return false; }
            if (this.lockMovies != ((AppSettings) other).lockMovies) { return false; }
            if (this.lockSeries != ((AppSettings) other).lockSeries) { return false; }
            if (this.lockAdultChannels != ((AppSettings) other).lockAdultChannels) { return false; }
            if (this.audioOutputMode != ((AppSettings) other).audioOutputMode) { return false; }
            if (this.backgroundActivity != ((AppSettings) other).backgroundActivity) { return false; }
            if (this.epgEnabled != ((AppSettings) other).epgEnabled) { return false; }
            if (this.epgTimeOffsetMin != ((AppSettings) other).epgTimeOffsetMin) { return false; }
            if (this.epgRefreshHours != ((AppSettings) other).epgRefreshHours) { return false; }
            if (this.stillWatchingHours != ((AppSettings) other).stillWatchingHours) { return false; }
            if (!i91.k(this.externalEpgUrl, ((AppSettings) other).externalEpgUrl)) { return false; }
            if (!i91.k(this.streamFormatDefault, ((AppSettings) other).streamFormatDefault)) { return false; }
            if (this.autoplayNextEpisode != ((AppSettings) other).autoplayNextEpisode) { return false; }
            if (this.resumeEnabled != ((AppSettings) other).resumeEnabled) { return false; }
            if (!i91.k(this.lastChannelStreamId, ((AppSettings) other).lastChannelStreamId)) { return false; }
            if (this.startupBehavior != ((AppSettings) other).startupBehavior) { return false; }
            if (this.liveSort != ((AppSettings) other).liveSort) { return false; }
            if (this.gridDensityCompact != ((AppSettings) other).gridDensityCompact) { return false; }
            if (this.aspectRatio != ((AppSettings) other).aspectRatio) { return false; }
            if (this.bufferMode != ((AppSettings) other).bufferMode) { return false; }
            if (this.releaseSlotOnBackground != ((AppSettings) other).releaseSlotOnBackground) { return false; }
            if (this.matchFrameRate != ((AppSettings) other).matchFrameRate) { return false; }
            if (this.timeshiftEnabled != ((AppSettings) other).timeshiftEnabled) { return false; }
            if (this.formatFailover != ((AppSettings) other).formatFailover) { return false; }
            if (this.subtitleScale != ((AppSettings) other).subtitleScale) { return false; }
            if (this.nowNextEnabled != ((AppSettings) other).nowNextEnabled) { return false; }
            if (this.screenMargin != ((AppSettings) other).screenMargin) { return false; }
            if (this.openOnBoot != ((AppSettings) other).openOnBoot) { return false; }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null String adds 0, so
        // equal instances hash alike.
        int result = this.activeProviderId == null ? 0 : this.activeProviderId.hashCode();
        result = result * 31 + (this.languageTag == null ? 0 : this.languageTag.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (this.subtitlesEnabled ? 1231 : 1237);
        result = result * 31 + (this.subtitleLanguage == null ? 0 : this.subtitleLanguage.hashCode());
        result = result * 31 + (this.audioLanguage == null ? 0 : this.audioLanguage.hashCode());
        result = result * 31 + (this.lockMovies ? 1231 : 1237);
        result = result * 31 + (this.lockSeries ? 1231 : 1237);
        result = result * 31 + (this.lockAdultChannels ? 1231 : 1237);
        result = result * 31 + this.audioOutputMode.hashCode();
        result = result * 31 + (this.backgroundActivity ? 1231 : 1237);
        result = result * 31 + (this.epgEnabled ? 1231 : 1237);
        result = result * 31 + this.epgTimeOffsetMin;
        result = result * 31 + this.epgRefreshHours;
        result = result * 31 + this.stillWatchingHours;
        result = result * 31 + (this.externalEpgUrl == null ? 0 : this.externalEpgUrl.hashCode());
        result = result * 31 + this.streamFormatDefault.hashCode();
        result = result * 31 + (this.autoplayNextEpisode ? 1231 : 1237);
        result = result * 31 + (this.resumeEnabled ? 1231 : 1237);
        result = result * 31 + (this.lastChannelStreamId == null ? 0 : this.lastChannelStreamId.hashCode());
        result = result * 31 + this.startupBehavior.hashCode();
        result = result * 31 + this.liveSort.hashCode();
        result = result * 31 + (this.gridDensityCompact ? 1231 : 1237);
        result = result * 31 + this.aspectRatio.hashCode();
        result = result * 31 + this.bufferMode.hashCode();
        result = result * 31 + (this.releaseSlotOnBackground ? 1231 : 1237);
        result = result * 31 + (this.matchFrameRate ? 1231 : 1237);
        result = result * 31 + (this.timeshiftEnabled ? 1231 : 1237);
        result = result * 31 + (this.formatFailover ? 1231 : 1237);
        result = result * 31 + this.subtitleScale.hashCode();
        result = result * 31 + (this.nowNextEnabled ? 1231 : 1237);
        result = result * 31 + this.screenMargin.hashCode();
        result = result * 31 + (this.openOnBoot ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, as stored.
        return "AppSettings(activeProviderId=" + this.activeProviderId + ", languageTag=" + this.languageTag + ", subtitlesEnabled=" + this.subtitlesEnabled + ", subtitleLanguage=" + this.subtitleLanguage + ", audioLanguage=" + this.audioLanguage + ", lockMovies=" + this.lockMovies + ", lockSeries=" + this.lockSeries + ", lockAdultChannels=" + this.lockAdultChannels + ", audioOutputMode=" + this.audioOutputMode + ", backgroundActivity=" + this.backgroundActivity + ", epgEnabled=" + this.epgEnabled + ", epgTimeOffsetMin=" + this.epgTimeOffsetMin + ", epgRefreshHours=" + this.epgRefreshHours + ", stillWatchingHours=" + this.stillWatchingHours + ", externalEpgUrl=" + this.externalEpgUrl + ", streamFormatDefault=" + this.streamFormatDefault + ", autoplayNextEpisode=" + this.autoplayNextEpisode + ", resumeEnabled=" + this.resumeEnabled + ", lastChannelStreamId=" + this.lastChannelStreamId + ", startupBehavior=" + this.startupBehavior + ", liveSort=" + this.liveSort + ", gridDensityCompact=" + this.gridDensityCompact + ", aspectRatio=" + this.aspectRatio + ", bufferMode=" + this.bufferMode + ", releaseSlotOnBackground=" + this.releaseSlotOnBackground + ", matchFrameRate=" + this.matchFrameRate + ", timeshiftEnabled=" + this.timeshiftEnabled + ", formatFailover=" + this.formatFailover + ", subtitleScale=" + this.subtitleScale + ", nowNextEnabled=" + this.nowNextEnabled + ", screenMargin=" + this.screenMargin + ", openOnBoot=" + this.openOnBoot + ')';
    }
}
