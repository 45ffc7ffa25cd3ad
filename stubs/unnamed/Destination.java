package unnamed;

/** Stands in for androidx.navigation.NavDestination as the code reads it: route. */
public final class Destination implements StandIn {
    public final androidx.navigation.NavDestination real;
    public final String route;

    public Destination(androidx.navigation.NavDestination real) {
        this.real = real;
        this.route = real.getRoute();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
