package com.google.android.apiary;

/** A server item or a provider batch could not be turned into rows (or back). */
public class ParseException extends Exception {
  public ParseException(String message, Throwable cause) {
    super(message, cause);
  }

  public ParseException(Throwable cause) {
    super(cause);
  }
}
