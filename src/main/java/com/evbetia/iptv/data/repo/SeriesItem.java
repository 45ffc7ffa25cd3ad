/*
 * Immutable description of a series episode: content key, stream id, title and container. Its
 * toString labels it with mediaType=series, and equality and hashing cover all four fields.
 */
package com.evbetia.iptv.data.repo;

import unnamed.i91;
import unnamed.qr1;

public final class SeriesItem {
   public final String contentKey;
   public final String streamId;
   public final String title;
   public final String container;

   public SeriesItem(String contentKey, String streamId, String title, String container) {
      this.contentKey = contentKey;
      this.streamId = streamId;
      this.title = title;
      this.container = container;
   }

   public String toString() {
      return qr1.v(qr1.y("Item(mediaType=series, contentKey=", this.contentKey, ", streamId=", this.streamId, ", title="), this.title, ", container=", this.container, ")");
   }

   public int hashCode() {
      // the constant covers the fixed mediaType
      int hash = qr1.n(qr1.n(qr1.n(1983762537, 31, this.contentKey), 31, this.streamId), 31, this.title);
      return this.container.hashCode() + hash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SeriesItem) {
            SeriesItem item = (SeriesItem)other;
            // contentKey is compared through i91.k, but streamId, title and container use equals
            // directly, so those three must be non-null.
            if (i91.k(this.contentKey, item.contentKey) && this.streamId.equals(item.streamId) && this.title.equals(item.title) && this.container.equals(item.container)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
