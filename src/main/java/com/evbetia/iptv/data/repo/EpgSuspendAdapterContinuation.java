/*
 * Resumes an interrupted EpgSuspendAdapter.collect call. When resumed, invokeSuspend stores the
 * delivered value on the frame, sets label's sign bit so the step number stays in the lower bits,
 * and calls collect again with null and this frame.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for EpgSuspendAdapter.collect; label's lower bits record which step to continue
 * from.
 */
public final class EpgSuspendAdapterContinuation extends BaseContinuation {

    public final com.evbetia.iptv.data.epg.EpgSuspendAdapter source;
    public Object result;
    public int label;

    public EpgSuspendAdapterContinuation(com.evbetia.iptv.data.epg.EpgSuspendAdapter source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
