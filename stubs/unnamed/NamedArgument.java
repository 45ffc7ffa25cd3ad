/*
 * Holds a real NamedNavArgument, and realValue hands back that same wrapped object.
 */
package unnamed;

/** Stands in for androidx.navigation.NamedNavArgument, wrapped. */
public final class NamedArgument implements StandIn {
    public final androidx.navigation.NamedNavArgument real;

    public NamedArgument(androidx.navigation.NamedNavArgument real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
