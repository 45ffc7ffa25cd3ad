package com.evbetia.iptv.data.repo;

public enum ProbeFailure {
   TIMED_OUT,
   UNREACHABLE,
   UNREADABLE,
   NOTHING_READABLE,
   OTHER;

   /**
    * One shared ChannelGroups, created when this enum is first loaded.
    */
   public static final ChannelGroups helper = new ChannelGroups();

   /**
    * The kind of a failed download step: a timeout, a server that cannot be reached, an answer
    * that cannot be read, or anything else (also a missing error).
    */
   public static ProbeFailure from(Throwable error) {
      if (error instanceof kotlinx.coroutines.TimeoutCancellationException || error instanceof java.net.SocketTimeoutException) {
         return TIMED_OUT;
      } else if (error instanceof java.io.IOException) {
         return UNREACHABLE;
      } else if (error instanceof kotlinx.serialization.SerializationException || error instanceof IllegalArgumentException) {
         return UNREADABLE;
      } else {
         return OTHER;
      }
   }
}
