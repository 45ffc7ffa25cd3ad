/*
 * Runs one of two SQLite jobs for a line and kind pair, chosen by mode. Mode 0 deletes that pair's
 * rows from the built and names tables; any other mode reads the pair's stored version from built.
 * invoke runs a fresh instance made by create, with the same helper, line, kind and mode, and
 * calls its invokeSuspend. Errors from the database or from the resumed state propagate unwrapped
 * through sneakyThrow.
 */
package com.evbetia.iptv.data.search;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.CloseableUtils;
import kotlin.coroutines.Continuation;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class IndexVersionSuspend extends SuspendLambda implements SuspendBlock {
   public final int mode;
   public final SearchDatabaseHelper helper;
   public final String line;
   public final String kind;

   public IndexVersionSuspend(SearchDatabaseHelper helper, String line, String kind, Continuation completion, int mode) {
      // Arity 2 matches invoke's two arguments, the scope and the continuation.
      super(2, completion);
      this.mode = mode;
      this.helper = helper;
      this.line = line;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch(this.mode) {
         case 0: {
            ((IndexVersionSuspend)this.create((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         } default: {
            return ((IndexVersionSuspend)this.create((Continuation)completion, scope)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.mode) {
         case 0: {
            return new IndexVersionSuspend(this.helper, this.line, this.kind, completion, 0);
         } default: {
            return new IndexVersionSuspend(this.helper, this.line, this.kind, completion, 1);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object state) {
      try {
         SQLiteOpenHelper openHelper = this.helper;
         switch(this.mode) {
            case 0: {
               // Drops the built index for this line and kind.
               ResultUtils.throwOnFailure(state);
               SQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
               // Both deletes share one transaction, so both tables lose the pair's rows together
               // or neither does.
               writableDatabase.beginTransaction();
               try {
                  writableDatabase.delete("built", "line = ? AND kind = ?", new String[]{this.line, this.kind});
                  writableDatabase.delete("names", "line = ? AND kind = ?", new String[]{this.line, this.kind});
                  // Marking success before endTransaction is what commits. An exception in either
                  // delete skips this step, and endTransaction then rolls back.
                  writableDatabase.setTransactionSuccessful();
               } finally {
                  writableDatabase.endTransaction();
               }

               return Unit.INSTANCE;
            } default: {
               // Reads the stored index version, or null when none was built.
               ResultUtils.throwOnFailure(state);
               Cursor cursor = openHelper.getReadableDatabase()
                  .rawQuery("SELECT version FROM built WHERE line = ? AND kind = ?", new String[]{this.line, this.kind});

               Long version;
               try {
                  // Only the first matching row is read; when no row matches, the result is null
                  // rather than 0.
                  if (cursor.moveToFirst()) {
                     long stored = cursor.getLong(0);
                     version = new Long(stored);
                  } else {
                     version = null;
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     // On failure, the cursor is closed with the exception handed along and the
                     // exception is rethrown. The plain close below covers the success path only.
                     CloseableUtils.closeFinally(cursor, e);
                  }
               }

               cursor.close();
               return version;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows any Throwable, checked ones included, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
