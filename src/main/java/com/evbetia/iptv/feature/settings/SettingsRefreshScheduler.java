package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.data.background.BackgroundScheduler;
import com.evbetia.iptv.data.background.CatalogRefreshWorker;

import unnamed.d32;
import unnamed.e32;
import unnamed.fi3;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ol3;
import unnamed.ql3;
import unnamed.u40;
import unnamed.xl3;

/**
 * Click actions for the settings screen. Most variants launch a job in the view model's scope.
 * Variant 4 schedules work directly, and variant 5 acts synchronously.
 */
public final class SettingsRefreshScheduler implements mx0 {
   public final int variant;
   public final SettingsViewModel viewModel;

   public SettingsRefreshScheduler(SettingsViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      kotlin.Unit unit = od3.a;
      SettingsViewModel viewModel = this.viewModel;
      switch (variant) {
         case 0:
            {
               ql3.C(fi3.a(viewModel), null, null, new SettingsActionJob(4, null, viewModel), 3);
               return unit;
            }
         case 1:
            {
               ql3.C(fi3.a(viewModel), null, null, new SettingsActionJob(2, null, viewModel), 3);
               return unit;
            }
         case 2:
            {
               ql3.C(fi3.a(viewModel), null, null, new SettingsActionJob(5, null, viewModel), 3);
               return unit;
            }
         case 3:
            {
               ql3.C(fi3.a(viewModel), null, null, new SettingsActionJob(1, null, viewModel), 3);
               return unit;
            }
         case 4:
            {
               BackgroundScheduler scheduler = viewModel.syncScheduler;
               scheduler.getClass();
               // One-off catalog refresh with the scheduler's constraints and a delay of 30
               xl3 builder = new d32(CatalogRefreshWorker.class);
               u40 constraints = scheduler.constraints;
               // The one-off request takes the scheduler's own constraints object.
               builder.c.j = constraints;
               e32 request = (e32) ((d32) builder.d(30L)).a();
               // Every run is submitted under the same fixed name, catalog-refresh-once, with mode
               // 1.
               ol3.e(scheduler.context).c("catalog-refresh-once", 1, request);
               return unit;
            }
         case 5:
            // This runs synchronously on the calling thread; no coroutine is launched.
            viewModel.epgManager.setActive(false);
            return unit;
         // Any variant above 5 launches save continuation 2.
         default:
            {
               ql3.C(fi3.a(viewModel), null, null, new SettingsSaveContinuation(2, null, viewModel), 3);
               return unit;
            }
      }
   }
}
