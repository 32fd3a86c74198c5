/*
 * Setters store each value as given, unlike XMPCore's XMPDateTimeImpl, which clamps fields into
 * range, such as month to 1 through 12.
 */
package xmpimpl;

import java.util.TimeZone;
import xmp.DateValue;

/** Stand-in for XMPCore's XMPDateTimeImpl under its shrunk name: the fields of a date as they were set. */
public final class DateImpl implements DateValue {
  private int year;
  private int month;
  private int day;
  private int hour;
  private int minute;
  private int second;
  private int nanosecond;
  private TimeZone timeZone;

  public int getYear() {
    return year;
  }

  public void setYear(int year) {
    this.year = year;
  }

  public int getMonth() {
    return month;
  }

  public void setMonth(int month) {
    this.month = month;
  }

  public int getDay() {
    return day;
  }

  public void setDay(int day) {
    this.day = day;
  }

  public int getHour() {
    return hour;
  }

  public void setHour(int hour) {
    this.hour = hour;
  }

  public int getMinute() {
    return minute;
  }

  public void setMinute(int minute) {
    this.minute = minute;
  }

  public int getSecond() {
    return second;
  }

  public void setSecond(int second) {
    this.second = second;
  }

  public int getNanosecond() {
    return nanosecond;
  }

  public void setNanosecond(int nanosecond) {
    this.nanosecond = nanosecond;
  }

  /** Null when the string named no zone. */
  public TimeZone getTimeZone() {
    return timeZone;
  }

  public void setTimeZone(TimeZone timeZone) {
    this.timeZone = timeZone;
  }
}
