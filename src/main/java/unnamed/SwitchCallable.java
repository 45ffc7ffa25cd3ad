/*
 * Packs many small deferred jobs into one Task: the kind number chosen at construction picks a
 * branch in execute, and payload is cast to the type that branch expects. Branches build holders
 * and open or compile database resources. Others build descriptors, reset scheduled jobs, derive
 * HTTP configurations, compute a device identifier, open the encrypted preference store, cancel
 * coroutines or update view-model state. Branches with no value return the shared unit object, and
 * checked exceptions leave undeclared through sneakyThrow.
 */
package unnamed;

import kotlin.Result.Failure;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.data.background.PrepWorker;

import java.io.File;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.crypto.AEADBadTagException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchCallable implements Task {
   /**
    * par2 must have the runtime type that the par1 branch casts to, or execute throws
    * ClassCastException; any par1 outside 0 to 24 takes the default branch, which expects a
    * Context.
    */
   public SwitchCallable(int par1, Object par2) {
      this.kind = par1;
      this.payload = par2;
   }

   @Override
   public final Object execute() {
      try {
         Object unit = od3.a;
         switch (kind) {
            case 0: {
               Object[] arr = (Object[]) this.payload;
               return new ArrayHolder(arr);
            }
            case 1:
               return ((LazyProvider) this.payload).delegate.getValue();
            case 2:
               return Loader.load((Loader) this.payload);
            case 3:
               // ":memory:" is SQLite's name for a database kept only in memory and lost when it
               // is closed.
               return ((DatabaseOpener) this.payload).open(":memory:");
            case 4: {
               DatabaseConfig config = (DatabaseConfig) this.payload;
               String name = config.name;
               Context context = config.context;
               SQLiteOpenHelper helper;
               // The file path in the no-backup directory is used only on API 23 or later, when a
               // name is set and the config asks for it; otherwise the helper gets the plain name.
               if (Build.VERSION.SDK_INT >= 23 && name != null && config.useNoBackupDirectory) {
                  File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                  helper = new androidx.sqlite.db.framework.a(context, file.getAbsolutePath(), new RefHolder(27),
                        config.callback, config.allowDataLossOnRecovery);
               } else {
                  helper = new androidx.sqlite.db.framework.a(context, config.name, new RefHolder(27), config.callback,
                        config.allowDataLossOnRecovery);
               }
               // Write-ahead logging is set on the helper before it is returned.
               helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
               return helper;
            }
            case 5: {
               en2 database = ((DatabaseHolder) this.payload).database;
               return !database.o() || database.s();
            }
            case 6: {
               SerialModule module = (SerialModule) this.payload;
               // Builds an open descriptor named kotlinx.serialization.Polymorphic with no type
               // parameters, using BuilderLambda(6, module) as the builder callback, then pairs it
               // with the module's base class.
               SerialDesc descriptor = DescriptorBuilders.build("kotlinx.serialization.Polymorphic",
                     DescriptorKinds.OPEN, new SerialDescriptor[0], new BuilderLambda(6, module));
               ClassRef baseClass = module.baseClass;
               return new ContextualDescriptor(descriptor, baseClass);
            }
            case 7:
               return this.payload;
            case 8: {
               SerialDesc desc = (SerialDesc) this.payload;
               return Serializers.nullable(desc, desc.nullable);
            }
            case 9: {
               SqlQueryHolder holder = (SqlQueryHolder) this.payload;
               String sql = holder.sql();
               en2 database = (en2) holder.database;
               database.a();
               database.b();
               // The SQL is compiled on the writable database only after a() and b() have run.
               return database.j().getWritableDatabase().compile(sql);
            }
            case 10:
               TaskRunner.runAndRelease((Resource) this.payload);
               return unit;
            case 11: {
               WorkerTask task = (WorkerTask) this.payload;
               WorkDatabase workDatabase = task.database;
               // On API 23 and later every job that pendingJobs lists is cancelled before the
               // stored work state is touched.
               int sdk = Build.VERSION.SDK_INT;
               if (sdk >= 23) {
                  Context context = task.context;
                  String tag = SystemJobs.TAG;
                  if (sdk >= 34) {
                     // On API 34 and later all jobs of the scheduler given by
                     // JobSchedulers.defaultScheduler are cancelled first as well.
                     JobSchedulers.defaultScheduler(context).cancelAll();
                  }
                  JobScheduler scheduler = (JobScheduler) context.getSystemService("jobscheduler");
                  // pendingJobs may return null or an empty list; then no single jobs are
                  // cancelled.
                  ArrayList jobs = SystemJobs.pendingJobs(context, scheduler);
                  if (jobs != null && !jobs.isEmpty()) {
                     int size = jobs.size();
                     int index = 0;
                     while (index < size) {
                        Object job = jobs.get(index);
                        index++;
                        SystemJobs.cancel(scheduler, ((JobInfo) job).getId());
                     }
                  }
               }
               WorkSpecStore workSpecs = new WorkSpecStore(workDatabase);
               WorkSpecStore database = workSpecs;
               database.b();
               SqlQueryHolder statement = workSpecs.clearStatement;
               // The acquired statement must go back through release even if the update throws,
               // which the outer finally guarantees.
               Statement compiled = statement.acquire();
               try {
                  // executeUpdate runs between c() and q(); v() runs only when the update did not
                  // throw, and q() runs either way.
                  database.c();
                  try {
                     compiled.executeUpdate();
                     database.v();
                  } finally {
                     database.q();
                  }
               } finally {
                  statement.release(compiled);
               }
               // Scheduling from the configuration starts only after the statement has run and
               // been released.
               WorkScheduling.schedule(task.configuration, workDatabase, task.schedulers);
               return unit;
            }
            case 12: {
               IptvApp app = (IptvApp) this.payload;
               int state = IptvApp.INITIAL_STATE;
               HttpConfigBuilder builder = new HttpConfigBuilder();
               // SslTrustProvider applies its trust setup to the builder before the builder is
               // turned into an HttpConfig.
               com.evbetia.iptv.core.net.SslTrustProvider.INSTANCE.applyTrust(builder, app);
               return new HttpConfig(builder);
            }
            case 13: {
               HttpConfig httpClient = ((com.evbetia.iptv.core.platform.AppUpdater) this.payload).httpClient;
               // Copies every setting of the updater's existing client into a new builder, so the
               // new config shares its dispatcher, connection pool, interceptors and TLS setup.
               HttpConfigBuilder builder = new HttpConfigBuilder();
               builder.dispatcher = httpClient.dispatcher;
               builder.connectionPool = httpClient.connectionPool;
               CollectionUtils.addAll(builder.interceptors, httpClient.interceptors);
               CollectionUtils.addAll(builder.networkInterceptors, httpClient.networkInterceptors);
               builder.eventListenerFactory = httpClient.eventListenerFactory;
               builder.retryOnConnectionFailure = httpClient.retryOnConnectionFailure;
               builder.authenticator = httpClient.authenticator;
               builder.followRedirects = httpClient.followRedirects;
               builder.followSslRedirects = httpClient.followSslRedirects;
               builder.cookieJar = httpClient.cookieJar;
               builder.cache = httpClient.cache;
               builder.dns = httpClient.dns;
               builder.proxy = httpClient.proxy;
               builder.proxySelector = httpClient.proxySelector;
               builder.proxyAuthenticator = httpClient.proxyAuthenticator;
               builder.socketFactory = httpClient.socketFactory;
               builder.sslSocketFactory = httpClient.sslSocketFactory;
               builder.trustManager = httpClient.trustManager;
               builder.connectionSpecs = httpClient.connectionSpecs;
               builder.protocols = httpClient.protocols;
               builder.hostnameVerifier = httpClient.hostnameVerifier;
               builder.certificatePinner = httpClient.certificatePinner;
               builder.certificateChainCleaner = httpClient.certificateChainCleaner;
               builder.callTimeout = httpClient.callTimeout;
               builder.connectTimeout = httpClient.connectTimeout;
               builder.readTimeout = httpClient.readTimeout;
               builder.writeTimeout = httpClient.writeTimeout;
               TimeUnit unitSeconds = TimeUnit.SECONDS;
               // Only the call timeout differs from the source client: the copied value is
               // replaced by 15 seconds passed through TimeLimits.checkDuration.
               builder.callTimeout = TimeLimits.checkDuration(15L, unitSeconds);
               return new HttpConfig(builder);
            }
            case 14: {
               Context context = ((com.evbetia.iptv.core.platform.LazyDeviceHolder) this.payload).context;
               Object androidId;
               try {
                  // Reading the Android ID may throw; the error is wrapped in a Failure and then
                  // handled like a missing ID.
                  androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
               } catch (Throwable error) {
                  androidId = new Failure(error);
               }
               String aid = (String) (androidId instanceof Failure ? null : androidId);
               if (aid == null) {
                  aid = "";
               }
               String pkg = context.getPackageName();
               // Unless the ID is blank or the app runs under one specific package name, the
               // result becomes the first 16 characters of the digest text. That text is the
               // SHA-256 of ID plus package name, joined by ArrayText.join with
               // MiscNavCallback(11). Example: ID "abc" with package "x.y" hashes the string
               // "abcx.y". Otherwise the raw ID, or "" when it was missing, is returned.
               if (!StringUtils.isBlank(aid) && !pkg.equals("com.player100")) {
                  MessageDigest sha = MessageDigest.getInstance("SHA-256");
                  byte[] bytes = aid.concat(pkg).getBytes(zw.a);
                  byte[] digest = sha.digest(bytes);
                  aid = StringUtils.take(16,
                        ArrayText.join(digest, "", new com.evbetia.iptv.core.nav.MiscNavCallback(11), 30));
               }
               return aid;
            }
            case 15: {
               Activity activity = (Activity) this.payload;
               // A null activity is accepted and simply skipped.
               if (activity != null) {
                  activity.finish();
               }
               return unit;
            }
            case 16:
               return ((PrepWorker) this.payload).busy();
            case 17: {
               kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((com.evbetia.iptv.data.repo.CatalogRepository2) this.payload).scope.getCoroutineContext()
                     .get(kotlinx.coroutines.Job.Key);
               if (job != null) {
                  // Cancels each child job of the repository scope; cancelling children leaves the
                  // scope's own Job active, so later launches there still run.
                  for (Iterator iterator = job.getChildren().iterator(); iterator.hasNext();) {
                     kotlinx.coroutines.Job child = (kotlinx.coroutines.Job) iterator.next();
                     child.cancel(null);
                  }
               }
               return unit;
            }
            case 18:
               // Mode 0 is Context.MODE_PRIVATE, as for the reminders file below.
               return ((com.evbetia.iptv.data.repo.FollowedShowsStore) this.payload).context
                     .getSharedPreferences("new_episodes", 0);
            case 19:
               return ((com.evbetia.iptv.data.repo.ReminderRepository) this.payload).context
                     .getSharedPreferences("reminders", 0);
            case 20: {
               // Opens the encrypted preference store and returns it, or null when it stays
               // unavailable on API 23 or later. Failed runs are counted in a separate plain file,
               // and repeated or corrupt failures reset the store. Entries left in a plain
               // fallback file are moved into the store or loaded into memory.
               com.evbetia.iptv.data.secure.PinStore store = (com.evbetia.iptv.data.secure.PinStore) this.payload;
               Context context = store.context;
               // On the main thread the retries below run back to back without sleeping.
               boolean onMainLooper = i91.k(Looper.myLooper(), Looper.getMainLooper());
               Object stateResult;
               try {
                  // If the bookkeeping file cannot be opened, prevBoots stays 0 and no failures
                  // are recorded this run.
                  stateResult = context.getSharedPreferences("iptv_secure_state", 0);
               } catch (Throwable error) {
                  stateResult = new Failure(error);
               }
               SharedPreferences statePrefs = (SharedPreferences) (stateResult instanceof Failure ? null : stateResult);
               int sdk = Build.VERSION.SDK_INT;
               // Wraps PinStore.openEncrypted so that each execute() call makes a new attempt to
               // open the store.
               SuspendDispatch openEncrypted = new SuspendDispatch(0, store,
                     com.evbetia.iptv.data.secure.PinStore.class, "openEncrypted",
                     "openEncrypted()Landroid/content/SharedPreferences;", 0, 12);
               int prevBoots;
               if (statePrefs != null) {
                  prevBoots = statePrefs.getInt("failed_runs", 0);
               } else {
                  prevBoots = 0;
               }
               Object opened;
               // Below API 23 a plain preferences file is returned directly, with no retries,
               // reset or bookkeeping.
               if (sdk >= 23) {
                  Throwable lastError = null;
                  int attempt = 0;
                  while (true) {
                     // After three failed attempts the last error decides between keeping the
                     // store as it is and resetting it.
                     if (attempt >= 3) {
                        // A keystore failure is not taken as corruption; a bad tag or unreadable keyset is.
                        int corrupt;
                        classified: {
                           keystoreFailure: {
                              if (lastError != null) {
                                 // causes is built from lastError through the gu2 calls with
                                 // MappingFunction(2).
                                 List causes = gu2.A(gu2.z(
                                       gu2.w(lastError, new com.evbetia.iptv.data.search.MappingFunction(2)), 10));
                                 if (!causes.isEmpty()) {
                                    for (Throwable cause : (List<Throwable>) causes) {
                                       // A KeyStoreException or ProviderException anywhere in
                                       // causes classifies the failure as not corrupt, even if a
                                       // bad tag also appears later in the list.
                                       if (!(cause instanceof KeyStoreException)
                                             && !(cause instanceof ProviderException)) {
                                          continue;
                                       }
                                       break keystoreFailure;
                                    }
                                 }
                                 if (!causes.isEmpty()) {
                                    for (Throwable cause : (List<Throwable>) causes) {
                                       // InvalidProtocolBufferException is matched by simple class
                                       // name, so any class with that name counts as a sign of a
                                       // corrupt keyset.
                                       if (!(cause instanceof AEADBadTagException) && !cause.getClass()
                                             .getSimpleName()
                                             .equals("InvalidProtocolBufferException")) {
                                          continue;
                                       }
                                       corrupt = 1;
                                       break classified;
                                    }
                                 }
                              }
                           }
                           corrupt = 0;
                        }
                        // Example: a keystore failure with prevBoots 2 only logs and leaves opened
                        // null; with prevBoots 3, or with any corrupt keyset, the store is reset.
                        if (corrupt == 0 && prevBoots < 3) {
                           Log.w("SecureStore",
                                 "secure store would not open ("
                                 + (lastError != null ? lastError.getClass().getSimpleName() : null)
                                 + "); passwords kept for this run only");
                        } else {
                           if (corrupt != 0) {
                              Log.w("SecureStore",
                                    "secure store keyset is corrupt ("
                                    + (lastError != null ? lastError.getClass().getSimpleName() : null)
                                    + "); resetting it");
                           } else {
                              Log.w("SecureStore",
                                    "secure store has not opened for " + prevBoots + " runs ("
                                    + (lastError != null ? lastError.getClass().getSimpleName() : null)
                                    + "); resetting it");
                           }
                           // Clearing the prefs and deleting the file each swallow their own
                           // errors; removing the master key entry runs last, and a failure there
                           // is ignored too.
                           try {
                              try {
                                 context.getSharedPreferences("iptv_secure_prefs", 0).edit().clear().commit();
                              } catch (Throwable ignored) {
                              }
                              try {
                                 store.encryptedPrefsFile("iptv_secure_prefs").delete();
                              } catch (Throwable ignored) {
                              }
                              KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                              keyStore.load(null);
                              keyStore.deleteEntry("_androidx_security_master_key_");
                           } catch (Throwable ignored) {
                           }
                           Object retry;
                           try {
                              // One more open after the reset; if it succeeds, the loop exits with
                              // opened set.
                              retry = openEncrypted.execute();
                           } catch (Throwable error) {
                              retry = new Failure(error);
                           }
                           if (retry instanceof Failure) {
                              opened = null;
                           } else {
                              opened = retry;
                           }
                           if (opened != null) {
                              break;
                           }
                           Throwable retryError = ll2.a(retry);
                           Log.w("SecureStore",
                                 "secure store still unavailable ("
                                 + (retryError != null ? retryError.getClass().getSimpleName() : null)
                                 + "); passwords kept for this run only");
                        }
                        // Reached when the store is kept as it is for this run, or when the open
                        // after the reset also failed.
                        opened = null;
                        break;
                     }
                     // 150 ms pause between attempts, never before the first one.
                     if (attempt > 0 && !onMainLooper) {
                        Thread.sleep(150L);
                     }
                     Object result;
                     try {
                        result = openEncrypted.execute();
                     } catch (Throwable error) {
                        result = new Failure(error);
                     }
                     if (result instanceof Failure) {
                        opened = null;
                     } else {
                        opened = result;
                     }
                     if (opened != null) {
                        break;
                     }
                     // lastError keeps the error of the latest attempt, taken from the Failure by
                     // ll2.a.
                     lastError = ll2.a(result);
                     attempt++;
                  }
               } else {
                  opened = context.getSharedPreferences("iptv_secure_prefs_fallback", 0);
               }
               SharedPreferences staged = (SharedPreferences) opened;
               if (Build.VERSION.SDK_INT >= 23) {
                  // A successful open clears the failure bookkeeping; a failed one may add one to
                  // failed_runs.
                  int isOpen = staged != null ? 1 : 0;
                  if (statePrefs != null) {
                     try {
                        if (isOpen != 0) {
                           if (statePrefs.contains("failed_runs")) {
                              statePrefs.edit().remove("failed_runs").remove("last_failed_at").commit();
                           }
                        } else {
                           long now = System.currentTimeMillis();
                           long lastFailed = statePrefs.getLong("last_failed_at", -1L);
                           Long lastFailedAt = lastFailed;
                           // A stored time below zero, including the -1 default, means no earlier
                           // failure was recorded.
                           if (lastFailed < 0L) {
                              lastFailedAt = null;
                           }
                           // Count a failed run only after the device has been up a while and not too soon after the last one.
                           if (SystemClock.elapsedRealtime() >= 120000L && (lastFailedAt == null
                                 || now < lastFailedAt || now - lastFailedAt >= 600000L)) {
                              // Example: with uptime over 120000 ms (two minutes) and the last
                              // counted failure 11 minutes ago (over 600000 ms), failed_runs goes
                              // from 2 to 3. A failure only 5 minutes later is not counted, while
                              // one whose clock now reads earlier than lastFailedAt is.
                              statePrefs.edit()
                                    .putInt("failed_runs", statePrefs.getInt("failed_runs", 0) + 1)
                                    .putLong("last_failed_at", now).commit();
                           }
                        }
                     } catch (Throwable ignored) {
                     }
                  }
                  if (staged != null) {
                     // Only String values are copied from the fallback file; the fallback is
                     // cleared and its file deleted only when the commit into the encrypted store
                     // succeeds.
                     if (store.encryptedPrefsFile("iptv_secure_prefs_fallback").exists()) {
                        Object moved = unit;
                        try {
                           SharedPreferences fallback = context.getSharedPreferences("iptv_secure_prefs_fallback", 0);
                           SharedPreferences.Editor editor = staged.edit();
                           Map<String, ?> all = fallback.getAll();
                           for (Map.Entry entry : all.entrySet()) {
                              String key = (String) entry.getKey();
                              Object value = entry.getValue();
                              if (value instanceof String) {
                                 editor.putString(key, (String) value);
                              }
                           }
                           if (editor.commit()) {
                              fallback.edit().clear().commit();
                              store.encryptedPrefsFile("iptv_secure_prefs_fallback").delete();
                           }
                        } catch (Throwable error) {
                           moved = new Failure(error);
                        }
                        // moved stays unit on success, so moveError is null and nothing is logged.
                        Throwable moveError = ll2.a(moved);
                        if (moveError != null) {
                           Log.w("SecureStore",
                                 "could not move old plain entries: ".concat(moveError.getClass().getSimpleName()));
                        }
                     }
                  } else if (store.encryptedPrefsFile("iptv_secure_prefs_fallback").exists()) {
                     // With the store unavailable, String entries from the fallback file go into
                     // memoryCache without replacing keys already there.
                     try {
                        Map<String, ?> all = context.getSharedPreferences("iptv_secure_prefs_fallback", 0).getAll();
                        for (Map.Entry entry : all.entrySet()) {
                           String key = (String) entry.getKey();
                           Object value = entry.getValue();
                           if (value instanceof String) {
                              store.memoryCache.putIfAbsent(key, value);
                           }
                        }
                     } catch (Throwable ignored) {
                     }
                  }
               }
               // null when the encrypted store could not be opened on API 23 or later.
               return staged;
            }
            case 21:
               return ((SupplierSourceImpl) (SupplierSource) this.payload).get();
            case 22: {
               com.evbetia.iptv.feature.link.LinkViewModel viewModel =
                     (com.evbetia.iptv.feature.link.LinkViewModel) this.payload;
               // Starts LinkCoroutine in the view model's scope and returns without waiting for it
               // to finish.
               CoroutineLauncher.launch(StateViewModel2.scopeOf(viewModel), null, null,
                     new com.evbetia.iptv.feature.link.LinkCoroutine(viewModel, null, 0), 3);
               return unit;
            }
            case 23: {
               kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((com.evbetia.iptv.feature.migration.MigrationViewModel) this.payload).stateFlow;
               Object value;
               // Retry until the copied state is stored without a concurrent change.
               while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                     com.evbetia.iptv.feature.migration.LineSummaryUiState.copy$default(
                           (com.evbetia.iptv.feature.migration.LineSummaryUiState) value,
                           0.0F, null, null, false, false, 47))) {
               }
               return unit;
            }
            case 24: {
               r62 counter = (r62) this.payload;
               counter.i(counter.e() + 1);
               return unit;
            }
            default:
               // The default branch also serves any kind number without a case of its own.
               com.evbetia.iptv.feature.player.RtspPlayer.release((Context) this.payload);
               return unit;
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Selects the branch in execute; fixed for the life of the object.
    */
   public final int kind;
   /**
    * Argument whose runtime type depends on kind; case 7 returns it unchanged.
    */
   public final Object payload;
}
