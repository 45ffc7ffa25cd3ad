/*
 * Wraps a Locale so that equality, hashing and text all go by its language tag rather than by the
 * Locale object itself.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   @Override
   public boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleKey)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         // Both tags are passed to i91.k for the comparison, and hashCode hashes the same tag
         // string.
         return i91.k(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
      }
   }

   @Override
   public int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public String toString() {
      return this.locale.toLanguageTag();
   }

   public final Locale locale;
}
