/*
 * Unit tests pin the behaviour of four helpers in this package: ISO 8601 formatting and parsing,
 * Base64 with padding and line breaks, a reader with bounded look-ahead, and an input stream cut
 * off at a byte limit. Each test runs its helper on small fixed inputs and compares exact results,
 * including the message of the exception thrown on bad input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class UtilitiesTest {

    static final long INSTANT = 1772694489005L; // 2026-03-05T07:08:09.005Z

    @Test
    public void iso8601FormatsInGmtAndParsesFractionsAndZones() {
        Date date = new Date(INSTANT);
        assertEquals("2026-03-05", Iso8601Utils.format(date, Iso8601Utils.FLAG_DATE));
        assertEquals("07:08:09.005Z", Iso8601Utils.format(date, Iso8601Utils.FLAG_TIME));
        assertEquals("2026-03-05T07:08:09.005Z", Iso8601Utils.format(date, Iso8601Utils.FLAG_DATE_TIME));

        assertEquals(INSTANT, Iso8601Utils.parse("2026-03-05T07:08:09.005Z", Iso8601Utils.FLAG_DATE_TIME).getTime());
        // 12:38:09 at +05:30 is 07:08:09 UTC, and the fraction is read to whole milliseconds:
        // .1234 gives 123 ms, which is 118 more than INSTANT's 5.
        assertEquals(INSTANT + 118, Iso8601Utils.parse("2026-03-05T12:38:09.1234+05:30",
                Iso8601Utils.FLAG_DATE_TIME).getTime());
        // A time alone is counted from midnight of the epoch day: 7 h 8 min 9 s is 25,689,000 ms.
        assertEquals(((7 * 60 + 8) * 60 + 9) * 1000L, Iso8601Utils.parse("07:08:09Z", Iso8601Utils.FLAG_TIME).getTime());

        // A date alone is expected at midnight in the default time zone, not in GMT, so the
        // reference Calendar is cleared of its current time and set without a zone.
        Calendar midnight = Calendar.getInstance();
        midnight.clear();
        midnight.set(2026, Calendar.MARCH, 5);
        assertEquals(midnight.getTime(), Iso8601Utils.parse("2026-03-05", Iso8601Utils.FLAG_DATE));
        try {
            // X is not an accepted zone suffix, so parsing must throw with exactly this message.
            Iso8601Utils.parse("07:08:09X", Iso8601Utils.FLAG_TIME);
            fail();
        } catch (RuntimeException e) {
            assertEquals("illegal time format!", e.getMessage());
        }
    }

    @Test
    public void base64PadsAndBreaksLinesAfterSixtyCharacters() {
        assertEquals("TWFu", Base64.encode("Man".getBytes()));
        assertEquals("TWE=", Base64.encode("Ma".getBytes()));
        assertEquals("TQ==", Base64.encode("M".getBytes()));
        assertArrayEquals("Ma".getBytes(), Base64.decode("TWE="));
        assertArrayEquals("M".getBytes(), Base64.decode("TQ=="));

        // 48 bytes make 16 three-byte groups, 64 characters; a CRLF after the first 60 gives index
        // 60 and length 66, and decoding must skip the break.
        byte[] data = new byte[48];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        String encoded = Base64.encode(data);
        assertEquals(60, encoded.indexOf("\r\n"));
        assertEquals(66, encoded.length());
        assertArrayEquals(data, Base64.decode(encoded));
    }

    @Test
    public void peekingReaderLooksAheadAndReadsLinesAndRuns() throws IOException {
        // Both a CRLF and a bare LF end a line.
        PeekingReader reader = new PeekingReader(new StringReader("ab\r\ncd\nkey: value"));
        assertEquals('a', reader.peek(0));
        assertEquals('b', reader.peek(1));
        assertEquals('a', reader.read());
        assertEquals("b", reader.readLine());
        assertEquals("cd", reader.readLine());
        assertEquals("key", reader.readUntil(':'));
        // readWhile takes characters for as long as they belong to the given set, here the colon
        // and the space.
        assertEquals(": ", reader.readWhile(": "));
        assertEquals("value", reader.readLine());
        assertNull(reader.readLine());
        try {
            // Look-ahead reaches index 127 at most, so 128 must throw.
            reader.peek(128);
            fail();
        } catch (RuntimeException e) {
            assertEquals("peek > 127 not supported!", e.getMessage());
        }
    }

    @Test
    public void limitedInputStreamStopsAtItsLimitAndClosesItsSource() throws IOException {
        // A one-element array lets the anonymous subclass record the close call.
        final boolean[] closed = { false };
        ByteArrayInputStream source = new ByteArrayInputStream("abcdef".getBytes()) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        // The limit of 4 hides the last two source bytes: after 3 bytes and then 'd', both read
        // forms report end of stream even though e and f remain in the source.
        LimitedInputStream in = new LimitedInputStream(source, 4);
        assertEquals(4, in.available());
        byte[] buffer = new byte[10];
        assertEquals(3, in.read(buffer, 0, 3));
        assertEquals('d', in.read());
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(buffer, 0, 10));
        in.close();
        assertTrue(closed[0]);
    }
}
