/*
 * Wraps one PlaybackParameters value so it can be handed to a ListenerSet, to a session's
 * per-controller task runner, or to a Consumer of PlayerWrapper. Each entry point passes the
 * stored parameters, with its own argument, to a static method. Only invoke looks at the selector
 * d to choose its target.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class z implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int d;
    public final PlaybackParameters e;

    public z(int classMergingId, PlaybackParameters playbackParameters) {
        this.d = classMergingId;
        this.e = playbackParameters;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.Z(this.e, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // A selector of 0 calls M; any other value, not just 1, goes to Z.
        switch (this.d) {
            case 0:
                MediaControllerImplBase.M(this.e, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplBase.Z(this.e, (Player.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.h(this.e, controllerCb, i);
    }
}
