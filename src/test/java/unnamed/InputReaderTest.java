/*
 * Checks InputReader.readFully over an input whose reads return at most two bytes, asserting the
 * returned count, which buffer bytes change, and that a non-positive length consumes nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import java.io.ByteArrayInputStream;
import org.junit.Test;

public class InputReaderTest {
  private static DefaultExtractorInput input(String data) {
    ByteArrayInputStream stream = new ByteArrayInputStream(data.getBytes());
    // Each read is capped at two bytes, so filling five bytes takes three reads.
    return new DefaultExtractorInput(
        (buffer, offset, length) -> stream.read(buffer, offset, Math.min(length, 2)),
        0,
        C.LENGTH_UNSET);
  }

  @Test
  public void fillsAcrossShortReadsUntilInputEnds() throws Exception {
    byte[] buffer = new byte[7];
    assertEquals(5, InputReader.readFully(input("abcdefg"), buffer, 2, 5));
    assertEquals("\0\0abcde", new String(buffer));
    // Only three bytes exist, so the count is 3 and the rest of the buffer keeps the earlier data.
    assertEquals(3, InputReader.readFully(input("xyz"), buffer, 0, 5));
    assertEquals("xyzbcde", new String(buffer));
  }

  @Test
  public void nonPositiveLengthReadsNothing() throws Exception {
    DefaultExtractorInput input = input("abc");
    assertEquals(0, InputReader.readFully(input, new byte[3], 0, 0));
    assertEquals(0, InputReader.readFully(input, new byte[3], 0, -1));
    assertEquals(0, input.getPosition());
  }
}
