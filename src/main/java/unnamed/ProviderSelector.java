/*
 * Loads a security object for an algorithm through a ProviderSource, picking the JCA provider by a
 * strategy number fixed at construction. Kind 0 tries two named providers in order and then falls
 * back to a load with no provider. Kind 1 loads with no provider at once, and any other kind tries
 * three named providers and fails if none works. Checked exceptions escape undeclared through
 * sneakyThrow.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

public final class ProviderSelector {
   /**
    * kind selects the strategy in selectProvider: 0, 1, or any other value for the strict list.
    */
   public ProviderSelector(ProviderSource signingSpec, int kind) {
      this.kind = kind;
      this.supplier = signingSpec;
   }

   public final Object selectProvider(String algorithm) {
      try {
         int kind = this.kind;
         int index = 0;
         ProviderSource source = this.supplier;
         Exception firstError = null;
         switch (kind) {
            case 0: {
               String[] preferredTags = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
               ArrayList providers = new ArrayList<>();
               // A provider not installed on the device comes back null from Security.getProvider
               // and is skipped, so the list may end up empty.
               for (int tag = 0; tag < 2; tag++) {
                  Provider provider = Security.getProvider(preferredTags[tag]);
                  if (provider != null) {
                     providers.add(provider);
                  }
               }
               int size = providers.size();
               Exception earliest = null;
               Object loaded;
               while (index < size) {
                  Object next = providers.get(index);
                  index++;
                  Provider provider = (Provider) next;
                  try {
                     // A failure from one provider moves on to the next one; earliest records only
                     // the first such error.
                     loaded = source.load(algorithm, provider);
                  } catch (Exception error) {
                     if (earliest == null) {
                        earliest = error;
                     }
                     continue;
                  }
                  return loaded;
               }
               // No preferred provider worked; fall back to the default one.
               loaded = source.load(algorithm, null);
               return loaded;
            }
            case 1:
               // Passes no provider, the same call the kind 0 fallback makes.
               return source.load(algorithm, null);
            default: {
               String[] preferredTags = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
               ArrayList providers = new ArrayList<>();
               for (int tag = 0; tag < 3; tag++) {
                  Provider preferred = Security.getProvider(preferredTags[tag]);
                  if (preferred != null) {
                     providers.add(preferred);
                  }
               }
               int size = providers.size();
               // Example: if only the second and third named providers are installed and both
               // fail, the exception thrown below carries the second one's failure as its cause.
               while (index < size) {
                  Object next = providers.get(index);
                  index++;
                  Provider preferred = (Provider) next;
                  try {
                     return source.load(algorithm, preferred);
                  } catch (Exception error) {
                     if (firstError == null) {
                        firstError = error;
                     }
                  }
               }
               // Also thrown, with a null cause, when none of the three providers is installed.
               throw new GeneralSecurityException("No good Provider found.", firstError);
            }
         }
      } catch (Throwable error) {
         // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
         // analysis.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked because of erasure, so the original throwable is rethrown unchanged.
      throw (T) thrown;
   }

   public final int kind;
   public final ProviderSource supplier;
}
