/*
 * Chooses how to decode an XML byte stream by peeking at its first 512 bytes without consuming
 * them. A byte order mark selects a reader directly and is then skipped. Otherwise the encoding
 * attribute of an XML declaration near the start is looked up as a Charset. Utf8StreamReader is
 * the default and also serves single-byte declared charsets, paired with a high-byte table that
 * buildHighByteTable makes from that charset or that HIGH_BYTE_CHARS supplies; other charsets get
 * an InputStreamReader.
 */
package com.evbetia.iptv.data.remote.epg;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import com.evbetia.iptv.data.backup.BackupDefaultsProvider;

import unnamed.bb0;
import unnamed.e13;
import unnamed.n33;
import unnamed.zw;

public abstract class XmlCharsetDetector {
   /**
    * Default table for bytes 128..255, obtained through getValue wherever no charset-specific
    * table is built.
    */
   public static final n33 HIGH_BYTE_CHARS = new n33(new BackupDefaultsProvider(9));

   /** Picks a reader from the byte order mark or the XML declaration's encoding. */
   public static Reader openReader(FilterInputStream stream) throws IOException {
      BufferedInputStream buffered;
      if (stream instanceof BufferedInputStream) {
         buffered = (BufferedInputStream)stream;
      } else {
         buffered = null;
      }

      if (buffered == null) {
         // Buffering is needed for mark and reset.
         buffered = new BufferedInputStream(stream, 65536);
      }

      byte[] head = new byte[512];
      // The mark limit equals the peek size, so reset still returns to the first byte after up to
      // 512 bytes are read.
      buffered.mark(512);
      int count;
      int read;
      // Loops because read may return fewer bytes than asked; the loop stops early at end of
      // stream, leaving count below 512.
      for(count = 0; count < 512; count += read) {
         read = buffered.read(head, count, 512 - count);
         if (read < 0) {
            break;
         }
      }

      // Rewinds so the chosen reader sees these bytes again; only a byte order mark is skipped
      // afterwards.
      buffered.reset();
      int first = count > 0 ? head[0] & 255 : -1;
      int second = 1 < count ? head[1] & 255 : -1;

      // EF BB BF is the UTF-8 byte order mark; positions past count read as -1, so inputs that are
      // too short never match.
      if (first == 239 && second == 187 && (2 < count ? head[2] & 255 : -1) == 191) {
         skipBytes(buffered, 3);
         return new Utf8StreamReader(buffered, (char[])HIGH_BYTE_CHARS.getValue());
      } else if ((count > 0 ? head[0] & 255 : -1) == 254 && (1 < count ? head[1] & 255 : -1) == 255) {
         skipBytes(buffered, 2);
         return new InputStreamReader(buffered, zw.b);
      } else if ((count > 0 ? head[0] & 255 : -1) == 255 && (1 < count ? head[1] & 255 : -1) == 254) {
         skipBytes(buffered, 2);
         return new InputStreamReader(buffered, zw.c);
      }

      String text = new String(head, 0, count, zw.e);
      String encodingName = null;
      int declStart = e13.O(text, "<?xml", 0, false, 6);
      // The declaration must begin at index 8 or earlier in the peeked text.
      if (declStart >= 0 && declStart <= 8) {
         int declEnd = e13.O(text, "?>", declStart, false, 4);
         if (declEnd > 0) {
            String decl = text.substring(declStart, declEnd);
            int encodingAt = e13.O(decl, "encoding", 0, false, 6);
            if (encodingAt >= 0) {
               int equalsAt = e13.N(decl, '=', encodingAt, 4);
               if (equalsAt >= 0) {
                  int p = equalsAt + 1;
                  while(p < decl.length() && bb0.S(decl.charAt(p))) {
                     ++p;
                  }

                  if (p < decl.length()) {
                     char quote = decl.charAt(p);
                     // Example: encoding = 'ISO-8859-1' yields ISO-8859-1, while an unquoted or
                     // empty value leaves encodingName null.
                     if (quote == '"' || quote == '\'') {
                        int closing = e13.N(decl, quote, p + 1, 4);
                        if (closing > p) {
                           String value = e13.k0(decl.substring(p + 1, closing)).toString();
                           if (value.length() != 0) {
                              encodingName = value;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      Charset charset = null;
      if (encodingName != null) {
         try {
            // An unknown or malformed name throws here and falls back to the default reader below.
            charset = Charset.forName(encodingName);
         } catch (Throwable e) {
            charset = null;
         }
      }

      Reader reader;
      if (charset != null && !charset.equals(zw.a) && !charset.equals(zw.d)) {
         if (charset.equals(zw.e)) {
            reader = new Utf8StreamReader(buffered, (char[])HIGH_BYTE_CHARS.getValue());
         } else {
            boolean singleByte;
            try {
               // A charset with one byte per char keeps Utf8StreamReader, so valid UTF-8 still
               // decodes while stray high bytes follow the declared charset; an encoder failure
               // counts as multi-byte.
               singleByte = charset.canEncode() && charset.newEncoder().maxBytesPerChar() == 1.0F;
            } catch (Throwable e) {
               singleByte = false;
            }

            reader = singleByte ? new Utf8StreamReader(buffered, buildHighByteTable(charset))
                    : new InputStreamReader(buffered, charset);
         }
      } else {
         // Reached when no usable encoding was declared or it equals zw.a or zw.d.
         reader = new Utf8StreamReader(buffered, (char[])HIGH_BYTE_CHARS.getValue());
      }

      return reader;
   }

   /**
    * skip may return 0 while bytes remain, so a single read makes progress instead, and the loop
    * stops early if the stream ends.
    */
   public static void skipBytes(BufferedInputStream stream, int count) throws IOException {
      long remaining = (long)count;

      while(remaining > 0L) {
         long skipped = stream.skip(remaining);
         if (skipped > 0L) {
            remaining -= skipped;
         } else {
            if (stream.read() < 0) {
               break;
            }

            --remaining;
         }
      }

   }

   /** Maps bytes 128..255 through the charset, or falls back to the default table. */
   public static char[] buildHighByteTable(Charset charset) {
      // Decodes bytes 128..255 in order so entry i is the char for byte i + 128; in ISO-8859-1,
      // entry 105 (byte 233) is 'é'.
      byte[] bytes = new byte[128];

      for(int i = 0; i < 128; ++i) {
         bytes[i] = (byte)(i + 128);
      }

      String decoded = new String(bytes, charset);
      char[] table;
      // Any other length means the bytes did not decode to one char each, so the entries would not
      // line up with the bytes and the default table is used.
      if (decoded.length() == 128) {
         table = decoded.toCharArray();
      } else {
         table = (char[])HIGH_BYTE_CHARS.getValue();
      }

      return table;
   }
}
