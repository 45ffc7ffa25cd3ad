package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.data.repo.RepoCoroutineBody;

import unnamed.ContinuationBase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation for emit; pending carries the downstream collector across the suspension point.
 */
public final class PreferenceFlowContinuation extends ContinuationBase {
  public Object value;
  public int resumeFlags;
  public FlowCollector pending;
  public final RepoCoroutineBody repository;

  public PreferenceFlowContinuation(RepoCoroutineBody repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    // The sign bit marks a resumption, so emit continues where it left off.
    this.resumeFlags |= Integer.MIN_VALUE;
    return this.repository.emit(null, this);
  }
}
