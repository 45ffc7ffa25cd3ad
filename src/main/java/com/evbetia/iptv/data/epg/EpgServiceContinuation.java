package com.evbetia.iptv.data.epg;

import com.evbetia.iptv.app.StageCollector;

import unnamed.a70;
import unnamed.y60;

/**
 * Resume state for StageCollector.emit. It holds no saved locals, only the result and
 * label.
 */
public final class EpgServiceContinuation extends a70 {
    public Object result;
    public int label;
    public final StageCollector this$0;

    public EpgServiceContinuation(StageCollector stageCollector, y60 continuation) {
        super(continuation);
        this.this$0 = stageCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flagging label keeps emit from treating the null argument as new input.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
