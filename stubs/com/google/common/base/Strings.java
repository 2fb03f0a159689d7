// Replacement for Guava's Strings (outside code that cannot be had here): only the members this program
// calls, written from its callers.
package com.google.common.base;

public final class Strings {
  private Strings() {}

  /**
   * Replaces each %s in the template with the next argument (String.valueOf); arguments left over
   * are appended in square brackets. A null template is "null".
   */
  public static String lenientFormat(String template, Object... args) {
    template = String.valueOf(template);
    if (args == null) {
      args = new Object[] {"(Object[])null"};
    }
    StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int at = template.indexOf("%s", start);
      if (at == -1) {
        break;
      }
      sb.append(template, start, at).append(toString(args[i++]));
      start = at + 2;
    }
    sb.append(template, start, template.length());
    if (i < args.length) {
      sb.append(" [").append(toString(args[i++]));
      while (i < args.length) {
        sb.append(", ").append(toString(args[i++]));
      }
      sb.append(']');
    }
    return sb.toString();
  }

  private static String toString(Object o) {
    if (o == null) {
      return "null";
    }
    try {
      return o.toString();
    } catch (RuntimeException e) {
      String id = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
      return "<" + id + " threw " + e.getClass().getName() + ">";
    }
  }
}
