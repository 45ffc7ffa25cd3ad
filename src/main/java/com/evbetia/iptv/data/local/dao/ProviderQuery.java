/*
 * Runs one fixed action chosen by an int selector, using two text arguments. For operations 0 to
 * 25, invoke casts its argument to a database connection and prepares one SQL statement with two
 * placeholders. It binds firstArg to the first placeholder and secondArg to the second, then does
 * one of three things: maps every matching row into a list, reads a single row or null, or runs a
 * DELETE and returns Unit. Any other selector treats the argument as a settings editor and writes
 * the pair into a JSON-encoded string map. Every statement is closed in a finally block, and any
 * Throwable leaves invoke unchanged through rethrow.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.evbetia.iptv.data.local.entity.CatCategoryEntity;
import com.evbetia.iptv.data.local.entity.CatMovieEntity;
import com.evbetia.iptv.data.local.entity.CatSeriesEntity;
import com.evbetia.iptv.data.local.entity.CatStampEntity;
import com.evbetia.iptv.data.local.entity.ChannelPrefEntity;
import com.evbetia.iptv.data.local.entity.CollectionEntity;
import com.evbetia.iptv.data.local.entity.FavBindingEntity;
import com.evbetia.iptv.data.local.entity.HomeRowEntity;
import com.evbetia.iptv.data.local.entity.HomeRowStampEntity;
import com.evbetia.iptv.data.local.entity.PlaybackProgressEntity;
import com.evbetia.iptv.data.local.entity.RecentChannelEntity;
import com.evbetia.iptv.data.local.entity.SavedItemEntity;
import com.evbetia.iptv.data.settings.SettingsKeys;
import com.evbetia.iptv.data.settings.SettingsParser;

import unnamed.Callback;
import unnamed.Intrinsics;
import unnamed.MapCapacity;
import unnamed.PrefKey;
import unnamed.SettingsEditor;
import kotlinx.serialization.json.JsonObject;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Runs one two-argument database query, or the settings map update, chosen by {@code operation}.
 */
@SuppressWarnings("unchecked")
public final class ProviderQuery implements Callback {
    /**
     * Selects what invoke does. Each value from 0 to 25 picks one fixed SQL statement. Every other
     * value, negative ones included, falls through to the settings-map update in the default
     * branch.
     */
    public final int operation;
    /**
     * Bound to the first ? in every SQL branch. Its column differs by operation: providerId in
     * most, but kind in operation 10, squeezeKey in 14, identityId in 15 and collectionId in 25.
     * In the settings branch it is the map key.
     */
    public final String firstArg;
    /**
     * Bound to the second ? in every SQL branch. Its column is, for example, kind (0, 1, 4, 5),
     * categoryId (2, 3), streamId (6), seriesId (7), contentKey (8, 9, 16, 20, 21, 23, 24, 25),
     * mediaType (10, 13, 14, 22), channelEpgId (11), url (12), providerId (15) or section (17, 18,
     * 19). In the settings branch it is the value to store, compared with the current one before
     * any write.
     */
    public final String secondArg;

