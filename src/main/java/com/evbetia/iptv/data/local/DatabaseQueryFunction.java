/*
 * Runs one of many small operations picked by an integer selector, so a single class can serve as
 * many separate function objects. The operations read whole local database tables into entity
 * lists, clear two tables, turn remote stream and series records into domain models, and rewrite
 * regex matches into masked text. Each instance fixes its selector when it is built, and every
 * call to invoke switches on it and casts the argument to the type that branch needs. Query
 * branches open one statement, step through all rows, and close it in a finally block. Any
 * throwable raised inside a branch is rethrown unchanged through sneakyThrow.
 */
package com.evbetia.iptv.data.local;

import java.util.List;

import com.google.crypto.tink.shaded.protobuf.n;
import com.evbetia.iptv.data.local.entity.CatStampEntity;
import com.evbetia.iptv.data.local.entity.CategoryPrefEntity;
import com.evbetia.iptv.data.local.entity.ChannelClickEntity;
import com.evbetia.iptv.data.local.entity.ChannelPrefEntity;
import com.evbetia.iptv.data.local.entity.CollectionEntity;
import com.evbetia.iptv.data.local.entity.FavAliasEntity;
import com.evbetia.iptv.data.local.entity.FavBindingEntity;
import com.evbetia.iptv.data.local.entity.FavIdentityEntity;
import com.evbetia.iptv.data.local.entity.PlaybackProgressEntity;
import com.evbetia.iptv.data.local.entity.ProviderEntity;
import com.evbetia.iptv.data.local.entity.SavedAliasEntity;
import com.evbetia.iptv.data.local.entity.SavedItemEntity;
import com.evbetia.iptv.data.remote.xtream.LiveStreamDto;
import com.evbetia.iptv.data.remote.xtream.SeriesDto;
import com.evbetia.iptv.data.remote.xtream.VodStreamDto;
import com.evbetia.iptv.domain.key.TitleNormalizer;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Series;

import java.util.ArrayList;

import unnamed.Callback;
import kotlin.text.MatchResult;
import unnamed.Intrinsics;
import unnamed.StringPrefixes;
import unnamed.StringUtils;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;
import kotlin.Unit;

// Shared function object for database queries and DTO mappings; the selector picks which one runs.
public final class DatabaseQueryFunction implements Callback {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch of
     * invoke. Values 0 to 28 have their own branches, and every other value, negatives included,
     * falls to the default masking branch.
     */
    public final int selector;

    public DatabaseQueryFunction(int selector) {
        this.selector = selector;
    }

