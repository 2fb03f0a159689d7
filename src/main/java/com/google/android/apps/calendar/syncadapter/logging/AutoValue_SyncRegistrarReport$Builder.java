/*
 * Holds a sync report's values in plain mutable fields while they are gathered; the class has no
 * methods, so nothing here reads or checks them.
 */
package com.google.android.apps.calendar.syncadapter.logging;

import android.accounts.Account;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Fields of a report being filled; set$0 bit 1 marks canceled as set, bit 2 skipped. */
public final class AutoValue_SyncRegistrarReport$Builder extends SyncRegistrarReport$Builder {
  public Account account;
  public Bundle extras;
  /**
   * The four Optional fields start as absent rather than null, so a report built from an untouched
   * builder reads them as absent; account, extras, syncResult, errors and stats start null.
   */
  public Optional initialSyncState = Absent.INSTANCE;
  public Optional finalSyncState = Absent.INSTANCE;
  public Optional downsync = Absent.INSTANCE;
  public Optional upsync = Absent.INSTANCE;
  public int syncType$ar$edu;
  public SyncResult syncResult;
  public boolean canceled;
  public boolean skipped;
  public Optional deviceStatus = Absent.INSTANCE;
  public ImmutableList errors;
  public SyncRegistrarReport$Stats stats;
  public int set$0;
}
