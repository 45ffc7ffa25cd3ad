/*
 * Turns bytes from a buffered stream into chars. Well-formed UTF-8 sequences are decoded, and
 * every other byte from 128 up is mapped through a 128-entry table. fill keeps the 64 KiB buf
 * topped up between pos and limit, compacting unread bytes to the front first, and read consumes
 * from that window. A code point above the Basic Multilingual Plane is split into a surrogate
 * pair, and a low half that did not fit is held in pendingLow for the next char written.
 */
package com.evbetia.iptv.data.remote.epg;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.Reader;

/**
 * Decodes UTF-8 from a buffered stream. Bytes that do not start a valid UTF-8 sequence are mapped
 * through {@code highBytes}, indexed by the byte value minus 128.
 */
public final class Utf8StreamReader extends Reader {
   public final BufferedInputStream stream;
   public final char[] highBytes;
   public final byte[] buf;
   /**
    * Index of the next unread byte in buf; bytes from pos up to limit are buffered but not yet
    * consumed.
    */
   public int pos;
   public int limit;
   /**
    * Set once the stream reports its end; fill then stops reading.
    */
   public boolean eof;
   /**
    * Low surrogate still owed to the caller, or -1 when none is waiting.
    */
   public int pendingLow;

   public Utf8StreamReader(BufferedInputStream stream, char[] highBytes) {
      super();
      this.stream = stream;
      this.highBytes = highBytes;
      this.buf = new byte[65536];
      this.pendingLow = -1;
   }

   @Override
   public void close() throws IOException {
      this.stream.close();
   }

   /** Makes at least {@code wanted} bytes available unless the stream ends; returns the bytes available. */
   public int fill(int wanted) throws IOException {
      int available = this.limit - this.pos;
      if (available < wanted && !this.eof) {
         byte[] buf = this.buf;
         // Shifts the unread bytes to index 0 so the rest of the buffer is free; without this a
         // sequence split across the buffer end could not be completed.
         if (this.pos > 0) {
            System.arraycopy(buf, this.pos, buf, 0, available);
            this.limit -= this.pos;
            this.pos = 0;
         }

         // Loops because one stream read may return fewer bytes than asked; at end of stream the
         // result can be below wanted, e.g. fill(3) with one byte left returns 1.
         while(this.limit < wanted) {
            int space = buf.length - this.limit;
            int read = this.stream.read(buf, this.limit, space);
            if (read < 0) {
               this.eof = true;
               break;
            }

            this.limit += read;
         }

         return this.limit - this.pos;
      } else {
         return available;
      }
   }

   @Override
   public int read(char[] cbuf, int off, int len) throws IOException {
      if (len == 0) {
         return 0;
      }

      int count = 0;
      while(count < len) {
         // The low half of a pair split off earlier goes out before any new byte is decoded.
         if (this.pendingLow >= 0) {
            cbuf[off + count] = (char)this.pendingLow;
            ++count;
            this.pendingLow = -1;
            continue;
         }

         // Refills only when the buffer is empty; a zero result means end of stream.
         if (this.pos >= this.limit && fill(1) == 0) {
            break;
         }

         byte[] buf = this.buf;
         int start = this.pos;
         byte first = buf[start];
         if (first >= 0) {
            // Copy a run of ASCII bytes straight through.
            int end = Math.min(this.limit, len - count + start);
            int p = this.pos;
            while(p < end) {
               byte b = buf[p];
               if (b < 0) {
                  break;
               }

               ++p;
               cbuf[off + count] = (char)b;
               ++count;
            }

            this.pos = p;
            // A stop at a non-ASCII byte loops round to decode it; a run that reached limit
            // returns what it has instead of blocking for more input.
            if (p < this.limit) {
               continue;
            }

            break;
         }

         int lead = first & 255;
         if (lead >= 128) {
            int seqLen;
            // Lead bytes 194..223, 224..239 and 240..244 start 2, 3 and 4 byte sequences; 128..193
            // and 245..255 get length 0 and go straight to the table.
            if (194 <= lead && lead < 224) {
               seqLen = 2;
            } else if (224 <= lead && lead < 240) {
               seqLen = 3;
            } else if (240 <= lead && lead < 245) {
               seqLen = 4;
            } else {
               seqLen = 0;
            }

            int codePoint = -1;
            // fill may compact buf, so the following bytes are addressed from this.pos rather than
            // start.
            if (seqLen != 0 && fill(seqLen) >= seqLen) {
               byte second = buf[this.pos + 1];
               int secondValue = second & 255;
               // The narrowed second-byte ranges reject overlong forms after 224 and 240,
               // surrogates after 237 and values past U+10FFFF after 244.
               int low = lead == 224 ? 160 : (lead == 240 ? 144 : 128);
               int high = lead == 237 ? 159 : (lead == 244 ? 143 : 191);
               if (low <= secondValue && secondValue <= high) {
                  int mask = seqLen == 2 ? 31 : (seqLen == 3 ? 15 : 7);
                  // Example: E2 82 AC gives 2 << 6 | 2 = 130, then 130 << 6 | 44 = 8364, which is
                  // U+20AC.
                  int value = (first & mask) << 6 | (second & 63);
                  int k = 2;
                  while(k < seqLen && (buf[this.pos + k] & 192) == 128) {
                     value = value << 6 | (buf[this.pos + k] & 63);
                     ++k;
                  }

                  // Any missing continuation byte leaves codePoint at -1.
                  if (k >= seqLen) {
                     codePoint = value;
                  }
               }
            }

            // On an invalid or truncated sequence only the lead byte is consumed and translated
            // through highBytes, so the bytes after it are decoded afresh.
            if (codePoint < 0) {
               cbuf[off + count] = this.highBytes[lead - 128];
               ++this.pos;
               ++count;
            } else {
               this.pos += seqLen;
               // Example: F0 9F 98 80 decodes to 0x1F600, written now as D83D with DE00 left in
               // pendingLow.
               if (codePoint >= 65536) {
                  cbuf[off + count] = Character.highSurrogate(codePoint);
                  this.pendingLow = Character.lowSurrogate(codePoint);
               } else {
                  cbuf[off + count] = (char)codePoint;
               }

               ++count;
            }

            // Returns once the buffer runs dry with chars in hand, leaving the refill to the next
            // call.
            if (this.pos >= this.limit && count > 0) {
               break;
            }
         } else {
            cbuf[off + count] = (char)lead;
            ++count;
            this.pos = start + 1;
         }
      }

      // Nothing decoded means the stream has ended, reported as -1 as Reader requires.
      if (count == 0) {
         return -1;
      }

      return count;
   }
}
