package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;


/**
 * The draw block of a tile's background (kind 1): a diagonal gradient whose hue turns with the time
 * of day (timeMillis), so the tiles look different in the evening and the morning.
 */
public final class TimeMillisLambda implements Callback {
    public final long timeMillis;
    public final int kind;

    public TimeMillisLambda(long timeMillis, int kind) {
        this.timeMillis = timeMillis;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) StandIn.real(scope);
        // One full turn of the hue per day; the gradient runs from that hue to a darker one.
        float hue = (float) ((this.timeMillis / 60000L) % 1440L) / 4.0f;
        long from = androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.HSVToColor(new float[] {hue, 0.55f, 0.45f}));
        long to = androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.HSVToColor(new float[] {(hue + 40.0f) % 360.0f, 0.6f, 0.18f}));
        long corner = androidx.compose.ui.geometry.OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        Brush brush = (Brush) Mangled.callOn(Brush.Companion, "linearGradient-mHitzGk",
                java.util.Arrays.asList(Mangled.call(androidx.compose.ui.graphics.Color.class, "box-impl", from), Mangled.call(androidx.compose.ui.graphics.Color.class, "box-impl", to)), 0L, corner, 0);
        Mangled.callOn(draw, "drawRect-AsUm42w", brush, 0L, Mangled.callOn(draw, "getSize-NH-jbRc"), 1.0f,
                androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
        return Unit.INSTANCE;
    }
}
