package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: new PathRelativeLineTo(x, y) is the real node. */
public final class PathRelativeLineTo implements StandIn {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo real;

    public PathRelativeLineTo(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(x, y);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
