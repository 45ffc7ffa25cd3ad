/*
 * Holds a name string and a value string, stored as given and never changed.
 */
package unnamed;

public final class StringPair {
   public StringPair(String name, String value) {
      this.name = name;
      this.value = value;
   }

   public final String name;
   public final String value;
}
