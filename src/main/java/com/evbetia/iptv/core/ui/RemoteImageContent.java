/*
 * Composes an image for a URL. It builds a request with the stored context, sizes it to a square
 * of size by size, gives it a single corner-radius transform and hands it to cl2.a. A null URL
 * emits an empty group only.
 */
package com.evbetia.iptv.core.ui;

import android.content.Context;

import unnamed.cl2;
import unnamed.ez1;
import unnamed.m20;
import unnamed.od3;
import unnamed.r41;
import unnamed.rb3;
import unnamed.rl;
import unnamed.sx0;
import unnamed.v50;

public final class RemoteImageContent implements sx0 {
  public final Context context;
  public final int size;
  public final float cornerRadius;

  public RemoteImageContent(Context context, int size, float cornerRadius) {
    this.context = context;
    this.size = size;
    this.cornerRadius = cornerRadius;
  }

  @Override
  public final Object f(Object p1, Object p2, Object p3) {
    String url = (String) p1;
    m20 composer = (m20) p2;
    int changed = (Integer) p3;
    // If bits 1–2 of changed are clear, the URL's own state is added: 4 when composer.f reports a
    // change, else 2. Example: changed 16 with an unchanged URL gives 18, and 18 & 0x13 is 18, so
    // with D() true the body is skipped.
    if ((((changed & 6) == 0 ? changed | (composer.f(url) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
      composer.Q();
    } else if (url != null) {
      // Each branch opens its own group key with W() and closes it with p(false), so slot contents
      // of the two branches stay apart.
      composer.W(2055725566);
      r41 request = new r41(context);
      request.c = url;
      int size = this.size;
      request.b(size, size);
      request.f = rb3.f0(rl.e0(new CornerRadiusTransform[]{new CornerRadiusTransform(cornerRadius)}));
      request.g = ez1.a;
      cl2.a(request.a(), androidx.compose.foundation.layout.a.c, v50.a, composer, 1573296);
      composer.p(false);
    } else {
      composer.W(2056171904);
      composer.p(false);
    }
    return od3.a;
  }
}
