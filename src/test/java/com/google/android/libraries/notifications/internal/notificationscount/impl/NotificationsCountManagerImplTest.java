/*
 * Exercises the count manager with real proto data-store storage for one account and a listener
 * that records each count it is told about. Three updates go through the future adapter, each
 * awaited before the next: version 5, then the older version 4, then version 6 with no tagged
 * counts. The listener must fire for the first and third updates only, and the third reports the
 * tagged counts kept from the first.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapterImpl;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProtoDataStoreFactoryFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_SynchronousFileStorageFactory;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A count update from the server is kept per account; an older version does not replace it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class NotificationsCountManagerImplTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final GnpAccount account =
      GnpAccount.create(7L, "user@example.com", GnpAccountType.GAIA, "", "", "", 1, "", ImmutableSet.of(), "",
          0L, 0L, 0, 0L, "", 0L);
  /**
   * One single-thread executor backs both the data store and the manager.
   */
  private final ListeningExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
  /**
   * Each entry is the account id, count and tagged map joined by colons, in listener call order.
   */
  private final List<String> heard = new ArrayList<>();

  @Test
  public void newerCountIsKept_olderIgnored() throws Exception {
    // Storage and the data-store factory are built through the same module factories the library's
    // injection uses.
    SynchronousFileStorage storage = new GnpStorageModule_Companion_SynchronousFileStorageFactory(() -> context).get();
    ProtoDataStoreFactory pds = new GnpStorageModule_Companion_ProtoDataStoreFactoryFactory(() -> executor, () -> storage).get();
    NotificationsCountManagerImpl manager =
        new NotificationsCountManagerImpl(
            new NotificationsCountDataStoreFactory(pds, context),
            executor,
            Optional.of((acc, count, tagged) -> heard.add(acc.getAccountSpecificId() + ":" + count + ":" + tagged)));
    NotificationsCountManagerFutureAdapterImpl counts =
        new NotificationsCountManagerFutureAdapterImpl(manager, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));

    Map<String, Long> tagged = Map.of("inbox", 2L);
    // get() waits for each update, so the three are applied in order. The arguments after the
    // account are version, count and tagged counts.
    counts.updateCachedCountsFuture(account, 5L, 3L, (Map) tagged).get();
    // Version 4 is older than the stored 5, so it is ignored and the listener is not called.
    counts.updateCachedCountsFuture(account, 4L, 9L, (Map) Map.of("inbox", 8L)).get();
    // Version 6 replaces the count with 1; the empty map leaves the earlier inbox=2 in place, as
    // the second heard entry shows.
    counts.updateCachedCountsFuture(account, 6L, 1L, (Map) Map.of()).get();

    assertEquals(2, heard.size());
    assertEquals("user@example.com:3:{inbox=2}", heard.get(0));
    assertEquals("user@example.com:1:{inbox=2}", heard.get(1));
  }
}
