package unnamed;

import androidx.navigation.NavType;

/** Holds the real androidx.navigation.NavType constants under the name ArgumentTypes. */
public final class ArgumentTypes {
    public static final NavType STRING = NavType.StringType;
    public static final NavType BOOL = NavType.BoolType;
    public static final NavType INT = NavType.IntType;
    public static final NavType LONG = NavType.LongType;

    private ArgumentTypes() {
    }
}
