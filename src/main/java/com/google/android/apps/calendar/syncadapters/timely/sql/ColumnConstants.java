package com.google.android.apps.calendar.syncadapters.timely.sql;

/** Selections shared by the provider queries of the sync code. */
public final class ColumnConstants {
  /** Rows of one account: binds the account name, then the account type. */
  public static final String WHERE_ACCOUNT_AND_TYPE = "account_name=? AND account_type=?";

  private ColumnConstants() {}
}
