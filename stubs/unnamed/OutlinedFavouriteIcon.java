package unnamed;

/** Stands in for a material-icons getter: get is Icons.Filled.FavoriteBorder. */
public final class OutlinedFavouriteIcon {
    private OutlinedFavouriteIcon() {
    }

    public static x41 get() {
        return new x41(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
