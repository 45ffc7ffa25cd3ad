/*
 * Extends Media3's Matroska extractor so that, when no Cues are known, it jumps through further
 * SeekHeads before handing on element 524531317. Seek entries are tracked through their id, offset
 * and end callbacks: one that targets another SeekHead adds an absolute position to cuePositions,
 * and one that targets Cues, or a Cues element itself, sets cuesFound. Instead of passing element
 * 524531317 on, it saves that element's position and size, sets selectedPosition to an unused
 * recorded position and raises seekPending. Each SeekHead reached this way chains on until Cues
 * appear or four positions are used, and startClusterSeek finally re-opens the saved element.
 */
package com.evbetia.iptv.data.repo;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class MatroskaCueExtractor extends MatroskaExtractor {
   public volatile boolean seekPending;
   public boolean cuesFound;
   public final boolean linearSeek;
   public PlaybackStage seekState;
   public long selectedPosition;
   public long elementPosition;
   public long elementSize;
   public long segmentStart;
   public final LinkedHashSet cuePositions;
   /**
    * Positions already jumped to; no position is chosen twice, so the chain cannot revisit a
    * SeekHead.
    */
   public final HashSet usedCuePositions;
   public int lastElementId;
   public long referenceOffset;
   public final byte[] scratchBuffer;

   public MatroskaCueExtractor(SubtitleParser.Factory factory, int flags) {
      super(factory, flags);
      // Bit 0 of flags clear enables the jumps: flags 0 gives true, flags 1 gives false.
      this.linearSeek = (flags & 1) == 0;
      this.seekState = PlaybackStage.LINEAR;
      this.selectedPosition = -1L;
      this.elementPosition = -1L;
      this.elementSize = -1L;
      this.segmentStart = -1L;
      this.cuePositions = new LinkedHashSet();
      this.usedCuePositions = new HashSet();
      this.lastElementId = -1;
      this.referenceOffset = -1L;
      this.scratchBuffer = new byte[4];
   }

   @Override
   public final void binaryElement(int id, int contentSize, ExtractorInput input) throws IOException {
      // SeekID: read the big-endian id of the element a seek entry points to
      if (id == 21419 && 1 <= contentSize && contentSize < 5) {
         byte[] buffer = this.scratchBuffer;
         // Zeroing comes first because shorter ids are right-aligned, and bytes left over from a
         // longer previous id would corrupt the value.
         Arrays.fill(buffer, 0, buffer.length, (byte)0);
         input.peekFully(buffer, 4 - contentSize, contentSize);
         // Rewinding the peek leaves the content unread for super.binaryElement.
         input.resetPeekPosition();
         // Big-endian: content bytes 0x12 0x34 land as 00 00 12 34 and give 4660; four bytes with
         // the top bit set give a negative id, which the >= 0 check in endMasterElement skips.
         this.lastElementId = buffer[3] & 255 | (buffer[0] & 255) << 24 | (buffer[1] & 255) << 16 | (buffer[2] & 255) << 8;
      }

      super.binaryElement(id, contentSize, input);
   }

   /**
    * Walks positions in insertion order and returns the first one above position that is unused,
    * or null: with 9000 then 1200 recorded, none used, and position 1000, it returns 9000, not
    * 1200.
    */
   public final Long findNextCuePosition(long position) {
      Iterator iterator = this.cuePositions.iterator();

      while(iterator.hasNext()) {
         Object candidate = iterator.next();
         long value = ((Number)candidate).longValue();
         if (value > position && !this.usedCuePositions.contains(value)) {
            return (Long)candidate;
         }
      }

      return null;
   }

   /**
    * Calls super.startMasterElement directly, so the jump logic in this class's override is
    * bypassed; if no element was saved, position and size are both -1.
    */
   public final void startClusterSeek() throws ParserException {
      this.seekState = PlaybackStage.DONE;
      super.startMasterElement(524531317, this.elementPosition, this.elementSize);
   }

   @Override
   public final void endMasterElement(int id) throws ParserException {
      super.endMasterElement(id);
      if (id != 19899) {
         // End of a SeekHead that was reached by seeking: go on to the next one or resume
         if (id == 290298740 && this.seekState == PlaybackStage.READING) {
            Long next;
            // Chaining stops once Cues are known or four positions have been used.
            if (!this.cuesFound && this.usedCuePositions.size() < 4) {
               next = this.findNextCuePosition(this.elementPosition);
            } else {
               next = null;
            }

            if (next != null) {
               long position = next;
               this.usedCuePositions.add(next);
               this.selectedPosition = position;
               this.seekState = PlaybackStage.READING;
               this.seekPending = true;
            } else {
               this.seekState = PlaybackStage.RESUME;
               this.seekPending = true;
            }
         }
      } else {
         // End of a Seek entry: remember further SeekHeads, note indexed Cues
         int elementId = this.lastElementId;
         // A Seek entry missing its id or offset, or one seen before any segment start, adds
         // nothing.
         if (elementId >= 0 && this.referenceOffset >= 0L && this.segmentStart >= 0L) {
            if (elementId != 290298740) {
               if (elementId != 475249515) {
                  return;
               }

               this.cuesFound = true;
               return;
            }

            // Offsets are segment-relative: segmentStart 40 plus offset 1000 gives 1040.
            this.cuePositions.add(this.segmentStart + this.referenceOffset);
         }
      }

   }

   @Override
   public final void integerElement(int id, long value) throws ParserException {
      if (id == 21420) {
         this.referenceOffset = value;
      }

      super.integerElement(id, value);
   }

   @Override
   public final void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException {
      if (id != 19899) {
         if (id != 408125543) {
            if (id != 475249515) {
               if (id == 524531317) {
                  int stage = this.seekState.ordinal();
                  if (stage != 0) {
                     if (stage == 1) {
                        this.seekState = PlaybackStage.RESUME;
                        this.seekPending = true;
                        // Returning here skips super.startMasterElement, so the element is not
                        // handed to the parent parser.
                        return;
                     }
                  } else {
                     Long next;
                     if (this.linearSeek && !this.cuesFound) {
                        next = this.findNextCuePosition(contentPosition);
                     } else {
                        next = null;
                     }

                     if (next != null) {
                        this.elementPosition = contentPosition;
                        this.elementSize = contentSize;
                        long position = next;
                        this.usedCuePositions.add(next);
                        this.selectedPosition = position;
                        this.seekState = PlaybackStage.READING;
                        this.seekPending = true;
                        return;
                     }

                     this.seekState = PlaybackStage.DONE;
                  }
               }
            } else {
               this.cuesFound = true;
            }
         } else if (this.segmentStart < 0L) {
            // Only the first start is kept; later ones leave segmentStart unchanged.
            this.segmentStart = contentPosition;
         }
      } else {
         // Cleared for each Seek entry so that one entry's values never leak into the next.
         this.lastElementId = -1;
         this.referenceOffset = -1L;
      }

      super.startMasterElement(id, contentPosition, contentSize);
   }
}
