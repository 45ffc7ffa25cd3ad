package unnamed;

/** Stands in for a material-icons getter: installIcon is Icons.Filled.Done. */
public final class InstallIcons {
    private InstallIcons() {
    }

    public static x41 installIcon() {
        return new x41(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
