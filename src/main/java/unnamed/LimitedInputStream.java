/*
 * Caps how many bytes can be read from a wrapped InputStream. remaining counts down from limit,
 * reads return -1 once it reaches zero, and close closes the source while swallowing its
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends InputStream {

  InputStream source;
  int remaining;
  
  public LimitedInputStream(InputStream source, int limit) {
    this.source = source;
    remaining = limit;
  }

  @Override
  public int available() throws IOException {
    int avail = source.available();
    if (avail >= remaining) {
      return remaining;
    }
    return avail;
  }

  @Override
  public int read() throws IOException {
    if (remaining <= 0) {
      return -1;
    }
    remaining--;
    return source.read();
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (remaining <= 0 && len > 0) {
      return -1;
    }
    if (len > remaining) {
      len = remaining;
    }
    int result = source.read(b, off, len);
    // Only positive counts are subtracted, so a -1 from the source leaves remaining unchanged.
    if (result > 0) {
      remaining -= result;
    }
    return result;
  }

  @Override
  public void close() {
    try {
      source.close();
    }
    catch (IOException err) {
      // ignore
    }
  }
}
