/*
 * Returns the guide time at source's current offset: startMillis plus that offset divided by
 * scale, taken as hours.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.mx0;
import unnamed.pq2;

public final class EpgCurrentTimeProvider implements mx0 {
   public final long startMillis;
   public final pq2 source;
   public final float scale;

   public EpgCurrentTimeProvider(long startMillis, pq2 source, float scale) {
      this.startMillis = startMillis;
      this.source = source;
      this.scale = scale;
   }

   @Override
   public final Object a() {
      // Scroll offset converted to hours, then to milliseconds.
      long offsetMillis = (long)(this.source.a.e() / this.scale * 3.6E06F);
      // For example, an offset of 450 with a scale of 300 is 1.5 hours, which adds 5,400,000 ms.
      return this.startMillis + offsetMillis;
   }
}
