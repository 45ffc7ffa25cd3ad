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

   /** The failure a thrown error stands for (SectionReloader's name of from). */
   public static ProbeFailure fromError(Throwable error) {
      return from(error);
   }

   /** The kind of a failed download step, as ChannelGroups.classifyError tells it. */
   public static ProbeFailure from(Throwable error) {
      return ChannelGroups.classifyError(error);
   }
}
