package unnamed;

/**
 * A static that R8 kept read in ScrollState's constructor only to initialise its holder class
 * first; the value is not used.
 */
public final class AnimationDefaults {
    public static final int mode = 0;

    private AnimationDefaults() {
    }
}
