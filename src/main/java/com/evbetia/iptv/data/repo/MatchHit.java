/*
 * Value object that pairs a stream id with a title; equality, hashing and its text form are all
 * derived from both fields.
 */
package com.evbetia.iptv.data.repo;

import unnamed.Intrinsics;

public final class MatchHit {
   public final String streamId;
   public final String title;

   public MatchHit(String streamId, String title) {
      super();
      this.streamId = streamId;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only another MatchHit can be equal, and then only when both streamId and title match.
         return other instanceof MatchHit hit
            ? Intrinsics.areEqual(this.streamId, hit.streamId) && Intrinsics.areEqual(this.title, hit.title)
            : false;
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this dereferences streamId, so streamId must be non-null
      // before hashing; a null title hashes as 0.
      return this.streamId.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode());
   }

   @Override
   public final String toString() {
      // Example: streamId "7" with a null title renders as MatchHit(streamId=7, title=null).
      return "MatchHit(streamId=" + this.streamId + ", title=" + this.title + ")";
   }
}
