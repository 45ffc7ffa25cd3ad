/*
 * Cleanup result for a lifecycle observer on the player. When disposed, it detaches the observer
 * from the owner's lifecycle and starts a coroutine in the view model's scope.
 */
package com.evbetia.iptv.feature.player;

import unnamed.CoroutineLauncher;
import unnamed.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ScopeProvider;

public final class PlayerLifecycleCallback implements DisposableEffectResult {
   public final LifecycleOwner lifecycleOwner;
   public final LifecycleEventObserver observer;
   public final PlayerViewModel viewModel;

   public PlayerLifecycleCallback(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer, PlayerViewModel viewModel) {
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
      this.viewModel = viewModel;
   }

   @Override
   public final void dispose() {
      // The observer is removed first, so no further lifecycle events reach it once the effect is
      // disposed.
      this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
      PlayerViewModel viewModel = this.viewModel;
      // The launch returns at once, and the work runs in the scope from
      // ScopeProvider.of(viewModel), not inside dispose.
      CoroutineLauncher.launch(ScopeProvider.of(viewModel), null, null, new ArrayHolder(viewModel, null, 1), 3);
   }
}