    /**
     * Reads every provider row into a list of ProviderEntity, ordered by position. createdAt
     * breaks ties, so two rows at position 0 created at times 5 and 3 come out as the one at 3
     * first. An empty table gives an empty list.
     */
    private final Object queryProviders(Object input) throws Exception {
        SupportDatabase database = (SupportDatabase)input;
        database.getClass();
        SupportStatement statement = database.query("SELECT * FROM provider ORDER BY position ASC, createdAt ASC");
        try {
            int idIndex = n.l(statement, "id");
            int labelIndex = n.l(statement, "label");
            int usernameIndex = n.l(statement, "username");
            int passwordRefIndex = n.l(statement, "passwordRef");
            int baseUrlIndex = n.l(statement, "baseUrl");
            int streamFormatIndex = n.l(statement, "streamFormat");
            int epgUrlIndex = n.l(statement, "epgUrl");
            int panelEmailIndex = n.l(statement, "panelEmail");
            int userAgentIndex = n.l(statement, "userAgent");
            int refererIndex = n.l(statement, "referer");
            int expDateIndex = n.l(statement, "expDate");
            int statusIndex = n.l(statement, "status");
            int isTrialIndex = n.l(statement, "isTrial");
            int maxConnectionsIndex = n.l(statement, "maxConnections");
            int activeConnectionsIndex = n.l(statement, "activeConnections");
            int positionIndex = n.l(statement, "position");
            int createdAtIndex = n.l(statement, "createdAt");
            int updatedAtIndex = n.l(statement, "updatedAt");
            int resellerLineIndex = n.l(statement, "resellerLine");
            // Rows are gathered here and returned only after stepping finishes. If reading any
            // column throws, the partial list is dropped and the exception passes up once the
            // finally block has closed the statement.
            ArrayList rows = new ArrayList();
            // step moves to the next row and returns false when none are left, so a table with no
            // rows never enters the loop body.
            while(statement.step()) {
                // The id, label, username, passwordRef, baseUrl and streamFormat columns are read
                // without a null check, so the mapping expects them to hold values. The optional
                // columns below test isNull first and keep null rather than a default such as an
                // empty string or 0.
                String id = statement.getString(idIndex);
                String label = statement.getString(labelIndex);
                String username = statement.getString(usernameIndex);
                String passwordRef = statement.getString(passwordRefIndex);
                String baseUrl = statement.getString(baseUrlIndex);
                String streamFormat = statement.getString(streamFormatIndex);
                String epgUrl = statement.isNull(epgUrlIndex) ? null : statement.getString(epgUrlIndex);
                String panelEmail = statement.isNull(panelEmailIndex) ? null : statement.getString(panelEmailIndex);
                String userAgent = statement.isNull(userAgentIndex) ? null : statement.getString(userAgentIndex);
                String referer = statement.isNull(refererIndex) ? null : statement.getString(refererIndex);
                // expDate stays a nullable Long with no narrowing, so the full stored value is
                // kept.
                Long expDate = statement.isNull(expDateIndex) ? null : statement.getLong(expDateIndex);
                String status = statement.isNull(statusIndex) ? null : statement.getString(statusIndex);
                Number activeConnections = null;
                // isTrial keeps three states: SQL NULL stays null, 0 becomes false, and any other
                // stored integer becomes true, so a stored 2 reads as true.
                Number isTrialValue = statement.isNull(isTrialIndex) ? null : (int)statement.getLong(isTrialIndex);
                Boolean isTrial = isTrialValue == null ? null : isTrialValue.intValue() != 0;
                // Counts are stored as longs and narrowed with an int cast, which keeps only the
                // low 32 bits. A stored 4294967297 would read as 1.
                Integer maxConnections = statement.isNull(maxConnectionsIndex) ? null : ((int)statement.getLong(maxConnectionsIndex));
                // activeConnections is held as a Long here and narrowed to int only when the
                // entity is built, so it stays null when the column is NULL.
                if(!statement.isNull(activeConnectionsIndex)) {
                    activeConnections = statement.getLong(activeConnectionsIndex);
                }
                // position is narrowed to int and the two timestamps stay long. resellerLine is a
                // non-null flag: 0 gives false and any other value gives true.
                ProviderEntity provider = new ProviderEntity(id, label, username, passwordRef, baseUrl, streamFormat, epgUrl, panelEmail, userAgent, referer, expDate, status, isTrial, maxConnections, (activeConnections == null ? null : ((int)activeConnections.longValue())), ((int)statement.getLong(positionIndex)), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), ((int)statement.getLong(resellerLineIndex)) != 0);
                rows.add(provider);
            }
            return rows;
        }
        finally {
            // Closing in finally releases the statement both on the normal return and when an
            // exception is thrown while stepping or mapping.
            statement.close();
        }
    }

    /**
     * Runs the same provider query, in position then createdAt order, and builds one
     * ProviderEntity per row with the same column rules as queryProviders.
     */
    private final Object queryProviderRows(Object input) throws Exception {
        SupportDatabase database = (SupportDatabase)input;
        database.getClass();
        SupportStatement statement = database.query("SELECT * FROM provider ORDER BY position ASC, createdAt ASC");
        try {
            int idIndex = n.l(statement, "id");
            int labelIndex = n.l(statement, "label");
            int usernameIndex = n.l(statement, "username");
            int passwordRefIndex = n.l(statement, "passwordRef");
            int baseUrlIndex = n.l(statement, "baseUrl");
            int streamFormatIndex = n.l(statement, "streamFormat");
            int epgUrlIndex = n.l(statement, "epgUrl");
            int panelEmailIndex = n.l(statement, "panelEmail");
            int userAgentIndex = n.l(statement, "userAgent");
            int refererIndex = n.l(statement, "referer");
            int expDateIndex = n.l(statement, "expDate");
            int statusIndex = n.l(statement, "status");
            int isTrialIndex = n.l(statement, "isTrial");
            int maxConnectionsIndex = n.l(statement, "maxConnections");
            int activeConnectionsIndex = n.l(statement, "activeConnections");
            int positionIndex = n.l(statement, "position");
            int createdAtIndex = n.l(statement, "createdAt");
            int updatedAtIndex = n.l(statement, "updatedAt");
            int resellerLineIndex = n.l(statement, "resellerLine");
            ArrayList rows = new ArrayList();
            // Each pass builds exactly one entity from the current row, so the list length equals
            // the number of provider rows.
            while(statement.step()) {
                String id = statement.getString(idIndex);
                String label = statement.getString(labelIndex);
                String username = statement.getString(usernameIndex);
                String passwordRef = statement.getString(passwordRefIndex);
                String baseUrl = statement.getString(baseUrlIndex);
                String streamFormat = statement.getString(streamFormatIndex);
                String epgUrl = statement.isNull(epgUrlIndex) ? null : statement.getString(epgUrlIndex);
                String panelEmail = statement.isNull(panelEmailIndex) ? null : statement.getString(panelEmailIndex);
                String userAgent = statement.isNull(userAgentIndex) ? null : statement.getString(userAgentIndex);
                String referer = statement.isNull(refererIndex) ? null : statement.getString(refererIndex);
                Long expDate = statement.isNull(expDateIndex) ? null : statement.getLong(expDateIndex);
                String status = statement.isNull(statusIndex) ? null : statement.getString(statusIndex);
                Number activeConnections = null;
                // As in queryProviders, a NULL isTrial stays null instead of becoming false, so
                // callers can tell an unknown trial state apart from a confirmed non-trial.
                Number isTrialValue = statement.isNull(isTrialIndex) ? null : (int)statement.getLong(isTrialIndex);
                Boolean isTrial = isTrialValue == null ? null : isTrialValue.intValue() != 0;
                Integer maxConnections = statement.isNull(maxConnectionsIndex) ? null : ((int)statement.getLong(maxConnectionsIndex));
                if(!statement.isNull(activeConnectionsIndex)) {
                    activeConnections = statement.getLong(activeConnectionsIndex);
                }
                // Same argument order as the other provider readers: the optional columns first,
                // then position, createdAt, updatedAt and the resellerLine flag.
                ProviderEntity provider = new ProviderEntity(id, label, username, passwordRef, baseUrl, streamFormat, epgUrl, panelEmail, userAgent, referer, expDate, status, isTrial, maxConnections, (activeConnections == null ? null : ((int)activeConnections.longValue())), ((int)statement.getLong(positionIndex)), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), ((int)statement.getLong(resellerLineIndex)) != 0);
                rows.add(provider);
            }
            return rows;
        }
        finally {
            statement.close();
        }
    }

    /**
     * Keeps only providers whose panelEmail holds text. NULL fails IS NOT NULL and the empty
     * string fails != '', so a row with '' is left out, while a single space is kept. There is no
     * ORDER BY, so the list follows whatever order the database returns.
     */
    private final Object queryProvidersWithPanel(Object input) throws Exception {
        SupportDatabase database = (SupportDatabase)input;
        database.getClass();
        SupportStatement statement = database.query("SELECT * FROM provider WHERE panelEmail IS NOT NULL AND panelEmail != \'\'");
        try {
            int idIndex = n.l(statement, "id");
            int labelIndex = n.l(statement, "label");
            int usernameIndex = n.l(statement, "username");
            int passwordRefIndex = n.l(statement, "passwordRef");
            int baseUrlIndex = n.l(statement, "baseUrl");
            int streamFormatIndex = n.l(statement, "streamFormat");
            int epgUrlIndex = n.l(statement, "epgUrl");
            int panelEmailIndex = n.l(statement, "panelEmail");
            int userAgentIndex = n.l(statement, "userAgent");
            int refererIndex = n.l(statement, "referer");
            int expDateIndex = n.l(statement, "expDate");
            int statusIndex = n.l(statement, "status");
            int isTrialIndex = n.l(statement, "isTrial");
            int maxConnectionsIndex = n.l(statement, "maxConnections");
            int activeConnectionsIndex = n.l(statement, "activeConnections");
            int positionIndex = n.l(statement, "position");
            int createdAtIndex = n.l(statement, "createdAt");
            int updatedAtIndex = n.l(statement, "updatedAt");
            int resellerLineIndex = n.l(statement, "resellerLine");
            ArrayList rows = new ArrayList();
            while(statement.step()) {
                String id = statement.getString(idIndex);
                String label = statement.getString(labelIndex);
                String username = statement.getString(usernameIndex);
                String passwordRef = statement.getString(passwordRefIndex);
                String baseUrl = statement.getString(baseUrlIndex);
                String streamFormat = statement.getString(streamFormatIndex);
                String epgUrl = statement.isNull(epgUrlIndex) ? null : statement.getString(epgUrlIndex);
                // Because of the WHERE clause, rows reaching this point always have a non-null
                // panelEmail, although the read still keeps its isNull guard.
                String panelEmail = statement.isNull(panelEmailIndex) ? null : statement.getString(panelEmailIndex);
                String userAgent = statement.isNull(userAgentIndex) ? null : statement.getString(userAgentIndex);
                String referer = statement.isNull(refererIndex) ? null : statement.getString(refererIndex);
                Long expDate = statement.isNull(expDateIndex) ? null : statement.getLong(expDateIndex);
                String status = statement.isNull(statusIndex) ? null : statement.getString(statusIndex);
                Number activeConnections = null;
                Number isTrialValue = statement.isNull(isTrialIndex) ? null : (int)statement.getLong(isTrialIndex);
                Boolean isTrial = isTrialValue == null ? null : isTrialValue.intValue() != 0;
                Integer maxConnections = statement.isNull(maxConnectionsIndex) ? null : ((int)statement.getLong(maxConnectionsIndex));
                if(!statement.isNull(activeConnectionsIndex)) {
                    activeConnections = statement.getLong(activeConnectionsIndex);
                }
                // The resulting ProviderEntity has the same shape as those from the unfiltered
                // provider queries, so callers can treat both lists the same way.
                ProviderEntity provider = new ProviderEntity(id, label, username, passwordRef, baseUrl, streamFormat, epgUrl, panelEmail, userAgent, referer, expDate, status, isTrial, maxConnections, (activeConnections == null ? null : ((int)activeConnections.longValue())), ((int)statement.getLong(positionIndex)), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), ((int)statement.getLong(resellerLineIndex)) != 0);
                rows.add(provider);
            }
            return rows;
        }
        finally {
            statement.close();
        }
    }

    /**
     * Loads every saved_item row, with no ordering, into SavedItemEntity objects. collectionId,
     * contentKey and mediaType must hold values, while title, logo, year and lastStreamId may be
     * NULL and map to null.
     */
    private final Object querySavedItems(Object input) throws Exception {
        SupportDatabase database = (SupportDatabase)input;
        database.getClass();
        SupportStatement statement = database.query("SELECT * FROM saved_item");
        try {
            int idIndex = n.l(statement, "id");
            int collectionIdIndex = n.l(statement, "collectionId");
            int contentKeyIndex = n.l(statement, "contentKey");
            int mediaTypeIndex = n.l(statement, "mediaType");
            int titleIndex = n.l(statement, "title");
            int logoIndex = n.l(statement, "logo");
            int yearIndex = n.l(statement, "year");
            int lastStreamIdIndex = n.l(statement, "lastStreamId");
            int addedAtIndex = n.l(statement, "addedAt");
            int positionIndex = n.l(statement, "position");
            ArrayList rows = new ArrayList();
            while(statement.step()) {
                String id = statement.getString(idIndex);
                String collectionId = statement.getString(collectionIdIndex);
                String contentKey = statement.getString(contentKeyIndex);
                String mediaType = statement.getString(mediaTypeIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getString(titleIndex);
                String logo = statement.isNull(logoIndex) ? null : statement.getString(logoIndex);
                // year is read as text rather than a number, so it is passed on exactly as stored.
                String year = statement.isNull(yearIndex) ? null : statement.getString(yearIndex);
                // lastStreamId is null-checked inside the constructor call. addedAt stays a long
                // and position is narrowed to int.
                SavedItemEntity savedItem = new SavedItemEntity(id, collectionId, contentKey, mediaType, title, logo, year, (statement.isNull(lastStreamIdIndex) ? null : statement.getString(lastStreamIdIndex)), statement.getLong(addedAtIndex), ((int)statement.getLong(positionIndex)));
                rows.add(savedItem);
            }
            return rows;
        }
        finally {
            statement.close();
        }
    }

    /**
     * Builds a Channel from a live stream record. It returns null when stream_id or name is
     * absent, so such records give no Channel; every other field may be missing.
     */
    private final Object mapLiveStream(Object input) {
        LiveStreamDto dto = (LiveStreamDto)input;
        String streamId = dto.getStream_id();
        if(streamId == null) {
            return null;
        }
        String name = dto.getName();
        if(name == null) {
            return null;
        }
        String epgChannelId = dto.getEpg_channel_id();
        String streamIcon = dto.getStream_icon();
        String categoryId = dto.getCategory_id();
        // Archive support needs tv_archive to match "1" under areEqual. A null or any other text
        // leaves hasArchive false.
        boolean hasArchive = Intrinsics.areEqual(dto.getTv_archive(), "1");
        String archiveDurationText = dto.getTv_archive_duration();
        // The duration starts at 0 and stays 0 when tv_archive_duration is absent or when
        // toIntOrNull with 10 yields null for it. Only a non-null parse result replaces it.
        Integer archiveDuration = 0;
        if(archiveDurationText != null) {
            Integer parsedDuration = StringPrefixes.toIntOrNull(10, archiveDurationText);
            if(parsedDuration != null) {
                archiveDuration = parsedDuration;
            }
        }
        String numText = dto.getNum();
        // Unlike the duration, num stays null when the text is absent or cannot be parsed, so a
        // missing channel number is not confused with 0.
        Integer num = numText == null ? null : StringPrefixes.toIntOrNull(10, numText);
        // The adult flag is true when is_adult matches "1" or passes the equalsIgnoreCase check
        // against "true". Any other value, such as "0", leaves it false.
        return new Channel(streamId, name, epgChannelId, streamIcon, categoryId, hasArchive, ((int)archiveDuration), num, Intrinsics.areEqual(dto.is_adult(), "1") || StringPrefixes.equalsIgnoreCase(dto.is_adult(), "true", true), null, 3584);
    }

    /**
     * Builds a Movie from a VOD record. It returns null when stream_id or name is missing and
     * fills gaps in year, poster and extension from fallbacks.
     */
    private final Object mapVodStream(Object input) {
        String resolvedYear;
        VodStreamDto dto = (VodStreamDto)input;
        String streamId = dto.getStream_id();
        if(streamId == null) {
            return null;
        }
        String name = dto.getName();
        if(name == null) {
            return null;
        }
        String rawYear = dto.getYear();
        // A null year and a blank year both fall back to extractYear on the title, so "" and "  "
        // count as missing. Any other year text is used as given, without checking it.
        if(rawYear == null) {
            resolvedYear = TitleNormalizer.extractYear(name);
        }
        else {
            String nonBlankYear = StringUtils.isBlank(rawYear) ? null : rawYear;
            resolvedYear = nonBlankYear == null ? TitleNormalizer.extractYear(name) : nonBlankYear;
        }
        String tmdbId = dto.getTmdbId();
        // stream_icon takes priority over cover. cover is used only when stream_icon is null, not
        // when it is an empty string.
        String poster = dto.getStream_icon();
        if(poster == null) {
            poster = dto.getCover();
        }
        String categoryId = dto.getCategory_id();
        String extension = dto.getContainer_extension();
        // A record with no container_extension is given "mp4", so the Movie always carries an
        // extension.
        if(extension == null) {
            extension = "mp4";
        }
        // tmdbId, categoryId and rating are passed straight from the record and may be null.
        return new Movie(3840, streamId, name, resolvedYear, tmdbId, poster, categoryId, extension, dto.getRating(), null, null, false);
    }

    /**
     * Builds a Series, or returns null when series_id or name is missing or when isSeasonLabel
     * accepts the name, so names judged to be season labels produce no Series.
     */
    private final Object mapSeries(Object input) {
        SeriesDto dto = (SeriesDto)input;
        String seriesId = dto.getSeries_id();
        if(seriesId == null) {
            return null;
        }
        String name = dto.getName();
        if(name == null) {
            return null;
        }
        if(TitleNormalizer.isSeasonLabel(name)) {
            return null;
        }
        // tmdb, cover, category_id, plot and rating are copied without checks and may be null.
        // Unlike the movie mapping, there is no fallback for a missing cover.
        return new Series(seriesId, name, dto.getTmdb(), dto.getCover(), dto.getCategory_id(), dto.getPlot(), dto.getRating(), null, null, false, 896);
    }

    private final Object maskUser(Object input) {
        List values = ((MatchResult)input).getGroupValues();
        return values.get(1) + "***/***/";
    }

    private final Object maskPanel(Object input) {
        List values = ((MatchResult)input).getGroupValues();
        return values.get(1) + "***/***/";
    }

    /**
     * The type of input depends on the selector: a String for 0, a SupportDatabase for 1 to 22, a
     * DTO for 23 to 25, and a regex MatchResult for 26 and above. A mismatch fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        // All branches run inside this try, so checked exceptions from the helpers, which declare
        // throws Exception, can leave invoke without being wrapped.
        try {
            switch(this.selector) {
                // Appends a single "*" to the string, so "ab" becomes "ab*". A null input throws
                // NullPointerException from concat.
                case 0: {
                    return ((String)input).concat("*");
                }
                case 1: {
                    // Reads all cat_stamp rows, unordered. Each column read in the loop has no
                    // null check, so each is expected to hold a value.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM cat_stamp");
                    try {
                        int providerIdIndex = n.l(statement, "providerId");
                        int kindIndex = n.l(statement, "kind");
                        int updatedAtIndex = n.l(statement, "updatedAt");
                        int rowCountIndex = n.l(statement, "rowCount");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            // updatedAt stays a long and rowCount is narrowed to int.
                            rows.add(new CatStampEntity(statement.getString(providerIdIndex), statement.getString(kindIndex), statement.getLong(updatedAtIndex), ((int)statement.getLong(rowCountIndex))));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 2: {
                    // Only one column is selected, so column 0 is providerId. DISTINCT returns
                    // each provider once, however many kinds it has stamps for.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT DISTINCT providerId FROM cat_stamp");
                    try {
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            rows.add(statement.getString(0));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 3: {
                    // Loads every category_pref row without ordering. Callers that need display
                    // order must sort by position themselves.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM category_pref");
                    try {
                        int providerIdIndex = n.l(statement, "providerId");
                        int categoryIdIndex = n.l(statement, "categoryId");
                        int positionIndex = n.l(statement, "position");
                        int hiddenIndex = n.l(statement, "hidden");
                        int nameIndex = n.l(statement, "name");
                        int updatedAtIndex = n.l(statement, "updatedAt");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            String providerId = statement.getString(providerIdIndex);
                            String categoryId = statement.getString(categoryIdIndex);
                            int position = (int)statement.getLong(positionIndex);
                            // hidden is stored as an integer flag where 0 means visible and any
                            // other value means hidden. name is read without a null check.
                            rows.add(new CategoryPrefEntity(providerId, categoryId, position, ((int)statement.getLong(hiddenIndex)) != 0, statement.getString(nameIndex), statement.getLong(updatedAtIndex)));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 4: {
                    // Reads click statistics for all providers at once; no filter by provider is
                    // applied.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM channel_click");
                    try {
                        int providerIdIndex = n.l(statement, "providerId");
                        int contentKeyIndex = n.l(statement, "contentKey");
                        int clicksIndex = n.l(statement, "clicks");
                        int lastClickedAtIndex = n.l(statement, "lastClickedAt");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            // clicks is narrowed to int and lastClickedAt stays a long.
                            rows.add(new ChannelClickEntity(statement.getString(providerIdIndex), statement.getString(contentKeyIndex), ((int)statement.getLong(clicksIndex)), statement.getLong(lastClickedAtIndex)));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 5: {
                    // Loads every per-channel preference row, keyed by providerId and contentKey.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM channel_pref");
                    try {
                        int providerIdIndex = n.l(statement, "providerId");
                        int contentKeyIndex = n.l(statement, "contentKey");
                        int aspectRatioIndex = n.l(statement, "aspectRatio");
                        int audioModeIndex = n.l(statement, "audioMode");
                        int updatedAtIndex = n.l(statement, "updatedAt");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            String providerId = statement.getString(providerIdIndex);
                            String contentKey = statement.getString(contentKeyIndex);
                            // aspectRatio and audioMode are optional and stay null for NULL, so an
                            // unset preference differs from a stored 0.
                            Integer aspectRatio = statement.isNull(aspectRatioIndex) ? null : ((int)statement.getLong(aspectRatioIndex));
                            String audioMode = statement.isNull(audioModeIndex) ? null : statement.getString(audioModeIndex);
                            rows.add(new ChannelPrefEntity(providerId, contentKey, aspectRatio, audioMode, statement.getLong(updatedAtIndex)));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 6: {
                    // Loads every collection row with no ordering, so the list follows the
                    // database's own row order.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM collection");
                    try {
                        int idIndex = n.l(statement, "id");
                        int kindIndex = n.l(statement, "kind");
                        int mediaTypeIndex = n.l(statement, "mediaType");
                        int nameIndex = n.l(statement, "name");
                        int parentIdIndex = n.l(statement, "parentId");
                        int positionIndex = n.l(statement, "position");
                        int createdAtIndex = n.l(statement, "createdAt");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getString(idIndex);
                            String kind = statement.getString(kindIndex);
                            String mediaType = statement.getString(mediaTypeIndex);
                            // name and parentId may be NULL. A null parentId leaves the collection
                            // without a parent, and the other branches keep the same rule.
                            String name = statement.isNull(nameIndex) ? null : statement.getString(nameIndex);
                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getString(parentIdIndex);
                            CollectionEntity collection = new CollectionEntity(id, kind, mediaType, name, parentId, ((int)statement.getLong(positionIndex)), statement.getLong(createdAtIndex));
                            rows.add(collection);
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 7: {
                    // Orders collections by position only. Rows with equal positions have no
                    // tie-breaker, unlike the query in the next branch.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM collection ORDER BY position ASC");
                    try {
                        int idIndex = n.l(statement, "id");
                        int kindIndex = n.l(statement, "kind");
                        int mediaTypeIndex = n.l(statement, "mediaType");
                        int nameIndex = n.l(statement, "name");
                        int parentIdIndex = n.l(statement, "parentId");
                        int positionIndex = n.l(statement, "position");
                        int createdAtIndex = n.l(statement, "createdAt");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getString(idIndex);
                            String kind = statement.getString(kindIndex);
                            String mediaType = statement.getString(mediaTypeIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getString(nameIndex);
                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getString(parentIdIndex);
                            CollectionEntity collection = new CollectionEntity(id, kind, mediaType, name, parentId, ((int)statement.getLong(positionIndex)), statement.getLong(createdAtIndex));
                            rows.add(collection);
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 8: {
                    // Only rows of kind 'mychannels_sub' are returned, ordered by position and
                    // then by createdAt for ties.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM collection WHERE kind = \'mychannels_sub\' ORDER BY position ASC, createdAt ASC");
                    try {
                        int idIndex = n.l(statement, "id");
                        int kindIndex = n.l(statement, "kind");
                        int mediaTypeIndex = n.l(statement, "mediaType");
                        int nameIndex = n.l(statement, "name");
                        int parentIdIndex = n.l(statement, "parentId");
                        int positionIndex = n.l(statement, "position");
                        int createdAtIndex = n.l(statement, "createdAt");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getString(idIndex);
                            String kind = statement.getString(kindIndex);
                            String mediaType = statement.getString(mediaTypeIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getString(nameIndex);
                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getString(parentIdIndex);
                            CollectionEntity collection = new CollectionEntity(id, kind, mediaType, name, parentId, ((int)statement.getLong(positionIndex)), statement.getLong(createdAtIndex));
                            rows.add(collection);
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 9: {
                    // Skips rows whose deletedAt is set, so every identity returned here carries a
                    // null deletedAt.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM fav_identity WHERE deletedAt IS NULL");
                    try {
                        int idIndex = n.l(statement, "id");
                        int mediaTypeIndex = n.l(statement, "mediaType");
                        int displayTitleIndex = n.l(statement, "displayTitle");
                        int logoIndex = n.l(statement, "logo");
                        int createdAtIndex = n.l(statement, "createdAt");
                        int updatedAtIndex = n.l(statement, "updatedAt");
                        int deletedAtIndex = n.l(statement, "deletedAt");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getString(idIndex);
                            String mediaType = statement.getString(mediaTypeIndex);
                            String displayTitle = statement.getString(displayTitleIndex);
                            String logo = statement.isNull(logoIndex) ? null : statement.getString(logoIndex);
                            // deletedAt is still read with its null guard. The entity keeps the
                            // same shape as in the unfiltered branch 12.
                            FavIdentityEntity identity = new FavIdentityEntity(id, mediaType, displayTitle, logo, statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), (statement.isNull(deletedAtIndex) ? null : statement.getLong(deletedAtIndex)));
                            rows.add(identity);
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 10: {
                    // Loads every favourite binding row without filtering or ordering.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM fav_binding");
                    try {
                        int idIndex = n.l(statement, "id");
                        int identityIdIndex = n.l(statement, "identityId");
                        int providerIdIndex = n.l(statement, "providerId");
                        int streamIdIndex = n.l(statement, "streamId");
                        int matchedTitleIndex = n.l(statement, "matchedTitle");
                        int userConfirmedIndex = n.l(statement, "userConfirmed");
                        int boundAtIndex = n.l(statement, "boundAt");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getString(idIndex);
                            String identityId = statement.getString(identityIdIndex);
                            String providerId = statement.getString(providerIdIndex);
                            String streamId = statement.getString(streamIdIndex);
                            String matchedTitle = statement.getString(matchedTitleIndex);
                            // userConfirmed is stored as an integer: 0 gives false and any other
                            // value gives true. boundAt stays a long.
                            rows.add(new FavBindingEntity(id, identityId, providerId, streamId, matchedTitle, ((int)statement.getLong(userConfirmedIndex)) != 0, statement.getLong(boundAtIndex)));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 11: {
                    // Reads every fav_alias row. Each column is read without a null check.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM fav_alias");
                    try {
                        int idIndex = n.l(statement, "id");
                        int identityIdIndex = n.l(statement, "identityId");
                        int sourceTitleIndex = n.l(statement, "sourceTitle");
                        int squeezeKeyIndex = n.l(statement, "squeezeKey");
                        int contentKeyIndex = n.l(statement, "contentKey");
                        int tokensIndex = n.l(statement, "tokens");
                        int createdAtIndex = n.l(statement, "createdAt");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getString(idIndex);
                            String identityId = statement.getString(identityIdIndex);
                            String sourceTitle = statement.getString(sourceTitleIndex);
                            String squeezeKey = statement.getString(squeezeKeyIndex);
                            String contentKey = statement.getString(contentKeyIndex);
                            String tokens = statement.getString(tokensIndex);
                            // FavAliasEntity takes createdAt as its first argument, ahead of id,
                            // unlike the table's column order. tokens is read as one string and
                            // passed through unsplit.
                            FavAliasEntity alias = new FavAliasEntity(statement.getLong(createdAtIndex), id, identityId, sourceTitle, squeezeKey, contentKey, tokens);
                            rows.add(alias);
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 12: {
                    // Unlike branch 9, this includes identities whose deletedAt is set, which then
                    // carry that timestamp as a Long.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM fav_identity");
                    try {
                        int idIndex = n.l(statement, "id");
                        int mediaTypeIndex = n.l(statement, "mediaType");
                        int displayTitleIndex = n.l(statement, "displayTitle");
                        int logoIndex = n.l(statement, "logo");
                        int createdAtIndex = n.l(statement, "createdAt");
                        int updatedAtIndex = n.l(statement, "updatedAt");
                        int deletedAtIndex = n.l(statement, "deletedAt");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getString(idIndex);
                            String mediaType = statement.getString(mediaTypeIndex);
                            String displayTitle = statement.getString(displayTitleIndex);
                            String logo = statement.isNull(logoIndex) ? null : statement.getString(logoIndex);
                            FavIdentityEntity identity = new FavIdentityEntity(id, mediaType, displayTitle, logo, statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), (statement.isNull(deletedAtIndex) ? null : statement.getLong(deletedAtIndex)));
                            rows.add(identity);
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 13: {
                    // Removes every row of home_row. The call returns Unit rather than a row
                    // count.
                    SupportStatement statement = ((SupportDatabase)input).query("DELETE FROM home_row");
                    try {
                        // A single step runs the DELETE. Its boolean result is not checked, and
                        // Unit is returned only after the statement has been closed.
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Removes every row of home_row_stamp in the same way as the previous branch.
                    SupportStatement statement = ((SupportDatabase)input).query("DELETE FROM home_row_stamp");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Loads every playback progress row for all providers, with no ordering.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM playback_progress");
                    try {
                        int idIndex = n.l(statement, "id");
                        int providerIdIndex = n.l(statement, "providerId");
                        int contentKeyIndex = n.l(statement, "contentKey");
                        int mediaTypeIndex = n.l(statement, "mediaType");
                        int titleIndex = n.l(statement, "title");
                        int logoIndex = n.l(statement, "logo");
                        int streamIdIndex = n.l(statement, "streamId");
                        int positionMsIndex = n.l(statement, "positionMs");
                        int durationMsIndex = n.l(statement, "durationMs");
                        int updatedAtIndex = n.l(statement, "updatedAt");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getString(idIndex);
                            String providerId = statement.getString(providerIdIndex);
                            String contentKey = statement.getString(contentKeyIndex);
                            String mediaType = statement.getString(mediaTypeIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getString(titleIndex);
                            String logo = statement.isNull(logoIndex) ? null : statement.getString(logoIndex);
                            String streamId = statement.isNull(streamIdIndex) ? null : statement.getString(streamIdIndex);
                            // positionMs and durationMs are read as longs with no null check.
                            // streamId is passed last, after updatedAt, even though it is read
                            // from an earlier column.
                            PlaybackProgressEntity progress = new PlaybackProgressEntity(id, providerId, contentKey, mediaType, title, logo, statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(updatedAtIndex), streamId);
                            rows.add(progress);
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 16: {
                    // Branches 16 to 18 hand off to the provider readers, which return List of
                    // ProviderEntity.
                    return this.queryProviders(input);
                }
                case 17: {
                    return this.queryProviderRows(input);
                }
                case 18: {
                    // Returns only providers that have a non-empty panelEmail.
                    return this.queryProvidersWithPanel(input);
                }
                case 19: {
                    // Reads every saved_item row, with lastStreamId null-checked into a local
                    // before the entity is built.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM saved_item");
                    try {
                        int idIndex = n.l(statement, "id");
                        int collectionIdIndex = n.l(statement, "collectionId");
                        int contentKeyIndex = n.l(statement, "contentKey");
                        int mediaTypeIndex = n.l(statement, "mediaType");
                        int titleIndex = n.l(statement, "title");
                        int logoIndex = n.l(statement, "logo");
                        int yearIndex = n.l(statement, "year");
                        int lastStreamIdIndex = n.l(statement, "lastStreamId");
                        int addedAtIndex = n.l(statement, "addedAt");
                        int positionIndex = n.l(statement, "position");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getString(idIndex);
                            String collectionId = statement.getString(collectionIdIndex);
                            String contentKey = statement.getString(contentKeyIndex);
                            String mediaType = statement.getString(mediaTypeIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getString(titleIndex);
                            String logo = statement.isNull(logoIndex) ? null : statement.getString(logoIndex);
                            String year = statement.isNull(yearIndex) ? null : statement.getString(yearIndex);
                            String lastStreamId = statement.isNull(lastStreamIdIndex) ? null : statement.getString(lastStreamIdIndex);
                            SavedItemEntity savedItem = new SavedItemEntity(id, collectionId, contentKey, mediaType, title, logo, year, lastStreamId, statement.getLong(addedAtIndex), ((int)statement.getLong(positionIndex)));
                            rows.add(savedItem);
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 20: {
                    // Returns the same kind of SavedItemEntity list through the helper method.
                    return this.querySavedItems(input);
                }
                case 21: {
                    // Loads every saved_alias row. Every column is read without a null check, and
                    // createdAt stays a long.
                    SupportStatement statement = ((SupportDatabase)input).query("SELECT * FROM saved_alias");
                    try {
                        int idIndex = n.l(statement, "id");
                        int savedItemIdIndex = n.l(statement, "savedItemId");
                        int sourceTitleIndex = n.l(statement, "sourceTitle");
                        int squeezeKeyIndex = n.l(statement, "squeezeKey");
                        int contentKeyIndex = n.l(statement, "contentKey");
                        int createdAtIndex = n.l(statement, "createdAt");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getString(idIndex);
                            String savedItemId = statement.getString(savedItemIdIndex);
                            String sourceTitle = statement.getString(sourceTitleIndex);
                            String squeezeKey = statement.getString(squeezeKeyIndex);
                            String contentKey = statement.getString(contentKeyIndex);
                            SavedAliasEntity alias = new SavedAliasEntity(id, savedItemId, sourceTitle, squeezeKey, contentKey, statement.getLong(createdAtIndex));
                            rows.add(alias);
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 22: {
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Branches 23 to 25 may return null for records they reject, unlike the query
                    // branches, which return a list or Unit.
                    return this.mapLiveStream(input);
                }
                case 24: {
                    // Returns a Movie or null.
                    return this.mapVodStream(input);
                }
                case 25: {
                    // Returns a Series or null.
                    return this.mapSeries(input);
                }
                case 26: {
                    List values = ((MatchResult)input).getGroupValues();
                    return values.get(1) + "***";
                }
                case 27: {
                    return this.maskUser(input);
                }
                case 28: {
                    return this.maskPanel(input);
                }
                default: {
                    List values = ((MatchResult)input).getGroupValues();
                    // Reached for every selector not listed above. It keeps group 1 and appends
                    // "***" in double quotes, so a group of abc gives abc"***".
                    return values.get(1) + "\"***\"";
                }
            }
        }
        catch(Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable reaches the caller with its type and stack trace unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check runs, and the caller's inferred T lets
        // checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
