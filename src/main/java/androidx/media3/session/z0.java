/*
 * Lets a MediaControllerImplLegacy be reached from ListenerSet callbacks. The per-listener event
 * and the iteration-finished event each pass the held controller and the listener, cast to
 * Player.Listener, to static methods of that controller class. The iteration-finished event also
 * passes its FlagSet.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class z0 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    public final MediaControllerImplLegacy d;

    public z0(MediaControllerImplLegacy mediaControllerImplLegacy) {
        this.d = mediaControllerImplLegacy;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.p(this.d, (Player.Listener) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        MediaControllerImplLegacy.u(this.d, (Player.Listener) obj, flagSet);
    }
}
