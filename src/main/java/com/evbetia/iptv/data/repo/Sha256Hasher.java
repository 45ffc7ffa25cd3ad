/*
 * Computes the SHA-256 digest of a string's bytes, encoded with the zw.a charset, and joins the
 * digest bytes into one string through rl.c0.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.remote.xtream.RedactingMapper;

import java.security.MessageDigest;

import unnamed.rl;
import kotlin.Pair;
import unnamed.zw;

public final class Sha256Hasher {
   public volatile Pair lazyValue;

   public static final String sha256Hex(final String text) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = text.getBytes(zw.a);
         // join the digest bytes into a single string
         return rl.c0(digest.digest(bytes), "", new RedactingMapper(26), 30);
      } catch (Throwable thrown) {
         // Any failure, including the checked exception from getInstance, leaves through rethrow
         // as the original Throwable, not wrapped.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
