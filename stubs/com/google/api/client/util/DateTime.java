// Replacement for google-http-client's DateTime (outside code that cannot be had here): an instant
// or a date, read from and written as RFC 3339 text.
package com.google.api.client.util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class DateTime {
  private final long value;
  private final boolean dateOnly;
  /** Offset from UTC in minutes. */
  private final int tzShift;

  public DateTime(long value) {
    this(false, value, 0);
  }

  public DateTime(boolean dateOnly, long value, Integer tzShift) {
    this.dateOnly = dateOnly;
    this.value = value;
    // A null shift stores 0, meaning UTC, whereas the library takes the local time zone's offset;
    // DateTime(long) here likewise uses UTC.
    this.tzShift = dateOnly || tzShift == null ? 0 : tzShift;
  }

  public DateTime(String rfc3339) {
    DateTime d = parseRfc3339(rfc3339);
    this.value = d.value;
    this.dateOnly = d.dateOnly;
    this.tzShift = d.tzShift;
  }

  /** "2024-05-01" (a date) or "2024-05-01T10:00:00[.fff](Z|+hh:mm)" (an instant). */
  public static DateTime parseRfc3339(String text) {
    try {
      if (text.indexOf('T') < 0 && text.indexOf('t') < 0) {
        long millis = LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return new DateTime(true, millis, null);
      }
      OffsetDateTime odt = OffsetDateTime.parse(text.toUpperCase(java.util.Locale.ROOT));
      return new DateTime(false, odt.toInstant().toEpochMilli(),
          odt.getOffset().getTotalSeconds() / 60);
    } catch (java.time.format.DateTimeParseException e) {
      throw new NumberFormatException("Invalid date/time format: " + text);
    }
  }

  public long getValue() {
    return value;
  }

  public boolean isDateOnly() {
    return dateOnly;
  }

  public int getTimeZoneShift() {
    return tzShift;
  }

  public String toStringRfc3339() {
    if (dateOnly) {
      return Instant.ofEpochMilli(value).atOffset(ZoneOffset.UTC).toLocalDate().toString();
    }
    OffsetDateTime odt = Instant.ofEpochMilli(value).atOffset(ZoneOffset.ofTotalSeconds(tzShift * 60));
    String s = odt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"));
    return s + (tzShift == 0 ? "Z" : odt.getOffset().getId());
  }

  @Override
  public String toString() {
    return toStringRfc3339();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DateTime && ((DateTime) o).value == value
        && ((DateTime) o).dateOnly == dateOnly && ((DateTime) o).tzShift == tzShift;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value) * 31 + (dateOnly ? 1 : 0);
  }
}
