/*
 * Formats a Date as ISO 8601 text in GMT and parses such text back into a Date; the flag bits
 * choose the date part, the time part or both. format writes zero-padded fields ending in
 * milliseconds and Z. parse reads fixed character positions, so fields must be zero-padded, and it
 * applies any trailing Z or numeric offset as the time zone.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Iso8601Utils {
  public static final int FLAG_DATE = 1;
  public static final int FLAG_TIME = 2;
  /**
   * Both bits are set here. The 'T' separator and the date-then-time parse path are used only when
   * flags equals this exact value, and a flags value of 0 makes format return an empty string.
   */
  public static final int FLAG_DATE_TIME = FLAG_DATE + FLAG_TIME;

  /**
   * n must be 0 to 99; each digit is added to '0', so 7 becomes 07.
   */
  static void appendTwoDigits(StringBuffer buf, int n) {
    buf.append((char)(n/10+48));
    buf.append((char)(n%10+48));
  }
   
  public static String format(Date date, int flags) {
    Calendar cal = Calendar.getInstance();
    cal.setTimeZone(TimeZone.getTimeZone("GMT"));
    cal.setTime(date);
    StringBuffer sb = new StringBuffer();
    if ((flags & FLAG_DATE) != 0) {
      int year = cal.get(Calendar.YEAR);
      // The year is printed as two two-digit halves, so only years 0 to 9999 come out as exactly
      // four digits.
      appendTwoDigits(sb, year / 100);
      appendTwoDigits(sb, year % 100);
      sb.append('-');
      int month = cal.get(Calendar.MONTH) + 1;
      appendTwoDigits(sb, month);
      sb.append('-');
      appendTwoDigits(sb, cal.get(Calendar.DAY_OF_MONTH));
      if (flags == FLAG_DATE_TIME) {
        sb.append("T");
      }
    }
    if ((flags & FLAG_TIME) != 0) {
      appendTwoDigits(sb, cal.get(Calendar.HOUR_OF_DAY));
      sb.append(':');
      appendTwoDigits(sb, cal.get(Calendar.MINUTE));
      sb.append(':');
      appendTwoDigits(sb, cal.get(Calendar.SECOND));
      sb.append('.');
      int ms = cal.get(Calendar.MILLISECOND);
      // Milliseconds are written as the hundreds digit plus two more digits, so 45 becomes 045.
      sb.append((char)(ms/100+48));
      appendTwoDigits(sb, ms % 100);
      sb.append('Z');
    }
    return sb.toString();
  }
  
  static public Date parse(String text, int flags) {
    // Without a Z or offset suffix, fields are interpreted in the default time zone. Date-only
    // input is returned at midnight.
    Calendar cal = Calendar.getInstance();
    int year = 0;
    int month = 0;
    int day = 0;
    int hour = 0;
    int minute = 0;
    int second = 0;
    int millisecond = 0;
    int pos = 0;
    int ch;
    if ((flags & FLAG_DATE) != 0) {
      year = Integer.parseInt(text.substring(0,4));
      cal.set(Calendar.YEAR, year);
      // Calendar months count from 0, hence the minus one. The characters at index 4 and 7 are
      // skipped, not checked.
      month = Integer.parseInt(text.substring(5,7)) - 1;
      cal.set(Calendar.MONTH, month);
      day = Integer.parseInt(text.substring(8,10));
      cal.set(Calendar.DAY_OF_MONTH, day);
      if (flags == FLAG_DATE_TIME && text.length() >= 11) {
        text = text.substring(11);
      } else {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
      }
    } else {
      cal.setTime(new Date(0));
    }
    hour = Integer.parseInt(text.substring(0,2));
    cal.set(Calendar.HOUR_OF_DAY, hour);
    minute = Integer.parseInt(text.substring(3,5));
    cal.set(Calendar.MINUTE, minute);
    second = Integer.parseInt(text.substring(6,8));
    cal.set(Calendar.SECOND, second);
    pos = 8;
    if (pos < text.length() && text.charAt(pos) == '.') {
      // Fraction digits are weighted 100, 10 and 1, so .5 gives 500 and .045 gives 45. From the
      // fourth digit on, m is 0, so further digits are consumed but add nothing.
      int m = 100;
      do {
        if (++pos >= text.length()) {
          break;
        }
        ch=text.charAt(pos);
        if (ch>=48 && ch<=57) {
          millisecond += (ch - 48) * m;
          m = m / 10;
        } else {
          break;
        }
      } while (true);
      cal.set(Calendar.MILLISECOND, millisecond);
    } else {
      cal.set(Calendar.MILLISECOND, 0);
    }
    // pos now points just past the seconds or fraction. Z selects GMT, a sign passes the rest,
    // e.g. +02:00, to TimeZone as GMT+02:00, and any other character throws.
    if (pos < text.length()) {
      if (text.charAt(pos) == '+' || text.charAt(pos) == '-') {
        cal.setTimeZone(TimeZone.getTimeZone("GMT" + text.substring(pos)));
      } else if (text.charAt(pos) == 'Z'){
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
      } else {
        throw new RuntimeException("illegal time format!");
      }
    }
    return cal.getTime();
  }

}
