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
}
