/*
 * Suspension frame for StageCollector.emit that keeps the resumed result and a state label, then
 * re-enters emit with itself.
 */
package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.app.StageCollector;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationImpl;

public final class HomeUiStateContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final StageCollector viewModel;

  public HomeUiStateContinuation(StageCollector collector, Continuation continuation) {
    super(continuation);
    viewModel = collector;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    result = p0;
    // Sets the sign bit of label, marking this frame as resumed under the suspend convention, so
    // emit continues from the stored label.
    label |= Integer.MIN_VALUE;
    return viewModel.emit(null, this);
  }
}
