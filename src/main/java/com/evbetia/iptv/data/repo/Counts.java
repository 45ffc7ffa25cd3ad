/*
 * Immutable value holding a provider id and optional channel, movie and series counts, with
 * equality and hashing over all four fields. The mask constructor and copy$default fill fields
 * from bits in an int mask, so callers can leave some values out.
 */
package com.evbetia.iptv.data.repo;

import unnamed.i91;

public final class Counts {
   public final String providerId;
   public final Integer channels;
   public final Integer movies;
   public final Integer series;

   public Counts(String providerId, Integer channels, Integer movies, Integer series) {
      this.providerId = providerId;
      this.channels = channels;
      this.movies = movies;
      this.series = series;
   }

   /**
    * Only bit 1 is read: when set, providerId becomes null; all three counts always start null.
    * For example, new Counts("p", 0) keeps "p", while new Counts("p", 1) is all nulls.
    */
   public Counts(String providerId, int mask) {
      this((mask & 1) != 0 ? null : providerId, null, null, null);
   }

   /**
    * Bits 1, 2, 4 and 8 pick providerId, channels, movies and series from counts; a clear bit uses
    * the passed argument instead. Mask 15 gives an equal copy, and mask 14 changes only
    * providerId.
    */
   public static Counts copy$default(Counts counts, String providerId, Integer channels, Integer movies, Integer series, int mask) {
      if ((mask & 1) != 0) {
         providerId = counts.providerId;
      }

      if ((mask & 2) != 0) {
         channels = counts.channels;
      }

      if ((mask & 4) != 0) {
         movies = counts.movies;
      }

      if ((mask & 8) != 0) {
         series = counts.series;
      }

      return new Counts(providerId, channels, movies, series);
   }

   @Override
   public String toString() {
      return "Counts(providerId=" + this.providerId + ", channels=" + this.channels + ", movies=" + this.movies + ", series=" + this.series + ")";
   }

   @Override
   public int hashCode() {
      String id = this.providerId;
      // Null fields count as 0 and each step multiplies by 31, so two Counts equal under equals
      // always hash alike.
      int hash = (id == null ? 0 : id.hashCode()) * 31;
      Integer value = this.channels;
      int channelsHash = value == null ? 0 : value.hashCode();
      value = this.movies;
      int moviesHash = value == null ? 0 : value.hashCode();
      value = this.series;
      return ((hash + channelsHash) * 31 + moviesHash) * 31 + (value == null ? 0 : value.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Counts)) {
         return false;
      } else {
         Counts counts = (Counts)other;
         if (!i91.k(this.providerId, counts.providerId)) {
            return false;
         } else if (!i91.k(this.channels, counts.channels)) {
            return false;
         } else if (!i91.k(this.movies, counts.movies)) {
            return false;
         } else {
            return i91.k(this.series, counts.series);
         }
      }
   }
}
