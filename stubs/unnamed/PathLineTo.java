package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo: new PathLineTo(x, y) is the real node. */
public final class PathLineTo implements StandIn {
    public final androidx.compose.ui.graphics.vector.PathNode.LineTo real;

    public PathLineTo(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
