package com.google.android.calendar.utils.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

/** The accounts of the device that the program syncs. */
public final class AccountsUtil {
  private AccountsUtil() {}

  /** The device's Google accounts, in the account manager's order. */
  public static ImmutableList<Account> getGoogleAccounts(Context context) {
    return ImmutableList.copyOf(Arrays.asList(AccountManager.get(context).getAccountsByType("com.google")));
  }
}
