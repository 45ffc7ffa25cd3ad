package unnamed;

/** Stands in for androidx.navigation.NavGraphBuilder (the receiver of a NavHost builder lambda), wrapped. */
public final class GraphBuilder implements StandIn {
    public final androidx.navigation.NavGraphBuilder real;

    public GraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
