/*
 * Reader over a source Reader that buffers characters in a ring so callers can look up to 128
 * characters ahead with peek before consuming them. readPos marks the next unread slot and count
 * says how many buffered characters follow it. Every read and helper advances that pair, and
 * readLine accepts CR, LF or CRLF endings.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class PeekingReader extends Reader {

	/**
	 * Sized once from free heap at either 16384 or 128 slots; even 128 holds the deepest allowed
	 * peek, index 127.
	 */
	char[] buffer = new char[(Runtime.getRuntime().freeMemory() > 1000000 ? 16384 : 128)];
	int readPos = 0;
	int count = 0;
	Reader source;

	public PeekingReader(Reader source) {
		this.source = source;
	}

	public int read(char[] cbuf, int off, int len) throws IOException {
		if (count == 0 && peek(0) == -1) {
			return -1;
		}
		if (len > count) {
			len = count;
		}
		// The copy stops at the array end, so characters that wrap around are returned over two
		// calls.
		if (len > buffer.length - readPos) {
			len = buffer.length - readPos;
		}
		System.arraycopy(buffer, readPos, cbuf, off, len);
		count -= len;
		readPos += len;
		if (readPos >= buffer.length) {
			readPos -= buffer.length;
		}
		return len;
	}

	public String readUntilAny(String chars) throws IOException {
		StringBuffer buf = new StringBuffer();
		while (peek(0) != -1 && chars.indexOf(peek(0)) == -1) {
			buf.append((char)read());
		}
		return buf.toString();
	}

	public String readUntil(char stop) throws IOException {
		StringBuffer buf = new StringBuffer();
		while (peek(0) != -1 && peek(0) != stop) {
			buf.append((char)read());
		}
		return buf.toString();
	}

	public void close() throws IOException {
		source.close();
	}

	public int read() throws IOException {
		int ch = peek(0);
		if (ch != -1) {
			readPos++;
			if (readPos == buffer.length) {
				readPos = 0;
			}
			count--;
		}
		return ch;
	}

	public int peek(int n) throws IOException {
		if (n > 127) {
			throw new RuntimeException("peek > 127 not supported!");
		}
		// Fill the ring buffer until more than n chars are available
		while (n >= count) {
			int start = (readPos + count) % buffer.length;
			// Fills after the last buffered character, up to the array end and within free space.
			// With 128 slots, readPos 120 and count 5, start is 125 and len is 3.
			int len = Math.min(buffer.length - start, buffer.length - count);
			int read = source.read(buffer, start, len);
			if (read == -1) {
				return -1;
			}
			count = count + read;
		}
		return buffer[(readPos + n) % buffer.length];
	}

	public String readLine() throws IOException {
		if (peek(0) == -1) {
			return null;
		}
		String result = readUntilAny("\r\n");
		if (read() == 13 && peek(0) == 10) {
			this.read();
		}
		return result;
	}

	public String readWhile(String validChars) throws IOException {
		StringBuffer buf = new StringBuffer();
		while (peek(0) != -1 && validChars.indexOf(peek(0)) != -1) {
			buf.append((char)read());
		}
		return buf.toString();
	}

	public void skipWhile(String validChars) throws IOException {
		while (peek(0) != -1 && validChars.indexOf(peek(0)) != -1) {
			this.read();
		}
	}
}