    /**
     * The selector comes last, after the two strings. Swapping the two strings swaps the
     * placeholders they fill. For example, (provider, kind, 0) lists a provider's categories,
     * while (kind, provider, 0) would look up providerId = kind.
     */
    public ProviderQuery(String firstArg, String secondArg, int operation) {
        this.operation = operation;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // ---- home_row -----------------------------------------------------------

    private Object listHomeRows(Object argument) throws Exception {
        // Operation 18. Returns every home_row row for the provider and section as a List of
        // HomeRowEntity, or an empty list, never null, when nothing matches.
        final SupportDatabase connection = (SupportDatabase) argument;
        // ORDER BY position sorts rows ascending, e.g. positions 2, 0, 1 come back as 0, 1, 2;
        // equal positions have no defined order.
        final String _sql = "SELECT * FROM home_row WHERE providerId = ? AND section = ? ORDER BY position";
        // The statement is prepared before the try, so the finally block only ever closes a
        // statement that exists; if prepare throws, the exception goes straight to invoke's catch.
        final SupportStatement _stmt = connection.prepare(_sql);
        try {
            // Placeholders are numbered from 1, so firstArg fills providerId and secondArg fills
            // section.
            int _argIndex = 1;
            _stmt.bindText(_argIndex, firstArg);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondArg);
            // Each column index is obtained once, before the loop, and reused for every row read
            // below.
            final int _cursorIndexOfProviderId =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "providerId");
            final int _cursorIndexOfSection = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "section");
            final int _cursorIndexOfRowKey = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "rowKey");
            final int _cursorIndexOfPosition = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "position");
            final int _cursorIndexOfTitle = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "title");
            final int _cursorIndexOfTitleKind =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "titleKind");
            final int _cursorIndexOfKind = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "kind");
            final int _cursorIndexOfCategoryIds =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "categoryIds");
            final int _cursorIndexOfItemCount =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "itemCount");
            // Rows are added in the order step() delivers them, which is the ORDER BY order.
            final List<HomeRowEntity> _result = new ArrayList<>();
            // Each step() that returns true makes the next row current. The loop ends at the first
            // false, so zero matching rows leave the list empty.
            while (_stmt.step()) {
                final String _tmpProviderId;
                _tmpProviderId = _stmt.getText(_cursorIndexOfProviderId);
                final String _tmpSection;
                _tmpSection = _stmt.getText(_cursorIndexOfSection);
                final String _tmpRowKey;
                _tmpRowKey = _stmt.getText(_cursorIndexOfRowKey);
                final int _tmpPosition;
                // position and itemCount are read as 64-bit values and narrowed to int, so only
                // values within int range come through unchanged.
                _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                final String _tmpTitleKind;
                _tmpTitleKind = _stmt.getText(_cursorIndexOfTitleKind);
                final String _tmpKind;
                _tmpKind = _stmt.getText(_cursorIndexOfKind);
                final String _tmpCategoryIds;
                _tmpCategoryIds = _stmt.getText(_cursorIndexOfCategoryIds);
                final int _tmpItemCount;
                _tmpItemCount = (int) (_stmt.getLong(_cursorIndexOfItemCount));
                // Every column here is read without an isNull check; the constructor takes the
                // nine values in read order.
                _result.add(new HomeRowEntity(_tmpProviderId, _tmpSection, _tmpRowKey, _tmpPosition, _tmpTitle, _tmpTitleKind, _tmpKind, _tmpCategoryIds, _tmpItemCount));
            }
            // Returning inside try still runs the finally block, so the statement is closed before
            // the caller receives the list.
            return _result;
        } finally {
            // Closing in finally releases the statement both on a normal return and on an
            // exception from binding, stepping or reading.
            _stmt.close();
        }
    }

    // ---- playback_progress --------------------------------------------------

    private Object deletePlaybackProgress(Object argument) throws Exception {
        // Operation 20. Removes every playback_progress row for the provider and content key; zero
        // matching rows is not an error. The count of deleted rows is not returned.
        final SupportDatabase connection = (SupportDatabase) argument;
        final String _sql = "DELETE FROM playback_progress WHERE providerId = ? AND contentKey = ?";
        final SupportStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, firstArg);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondArg);
            // One step() executes the DELETE. Its boolean result is ignored because a DELETE
            // yields no rows to read.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        // Unit.INSTANCE is returned only after the finally block has closed the statement, giving
        // the callback a non-null value for a statement with no result.
        return Unit.INSTANCE;
    }

    /**
     * Operation 21. Fetches the progress row for one provider and content key. The row read is
     * delegated to readSingleProgress, which yields null when no row matches.
     */
    private Object getPlaybackProgress(Object argument) throws Exception {
        final SupportDatabase connection = (SupportDatabase) argument;
        // LIMIT 1 caps the result at one row, so the single step() in readSingleProgress sees
        // either that row or none.
        final String _sql = "SELECT * FROM playback_progress WHERE providerId = ? AND contentKey = ? LIMIT 1";
        final SupportStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, firstArg);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondArg);
            // readSingleProgress runs inside the try, so the statement stays open while it steps
            // and reads and is closed only afterwards.
            return readSingleProgress(_stmt);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Operation 22. Lists a provider's progress rows of one media type, or returns an empty list
     * when none match.
     */
    private Object listPlaybackProgressByMediaType(Object argument) throws Exception {
        final SupportDatabase connection = (SupportDatabase) argument;
        // updatedAt DESC puts the latest first: rows updated at 500 and 300 come back as 500, then
        // 300.
        final String _sql = "SELECT * FROM playback_progress WHERE providerId = ? AND mediaType = ? ORDER BY updatedAt DESC";
        final SupportStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, firstArg);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondArg);
            final int _cursorIndexOfId = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "id");
            final int _cursorIndexOfProviderId =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "providerId");
            final int _cursorIndexOfContentKey =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "contentKey");
            final int _cursorIndexOfMediaType =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "mediaType");
            final int _cursorIndexOfTitle = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "title");
            final int _cursorIndexOfLogo = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "logo");
            final int _cursorIndexOfStreamId =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "streamId");
            final int _cursorIndexOfPositionMs =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "positionMs");
            final int _cursorIndexOfDurationMs =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "durationMs");
            final int _cursorIndexOfUpdatedAt =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "updatedAt");
            // The list is empty, not null, when nothing matches.
            final List<PlaybackProgressEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpProviderId;
                _tmpProviderId = _stmt.getText(_cursorIndexOfProviderId);
                final String _tmpContentKey;
                _tmpContentKey = _stmt.getText(_cursorIndexOfContentKey);
                final String _tmpMediaType;
                _tmpMediaType = _stmt.getText(_cursorIndexOfMediaType);
                final String _tmpTitle;
                // title, logo and streamId are nullable columns. isNull is checked before reading,
                // so a SQL NULL becomes a Java null.
                if (_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                }
                final String _tmpLogo;
                if (_stmt.isNull(_cursorIndexOfLogo)) {
                    _tmpLogo = null;
                } else {
                    _tmpLogo = _stmt.getText(_cursorIndexOfLogo);
                }
                final String _tmpStreamId;
                if (_stmt.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _stmt.getText(_cursorIndexOfStreamId);
                }
                final long _tmpPositionMs;
                // positionMs, durationMs and updatedAt are read as full longs with no null check
                // and no narrowing.
                _tmpPositionMs = _stmt.getLong(_cursorIndexOfPositionMs);
                final long _tmpDurationMs;
                _tmpDurationMs = _stmt.getLong(_cursorIndexOfDurationMs);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                // The constructor takes streamId last, after updatedAt, although it is read before
                // the three long columns; keep this argument order when adding columns.
                _result.add(new PlaybackProgressEntity(_tmpId, _tmpProviderId, _tmpContentKey, _tmpMediaType,
                        _tmpTitle, _tmpLogo, _tmpPositionMs, _tmpDurationMs, _tmpUpdatedAt, _tmpStreamId));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Operation 23. Runs the same SQL and binding as operation 21 and returns the same entity, or
     * null, through readSingleProgress.
     */
    private Object findPlaybackProgress(Object argument) throws Exception {
        final SupportDatabase connection = (SupportDatabase) argument;
        final String _sql = "SELECT * FROM playback_progress WHERE providerId = ? AND contentKey = ? LIMIT 1";
        final SupportStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, firstArg);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondArg);
            return readSingleProgress(_stmt);
        } finally {
            _stmt.close();
        }
    }

    /** Reads the first playback_progress row of a bound statement, or null when there is none. */
    private static PlaybackProgressEntity readSingleProgress(SupportStatement _stmt) throws Exception {
        // Precondition: the statement must be prepared from a playback_progress SELECT *, fully
        // bound and not yet stepped. The caller owns the statement and closes it.
        final int _cursorIndexOfId = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "id");
        final int _cursorIndexOfProviderId =
                com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "providerId");
        final int _cursorIndexOfContentKey =
                com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "contentKey");
        final int _cursorIndexOfMediaType =
                com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "mediaType");
        final int _cursorIndexOfTitle = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "title");
        final int _cursorIndexOfLogo = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "logo");
        final int _cursorIndexOfStreamId =
                com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "streamId");
        final int _cursorIndexOfPositionMs =
                com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "positionMs");
        final int _cursorIndexOfDurationMs =
                com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "durationMs");
        final int _cursorIndexOfUpdatedAt =
                com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "updatedAt");
        final PlaybackProgressEntity _result;
        // Only one step() is taken, so at most the first row is read. Both callers use LIMIT 1, so
        // no second row exists.
        if (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpProviderId;
            _tmpProviderId = _stmt.getText(_cursorIndexOfProviderId);
            final String _tmpContentKey;
            _tmpContentKey = _stmt.getText(_cursorIndexOfContentKey);
            final String _tmpMediaType;
            _tmpMediaType = _stmt.getText(_cursorIndexOfMediaType);
            final String _tmpTitle;
            if (_stmt.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
            } else {
                _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
            }
            final String _tmpLogo;
            if (_stmt.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
            } else {
                _tmpLogo = _stmt.getText(_cursorIndexOfLogo);
            }
            final String _tmpStreamId;
            if (_stmt.isNull(_cursorIndexOfStreamId)) {
                _tmpStreamId = null;
            } else {
                _tmpStreamId = _stmt.getText(_cursorIndexOfStreamId);
            }
            final long _tmpPositionMs;
            _tmpPositionMs = _stmt.getLong(_cursorIndexOfPositionMs);
            final long _tmpDurationMs;
            _tmpDurationMs = _stmt.getLong(_cursorIndexOfDurationMs);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
            _result = new PlaybackProgressEntity(_tmpId, _tmpProviderId, _tmpContentKey, _tmpMediaType,
                    _tmpTitle, _tmpLogo, _tmpPositionMs, _tmpDurationMs, _tmpUpdatedAt, _tmpStreamId);
        } else {
            // null, not an exception, reports that nothing is stored for this provider and content
            // key.
            _result = null;
        }
        return _result;
    }

    // ---- recent_channel -----------------------------------------------------

    private Object listRecentChannels(Object argument) throws Exception {
        // Operation 24. Returns every recent_channel row for the provider and content key. There
        // is no ORDER BY, so row order is whatever the database yields, and the list is empty when
        // nothing matches.
        final SupportDatabase connection = (SupportDatabase) argument;
        final String _sql = "SELECT * FROM recent_channel WHERE providerId = ? AND contentKey = ?";
        final SupportStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, firstArg);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondArg);
            final int _cursorIndexOfId = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "id");
            final int _cursorIndexOfProviderId =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "providerId");
            final int _cursorIndexOfContentKey =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "contentKey");
            final int _cursorIndexOfTitle = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "title");
            final int _cursorIndexOfLogo = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "logo");
            final int _cursorIndexOfStreamId =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "streamId");
            final int _cursorIndexOfWatchedAt =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "watchedAt");
            final ArrayList<RecentChannelEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                // id is declared and read in one statement; like providerId and contentKey, it is
                // read with no null check.
                final String _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpProviderId;
                _tmpProviderId = _stmt.getText(_cursorIndexOfProviderId);
                final String _tmpContentKey;
                _tmpContentKey = _stmt.getText(_cursorIndexOfContentKey);
                final String _tmpTitle;
                if (_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                }
                final String _tmpLogo;
                if (_stmt.isNull(_cursorIndexOfLogo)) {
                    _tmpLogo = null;
                } else {
                    _tmpLogo = _stmt.getText(_cursorIndexOfLogo);
                }
                final String _tmpStreamId;
                if (_stmt.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _stmt.getText(_cursorIndexOfStreamId);
                }
                final long _tmpWatchedAt;
                _tmpWatchedAt = _stmt.getLong(_cursorIndexOfWatchedAt);
                // RecentChannelEntity takes watchedAt first, ahead of the text columns, unlike the
                // read order above.
                _result.add(new RecentChannelEntity(_tmpWatchedAt, _tmpId, _tmpProviderId, _tmpContentKey, _tmpTitle, _tmpLogo, _tmpStreamId));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    // ---- saved_item ---------------------------------------------------------

    private Object getSavedItem(Object argument) throws Exception {
        // Operation 25. Looks up one saved_item by collection and content key and returns a
        // SavedItemEntity, or null when no row matches. Unlike most branches, firstArg binds
        // collectionId here, not providerId.
        final SupportDatabase connection = (SupportDatabase) argument;
        final String _sql = "SELECT * FROM saved_item WHERE collectionId = ? AND contentKey = ? LIMIT 1";
        final SupportStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, firstArg);
            _argIndex = 2;
            _stmt.bindText(_argIndex, secondArg);
            final int _cursorIndexOfId = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "id");
            final int _cursorIndexOfCollectionId =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "collectionId");
            final int _cursorIndexOfContentKey =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "contentKey");
            final int _cursorIndexOfMediaType =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "mediaType");
            final int _cursorIndexOfTitle = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "title");
            final int _cursorIndexOfLogo = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "logo");
            final int _cursorIndexOfYear = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "year");
            final int _cursorIndexOfLastStreamId =
                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "lastStreamId");
            final int _cursorIndexOfAddedAt = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "addedAt");
            final int _cursorIndexOfPosition = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "position");
            final SavedItemEntity _result;
            // A single step() reads the one row LIMIT 1 allows; a false result means no item with
            // that content key is in the collection.
            if (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpCollectionId;
                _tmpCollectionId = _stmt.getText(_cursorIndexOfCollectionId);
                final String _tmpContentKey;
                _tmpContentKey = _stmt.getText(_cursorIndexOfContentKey);
                final String _tmpMediaType;
                _tmpMediaType = _stmt.getText(_cursorIndexOfMediaType);
                final String _tmpTitle;
                if (_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                }
                final String _tmpLogo;
                if (_stmt.isNull(_cursorIndexOfLogo)) {
                    _tmpLogo = null;
                } else {
                    _tmpLogo = _stmt.getText(_cursorIndexOfLogo);
                }
                // year is kept as text, not as a number, and is null when the column is NULL.
                final String _tmpYear;
                if (_stmt.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _stmt.getText(_cursorIndexOfYear);
                }
                final String _tmpLastStreamId;
                if (_stmt.isNull(_cursorIndexOfLastStreamId)) {
                    _tmpLastStreamId = null;
                } else {
                    _tmpLastStreamId = _stmt.getText(_cursorIndexOfLastStreamId);
                }
                final long _tmpAddedAt;
                _tmpAddedAt = _stmt.getLong(_cursorIndexOfAddedAt);
                final int _tmpPosition;
                // position is narrowed from long to int, while addedAt keeps its full 64 bits.
                _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
                _result = new SavedItemEntity(_tmpId, _tmpCollectionId, _tmpContentKey, _tmpMediaType,
                        _tmpTitle, _tmpLogo, _tmpYear, _tmpLastStreamId, _tmpAddedAt, _tmpPosition);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Dispatches on operation. Cases 0 to 17 and 19 run inline, 18 and 20 to 25 call the private
     * helpers above, and default handles the settings map. Every Throwable, checked or not, is
     * passed through rethrow unchanged, so callers see the original exception type rather than a
     * wrapper.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            // Any selector without its own case, such as 26 or -1, lands in default and treats the
            // argument as a settings editor rather than a database connection.
            switch (operation) {
                // Operation 0. Lists a provider's categories of one kind, or returns an empty list
                // when there are none.
                case 0:
                    {
                        // ---- cat_category ----
                        final SupportDatabase connection = (SupportDatabase) argument;
                        // ORDER BY ord returns categories in ascending ord, e.g. ord 3, 1, 2 as 1,
                        // 2, 3.
                        final String _sql = "SELECT * FROM cat_category WHERE providerId = ? AND kind = ? ORDER BY ord";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            final int _cursorIndexOfProviderId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "providerId");
                            final int _cursorIndexOfKind = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "kind");
                            final int _cursorIndexOfCategoryId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "categoryId");
                            final int _cursorIndexOfOrd = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "ord");
                            final int _cursorIndexOfName = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "name");
                            final List<CatCategoryEntity> _result = new ArrayList<>();
                            while (_stmt.step()) {
                                final String _tmpProviderId;
                                _tmpProviderId = _stmt.getText(_cursorIndexOfProviderId);
                                final String _tmpKind;
                                _tmpKind = _stmt.getText(_cursorIndexOfKind);
                                final String _tmpCategoryId;
                                _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId);
                                final int _tmpOrd;
                                // ord is narrowed from long to int; name is read with no null
                                // check.
                                _tmpOrd = (int) (_stmt.getLong(_cursorIndexOfOrd));
                                final String _tmpName;
                                _tmpName = _stmt.getText(_cursorIndexOfName);
                                _result.add(new CatCategoryEntity(_tmpProviderId, _tmpKind, _tmpCategoryId, _tmpOrd, _tmpName));
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 1. Returns the single cat_stamp row for provider and kind, with its
                // updatedAt and rowCount, or null when none exists.
                case 1:
                    {
                        // ---- cat_stamp ----
                        final SupportDatabase connection = (SupportDatabase) argument;
                        final String _sql = "SELECT * FROM cat_stamp WHERE providerId = ? AND kind = ? LIMIT 1";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            final int _cursorIndexOfProviderId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "providerId");
                            final int _cursorIndexOfKind = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "kind");
                            final int _cursorIndexOfUpdatedAt =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "updatedAt");
                            final int _cursorIndexOfRowCount =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "rowCount");
                            final CatStampEntity _result;
                            if (_stmt.step()) {
                                final String _tmpProviderId;
                                _tmpProviderId = _stmt.getText(_cursorIndexOfProviderId);
                                final String _tmpKind;
                                _tmpKind = _stmt.getText(_cursorIndexOfKind);
                                final long _tmpUpdatedAt;
                                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                                final int _tmpRowCount;
                                // rowCount is narrowed from long to int, while updatedAt keeps its
                                // full 64 bits.
                                _tmpRowCount = (int) (_stmt.getLong(_cursorIndexOfRowCount));
                                _result = new CatStampEntity(_tmpProviderId, _tmpKind, _tmpUpdatedAt, _tmpRowCount);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 2. Lists the series of one category for a provider in ord order. The
                // result is CatSeriesRow objects built from the ten selected columns rather than
                // full entities, and the list is empty when the category has no series.
                case 2:
                    {
                        final SupportDatabase connection = (SupportDatabase) argument;
                        // The SELECT names its columns, and the reads below use positions 0 to 9
                        // directly. Reordering or inserting a column here means renumbering every
                        // getText, getLong and isNull call below.
                        final String _sql = "SELECT seriesId, title, tmdbId, logo, categoryId, rating, contentKey, squeezeKey, matchable, ord FROM cat_series WHERE providerId = ? AND categoryId = ? ORDER BY ord";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            final ArrayList<CatSeriesRow> _result = new ArrayList<>();
                            while (_stmt.step()) {
                                final String _tmpSeriesId;
                                _tmpSeriesId = _stmt.getText(0);
                                final String _tmpTitle;
                                _tmpTitle = _stmt.getText(1);
                                final String _tmpTmdbId;
                                // Positions 2 to 5 (tmdbId, logo, categoryId, rating) may be NULL
                                // and are checked first. seriesId, title, contentKey and
                                // squeezeKey are read without a check.
                                if (_stmt.isNull(2)) {
                                    _tmpTmdbId = null;
                                } else {
                                    _tmpTmdbId = _stmt.getText(2);
                                }
                                final String _tmpLogo;
                                if (_stmt.isNull(3)) {
                                    _tmpLogo = null;
                                } else {
                                    _tmpLogo = _stmt.getText(3);
                                }
                                final String _tmpCategoryId;
                                if (_stmt.isNull(4)) {
                                    _tmpCategoryId = null;
                                } else {
                                    _tmpCategoryId = _stmt.getText(4);
                                }
                                final String _tmpRating;
                                if (_stmt.isNull(5)) {
                                    _tmpRating = null;
                                } else {
                                    _tmpRating = _stmt.getText(5);
                                }
                                final String _tmpContentKey;
                                _tmpContentKey = _stmt.getText(6);
                                final String _tmpSqueezeKey;
                                _tmpSqueezeKey = _stmt.getText(7);
                                final boolean _tmpMatchable;
                                final int _tmp;
                                // matchable is stored as an integer. Any non-zero value, e.g. 1 or
                                // 2, becomes true and 0 becomes false.
                                _tmp = (int) (_stmt.getLong(8));
                                _tmpMatchable = _tmp != 0;
                                final int _tmpOrd;
                                _tmpOrd = (int) (_stmt.getLong(9));
                                _result.add(new CatSeriesRow( _tmpSeriesId,  _tmpTitle,  _tmpTmdbId,  _tmpLogo,  _tmpCategoryId,  _tmpRating,  _tmpContentKey,  _tmpSqueezeKey,  _tmpMatchable,  _tmpOrd));
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 3. Lists the movies of one category for a provider in ord order, as
                // CatMovieRow objects built from twelve selected columns; the list is empty when
                // nothing matches.
                case 3:
                    {
                        final SupportDatabase connection = (SupportDatabase) argument;
                        // The reads below use positions 0 to 11 in the order of this column list,
                        // so the list and the indexes must change together.
                        final String _sql = "SELECT streamId, title, year, tmdbId, logo, categoryId, containerExtension, rating, contentKey, squeezeKey, matchable, ord FROM cat_movie WHERE providerId = ? AND categoryId = ? ORDER BY ord";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            final ArrayList<CatMovieRow> _result = new ArrayList<>();
                            while (_stmt.step()) {
                                final String _tmpStreamId;
                                _tmpStreamId = _stmt.getText(0);
                                final String _tmpTitle;
                                _tmpTitle = _stmt.getText(1);
                                final String _tmpYear;
                                if (_stmt.isNull(2)) {
                                    _tmpYear = null;
                                } else {
                                    _tmpYear = _stmt.getText(2);
                                }
                                final String _tmpTmdbId;
                                if (_stmt.isNull(3)) {
                                    _tmpTmdbId = null;
                                } else {
                                    _tmpTmdbId = _stmt.getText(3);
                                }
                                final String _tmpLogo;
                                if (_stmt.isNull(4)) {
                                    _tmpLogo = null;
                                } else {
                                    _tmpLogo = _stmt.getText(4);
                                }
                                final String _tmpCategoryId;
                                if (_stmt.isNull(5)) {
                                    _tmpCategoryId = null;
                                } else {
                                    _tmpCategoryId = _stmt.getText(5);
                                }
                                final String _tmpContainerExtension;
                                // containerExtension at position 6 is read with no null check,
                                // unlike year, tmdbId, logo, categoryId and rating.
                                _tmpContainerExtension = _stmt.getText(6);
                                final String _tmpRating;
                                if (_stmt.isNull(7)) {
                                    _tmpRating = null;
                                } else {
                                    _tmpRating = _stmt.getText(7);
                                }
                                final String _tmpContentKey;
                                _tmpContentKey = _stmt.getText(8);
                                final String _tmpSqueezeKey;
                                _tmpSqueezeKey = _stmt.getText(9);
                                final boolean _tmpMatchable;
                                final int _tmp;
                                // matchable at position 10 becomes true for any non-zero stored
                                // value.
                                _tmp = (int) (_stmt.getLong(10));
                                _tmpMatchable = _tmp != 0;
                                final int _tmpOrd;
                                _tmpOrd = (int) (_stmt.getLong(11));
                                // CatMovieRow takes ord first, then the other columns in select
                                // order, ending with matchable.
                                _result.add(new CatMovieRow( _tmpOrd,  _tmpStreamId,  _tmpTitle,  _tmpYear,  _tmpTmdbId,  _tmpLogo,  _tmpCategoryId,  _tmpContainerExtension,  _tmpRating,  _tmpContentKey,  _tmpSqueezeKey,  _tmpMatchable));
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 4. Deletes all categories of one kind for a provider and returns Unit
                // whether or not any row matched.
                case 4:
                    {
                        final SupportDatabase connection = (SupportDatabase) argument;
                        final String _sql = "DELETE FROM cat_category WHERE providerId = ? AND kind = ?";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            _stmt.step();
                        } finally {
                            _stmt.close();
                        }
                        return Unit.INSTANCE;
                    }
                // Operation 5. Deletes the cat_stamp rows for provider and kind. Operations 4 and
                // 5 each run as a separate statement, and this object opens no transaction around
                // them.
                case 5:
                    {
                        final SupportDatabase connection = (SupportDatabase) argument;
                        final String _sql = "DELETE FROM cat_stamp WHERE providerId = ? AND kind = ?";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            _stmt.step();
                        } finally {
                            _stmt.close();
                        }
                        return Unit.INSTANCE;
                    }
                // Operation 6. Fetches one movie by provider and stream id as a full
                // CatMovieEntity, or null. Unlike operation 3, the entity also carries providerId.
                case 6:
                    {
                        final SupportDatabase connection = (SupportDatabase) argument;
                        // LIMIT 1 with providerId in the filter means the same streamId under
                        // another provider is never returned.
                        final String _sql = "SELECT * FROM cat_movie WHERE providerId = ? AND streamId = ? LIMIT 1";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            final int _cursorIndexOfProviderId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "providerId");
                            final int _cursorIndexOfStreamId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "streamId");
                            final int _cursorIndexOfOrd = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "ord");
                            final int _cursorIndexOfTitle = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "title");
                            final int _cursorIndexOfYear = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "year");
                            final int _cursorIndexOfTmdbId = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "tmdbId");
                            final int _cursorIndexOfLogo = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "logo");
                            final int _cursorIndexOfCategoryId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "categoryId");
                            final int _cursorIndexOfContainerExtension =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "containerExtension");
                            final int _cursorIndexOfRating = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "rating");
                            final int _cursorIndexOfContentKey =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "contentKey");
                            final int _cursorIndexOfSqueezeKey =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "squeezeKey");
                            final int _cursorIndexOfMatchable =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "matchable");
                            // CatMovieEntity starts with providerId and streamId, with ord third,
                            // unlike CatMovieRow, which puts ord first.
                            final CatMovieEntity _result;
                            if (_stmt.step()) {
                                final String _tmpProviderId;
                                _tmpProviderId = _stmt.getText(_cursorIndexOfProviderId);
                                final String _tmpStreamId;
                                _tmpStreamId = _stmt.getText(_cursorIndexOfStreamId);
                                final int _tmpOrd;
                                _tmpOrd = (int) (_stmt.getLong(_cursorIndexOfOrd));
                                final String _tmpTitle;
                                _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                                final String _tmpYear;
                                if (_stmt.isNull(_cursorIndexOfYear)) {
                                    _tmpYear = null;
                                } else {
                                    _tmpYear = _stmt.getText(_cursorIndexOfYear);
                                }
                                final String _tmpTmdbId;
                                if (_stmt.isNull(_cursorIndexOfTmdbId)) {
                                    _tmpTmdbId = null;
                                } else {
                                    _tmpTmdbId = _stmt.getText(_cursorIndexOfTmdbId);
                                }
                                final String _tmpLogo;
                                if (_stmt.isNull(_cursorIndexOfLogo)) {
                                    _tmpLogo = null;
                                } else {
                                    _tmpLogo = _stmt.getText(_cursorIndexOfLogo);
                                }
                                final String _tmpCategoryId;
                                if (_stmt.isNull(_cursorIndexOfCategoryId)) {
                                    _tmpCategoryId = null;
                                } else {
                                    _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId);
                                }
                                final String _tmpContainerExtension;
                                // containerExtension is read without a null check; year, tmdbId,
                                // logo, categoryId and rating are checked.
                                _tmpContainerExtension = _stmt.getText(_cursorIndexOfContainerExtension);
                                final String _tmpRating;
                                if (_stmt.isNull(_cursorIndexOfRating)) {
                                    _tmpRating = null;
                                } else {
                                    _tmpRating = _stmt.getText(_cursorIndexOfRating);
                                }
                                final String _tmpContentKey;
                                _tmpContentKey = _stmt.getText(_cursorIndexOfContentKey);
                                final String _tmpSqueezeKey;
                                _tmpSqueezeKey = _stmt.getText(_cursorIndexOfSqueezeKey);
                                final boolean _tmpMatchable;
                                final int _tmp;
                                // matchable becomes true for any non-zero stored value.
                                _tmp = (int) (_stmt.getLong(_cursorIndexOfMatchable));
                                _tmpMatchable = _tmp != 0;
                                _result = new CatMovieEntity( _tmpProviderId,  _tmpStreamId,  _tmpOrd,  _tmpTitle,  _tmpYear,  _tmpTmdbId,  _tmpLogo,  _tmpCategoryId,  _tmpContainerExtension,  _tmpRating,  _tmpContentKey,  _tmpSqueezeKey,  _tmpMatchable);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 7. Fetches one series by provider and series id, or null. The full
                // entity includes the nullable plot column, which the list query of operation 2
                // does not select.
                case 7:
                    {
                        final SupportDatabase connection = (SupportDatabase) argument;
                        final String _sql = "SELECT * FROM cat_series WHERE providerId = ? AND seriesId = ? LIMIT 1";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            final int _cursorIndexOfProviderId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "providerId");
                            final int _cursorIndexOfSeriesId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "seriesId");
                            final int _cursorIndexOfOrd = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "ord");
                            final int _cursorIndexOfTitle = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "title");
                            final int _cursorIndexOfTmdbId = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "tmdbId");
                            final int _cursorIndexOfLogo = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "logo");
                            final int _cursorIndexOfCategoryId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "categoryId");
                            final int _cursorIndexOfRating = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "rating");
                            final int _cursorIndexOfContentKey =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "contentKey");
                            final int _cursorIndexOfSqueezeKey =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "squeezeKey");
                            final int _cursorIndexOfMatchable =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "matchable");
                            final int _cursorIndexOfPlot = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "plot");
                            final CatSeriesEntity _result;
                            if (_stmt.step()) {
                                final String _tmpProviderId;
                                _tmpProviderId = _stmt.getText(_cursorIndexOfProviderId);
                                final String _tmpSeriesId;
                                _tmpSeriesId = _stmt.getText(_cursorIndexOfSeriesId);
                                final int _tmpOrd;
                                _tmpOrd = (int) (_stmt.getLong(_cursorIndexOfOrd));
                                final String _tmpTitle;
                                _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                                final String _tmpTmdbId;
                                if (_stmt.isNull(_cursorIndexOfTmdbId)) {
                                    _tmpTmdbId = null;
                                } else {
                                    _tmpTmdbId = _stmt.getText(_cursorIndexOfTmdbId);
                                }
                                final String _tmpLogo;
                                if (_stmt.isNull(_cursorIndexOfLogo)) {
                                    _tmpLogo = null;
                                } else {
                                    _tmpLogo = _stmt.getText(_cursorIndexOfLogo);
                                }
                                final String _tmpCategoryId;
                                if (_stmt.isNull(_cursorIndexOfCategoryId)) {
                                    _tmpCategoryId = null;
                                } else {
                                    _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId);
                                }
                                final String _tmpRating;
                                if (_stmt.isNull(_cursorIndexOfRating)) {
                                    _tmpRating = null;
                                } else {
                                    _tmpRating = _stmt.getText(_cursorIndexOfRating);
                                }
                                final String _tmpContentKey;
                                _tmpContentKey = _stmt.getText(_cursorIndexOfContentKey);
                                final String _tmpSqueezeKey;
                                _tmpSqueezeKey = _stmt.getText(_cursorIndexOfSqueezeKey);
                                final boolean _tmpMatchable;
                                final int _tmp;
                                _tmp = (int) (_stmt.getLong(_cursorIndexOfMatchable));
                                _tmpMatchable = _tmp != 0;
                                final String _tmpPlot;
                                if (_stmt.isNull(_cursorIndexOfPlot)) {
                                    _tmpPlot = null;
                                } else {
                                    _tmpPlot = _stmt.getText(_cursorIndexOfPlot);
                                }
                                // CatSeriesEntity takes ord first and plot before matchable, an
                                // order that differs from the reads above.
                                _result = new CatSeriesEntity( _tmpOrd,  _tmpProviderId,  _tmpSeriesId,  _tmpTitle,  _tmpTmdbId,  _tmpLogo,  _tmpCategoryId,  _tmpRating,  _tmpContentKey,  _tmpSqueezeKey,  _tmpPlot,  _tmpMatchable);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 8. Deletes the channel_pref row for provider and content key; Unit is
                // returned even when nothing matched.
                case 8:
                    {
                        // ---- channel_pref ----
                        final SupportDatabase connection = (SupportDatabase) argument;
                        final String _sql = "DELETE FROM channel_pref WHERE providerId = ? AND contentKey = ?";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            _stmt.step();
                        } finally {
                            _stmt.close();
                        }
                        return Unit.INSTANCE;
                    }
                // Operation 9. Returns the ChannelPrefEntity for provider and content key, or null
                // when none is stored.
                case 9:
                    {
                        final SupportDatabase connection = (SupportDatabase) argument;
                        final String _sql = "SELECT * FROM channel_pref WHERE providerId = ? AND contentKey = ? LIMIT 1";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            final int _cursorIndexOfProviderId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "providerId");
                            final int _cursorIndexOfContentKey =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "contentKey");
                            final int _cursorIndexOfAspectRatio =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "aspectRatio");
                            final int _cursorIndexOfAudioMode =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "audioMode");
                            final int _cursorIndexOfUpdatedAt =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "updatedAt");
                            final ChannelPrefEntity _result;
                            if (_stmt.step()) {
                                final String _tmpProviderId;
                                _tmpProviderId = _stmt.getText(_cursorIndexOfProviderId);
                                final String _tmpContentKey;
                                _tmpContentKey = _stmt.getText(_cursorIndexOfContentKey);
                                // aspectRatio is an Integer, not an int, so a NULL column stays
                                // null instead of becoming 0. A stored value is narrowed from long
                                // and then boxed.
                                final Integer _tmpAspectRatio;
                                if (_stmt.isNull(_cursorIndexOfAspectRatio)) {
                                    _tmpAspectRatio = null;
                                } else {
                                    _tmpAspectRatio = (int) _stmt.getLong(_cursorIndexOfAspectRatio);
                                }
                                // audioMode is text and null when the column is NULL; updatedAt is
                                // read as a long with no null check.
                                final String _tmpAudioMode;
                                if (_stmt.isNull(_cursorIndexOfAudioMode)) {
                                    _tmpAudioMode = null;
                                } else {
                                    _tmpAudioMode = _stmt.getText(_cursorIndexOfAudioMode);
                                }
                                final long _tmpUpdatedAt;
                                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                                _result = new ChannelPrefEntity(_tmpProviderId, _tmpContentKey, _tmpAspectRatio,
                                        _tmpAudioMode, _tmpUpdatedAt);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 10. Finds a collection by kind (firstArg) and media type (secondArg).
                // There is no providerId filter, so collections are shared across providers.
                case 10:
                    {
                        // ---- collection ----
                        final SupportDatabase connection = (SupportDatabase) argument;
                        // ORDER BY createdAt ASC with LIMIT 1 picks the earliest-created match.
                        // With createdAt values 100 and 250, the collection at 100 is returned.
                        final String _sql = "SELECT * FROM collection WHERE kind = ? AND mediaType = ? ORDER BY createdAt ASC LIMIT 1";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            final int _cursorIndexOfId = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "id");
                            final int _cursorIndexOfKind = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "kind");
                            final int _cursorIndexOfMediaType =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "mediaType");
                            final int _cursorIndexOfName = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "name");
                            final int _cursorIndexOfParentId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "parentId");
                            final int _cursorIndexOfPosition =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "position");
                            final int _cursorIndexOfCreatedAt =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "createdAt");
                            final CollectionEntity _result;
                            if (_stmt.step()) {
                                final String _tmpId;
                                _tmpId = _stmt.getText(_cursorIndexOfId);
                                final String _tmpKind;
                                _tmpKind = _stmt.getText(_cursorIndexOfKind);
                                final String _tmpMediaType;
                                _tmpMediaType = _stmt.getText(_cursorIndexOfMediaType);
                                final String _tmpName;
                                // name and parentId may be NULL and map to Java null; position is
                                // narrowed to int and createdAt stays a long.
                                if (_stmt.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _stmt.getText(_cursorIndexOfName);
                                }
                                final String _tmpParentId;
                                if (_stmt.isNull(_cursorIndexOfParentId)) {
                                    _tmpParentId = null;
                                } else {
                                    _tmpParentId = _stmt.getText(_cursorIndexOfParentId);
                                }
                                final int _tmpPosition;
                                _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
                                final long _tmpCreatedAt;
                                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                                _result = new CollectionEntity(_tmpId, _tmpKind, _tmpMediaType, _tmpName,
                                        _tmpParentId, _tmpPosition, _tmpCreatedAt);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 11. Lists stored programmes for one provider and guide channel id as
                // EpgStored values; only id, stop, title and description are selected.
                case 11:
                    {
                        // ---- epg ----
                        final SupportDatabase connection = (SupportDatabase) argument;
                        // There is no ORDER BY, so the query does not guarantee time order. The
                        // reads below rely on the positions 0 to 3 of this column list.
                        final String _sql = "SELECT id, stop, title, description FROM epg_programme WHERE providerId = ? AND channelEpgId = ?";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            final ArrayList<EpgStored> _result = new ArrayList<>();
                            while (_stmt.step()) {
                                final String _tmpId;
                                _tmpId = _stmt.getText(0);
                                final long _tmpStop;
                                // stop at position 1 is read as a long with no null check; only
                                // description may be null.
                                _tmpStop = _stmt.getLong(1);
                                final String _tmpTitle;
                                _tmpTitle = _stmt.getText(2);
                                final String _tmpDescription;
                                if (_stmt.isNull(3)) {
                                    _tmpDescription = null;
                                } else {
                                    _tmpDescription = _stmt.getText(3);
                                }
                                // EpgStored takes stop first, then id, title and description.
                                _result.add(new EpgStored( _tmpStop,  _tmpId,  _tmpTitle,  _tmpDescription));
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 12. Removes the epg_source rows whose url equals secondArg exactly,
                // for the provider in firstArg.
                case 12:
                    {
                        final SupportDatabase connection = (SupportDatabase) argument;
                        final String _sql = "DELETE FROM epg_source WHERE providerId = ? AND url = ?";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            _stmt.step();
                        } finally {
                            _stmt.close();
                        }
                        return Unit.INSTANCE;
                    }
                // Operation 13. Lists favorites of one media type. firstArg is a provider used
                // only to choose the binding, and secondArg is the media type.
                case 13:
                    {
                        // ---- favorites ----
                        final SupportDatabase connection = (SupportDatabase) argument;
                        // providerId sits in the LEFT JOIN condition rather than in WHERE. As a
                        // result, every identity of the media type with a NULL deletedAt is
                        // returned, even one with no binding for this provider; its streamId and
                        // matchedTitle are then null. An identity with two bindings for that
                        // provider appears once per binding. Results are ordered newest createdAt
                        // first.
                        final String _sql = "SELECT i.id, i.mediaType, i.displayTitle, i.logo, i.updatedAt, b.streamId AS streamId, b.matchedTitle AS matchedTitle FROM fav_identity i LEFT JOIN fav_binding b ON b.identityId = i.id AND b.providerId = ? WHERE i.mediaType = ? AND i.deletedAt IS NULL ORDER BY i.createdAt DESC";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            final ArrayList<FavoriteWithBinding> _result = new ArrayList<>();
                            while (_stmt.step()) {
                                final String _tmpId;
                                // The reads use positions 0 to 6 in the order of the select list;
                                // streamId and matchedTitle are read by their aliases at positions
                                // 5 and 6.
                                _tmpId = _stmt.getText(0);
                                final String _tmpMediaType;
                                _tmpMediaType = _stmt.getText(1);
                                final String _tmpDisplayTitle;
                                _tmpDisplayTitle = _stmt.getText(2);
                                final String _tmpLogo;
                                if (_stmt.isNull(3)) {
                                    _tmpLogo = null;
                                } else {
                                    _tmpLogo = _stmt.getText(3);
                                }
                                final long _tmpUpdatedAt;
                                _tmpUpdatedAt = _stmt.getLong(4);
                                final String _tmpStreamId;
                                // streamId and matchedTitle come from the joined binding and are
                                // null-checked because the LEFT JOIN can supply no binding row.
                                if (_stmt.isNull(5)) {
                                    _tmpStreamId = null;
                                } else {
                                    _tmpStreamId = _stmt.getText(5);
                                }
                                final String _tmpMatchedTitle;
                                if (_stmt.isNull(6)) {
                                    _tmpMatchedTitle = null;
                                } else {
                                    _tmpMatchedTitle = _stmt.getText(6);
                                }
                                // FavoriteWithBinding takes updatedAt first, then the text columns
                                // in select order.
                                _result.add(new FavoriteWithBinding(_tmpUpdatedAt, _tmpId, _tmpMediaType, _tmpDisplayTitle, _tmpLogo, _tmpStreamId, _tmpMatchedTitle));
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 14. Maps a squeezeKey (firstArg) to an identity id for one media type
                // and returns the id as a String, or null.
                case 14:
                    {
                        final SupportDatabase connection = (SupportDatabase) argument;
                        // The INNER JOIN keeps only aliases whose identity exists in fav_identity
                        // with the given media type. Unlike operation 13, there is no deletedAt
                        // filter. Because of LIMIT 1 without ORDER BY, when several identities
                        // share the key, only one is returned, and the query does not fix which.
                        final String _sql = "SELECT a.identityId FROM fav_alias a INNER JOIN fav_identity i ON i.id = a.identityId WHERE a.squeezeKey = ? AND i.mediaType = ? LIMIT 1";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            // The && short-circuits, so isNull is checked only after step() found
                            // a row. Both "no row" and "NULL id" end in the null return below.
                            if (_stmt.step() && !_stmt.isNull(0)) {
                                return _stmt.getText(0);
                            }
                            return null;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 15. firstArg is the identityId and secondArg the providerId, the
                // reverse of most branches. Returns the matching binding, or null.
                case 15:
                    {
                        final SupportDatabase connection = (SupportDatabase) argument;
                        final String _sql = "SELECT * FROM fav_binding WHERE identityId = ? AND providerId = ?";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            final int _cursorIndexOfId = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "id");
                            final int _cursorIndexOfIdentityId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "identityId");
                            final int _cursorIndexOfProviderId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "providerId");
                            final int _cursorIndexOfStreamId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "streamId");
                            final int _cursorIndexOfMatchedTitle =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "matchedTitle");
                            final int _cursorIndexOfUserConfirmed =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "userConfirmed");
                            final int _cursorIndexOfBoundAt = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "boundAt");
                            final FavBindingEntity _result;
                            // There is no LIMIT, but only one step() is taken, so at most the
                            // first matching row is read.
                            if (_stmt.step()) {
                                final String _tmpId;
                                _tmpId = _stmt.getText(_cursorIndexOfId);
                                final String _tmpIdentityId;
                                _tmpIdentityId = _stmt.getText(_cursorIndexOfIdentityId);
                                final String _tmpProviderId;
                                _tmpProviderId = _stmt.getText(_cursorIndexOfProviderId);
                                final String _tmpStreamId;
                                _tmpStreamId = _stmt.getText(_cursorIndexOfStreamId);
                                final String _tmpMatchedTitle;
                                _tmpMatchedTitle = _stmt.getText(_cursorIndexOfMatchedTitle);
                                final boolean _tmpUserConfirmed;
                                final int _tmp;
                                // userConfirmed becomes true for any non-zero stored value, e.g. 1
                                // gives true and 0 gives false.
                                _tmp = (int) (_stmt.getLong(_cursorIndexOfUserConfirmed));
                                _tmpUserConfirmed = _tmp != 0;
                                final long _tmpBoundAt;
                                _tmpBoundAt = _stmt.getLong(_cursorIndexOfBoundAt);
                                _result = new FavBindingEntity(_tmpId, _tmpIdentityId, _tmpProviderId, _tmpStreamId,
                                        _tmpMatchedTitle, _tmpUserConfirmed, _tmpBoundAt);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 16. Deletes the channel_guide_map rows for provider and content key
                // and returns Unit whether or not any row matched.
                case 16:
                    {
                        final SupportDatabase connection = (SupportDatabase) argument;
                        final String _sql = "DELETE FROM channel_guide_map WHERE providerId = ? AND contentKey = ?";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            _stmt.step();
                        } finally {
                            _stmt.close();
                        }
                        return Unit.INSTANCE;
                    }
                // Operation 17. Returns the home_row_stamp for provider and section, or null. week
                // and builtAt are kept as longs, while rowCount is narrowed to int.
                case 17:
                    {
                        // ---- home_row_stamp ----
                        final SupportDatabase connection = (SupportDatabase) argument;
                        // LIMIT 1 means at most one stamp is read per provider and section.
                        final String _sql = "SELECT * FROM home_row_stamp WHERE providerId = ? AND section = ? LIMIT 1";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            final int _cursorIndexOfProviderId =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "providerId");
                            final int _cursorIndexOfSection = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "section");
                            final int _cursorIndexOfWeek = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "week");
                            final int _cursorIndexOfLanguage = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "language");
                            final int _cursorIndexOfBuiltAt = com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "builtAt");
                            final int _cursorIndexOfRowCount =
                                    com.google.crypto.tink.shaded.protobuf.n.l(_stmt, "rowCount");
                            final HomeRowStampEntity _result;
                            if (_stmt.step()) {
                                final String _tmpProviderId;
                                _tmpProviderId = _stmt.getText(_cursorIndexOfProviderId);
                                final String _tmpSection;
                                _tmpSection = _stmt.getText(_cursorIndexOfSection);
                                final long _tmpWeek;
                                _tmpWeek = _stmt.getLong(_cursorIndexOfWeek);
                                final String _tmpLanguage;
                                _tmpLanguage = _stmt.getText(_cursorIndexOfLanguage);
                                final long _tmpBuiltAt;
                                _tmpBuiltAt = _stmt.getLong(_cursorIndexOfBuiltAt);
                                final int _tmpRowCount;
                                _tmpRowCount = (int) (_stmt.getLong(_cursorIndexOfRowCount));
                                _result = new HomeRowStampEntity(_tmpProviderId, _tmpSection, _tmpWeek, _tmpLanguage, _tmpBuiltAt, _tmpRowCount);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                    }
                // Operation 18 lists the home rows for the same provider and section pair that
                // operations 17 and 19 use.
                case 18:
                    return listHomeRows(argument);
                // Operation 19. Deletes every home_row row for provider and section; the matching
                // home_row_stamp row, if any, is left in place.
                case 19:
                    {
                        final SupportDatabase connection = (SupportDatabase) argument;
                        final String _sql = "DELETE FROM home_row WHERE providerId = ? AND section = ?";
                        final SupportStatement _stmt = connection.prepare(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindText(_argIndex, firstArg);
                            _argIndex = 2;
                            _stmt.bindText(_argIndex, secondArg);
                            _stmt.step();
                        } finally {
                            _stmt.close();
                        }
                        return Unit.INSTANCE;
                    }
                // Operations 20 to 25 delegate to the helpers above, which bind firstArg and
                // secondArg in the same way as the inline cases.
                case 20:
                    return deletePlaybackProgress(argument);
                case 21:
                    return getPlaybackProgress(argument);
                case 22:
                    return listPlaybackProgressByMediaType(argument);
                case 23:
                    return findPlaybackProgress(argument);
                case 24:
                    return listRecentChannels(argument);
                case 25:
                    return getSavedItem(argument);
                // Default branch. The argument is treated as a settings editor instead of a
                // connection. It reads the JSON_MAP setting, parses it into a Map and writes back
                // only when the value under firstArg differs from secondArg.
                default:
                    {
                        // Stores firstArg -> secondArg in the JSON map setting when the value changed.
                        SettingsEditor editor = SettingsEditor.of(argument);
                        PrefKey key = SettingsKeys.JSON_MAP;
                        // The stored setting is cast to String before parsing, and the parse
                        // result is used as a raw Map whose values the encoding loop below casts
                        // back to String.
                        Map map = SettingsParser.parse((String) editor.get(key));
                        // Intrinsics.areEqual compares null-safely. If the map holds {"a":"1"} and
                        // the pair is ("a","1"), nothing is written; if the key is absent and
                        // secondArg is null, both sides are null and nothing is written either.
                        if (!Intrinsics.areEqual(map.get(firstArg), secondArg)) {
                            Map updated;
                            // An empty parsed map becomes a one-entry singletonMap. Otherwise a
                            // LinkedHashMap copy keeps the parsed order: an existing key keeps its
                            // place and a new key is appended. For example, {"a":"1","b":"2"} with
                            // ("a","3") gives {"a":"3","b":"2"}, and with ("c","4") gives
                            // {"a":"1","b":"2","c":"4"}.
                            if (map.isEmpty()) {
                                updated = Collections.singletonMap(firstArg, secondArg);
                            } else {
                                // put is called on the copy, so the map returned by SettingsParser
                                // is not modified.
                                LinkedHashMap copy = new LinkedHashMap<>(map);
                                copy.put(firstArg, secondArg);
                                updated = copy;
                            }
                            // Every value is made a JSON string, not only the new
                            // one. Each value in the parsed map must therefore be a String, or the
                            // cast on the value throws.
                            Map encoded = new LinkedHashMap<>(MapCapacity.mapCapacity(updated.size()));
                            // The encoded map is sized from updated.size() and keeps updated's
                            // iteration order, so the JSON object lists keys in that same order.
                            for (Map.Entry entry : (Set<Map.Entry>) updated.entrySet()) {
                                encoded.put(entry.getKey(), JsonElementKt.JsonPrimitive((String) entry.getValue()));
                            }
                            // The whole map, rendered as JSON text such as {"a":"3","b":"2"},
                            // replaces the stored string under the same key.
                            editor.set(key, new JsonObject(encoded).toString());
                        }
                        // Unit is returned whether or not a write happened.
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw in front lets the compiler treat the catch
            // block as ending invoke without a return value.
            throw rethrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is unchecked and the original Throwable is thrown
        // as is, without a wrapper. This lets invoke pass on the checked exceptions of the helpers
        // even though invoke declares none.
        throw (T) thrown;
    }
}
