/*
 * Pairs a key list with the boolean more; equality compares the list contents and the flag.
 */
package com.evbetia.iptv.data.search;

import java.util.List;

public final class SearchPick {
   public final List keys;
   public final boolean more;

   public SearchPick(List keys, boolean more) {
      super();
      this.keys = keys;
      this.more = more;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // keys must be non-null, since both equals and hashCode call methods on it.
         return other instanceof SearchPick pick ? this.keys.equals(pick.keys) && this.more == pick.more : false;
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses. Example: an empty key list hashes to
      // 1, so with more true the result is 31 + 1231 = 1262.
      return this.keys.hashCode() * 31 + (this.more ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "SearchPick(keys=" + this.keys + ", more=" + this.more + ")";
   }
}
