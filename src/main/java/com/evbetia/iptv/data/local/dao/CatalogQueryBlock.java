/*
 * Holds an SQL string and a list of text arguments and runs them on a database connection. The
 * variant picks one of five result shapes: a four-column lookup list, a write that returns Unit, a
 * list of saved items, a single count, or a list of saved aliases. Every branch prepares the
 * statement, binds the arguments in list order, then steps and reads. The statement is closed in a
 * finally block, so a failed bind or read still releases it. Any Throwable is rethrown unchanged
 * through sneakyThrow.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.evbetia.iptv.data.local.entity.SavedAliasEntity;
import com.evbetia.iptv.data.local.entity.SavedItemEntity;
import unnamed.Callback;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;
import kotlin.Unit;

/** Runs a query whose arguments are bound as text parameters from index 1. */
public final class CatalogQueryBlock implements Callback {
    /**
     * Selects the branch in invoke: 0 gives lookup rows, 1 a write, 2 saved items, 3 a count, and
     * any other value saved aliases.
     */
    public final int $variant;
    /**
     * Its placeholders are filled only from $args, with the first entry at index 1; no branch
     * binds anything else.
     */
    public final String $sql;
    /**
     * Each entry is cast to String when it is bound, so a list holding other types fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final List $args;

    public CatalogQueryBlock(int variant, String sql, List args) {
        this.$variant = variant;
        this.$sql = sql;
        this.$args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int variant = this.$variant;
            // Returned by the count branch when the query yields no row.
            int emptyCount = 0;
            // SQLite parameter indexes start at 1. Branches 1 to 4 share this counter, and only
            // one branch runs per invoke.
            int index = 1;
            List args = this.$args;
            String sql = this.$sql;
            switch (variant) {
                case 0:
                    {
                        SupportDatabase conn = (SupportDatabase) obj;
                        SupportStatement statement = conn.prepare(sql);
                        ArrayList list;
                        try {
                            Iterator iterator = args.iterator();
                            // This branch keeps its own counter instead of index; both start at 1
                            // and bind the same way.
                            int argIndex = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(argIndex, (String) iterator.next());
                                argIndex++;
                            }
                            list = new ArrayList<>();
                            // Rows are read by position, so the SELECT has to list its columns as
                            // text, integer, text, then a text that may be NULL.
                            while (statement.step()) {
                                String first = statement.getText(0);
                                long value = statement.getLong(1);
                                String second = statement.getText(2);
                                // Only column 3 is tested for NULL; the other three columns are
                                // read directly.
                                String third = statement.isNull(3) ? null : statement.getText(3);
                                // LookupRow takes the integer column first, then columns 0, 2 and
                                // 3. For example, the row ("a", 7, "b", NULL) becomes LookupRow(7,
                                // "a", "b", null).
                                list.add(new LookupRow(value, first, second, third));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 1:
                    {
                        SupportDatabase conn = (SupportDatabase) obj;
                        SupportStatement statement = conn.prepare(sql);
                        try {
                            for (String arg : (List<String>) args) {
                                statement.bindText(index, arg);
                                index++;
                            }
                            // One step runs the write; its boolean result is ignored because no
                            // row is expected.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        SupportDatabase conn = (SupportDatabase) obj;
                        SupportStatement statement = conn.prepare(sql);
                        ArrayList list;
                        try {
                            for (String arg : (List<String>) args) {
                                statement.bindText(index, arg);
                                index++;
                            }
                            int idColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "id");
                            int collectionIdColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "collectionId");
                            int contentKeyColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "contentKey");
                            int mediaTypeColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "mediaType");
                            int titleColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "title");
                            int logoColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "logo");
                            int yearColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "year");
                            int lastStreamIdColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "lastStreamId");
                            int addedAtColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "addedAt");
                            int positionColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "position");
                            list = new ArrayList<>();
                            // Of the text columns, only title, logo, year and lastStreamId are
                            // tested for NULL; id, collectionId, contentKey and mediaType are read
                            // directly.
                            while (statement.step()) {
                                String id = statement.getText(idColumn);
                                String collectionId = statement.getText(collectionIdColumn);
                                String contentKey = statement.getText(contentKeyColumn);
                                String mediaType = statement.getText(mediaTypeColumn);
                                String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                                String logo = statement.isNull(logoColumn) ? null : statement.getText(logoColumn);
                                String year = statement.isNull(yearColumn) ? null : statement.getText(yearColumn);
                                String lastStreamId = statement.isNull(lastStreamIdColumn) ? null : statement.getText(lastStreamIdColumn);
                                long addedAt = statement.getLong(addedAtColumn);
                                // position is read as a long and narrowed to int, so a stored
                                // value outside int range wraps instead of failing.
                                int position = (int) statement.getLong(positionColumn);
                                list.add(new SavedItemEntity(id, collectionId, contentKey, mediaType, title, logo, year,
                                        lastStreamId, addedAt, position));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    {
                        SupportDatabase conn = (SupportDatabase) obj;
                        SupportStatement statement = conn.prepare(sql);
                        int count;
                        try {
                            for (String arg : (List<String>) args) {
                                statement.bindText(index, arg);
                                index++;
                            }
                            // Only the first column of the first row is read, and no row gives 0.
                            // Narrowing to int wraps values above Integer.MAX_VALUE.
                            count = statement.step() ? (int) statement.getLong(0) : emptyCount;
                        } finally {
                            statement.close();
                        }
                        // The int is boxed into an Integer because invoke returns Object.
                        return count;
                    }
                default:
                    {
                        SupportDatabase conn = (SupportDatabase) obj;
                        SupportStatement statement = conn.prepare(sql);
                        ArrayList list;
                        try {
                            for (String arg : (List<String>) args) {
                                statement.bindText(index, arg);
                                index++;
                            }
                            int idColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "id");
                            int savedItemIdColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "savedItemId");
                            int sourceTitleColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "sourceTitle");
                            int squeezeKeyColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "squeezeKey");
                            int contentKeyColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "contentKey");
                            int createdAtColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "createdAt");
                            list = new ArrayList<>();
                            // No column of an alias row is tested for NULL: every text column is
                            // read directly and createdAt as a long.
                            while (statement.step()) {
                                String id = statement.getText(idColumn);
                                String savedItemId = statement.getText(savedItemIdColumn);
                                String sourceTitle = statement.getText(sourceTitleColumn);
                                String squeezeKey = statement.getText(squeezeKeyColumn);
                                String contentKey = statement.getText(contentKeyColumn);
                                long createdAt = statement.getLong(createdAtColumn);
                                list.add(new SavedAliasEntity(id, savedItemId, sourceTitle, squeezeKey, contentKey, createdAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // The caller sees the exception the statement threw, checked or not, without a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
