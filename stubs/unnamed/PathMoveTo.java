package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: new PathMoveTo(x, y) is the real node. */
public final class PathMoveTo implements StandIn {
    public final androidx.compose.ui.graphics.vector.PathNode.MoveTo real;

    public PathMoveTo(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
