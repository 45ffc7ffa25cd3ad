package unnamed;

/** Stands in for a material-icons getter: update is Icons.Filled.Refresh. */
public final class UpdateIcons {
    private UpdateIcons() {
    }

    public static x41 update() {
        return new x41(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
