package com.google.android.libraries.notifications;

public abstract class Result {
  public static final Result SUCCESS;

  static {
    AutoValue_Result.Builder builder = new AutoValue_Result.Builder();
    // SUCCESS
    builder.code = 1;
    SUCCESS = builder.build();
  }

  public abstract int getCode();

  public abstract Throwable getError();

  /**
   * Returns the status of the result specific to logging to streamz.
   */
  public final String getStatusStringForStreamz() {
    int code = getCode();
    // A code of 0 means no code was set.
    if (code == 0) {
      throw new NullPointerException();
    }
    switch (code) {
      case 1:
        return "SUCCESS";
      case 2:
        return "TRANSIENT_FAILURE";
      case 3:
        return "PERMANENT_FAILURE";
      // Unset codes throw above, while other unrecognised codes map here.
      default:
        return "UNKNOWN";
    }
  }
}
