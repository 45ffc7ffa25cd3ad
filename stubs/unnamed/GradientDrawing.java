package unnamed;

/** Stands in for DrawScope.drawRect(brush, ...) $default under the name GradientDrawing (see i20.y). */
public final class GradientDrawing {
    private GradientDrawing() {
    }

    public static void drawRectGradient(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        i20.y(scope, brush, topLeft, size, alpha, style, mask);
    }
}
