package unnamed;

/** Stands in for a material-icons getter: get is Icons.Filled.Favorite. */
public final class FilledFavouriteIcon {
    private FilledFavouriteIcon() {
    }

    public static x41 get() {
        return new x41(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
