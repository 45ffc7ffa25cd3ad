package unnamed;

/** Stands in for a material-icons getter: unfavoriteIcon is Icons.Filled.FavoriteBorder. */
public final class UnfavoriteIcons {
    private UnfavoriteIcons() {
    }

    public static x41 unfavoriteIcon() {
        return new x41(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
