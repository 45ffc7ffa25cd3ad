/*
 * Returns source's current offset divided by divisor, truncated toward zero. For example, 250 over
 * 100 gives 2.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.mx0;
import unnamed.pq2;

public final class EpgRowCountProvider implements mx0 {
   public final pq2 source;
   public final float divisor;

   public EpgRowCountProvider(pq2 source, float divisor) {
      this.source = source;
      this.divisor = divisor;
   }

   @Override
   public final Object a() {
      return (int)(this.source.a.e() / this.divisor);
   }
}
