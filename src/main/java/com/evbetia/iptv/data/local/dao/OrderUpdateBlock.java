/*
 * Writes a new ord value to one provider row in the channel, series or movie table, using a
 * three-parameter UPDATE on the table the variant picks. The statement is closed in a finally
 * block and any failure is rethrown unchanged. No row count is returned, so an id that matches no
 * row passes without an error.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.Callback;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;
import kotlin.Unit;

/** Sets the sort order of one channel, series or movie of a provider. */
public final class OrderUpdateBlock implements Callback {
    public final int $variant;
    public final int $ord;
    public final String $providerId;
    public final String $streamId;

    /**
     * The argument order differs from the field order: ord comes first, then the variant, then the
     * two ids.
     */
    public OrderUpdateBlock(int ord, int variant, String providerId, String streamId) {
        this.$variant = variant;
        this.$ord = ord;
        this.$providerId = providerId;
        this.$streamId = streamId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int variant = this.$variant;
            Unit unit = Unit.INSTANCE;
            String streamId = this.$streamId;
            String providerId = this.$providerId;
            int ord = this.$ord;
            SupportDatabase conn = (SupportDatabase) obj;
            // 0 updates cat_channel, 1 updates cat_series, and any other value updates cat_movie.
            switch (variant) {
                case 0:
                    {
                        SupportStatement statement = conn.prepare("UPDATE cat_channel SET ord = ? WHERE providerId = ? AND streamId = ?");
                        // ord is widened to long for bindLong; no int value loses precision.
                        long order = ord;
                        try {
                            statement.bindLong(1, order);
                            statement.bindText(2, providerId);
                            statement.bindText(3, streamId);
                            // A single step runs the UPDATE; if no row matches, nothing changes.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // For series the id is matched against seriesId, not streamId, although it
                        // arrives in the same $streamId field.
                        SupportStatement statement = conn.prepare("UPDATE cat_series SET ord = ? WHERE providerId = ? AND seriesId = ?");
                        long order = ord;
                        try {
                            statement.bindLong(1, order);
                            statement.bindText(2, providerId);
                            statement.bindText(3, streamId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                default:
                    {
                        SupportStatement statement = conn.prepare("UPDATE cat_movie SET ord = ? WHERE providerId = ? AND streamId = ?");
                        long order = ord;
                        try {
                            statement.bindLong(1, order);
                            statement.bindText(2, providerId);
                            statement.bindText(3, streamId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
