/*
 * Immutable snapshot of a provider sync: whether it is running, the fraction done, an optional
 * ProbeFailure, done and fromSaved flags, failed sections and provider id. The mask constructor
 * and copy$default fill fields from mask bits, but they read the bits differently, so check each
 * one before changing a mask.
 */
package com.evbetia.iptv.data.repo;

import java.util.Set;

import unnamed.i20;
import unnamed.i91;
import unnamed.k42;
import unnamed.mm0;

public final class SyncProgress {
   public final boolean running;
   public final float fraction;
   public final ProbeFailure error;
   public final boolean done;
   public final boolean fromSaved;
   public final Set failedSections;
   public final String providerId;

   public SyncProgress(boolean running, float fraction, ProbeFailure error, boolean done, boolean fromSaved, Set failedSections, String providerId) {
      this.running = running;
      this.fraction = fraction;
      this.error = error;
      this.done = done;
      this.fromSaved = fromSaved;
      this.failedSections = failedSections;
      this.providerId = providerId;
   }

   public SyncProgress(float fraction, boolean fromSaved, String providerId, int mask) {
      // A set bit turns a field off: bit 1 makes running false, bit 2 makes fraction 0, bit 8
      // makes done false, bit 16 makes fromSaved false and bit 64 makes providerId null. error is
      // always null and failedSections is always mm0.d. For example, new SyncProgress(0.5f, true,
      // "p", 2) gives running true, fraction 0, done true, fromSaved true and provider "p".
      this((mask & 1) == 0, (mask & 2) != 0 ? 0.0F : fraction, null, (mask & 8) == 0, (mask & 16) != 0 ? false : fromSaved, mm0.d, (mask & 64) != 0 ? null : providerId);
   }

   public static SyncProgress copy$default(SyncProgress progress, float fraction, ProbeFailure error, Set failedSections, int mask) {
      // A set bit keeps the old value. A clear bit uses the argument, or false for running and
      // true for done. fromSaved and providerId are always copied, and bit 16 is never read. For
      // example, mask 15 with a new set S changes only failedSections to S.
      boolean running = (mask & 1) != 0 ? progress.running : false;
      float newFraction = (mask & 2) != 0 ? progress.fraction : fraction;
      ProbeFailure newError = (mask & 4) != 0 ? progress.error : error;
      boolean done = (mask & 8) != 0 ? progress.done : true;
      Set newFailedSections = (mask & 32) != 0 ? progress.failedSections : failedSections;
      return new SyncProgress(running, newFraction, newError, done, progress.fromSaved, newFailedSections, progress.providerId);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Progress(running=");
      builder.append(this.running).append(", fraction=").append(this.fraction).append(", error=").append(this.error).append(", done=").append(this.done).append(", fromSaved=").append(this.fromSaved).append(", failedSections=").append(this.failedSections).append(", providerId=");
      return k42.m(builder, this.providerId, ")");
   }

   public int hashCode() {
      int runningHash = Boolean.hashCode(this.running);
      // Fields are mixed in declaration order with a multiplier of 31. A null error or providerId
      // counts as 0, which keeps the hash consistent with equals.
      int hash = i20.D(this.fraction, runningHash * 31, 31);
      ProbeFailure error = this.error;
      int errorHash = error == null ? 0 : error.hashCode();
      hash = ((((hash + errorHash) * 31 + Boolean.hashCode(this.done)) * 31 + Boolean.hashCode(this.fromSaved)) * 31 + this.failedSections.hashCode()) * 31;
      String providerId = this.providerId;
      return hash + (providerId != null ? providerId.hashCode() : 0);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncProgress)) {
         return false;
      } else {
         SyncProgress progress = (SyncProgress)other;
         if (this.running != progress.running) {
            return false;
         } else if (Float.compare(this.fraction, progress.fraction) != 0) {
            return false;
         } else if (this.error != progress.error) {
            return false;
         } else if (this.done != progress.done) {
            return false;
         } else if (this.fromSaved != progress.fromSaved) {
            return false;
         } else if (!i91.k(this.failedSections, progress.failedSections)) {
            return false;
         } else {
            return i91.k(this.providerId, progress.providerId);
         }
      }
   }
}
