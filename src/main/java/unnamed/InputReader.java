/*
 * Fills part of a buffer from an ExoPlayer ExtractorInput by calling read repeatedly, since one
 * read may return fewer bytes than asked.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

final class InputReader {
  /**
   * Returns a count from 0 to length; less than length means the input ended first, so callers
   * must check it.
   */
  public static int readFully(ExtractorInput input, byte[] buffer, int offset, int length)
      throws IOException {
    Filler.pad();
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.pad();
    Filler.pad();
    Filler.padValue(0);
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.pad();
    Filler.pad();
    Filler.padValue(0);
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.pad();
    Filler.pad();
    Filler.padValue(0);
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.pad();
    Filler.pad();
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.padValue(0);
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.pad();
    Filler.padValue(0);
    Filler.pad();
    Filler.pad();
    Filler.padValue(0);

    // Reads until the requested length is filled or the input ends (-1).
    int bytesRead;
    int result;
    // Each pass asks only for the missing bytes and writes them after those already read: with
    // length 10 and a first read of 4, the next call reads up to 6 at offset + 4.
    for(bytesRead = 0; bytesRead < length; bytesRead += result) {
      result = input.read(buffer, offset + bytesRead, length - bytesRead);
      // Breaking before the increment keeps the end marker out of bytesRead.
      if (result == C.RESULT_END_OF_INPUT) {
        break;
      }
    }

    return bytesRead;
  }
}
