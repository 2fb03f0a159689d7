/*
 * Immutable record of one finished sync run: the constructor stores each argument in a final field
 * and each accessor returns that field unchanged. No argument is checked, so a null passes through
 * to the accessors as given.
 */
package com.google.android.apps.calendar.syncadapter.logging;

import android.accounts.Account;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** The finished report of one sync run. */
public final class AutoValue_SyncRegistrarReport extends SyncRegistrarReport {
  private final Account account;
  private final Bundle extras;
  private final Optional initialSyncState;
  private final Optional finalSyncState;
  private final Optional downsync;
  private final Optional upsync;
  private final int syncType$ar$edu;
  private final SyncResult syncResult;
  private final boolean canceled;
  private final boolean skipped;
  private final Optional deviceStatus;
  private final ImmutableList errors;
  private final SyncRegistrarReport$Stats stats;

  /**
   * Arguments come in the order the fields are declared; a Bundle or other mutable object is
   * stored as passed, so later changes to it show through its accessor.
   */
  public AutoValue_SyncRegistrarReport(Account account, Bundle extras, Optional initialSyncState,
      Optional finalSyncState, Optional downsync, Optional upsync, int syncType$ar$edu,
      SyncResult syncResult, boolean canceled, boolean skipped, Optional deviceStatus,
      ImmutableList errors, SyncRegistrarReport$Stats stats) {
    this.account = account;
    this.extras = extras;
    this.initialSyncState = initialSyncState;
    this.finalSyncState = finalSyncState;
    this.downsync = downsync;
    this.upsync = upsync;
    this.syncType$ar$edu = syncType$ar$edu;
    this.syncResult = syncResult;
    this.canceled = canceled;
    this.skipped = skipped;
    this.deviceStatus = deviceStatus;
    this.errors = errors;
    this.stats = stats;
  }

  @Override public Account account() { return account; }
  @Override public Bundle extras() { return extras; }
  @Override public Optional initialSyncState() { return initialSyncState; }
  @Override public Optional finalSyncState() { return finalSyncState; }
  @Override public Optional downsync() { return downsync; }
  @Override public Optional upsync() { return upsync; }
  @Override public int syncType$ar$edu$1894d8af_0() { return syncType$ar$edu; }
  @Override public SyncResult syncResult() { return syncResult; }
  @Override public boolean canceled() { return canceled; }
  @Override public boolean skipped() { return skipped; }
  @Override public Optional deviceStatus() { return deviceStatus; }
  /**
   * The raw list field is returned under the SyncError element type; it is whatever list the
   * constructor received.
   */
  @Override public ImmutableList<SyncRegistrarReport$SyncError> errors() { return errors; }
  @Override public SyncRegistrarReport$Stats stats() { return stats; }

  /**
   * Short form for logs: it leaves out extras, both sync states, syncResult, skipped and
   * deviceStatus, and prints only the account's name, so account must be non-null or this throws
   * NullPointerException.
   */
  @Override
  public String toString() {
    return "SyncRegistrarReport{account=" + account.name + ", syncType=" + syncType$ar$edu
        + ", downsync=" + downsync + ", upsync=" + upsync + ", canceled=" + canceled
        + ", errors=" + errors + ", stats=" + stats + "}";
  }
}
