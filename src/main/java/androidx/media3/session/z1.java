/*
 * Carries an int and a boolean into a Consumer of PlayerWrapper and into a per-controller task.
 * The two-argument constructor fixes the selector d at 0, while the three-argument one takes d
 * from the caller.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class z1 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int d;
    public final boolean e;
    public final int f;

    public z1(int index, boolean flag) {
        this.d = 0;
        this.f = index;
        this.e = flag;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // accept passes the flag before the index, the reverse of the order that run uses.
        MediaSessionStub.r(this.e, this.f, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Only 0 calls u; every other selector value runs k with the same arguments.
        switch (this.d) {
            case 0:
                MediaSessionImpl.PlayerListener.u(this.f, this.e, controllerCb, i);
                return;
            default:
                boolean flag = this.e;
                MediaSessionImpl.PlayerListener.k(this.f, flag, controllerCb, i);
                return;
        }
    }

    public z1(boolean flag, int index, int classMergingId) {
        this.d = classMergingId;
        this.e = flag;
        this.f = index;
    }
}
