package com.google.apps.tiktok.tracing;

/** The permission token of the restricted tracing calls. */
public final class TracingRestricted {
  public static final int I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS$ar$edu = 1;

  private TracingRestricted() {}
}
