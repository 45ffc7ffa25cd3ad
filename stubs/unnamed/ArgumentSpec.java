package unnamed;

/** Stands in for androidx.navigation.NavArgument.Builder as the code fills it: type and nullable. */
public final class ArgumentSpec {
    public androidx.navigation.NavType type;
    public boolean nullable;
}
