package unnamed;

/** Stands in for a material-icons getter: playIcon is Icons.Filled.PlayArrow. */
public final class PlayIcons {
    private PlayIcons() {
    }

    public static x41 playIcon() {
        return new x41(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
