package unnamed;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.room.RoomRawQuery;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.StringFormat;

/**
 * Merged class; each constructor stands for another real class. cd1(Function1) is
 * androidx.datastore.core.handlers.ReplaceFileCorruptionHandler (handler()); cd1(String,
 * Function1) is androidx.room.RoomRawQuery (rawQuery()), whose binding function the inlined Room
 * code reads as d. cd1(StringFormat) stands in for retrofit2.converter.kotlinx.serialization
 * Serializer.FromString (internal): format is the kotlinx string format (the app's Json) that kp0
 * hands to the real converter factory.
 */
public final class cd1 {

    public final String c;
    public final Object d;
    public final StringFormat format;

    public cd1(Function1 produceNewData) {
        this.c = null;
        this.d = produceNewData;
        this.format = null;
    }

    public cd1(String sql, Function1 onBindStatement) {
        this.c = sql;
        this.d = onBindStatement;
        this.format = null;
    }

    public cd1(StringFormat format) {
        this.c = null;
        this.d = null;
        this.format = format;
    }

    public final ReplaceFileCorruptionHandler handler() {
        return new ReplaceFileCorruptionHandler((Function1) d);
    }

    public final RoomRawQuery rawQuery() {
        return new RoomRawQuery(c, (Function1) d);
    }
}
