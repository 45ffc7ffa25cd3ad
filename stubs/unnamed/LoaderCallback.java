package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

/**
 * Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name LoaderCallback: it is
 * the real callback; subclasses write onLoaded and onFailed as onSuccess and onFailure.
 */
public abstract class LoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {

    public abstract void onSuccess(MetadataRepo metadata);

    public abstract void onFailure(Throwable throwable);

    @Override
    public final void onLoaded(MetadataRepo metadata) {
        onSuccess(metadata);
    }

    @Override
    public final void onFailed(Throwable throwable) {
        onFailure(throwable);
    }

    /** R8 merged Compose's Constraints.constrainWidth here: the real one. */
    public static int constrainWidth(int width, long constraints) {
        return (Integer) Mangled.call(androidx.compose.ui.unit.ConstraintsKt.class, "constrainWidth-K40F9xA", constraints, width);
    }

    /** R8 merged Compose's Constraints.constrainHeight here: the real one. */
    public static int constrainHeight(int height, long constraints) {
        return (Integer) Mangled.call(androidx.compose.ui.unit.ConstraintsKt.class, "constrainHeight-K40F9xA", constraints, height);
    }
}
