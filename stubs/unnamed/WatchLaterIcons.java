package unnamed;

/** Stands in for a material-icons getter: watchLaterIcon is Icons.Filled.DateRange. */
public final class WatchLaterIcons {
    private WatchLaterIcons() {
    }

    public static x41 watchLaterIcon() {
        return new x41(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
