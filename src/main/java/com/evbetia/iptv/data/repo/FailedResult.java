/*
 * Failure result for RepoCallback carrying a code string; equality and hashing depend only on the
 * code.
 */
package com.evbetia.iptv.data.repo;

import unnamed.i20;
import unnamed.i91;

public final class FailedResult implements RepoCallback {
   public final String code;

   public FailedResult(String code) {
      this.code = code;
   }

   public String toString() {
      return i20.M("Failed(code=", this.code, ")");
   }

   public int hashCode() {
      // code is dereferenced directly here, so it must not be null.
      return this.code.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult result = (FailedResult)other;
         return i91.k(this.code, result.code);
      }
   }
}
