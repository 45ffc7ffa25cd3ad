package com.evbetia.iptv.data.settings;

import com.evbetia.iptv.data.repo.RepoCoroutineBody;

import kotlin.coroutines.Continuation;
import unnamed.BaseContinuation;

public final class RepoSettingsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final RepoCoroutineBody body;

    public RepoSettingsContinuation(RepoCoroutineBody repoCoroutineBody, Continuation continuation) {
        super(continuation);
        this.body = repoCoroutineBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a re-entry, so emit continues from the saved label with its state taken
        // from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
