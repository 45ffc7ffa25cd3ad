/*
 * Does one of two unrelated jobs, picked by the variant. Variant 0 reads one provider's programmes
 * for one channel that overlap a time range and returns them as EpgProgrammeEntity objects ordered
 * by start time. Any other variant treats its argument as a ChannelRecord and stores three things
 * in it: the provider id as label, the channel id as text, and a RangeInfo built from the two
 * times. Both branches rethrow any Throwable unchanged.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;

import com.evbetia.iptv.data.local.entity.EpgProgrammeEntity;
import unnamed.ChannelDao;
import unnamed.ChannelRecord;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;
import unnamed.Callback;
import kotlin.Unit;
import unnamed.FloatRange;
import unnamed.RangeInfo;
import unnamed.PropertyRef;
import unnamed.PropertyKeys;
import unnamed.PropertyKey;

public final class EpgProgrammeQuery implements Callback {
    public final int $variant;
    public final String $providerId;
    public final String $channelEpgId;
    public final long $rangeStartMs;
    public final long $rangeEndMs;

    /**
     * The variant is the last constructor argument. For variant 0 both ends of the range are
     * inclusive: a programme matches when stop >= rangeStartMs and start <= rangeEndMs, so one
     * running from 900 to 1000 matches a range that starts at 1000.
     */
    public EpgProgrammeQuery(String providerId, String channelEpgId, long rangeStartMs, long rangeEndMs, int variant) {
        this.$variant = variant;
        this.$providerId = providerId;
        this.$channelEpgId = channelEpgId;
        this.$rangeStartMs = rangeStartMs;
        this.$rangeEndMs = rangeEndMs;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int variant = this.$variant;
            long rangeEndMs = this.$rangeEndMs;
            long rangeStartMs = this.$rangeStartMs;
            String channelEpgId = this.$channelEpgId;
            String providerId = this.$providerId;
            // 0 runs the query; every other value, negative ones included, fills a ChannelRecord.
            switch (variant) {
                case 0:
                    {
                        SupportDatabase conn = (SupportDatabase) obj;
                        SupportStatement statement = conn.prepare("SELECT * FROM epg_programme WHERE providerId = ? AND channelEpgId = ? AND stop >= ? AND start <= ? ORDER BY start ASC");
                        ArrayList list;
                        try {
                            statement.bindText(1, providerId);
                            statement.bindText(2, channelEpgId);
                            statement.bindLong(3, rangeStartMs);
                            statement.bindLong(4, rangeEndMs);
                            int idColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "id");
                            int providerIdColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "providerId");
                            int channelEpgIdColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "channelEpgId");
                            int startColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "start");
                            int stopColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "stop");
                            int titleColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "title");
                            int descriptionColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "description");
                            list = new ArrayList<>();
                            // title is read without a NULL check; description is the only column
                            // that may come back null.
                            while (statement.step()) {
                                String id = statement.getText(idColumn);
                                String rowProviderId = statement.getText(providerIdColumn);
                                String rowChannelEpgId = statement.getText(channelEpgIdColumn);
                                long start = statement.getLong(startColumn);
                                long stop = statement.getLong(stopColumn);
                                String title = statement.getText(titleColumn);
                                String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                                list.add(new EpgProgrammeEntity(id, rowProviderId, rowChannelEpgId, start, stop, title, description));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                default:
                    {
                        // In this branch obj is cast to ChannelRecord. A connection passed here
                        // fails with ClassCastException, which is rethrown.
                        ChannelRecord receiver = (ChannelRecord) obj;
                        ChannelDao.setLabel(receiver, providerId);
                        PropertyKey textKey = PropertyKeys.textKey;
                        PropertyRef[] properties = ChannelDao.properties;
                        PropertyRef textProperty = properties[0];
                        receiver.set(textKey, channelEpgId);
                        // a non-positive end falls back to a range of 1
                        float rangeEnd = rangeEndMs > 0L ? rangeEndMs : 1.0F;
                        // Converting the long to float keeps about 24 bits of precision, so large
                        // values are rounded; for example, 16777217 becomes 16777216.
                        RangeInfo rangeInfo = new RangeInfo(rangeStartMs, new FloatRange(rangeEnd));
                        PropertyKey rangeKey = PropertyKeys.rangeKey;
                        PropertyRef rangeProperty = properties[1];
                        // The range is set after the label and the text, so on return the record
                        // holds all three values from this block.
                        receiver.set(rangeKey, rangeInfo);
                        return Unit.INSTANCE;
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
