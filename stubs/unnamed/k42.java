package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8 outlines: o is the body of the inlined Updater.set(compositeKeyHash,
 * SetCompositeKeyHash) (remember the hash, apply the setter); r is the finally of
 * DrawScope.withTransform (restore the canvas, put the size back); m is a toString tail that
 * hands on to StringBuilder.
 */
public final class k42 {
    private k42() {
    }

    /** Outline: sb.append(o).append(s).toString(). */
    public static String m(StringBuilder sb, Object o, String s) {
        return sb.append(o).append(s).toString();
    }

    public static void o(int hash, Object composer, int hash2, Object setter) {
        androidx.compose.runtime.Composer c = m20.realOf(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), (Function2) StandIn.real(setter));
    }

    public static void r(Object drawContext, long previousSize) {
        androidx.compose.ui.graphics.drawscope.DrawContext context = (androidx.compose.ui.graphics.drawscope.DrawContext) StandIn.real(drawContext);
        context.getCanvas().restore();
        Mangled.callOn(context, "setSize-uvyYCjk", previousSize);
    }
}
