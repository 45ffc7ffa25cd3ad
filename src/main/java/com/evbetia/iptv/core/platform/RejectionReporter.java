package com.evbetia.iptv.core.platform;

import kotlin.Pair;

import unnamed.Task;
import unnamed.od3;

/**
 * The installer's "rejected" callback of AppUpdater: records the update (its url and digest) as
 * rejected, so it is not offered again; a null pair records nothing. (Kind 5 of the R8-merged
 * ActionDispatcher, whose library cases cannot compile, written on its own.)
 */
public final class RejectionReporter implements Task {
    public final Pair pair;
    public final AppUpdater updater;
    public final int kind;

    public RejectionReporter(Pair pair, AppUpdater updater, int kind) {
        this.pair = pair;
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        Pair pair = this.pair;
        if (pair != null) {
            this.updater.notifier.removeKey((String) pair.getFirst(), (String) pair.getSecond());
        }
        return od3.a;
    }
}
