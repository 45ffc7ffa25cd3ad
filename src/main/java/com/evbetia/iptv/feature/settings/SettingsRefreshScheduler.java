/*
 * Runs one settings action per call of a(), chosen by variant. Variants 0 to 3 pass a
 * SettingsActionJob numbered 4, 2, 5 or 1 to ql3.C. Any variant above 5 or below 0 passes
 * SettingsSaveContinuation 2. Variant 4 queues a one-off CatalogRefreshWorker through WorkManager.
 * Variant 5 calls epgManager.refreshNow(false) directly instead of going through ql3.C.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.data.background.BackgroundScheduler;
import com.evbetia.iptv.data.background.CatalogRefreshWorker;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import unnamed.fi3;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ql3;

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
               // Throws NullPointerException before any request is built if the view model has no
               // scheduler.
               scheduler.getClass();
               // One-off catalog refresh with the scheduler's constraints and a delay of 30 seconds.
               OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CatalogRefreshWorker.class);
               // The constraints are read from BackgroundScheduler, so changing them there also
               // changes this one-off request.
               Constraints constraints = scheduler.getConstraints();
               builder.setConstraints(constraints);
               OneTimeWorkRequest request = builder.setInitialDelay(30L, TimeUnit.SECONDS).build();
               // Every run is submitted under the same fixed name, catalog-refresh-once, kept while
               // one is queued.
               WorkManager.getInstance(scheduler.getContext()).enqueueUniqueWork("catalog-refresh-once", ExistingWorkPolicy.KEEP, request);
               return unit;
            }
         case 5:
            // This is the only variant that calls into the view model's members directly on the
            // calling thread. The false argument is passed as given.
            viewModel.epgManager.refreshNow(false);
            return unit;
         // Variant 6 and every value outside 0 to 5 end here.
         default:
            {
               ql3.C(fi3.a(viewModel), null, null, new SettingsSaveContinuation(2, null, viewModel), 3);
               return unit;
            }
      }
   }
}
