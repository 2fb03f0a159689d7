// Replacement for Guava's Joiner (outside code that cannot be had here): only the members this program
// calls (new Joiner(separator), appendTo$ar$ds), written from its callers.
package com.google.common.base;

import java.io.IOException;
import java.util.Iterator;

public class Joiner {
  private final String separator;

  public Joiner(String separator) {
    if (separator == null) {
      throw new NullPointerException();
    }
    this.separator = separator;
  }

  /** Appends the parts, String.valueOf each, with the separator between them. */
  public void appendTo$ar$ds(Appendable appendable, Iterator<?> parts) throws IOException {
    if (parts.hasNext()) {
      appendable.append(toString(parts.next()));
      while (parts.hasNext()) {
        appendable.append(separator);
        appendable.append(toString(parts.next()));
      }
    }
  }

  private static CharSequence toString(Object part) {
    if (part == null) {
      throw new NullPointerException();
    }
    return part instanceof CharSequence ? (CharSequence) part : part.toString();
  }
}
