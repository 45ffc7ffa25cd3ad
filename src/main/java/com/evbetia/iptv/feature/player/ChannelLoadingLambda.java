/*
 * Coroutine body bound to a PlayerViewModel that does one of two jobs, chosen by index. Index 0
 * launches a ChannelLoader for the view model's current request in the view model's scope. Any
 * other index returns the result of findCurrentItem(). invoke builds a fresh instance through
 * create and runs its invokeSuspend at once, so each call works on its own copy that carries the
 * same view model and index.
 */
package com.evbetia.iptv.feature.player;

import kotlinx.coroutines.CoroutineScope;

import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.mychannels.ChannelLoader;

import kotlin.coroutines.Continuation;
import unnamed.SuspendLambda;
import unnamed.CoroutineLauncher;
import unnamed.ResultUtils;
import unnamed.ScopeProvider;
import unnamed.TwoArgFunction;
import kotlin.Unit;

public final class ChannelLoadingLambda extends SuspendLambda implements TwoArgFunction {
   public final int index;
   public final PlayerViewModel viewModel;

   public ChannelLoadingLambda(PlayerViewModel viewModel, Continuation continuation, int index) {
      super(2, continuation);
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope)o;
      Continuation continuation = (Continuation)o1;
      switch(this.index) {
      case 0:
         ((ChannelLoadingLambda)create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         return ((ChannelLoadingLambda)create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object o) {
      switch(this.index) {
      case 0:
         return new ChannelLoadingLambda(this.viewModel, continuation, 0);
      default:
         // Any non-zero index maps to 1 here, so the copy still takes the default branch in
         // invokeSuspend.
         return new ChannelLoadingLambda(this.viewModel, continuation, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PlayerViewModel viewModel = this.viewModel;
      switch(this.index) {
      case 0:
         ResultUtils.throwOnFailure(result);
         // The request is read when the body runs, not when the lambda is built, so a request
         // changed in between is the one loaded.
         Provider2 request = viewModel.currentRequest;
         // The launch returns at once, and loading continues in the separate ChannelLoader
         // coroutine.
         CoroutineLauncher.launch(ScopeProvider.of(viewModel), null, null, new ChannelLoader(viewModel, request, null), 3);
         return Unit.INSTANCE;
      default:
         ResultUtils.throwOnFailure(result);
         return viewModel.findCurrentItem();
      }
   }
}
