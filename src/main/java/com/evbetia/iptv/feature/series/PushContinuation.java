/*
 * Continuation for SeriesViewModel.updateSeriesCount: invokeSuspend stores the value it is resumed
 * with, sets the sign bit of resumeFlags, then calls updateSeriesCount again with null and itself.
 */
package com.evbetia.iptv.feature.series;

import unnamed.ContinuationBase;

public final class PushContinuation extends ContinuationBase {
  public com.evbetia.iptv.domain.model.Provider2 model;
  public int stateIndex;
  public Object result;
  public int resumeFlags;
  public final SeriesViewModel owner;

  public PushContinuation(SeriesViewModel owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return this.owner.updateSeriesCount(null, this);
  }
}
