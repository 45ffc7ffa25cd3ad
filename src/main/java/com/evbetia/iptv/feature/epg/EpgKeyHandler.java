/*
 * A callback whose kind picks its behaviour. Kind 0 maps two key codes to onSelect(-1) or
 * onSelect(1) and returns whether that call reported the event as handled. Kind 1 passes a
 * RowItem's id to onSelect. Other kinds pass a movie_detail route built from the URI-encoded id.
 * Kind 0 returns a Boolean, and the other kinds return od3.a.
 */
package com.evbetia.iptv.feature.epg;

import android.net.Uri;
import android.view.KeyEvent;

import com.evbetia.iptv.core.ui.RowItem;

import unnamed.Callback;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rb3;
import unnamed.sc1;
import unnamed.wc1;
import unnamed.yc1;

public final class EpgKeyHandler implements Callback {
   public final int kind;
   public final nx0 onSelect;

   public EpgKeyHandler(nx0 onSelect, int kind) {
      this.kind = kind;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object result = od3.a;
      nx0 onSelect = this.onSelect;
      switch(kind) {
      case 0:
         KeyEvent event = ((wc1)arg).a;
         event.getClass();
         Boolean handled;
         // Left/right key presses move by one step.
         if (yc1.N(event) == 2) {
            long key = rb3.d(event.getKeyCode());
            if (sc1.a(key, sc1.c)) {
               // onSelect must return a Boolean here, and its result becomes the return value.
               handled = ((Boolean)onSelect.invoke(Integer.valueOf(-1))).booleanValue();
            } else if (sc1.a(key, sc1.d)) {
               handled = ((Boolean)onSelect.invoke(Integer.valueOf(1))).booleanValue();
            } else {
               handled = false;
            }
         } else {
            handled = Boolean.FALSE;
         }

         result = handled;
         break;
      case 1:
         RowItem item = (RowItem)arg;
         item.getClass();
         onSelect.invoke(item.id);
         break;
      default:
         RowItem movie = (RowItem)arg;
         movie.getClass();
         String movieId = movie.id;
         movieId.getClass();
         // Uri.encode escapes reserved characters, so an id stays within one route segment. For
         // example, a/b becomes movie_detail/a%2Fb.
         onSelect.invoke("movie_detail/" + Uri.encode(movieId));
      }

      return result;
   }
}
