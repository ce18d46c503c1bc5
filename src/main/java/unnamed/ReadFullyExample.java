/*
 * Reads a file named by the first argument through an extractor input into a buffer, then prints
 * the byte count and the text.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import java.io.FileInputStream;
import java.io.IOException;

final class ReadFullyExample {
  public static void main(String[] args) throws IOException {
    byte[] buffer = new byte[Integer.parseInt(args[1])];
    try (FileInputStream stream = new FileInputStream(args[0])) {
      int count = InputReader.readFully(
          new DefaultExtractorInput(stream::read, 0, C.LENGTH_UNSET), buffer, 0, buffer.length);
      System.out.println(count + " bytes");
      // Only the bytes actually read are decoded.
      System.out.println(new String(buffer, 0, count));
    }
  }
}
