/*
 * Immutable holder of a candidate's id, title and optional logo. equals and hashCode both cover
 * all three fields, and toString prints them as Cand(id=…, title=…, logo=…).
 */
package com.evbetia.iptv.data.repo;

import unnamed.Equality;
import unnamed.HashUtils;
import unnamed.TextHelpers;

public final class Candidate {
   public final String candidateId;
   public final String title;
   /**
    * May be null: hashCode adds 0 for a null logo instead of calling hashCode on it.
    */
   public final String logo;

   public Candidate(String candidateId, String title, String logo) {
      this.candidateId = candidateId;
      this.title = title;
      this.logo = logo;
   }

   @Override
   public final String toString() {
      return TextHelpers.finishString(HashUtils.startString("Cand(id=", this.candidateId, ", title=", this.title, ", logo="), this.logo, ")");
   }

   @Override
   public final int hashCode() {
      // candidateId is dereferenced directly, so a null id makes hashCode throw
      // NullPointerException.
      int hash = HashUtils.combineHash(this.candidateId.hashCode() * 31, 31, this.title);
      String logo = this.logo;
      return hash + (logo == null ? 0 : logo.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Candidate)) {
         return false;
      } else {
         Candidate candidate = (Candidate)other;
         // Fields are compared in the same order hashCode combines them, stopping at the first
         // mismatch.
         if (!Equality.areEqual(this.candidateId, candidate.candidateId)) {
            return false;
         } else if (!Equality.areEqual(this.title, candidate.title)) {
            return false;
         } else if (!Equality.areEqual(this.logo, candidate.logo)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
