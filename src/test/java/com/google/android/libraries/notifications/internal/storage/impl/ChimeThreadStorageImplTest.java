/*
 * Drives ChimeThreadStorageImpl directly, on a helper over the app's database, without an install,
 * for one account and one thread id. A single test walks the insertion rules in order. A first
 * insert is followed by a rejected insert at the same version, then a replacing insert at a higher
 * version that returns the old thread, then a move to trash. Each outcome depends on what the
 * earlier calls left stored, so the steps can't be reordered.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Pair;
import org.robolectric.RuntimeEnvironment;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Builder;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread$Builder;
import dagger.internal.DoubleCheck;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A pushed thread is stored per account; only a newer version replaces it, and trashed threads are hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ChimeThreadStorageImplTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Built with id 1 and every other field empty or zero.
   */
  private final GnpAccount account =
      GnpAccount.create(1L, "user@example.com", GnpAccountType.GAIA, "", "", "", 1, "", ImmutableSet.of(), "",
          0L, 0L, 0, 0L, "", 0L);
  private final ChimeThreadStorageHelper helper =
      new ChimeThreadStorageHelper(context, DoubleCheck.lazy(() -> null), new SystemClockImpl());
  /**
   * Storage work runs on its own single-thread executor.
   */
  private final ChimeThreadStorageImpl storage =
      new ChimeThreadStorageImpl(helper, MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()));

  /**
   * Every thread built here shares the id thread-1, so each insert targets the same stored thread;
   * only the version and title differ.
   */
  private static ChimeSystemTrayThread thread(long version, String title) {
    AndroidSdkMessage message = new AndroidSdkMessage$Builder().setTitle(title).build();
    FrontendNotificationThread proto =
            new FrontendNotificationThread$Builder()
                .setIdentifier("thread-1")
                .setLastUpdatedVersion(version)
                .setAndroidSdkMessage(message)
                .build();
    return ChimeSystemTrayThread.fromFrontendNotificationThread(proto);
  }

  @Test
  public void onlyNewerVersionReplaces_andTrashHidesThread() {
    Pair<InsertionResult, Optional<ChimeSystemTrayThread>> first = storage.insertOrReplaceThread(account, thread(1, "first"), false);
    assertEquals(InsertionResult.INSERTED, first.first);

    // Same version 1 with a different title is rejected, so the stored title stays "first".
    assertEquals(InsertionResult.REJECTED_SAME_VERSION, storage.insertOrReplaceThread(account, thread(1, "again"), false).first);

    Pair<InsertionResult, Optional<ChimeSystemTrayThread>> replaced =
        storage.insertOrReplaceThread(account, thread(2, "second"), false);
    assertEquals(InsertionResult.REPLACED, replaced.first);
    // The pair's second element holds the thread that was replaced, with its old title.
    assertEquals("first", replaced.second.get().androidSdkMessage.title_);

    // Read back by id; the newer version and its title are what remain stored.
    ChimeSystemTrayThread stored = (ChimeSystemTrayThread) storage.getThreadsById(account, "thread-1").get(0);
    assertEquals(2L, stored.lastUpdatedVersion);
    assertEquals("second", stored.androidSdkMessage.title_);

    storage.moveThreadsToTrashById(account, "thread-1");
    // Trashed threads drop out of getAllThreads but stay in storage: the direct-access read that
    // includes trash still finds one row.
    assertTrue(storage.getAllThreads(account).isEmpty());
    assertEquals(1, new ChimeThreadStorageDirectAccessImpl(helper, new SystemClockImpl()).getAllThreadsIncludeTrash(account).size());
  }
}
