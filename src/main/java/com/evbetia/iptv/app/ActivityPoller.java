package com.evbetia.iptv.app;

import com.evbetia.iptv.data.repo.AccountRepository;
import com.evbetia.iptv.data.repo.HostProvider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import unnamed.ResultUtils;
import unnamed.RuntimeHelpers;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;

/**
 * The two polls that run while the activity's content is shown (launched as effects of the root
 * content); kind selects the body. Kind 1 asks the panel for this device's status every 15 minutes
 * (AccountRepository.login stores it, and the revoked overlay follows the stored status); kind 2
 * refreshes the panel's bootstrap (hosts, notices, update offer) every 30 minutes.
 */
public final class ActivityPoller extends SuspendLambda implements SuspendBlock {
    public static final long STATUS_INTERVAL_MS = 900000L;
    public static final long BOOTSTRAP_INTERVAL_MS = 1800000L;
    public final MainActivity activity;
    public final int kind;
    public int label;

    public ActivityPoller(MainActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ActivityPoller(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityPoller) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Label 0 starts, 1 follows the panel call, 2 follows the wait; the loop ends only when the
     * effect is cancelled.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(result);
        while (true) {
            switch (this.label) {
                case 0:
                case 2: {
                    this.label = 1;
                    Object call;
                    if (this.kind == 1) {
                        AccountRepository account = this.activity.guestAccess;
                        if (account == null) {
                            RuntimeHelpers.throwUninitialized("guestAccess");
                            throw null;
                        }
                        call = account.login(this);
                    } else {
                        HostProvider hostProvider = this.activity.hostProvider;
                        if (hostProvider == null) {
                            RuntimeHelpers.throwUninitialized("hostProvider");
                            throw null;
                        }
                        call = hostProvider.refreshHost(false, this);
                    }
                    if (call == suspended) {
                        return suspended;
                    }
                    break;
                }
                default: {
                    this.label = 2;
                    Object wait = DelayKt.delay(this.kind == 1 ? STATUS_INTERVAL_MS : BOOTSTRAP_INTERVAL_MS, this);
                    if (wait == suspended) {
                        return suspended;
                    }
                    break;
                }
            }
        }
    }
}
