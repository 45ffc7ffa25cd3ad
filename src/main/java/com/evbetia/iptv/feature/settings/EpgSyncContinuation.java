package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.data.epg.EpgSuspendAdapter;

import unnamed.ContinuationBase;
import kotlin.coroutines.Continuation;

/**
 * Continuation for EpgSuspendAdapter.collect; stores the value it is resumed with before collect is
 * re-entered.
 */
public final class EpgSyncContinuation extends ContinuationBase {
  public Object value;
  public int resumeFlags;
  public final EpgSuspendAdapter repository;

  public EpgSyncContinuation(EpgSuspendAdapter repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    // Setting the sign bit marks a resumption, so the call below continues rather than starts
    // over.
    this.resumeFlags |= Integer.MIN_VALUE;
    return this.repository.collect(null, this);
  }
}
