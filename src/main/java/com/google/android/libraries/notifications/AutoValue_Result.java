/*
 * Immutable value type holding a result code and an optional error, created through Builder, which
 * rejects the unset code 0; equality and hashing both compare the code and the error.
 */
package com.google.android.libraries.notifications;

public final class AutoValue_Result extends Result {
  private final int code;

  private final Throwable error;

  public AutoValue_Result(int code, Throwable error) {
    this.code = code;
    this.error = error;
  }

  @Override
  public int getCode() {
    return code;
  }

  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public String toString() {
    // Codes 1, 2 and 3 print as their names, and any other code, for example 4, prints as null.
    return "Result{"
        + "code=" + (code != 1 ? (code != 2 ? (code != 3 ? "null" : "PERMANENT_FAILURE") : "TRANSIENT_FAILURE") : "SUCCESS") + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Result) {
      Result that = (Result) o;
      int thatCode = that.getCode();
      // A code of 0 means no code was set.
      if (this.code == 0) {
        throw new NullPointerException();
      }
      return (this.code == thatCode)
           && (this.error == null ? that.getError() == null : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (this.code == 0) {
      throw new NullPointerException();
    }
    // Mixes the code first and then the error's hash, so results that are equal under equals hash
    // alike.
    int h = 1000003;
    h ^= this.code;
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

  public static final class Builder {
    public int code;

    public Throwable error;

    public final Result build() {
      // The builder's code field defaults to 0, so build fails until a code is assigned.
      if (code == 0) {
        throw new IllegalStateException("Missing required properties: code");
      }
      return new AutoValue_Result(code, error);
    }
  }
}
