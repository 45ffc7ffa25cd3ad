package unnamed;

/** Stands in for a material-icons getter: favoriteIcon is Icons.Filled.Favorite. */
public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    public static x41 favoriteIcon() {
        return new x41(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
