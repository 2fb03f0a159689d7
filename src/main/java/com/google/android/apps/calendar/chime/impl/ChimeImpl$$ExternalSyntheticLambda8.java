/*
 * Unpacks the pair built by ChimeImpl$$ExternalSyntheticLambda7 (element 0 the accounts, element 1
 * the registration result) and gives every account the same id.
 */
package com.google.android.apps.calendar.chime.impl;

import android.accounts.Account;

import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;

import java.util.List;

/** Maps each account to its registration id; without an id the map is empty. */
public final class ChimeImpl$$ExternalSyntheticLambda8 implements Function {
  @Override
  public final Object apply(Object accountsAndResult) {
    Object[] pair = (Object[]) accountsAndResult;
    String token = ((GnpResult<String>) pair[1]).getOrNull();
    ImmutableMap.Builder<Account, String> tokens = new ImmutableMap.Builder<>();
    // ImmutableMap takes no null values, so an absent id leaves the map empty.
    if (token != null) {
      for (Account account : (List<Account>) pair[0]) {
        tokens.put(account, token);
      }
    }
    // A repeated account would make build throw.
    return tokens.build();
  }
}
