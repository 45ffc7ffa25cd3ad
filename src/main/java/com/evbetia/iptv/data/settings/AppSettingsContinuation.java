package com.evbetia.iptv.data.settings;

import com.evbetia.iptv.app.StageCollector;

import kotlin.coroutines.Continuation;
import unnamed.BaseContinuation;

public final class AppSettingsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final StageCollector collector;

    public AppSettingsContinuation(StageCollector appLifecycle, Continuation continuation) {
        super(continuation);
        this.collector = appLifecycle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumed call, so emit continues at the stored label rather than starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
