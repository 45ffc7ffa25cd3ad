package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.evbetia.iptv.feature.player.PlayerViewModel;

/**
 * Lifecycle observers of the screens, kind picked at construction. Kind 2 is the player's (SwitchLambda2
 * case 15, removed again by PlayerLifecycleCallback): when the app goes to the background the view
 * model notes whether playback was wanted and stops loading the stream, which frees the line's
 * connection; back in the foreground that playback resumes.
 */
public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final Object owner;
    public final Object context;
    public final int kind;

    public LifecycleEventHandler(Object owner, Object context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        PlayerViewModel viewModel = (PlayerViewModel) owner;
        if (event == Lifecycle.Event.ON_STOP) {
            viewModel.updatePlaybackState();
            viewModel.stopPlayback();
        } else if (event == Lifecycle.Event.ON_START) {
            viewModel.resumePlayback();
        }
    }
}
