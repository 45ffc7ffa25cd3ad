/*
 * Keeps the user's reminders in memory as observable state, stores them as JSON text under "list"
 * in preferences opened only on first use, and runs coroutines on a main-thread scope. The
 * constructor launches one scheduler coroutine. toggle adds or removes a reminder by key, then
 * calls persist and restartMonitor in that order. loadReminders only reads the stored list and
 * does not change the in-memory state. A second observable holds a selected key, which starts as
 * null.
 */
package com.evbetia.iptv.data.repo;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;

import com.evbetia.iptv.data.remote.xtream.RedactingMapper;
import com.evbetia.iptv.domain.live.Reminder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.e03;
import unnamed.gy;
import unnamed.hm0;
import unnamed.i91;
import kotlinx.serialization.KSerializer;
import kotlin.Result.Failure;
import unnamed.n33;
import unnamed.nn3;
import unnamed.ql3;
import unnamed.sl;
import unnamed.uf2;
import unnamed.vn2;
import unnamed.xg0;
import unnamed.yc1;
import unnamed.zf2;
import unnamed.zp1;

public final class ReminderRepository {
   public final Context context;
   public final CoroutineScope scope;
   public final Json json;
   /**
    * While this is false, persist writes nothing.
    */
   public boolean loaded;
   public final n33 prefs;
   public final KSerializer listSerializer;
   public final e03 reminders;
   public final zf2 remindersFlow;
   public final e03 selectedKey;
   public final zf2 selectedKeyFlow;
   /**
    * Holds only the coroutine that restartMonitor launched. The one launched in the constructor is
    * not stored here, so restartMonitor never cancels it.
    */
   public Job reminderJob;

   public ReminderRepository(Context context) {
      this.context = context;
      CompletableJob parentJob = vn2.d();
      CoroutineDispatcher dispatcher = xg0.a;
      // The scope uses the main dispatcher's immediate variant, so launched coroutines start on
      // the main thread.
      this.scope = uf2.b(zp1.T(parentJob, Dispatchers.getMain().getImmediate()));
      this.json = yc1.d(new RedactingMapper(28));
      this.listSerializer = nn3.c(Reminder.Companion.serializer());
      // preferences are opened lazily on first access
      this.prefs = new n33(new sl(19, this));
      this.reminders = yc1.f(hm0.d);
      this.remindersFlow = new zf2(this.reminders);
      this.selectedKey = yc1.f(null);
      this.selectedKeyFlow = new zf2(this.selectedKey);
      // Built with last argument 0; restartMonitor builds the same coroutine type with 1.
      ql3.C(this.scope, null, null, new ReminderSchedulerCoroutine(this, null, 0), 3);
   }

   public final void persist() {
      if (this.loaded) {
         Object encoded;
         try {
            encoded = this.json.encodeToString(this.listSerializer, this.reminders.getValue());
         } catch (Throwable failure) {
            encoded = new Failure(failure);
         }

         // An encoding error is caught and turned into a Failure, which maps to null here, so
         // nothing is written and the previously stored text stays.
         String text = (String)(encoded instanceof Failure ? null : encoded);
         if (text != null) {
            ((SharedPreferences)this.prefs.getValue()).edit().putString("list", text).apply();
         }
      }

   }

   /**
    * The reminders saved under "list"; nothing saved, or text that does not decode, gives an empty
    * list.
    */
   public final List loadReminders() {
      String text = ((SharedPreferences)this.prefs.getValue()).getString("list", null);
      if (text == null) {
         return hm0.d;
      }
      // Any Throwable from decoding is swallowed, and the bad text stays in preferences until a
      // later persist overwrites it.
      try {
         return (List)this.json.decodeFromString(this.listSerializer, text);
      } catch (Throwable failure) {
         return hm0.d;
      }
   }

   public final void restartMonitor() {
      Job job = this.reminderJob;
      // On the first call the field is null, so nothing is cancelled; after that, the previous
      // monitor is cancelled before its replacement is launched and stored.
      if (job != null) {
         job.cancel(null);
      }

      this.reminderJob = ql3.C(this.scope, null, null, new ReminderSchedulerCoroutine(this, null, 1), 3);
   }

   public final void toggle(Reminder reminder) {
      e03 reminders = this.reminders;
      List current = (List)reminders.getValue();
      ArrayList updated;
      // The labeled block first scans for a matching key. If none is found, break search skips the
      // removal and goes to the add branch. An empty list skips the scan.
      search: {
         if (!current.isEmpty()) {
            Iterator iterator = current.iterator();

            do {
               if (!iterator.hasNext()) {
                  break search;
               }
            } while (!i91.k(((Reminder)iterator.next()).getKey(), reminder.getKey()));

            // already present: drop every reminder with the same key
            updated = new ArrayList();
            Iterator remaining = current.iterator();
            while (remaining.hasNext()) {
               Object item = remaining.next();
               if (!i91.k(((Reminder)item).getKey(), reminder.getKey())) {
                  updated.add(item);
               }
            }

            // The new list is set before persist, because persist reads the current value. For
            // example, toggling key "b" on keys [a, b] leaves [a].
            reminders.m(null, updated);
            this.persist();
            this.restartMonitor();
            return;
         }
      }

      // Reached when no reminder has the same key; for example, toggling key "c" on [a, b] comes
      // here.
      updated = gy.N0(reminder, current);
      reminders.m(null, updated);
      this.persist();
      this.restartMonitor();
   }
}
