// Replacement for Guava's BaseEncoding (outside code that cannot be had here): the two encodings this
// program reads (BASE16, upper-case hex; BASE64_URL, URL-safe Base64 with '=' padding) and encodeTo$ar$ds.
package com.google.common.io;

import java.io.IOException;

public abstract class BaseEncoding {
  public static final BaseEncoding BASE16 =
      new BaseEncoding$StandardBaseEncoding(new BaseEncoding$Alphabet("0123456789ABCDEF"), null);
  public static final BaseEncoding BASE64_URL =
      new BaseEncoding$StandardBaseEncoding(
          new BaseEncoding$Alphabet(
              "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"),
          '=');

  BaseEncoding() {}

  /** Appends the encoding of bytes[0, len) to target. */
  public abstract void encodeTo$ar$ds(Appendable target, byte[] bytes, int len) throws IOException;
}
