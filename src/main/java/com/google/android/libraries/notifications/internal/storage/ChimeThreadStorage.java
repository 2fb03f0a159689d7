package com.google.android.libraries.notifications.internal.storage;

import android.util.Pair;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/** The threads stored for an account (or the device, for a null account); trashed threads are hidden. */
public interface ChimeThreadStorage {
  ImmutableList<ChimeSystemTrayThread> getAllThreads(GnpAccount account);

  ListenableFuture<ImmutableList<ChimeSystemTrayThread>> getAllThreadsAsync(GnpAccount account);

  ImmutableList<ChimeSystemTrayThread> getThreadsByGroupId(GnpAccount account, String groupId);

  ImmutableList<ChimeSystemTrayThread> getThreadsById(GnpAccount account, String... ids);

  /** Returns the outcome and the thread that was stored before (absent for a new thread). */
  Pair<InsertionResult, Optional<ChimeSystemTrayThread>> insertOrReplaceThread(GnpAccount account, ChimeSystemTrayThread thread, boolean updateUntimestampedReference);

  void moveAllThreadsToTrash(GnpAccount account);

  void moveThreadsToTrashById(GnpAccount account, String... ids);
}
