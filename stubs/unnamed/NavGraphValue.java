package unnamed;

/** Stands in for androidx.navigation.NavGraph as the code reads it: startDestinationId. */
public final class NavGraphValue implements StandIn {
    public final androidx.navigation.NavGraph real;
    public final int startDestinationId;

    public NavGraphValue(androidx.navigation.NavGraph real) {
        this.real = real;
        this.startDestinationId = real.getStartDestinationId();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
