package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.Arrays;
import java.util.TreeMap;

/**
 * Stands in for androidx.room.RoomSQLiteQuery: wraps a query taken from Room's pool and hands the
 * binds on to it. Fields as the inlined Room code reads them: f long, g double, h string and i
 * blob bindings (Room's own arrays), j the binding type of each slot (1 null, 2 long, 3 double, 4
 * string, 5 blob), k the argument count; l is Room's query pool; h() is the sql.
 */
public final class jn2 implements SupportSQLiteProgram {

    public static final TreeMap l = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery query;
    public final long[] f;
    public final double[] g;
    public final String[] h;
    public final byte[][] i;
    public final int[] j;
    public final int k;

    public jn2(RoomSQLiteQuery query) {
        this.query = query;
        this.f = query.longBindings;
        this.g = query.doubleBindings;
        this.h = query.stringBindings;
        this.i = query.blobBindings;
        this.j = new int[query.getCapacity() + 1];
        Arrays.fill(this.j, 1);
        this.k = query.getArgCount();
    }

    public final String h() {
        return query.getSql();
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
        j[index] = 1;
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
        j[index] = 2;
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
        j[index] = 3;
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
        j[index] = 4;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
        j[index] = 5;
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
        Arrays.fill(j, 1);
    }

    @Override
    public void close() {
        query.close();
    }
}
