/*
 * Converts bytes to Base64 text and back using the standard alphabet with '=' padding. encodeTo
 * turns each 3 bytes into four 6-bit digits and appends CRLF after every 15 groups. decodeTo reads
 * four characters per group and skips whitespace and control characters only between groups.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64 {
   static final char[] ALPHABET =
   "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

   public static String encode(byte[] data) {
      return encodeTo(data, 0, data.length, null).toString();
   }

   public static StringBuffer encodeTo(byte[] data, int start, int len, StringBuffer buf) {
      if (buf == null ) {
         buf = new StringBuffer(data.length*3/2);
      }

      // This is the last index where a full 3-byte group can start. With start 0 and len 7, groups
      // begin at 0 and 3 and i ends at 6, leaving one byte over; len 0 yields empty output.
      int end = start + len - 3;
      int i = start;
      int n = 0;

      while (i <= end) {

         // Masking with 0xff stops sign extension, so byte -1 adds 255 rather than setting every
         // high bit.
         int d = ((((int)data[i]) & 0x0ff) << 16) |
            ((((int)data[i+1]) & 0x0ff) << 8) |
            (((int) data[i+2]) & 0x0ff);

         buf.append(ALPHABET[(d >> 18) & 63]);
         buf.append(ALPHABET[(d >> 12) & 63]);
         buf.append(ALPHABET[(d >> 6) & 63]);
         buf.append(ALPHABET[d & 63]);

         i += 3;

         if (n++ >= 14) {
            n = 0;
            buf.append("\r\n");
         }

      }

      // Two leftover bytes give three digits and one '=', so 'M','a' encode as TWE=. One leftover
      // byte gives two digits and ==, so 'M' encodes as TQ==.
      if (i == start + len - 2) {
         int d =	((((int)data[i]) & 0x0ff) << 16) | 
                  ((((int)data[i+1]) & 255) << 8);      

         buf.append(ALPHABET[(d >> 18) & 63]);
         buf.append(ALPHABET[(d >> 12) & 63]);
         buf.append(ALPHABET[(d >> 6) & 63]);
         buf.append("=");
      }
      else if (i == start + len - 1) {
         int d = ((((int)data[i]) & 0x0ff) << 16);

         buf.append(ALPHABET[(d >> 18) & 63]);
         buf.append(ALPHABET[(d >> 12) & 63]);
         buf.append("==");
      }

      return buf;
   }

   static int decodeChar(char c) {
      if (c >= 'A' && c <= 'Z') return c - 65;
      if (c >= 'a' && c <= 'z') return c - 97 + 26;
      if (c >= '0' && c <= '9') return c - 48 + 26 + 26;
      switch (c) {
         case '+':
            return 62;
         case '/':
            return 63;
         case '=':
            return 0;
         default:
            throw new RuntimeException("unexpected code: " + c);
      }
   }

   public static byte[] decode(String s) {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      try  {
         decodeTo(s, bos);
      }
      catch(IOException ex){
         throw new RuntimeException();
      }
      return bos.toByteArray();
   }

   public static void decodeTo(String s, OutputStream out) throws IOException {
      int	   i = 0;
      int     len = s.length();

      while (true) {
         while (i < len && s.charAt(i) <= ' ') i++;
         if (i == len) break;

         int tri = (decodeChar(s.charAt(i+0)) << 18)
            + (decodeChar(s.charAt(i+1)) << 12)
            + (decodeChar(s.charAt(i+2)) << 6)
            + (decodeChar(s.charAt(i+3)));

         out.write((tri >> 16) & 255);
         // decodeChar maps '=' to 0, so a padded group still computes. Padding in the third or
         // fourth position stops decoding after one or two bytes, and any later text is ignored.
         if (s.charAt(i+2) == '=') break;
         out.write((tri >> 8) & 255);
         if (s.charAt(i+3) == '=') break;
         out.write(tri & 255);

         i += 4;
      }
   }
}
