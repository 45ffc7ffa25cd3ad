package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import okhttp3.MediaType;

/**
 * Stands in for androidx.room.EntityInsertAdapter (Room 2.7): extends it; z is createQuery, f bind
 * (the statement wrapped as go2), O insert, insertAll insert of an Iterable. Its merged statics hand
 * on to kotlin.ranges.RangesKt (r, t, u coerceIn), kotlin.comparisons.ComparisonsKt (w
 * compareValues, j0 until), kotlin.text.CharsKt (S isWhitespace), okhttp3.MediaType (I get, held as eq1) and
 * androidx.compose.ui.node.DrawModifierNodeKt (P invalidateDraw).
 */
public abstract class bb0 extends EntityInsertAdapter {

    public abstract String z();

    public abstract void f(go2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return z();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        f(go2.of(statement), entity);
    }

    public final void O(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    public final void insertAll(SQLiteConnection connection, Iterable entities) {
        insert(connection, entities);
    }

    public static float r(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long t(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable u(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int w(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static kotlin.ranges.IntRange j0(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static boolean S(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static eq1 I(String mediaType) {
        return new eq1(MediaType.get(mediaType));
    }

    public static void P(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
