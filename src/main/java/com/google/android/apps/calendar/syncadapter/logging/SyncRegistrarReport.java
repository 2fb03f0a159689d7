package com.google.android.apps.calendar.syncadapter.logging;

import android.accounts.Account;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/**
 * What one sync run did. The sync type is 1 AUTO, 2 TICKLE_GSYNC, 3 TICKLE_CHIME, 4 TICKLE_SIDE,
 * 5 PERIODIC, 6 DEFAULT, 7 MOVE_WINDOW, 8 MANUAL, 9 UPLOAD, 10 IN_APP, 11 SUBSCRIBE_CHIME,
 * 12 UNLOCK_SYNC, 13 DEVICE.
 */
public abstract class SyncRegistrarReport {
  public abstract Account account();

  public abstract Bundle extras();

  public abstract Optional initialSyncState();

  public abstract Optional finalSyncState();

  public abstract Optional downsync();

  public abstract Optional upsync();

  public abstract int syncType$ar$edu$1894d8af_0();

  public abstract SyncResult syncResult();

  public abstract boolean canceled();

  public abstract boolean skipped();

  public abstract Optional deviceStatus();

  public abstract ImmutableList<SyncRegistrarReport$SyncError> errors();

  public abstract SyncRegistrarReport$Stats stats();
}
