package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder, wrapped: new w41(name,
 * defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
 * mask) is the real builder with the parameters of mask defaulted; a(builder, pathData, fillType,
 * fill) adds a path (the material-icons path helper; path nodes may be stand-ins); b() builds the
 * icon as x41. ImageVectorBuilder extends it.
 */
public class w41 implements StandIn {
    public final ImageVector.Builder real;

    public w41(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.real = (ImageVector.Builder) Mangled.construct(ImageVector.Builder.class, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, mask, null);
    }

    public static void a(w41 builder, java.util.List pathData, int fillType, Object fill) {
        java.util.List<Object> nodes = new java.util.ArrayList<>();
        for (Object node : pathData) {
            nodes.add(StandIn.real(node));
        }
        Mangled.call(ImageVector.Builder.class, "addPath-oIyEayM$default", builder.real, nodes, fillType, "", StandIn.real(fill), 1f, null, 1f,
                0f, 0, 0, 4f, 0f, 1f, 0f, 0x3fe0, null);
    }

    public final x41 b() {
        return new x41(real.build());
    }

    @Override
    public Object realValue() {
        return real;
    }
}
