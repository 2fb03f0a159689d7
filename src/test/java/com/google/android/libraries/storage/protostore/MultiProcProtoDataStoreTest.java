/*
 * Checks the multi-process proto data store on the Android file backend. A written
 * TelemetryUploadRecord ends up in its file and is read back by a newly opened store, a throwing
 * transform leaves the stored value unchanged, and an unreadable file makes the read fail with an
 * IOException. openStore builds a new factory and store on every call, so reading through a second
 * store checks what lasts beyond the first. record builds its proto by writing directly into the
 * generated builders' instances.
 */
package com.google.android.libraries.storage.protostore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;
import com.google.android.libraries.consentverifier.logging.MessageUploadRecords;
import com.google.android.libraries.consentverifier.logging.MessageUploadRecords$Builder;
import com.google.android.libraries.consentverifier.logging.TelemetryUploadRecord;
import com.google.android.libraries.consentverifier.logging.TelemetryUploadRecord$Builder;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.Timestamp$Builder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiProcProtoDataStoreTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The tests expect this URI to resolve to files/cbv_module/shared/records.pb.
   */
  private final Uri uri =
      AndroidUri.builder(context).setModule("cbv_module").setRelativePath("records.pb").build();

  /** A factory as the program builds one (a process start makes a new one). */
  private ProtoDataStore<TelemetryUploadRecord> openStore() {
    // The storage has a single Android backend and two empty lists.
    SynchronousFileStorage storage =
        new SynchronousFileStorage(
            Collections.singletonList(AndroidFileBackend.builder(context).build()),
            Collections.emptyList(),
            Collections.emptyList());
    // The store is built from the default instance as its schema, the URI above, and the
    // multi-process variant config.
    ProtoDataStoreConfig config =
        ProtoDataStoreConfig.builder()
            .setSchema(TelemetryUploadRecord.DEFAULT_INSTANCE)
            .setUri(uri)
            .setVariantConfig(MultiProcConfig.INSTANCE)
            .build();
    // The factory gets the multi-process store factory under the key "multiproc" and its own
    // single-thread executor.
    return new ProtoDataStoreFactory(
            Executors.newSingleThreadExecutor(),
            storage,
            null,
            Collections.singletonMap("multiproc", MultiProcProtoDataStore$Factory.INSTANCE))
        .getOrCreateInternal(config);
  }

  /**
   * record(7, 3, 1_700_000_000) gives a record mapping 7 to a map in which 3 maps to a timestamp
   * of 1700000000 seconds.
   */
  private static TelemetryUploadRecord record(long protoId, long failure, long seconds) {
    Timestamp$Builder time = new Timestamp$Builder();
    // copyOnWriteInternal runs before each instance is touched, so the fields are written on the
    // builder's own copy.
    time.copyOnWriteInternal();
    ((Timestamp) time.instance).seconds_ = seconds;
    MessageUploadRecords$Builder records = new MessageUploadRecords$Builder();
    records.copyOnWriteInternal();
    MessageUploadRecords recordsInstance = (MessageUploadRecords) records.instance;
    // A new MapFieldLite replaces the default map before the put.
    recordsInstance.records_ = new MapFieldLite();
    recordsInstance.records_.put(failure, time.build());
    TelemetryUploadRecord$Builder builder = new TelemetryUploadRecord$Builder();
    builder.copyOnWriteInternal();
    TelemetryUploadRecord instance = (TelemetryUploadRecord) builder.instance;
    instance.telemetryUploadRecords_ = new MapFieldLite();
    instance.telemetryUploadRecords_.put(protoId, (MessageUploadRecords) records.build());
    return (TelemetryUploadRecord) builder.build();
  }

  @Test
  public void updatedProtoIsKeptInItsFileAndReadBackAfterRestart() throws Exception {
    ProtoDataStore<TelemetryUploadRecord> store = openStore();
    // A store with no file yet returns the default instance.
    assertEquals(TelemetryUploadRecord.DEFAULT_INSTANCE, store.getData().get());

    TelemetryUploadRecord written = record(7L, 3L, 1_700_000_000L);
    // The transform runs on the calling thread, and get() waits until the write has finished.
    store.updateData(old -> written, DirectExecutor.INSTANCE).get();

    // The file must exist and hold bytes under the module's "shared" directory.
    assertTrue(new File(context.getFilesDir(), "cbv_module/shared/records.pb").length() > 0);
    // A newly opened store must read back the same record from the file.
    assertEquals(written, openStore().getData().get());
  }

  @Test
  public void failedTransformLeavesStoredProtoUntouched() throws Exception {
    ProtoDataStore<TelemetryUploadRecord> store = openStore();
    TelemetryUploadRecord written = record(1L, 2L, 3L);
    // A good value is stored first, so the failed update has something to leave in place.
    store.updateData(old -> written, DirectExecutor.INSTANCE).get();
    try {
      store
          .updateData(
              old -> {
                throw new IllegalStateException("transform fails");
              },
              DirectExecutor.INSTANCE)
          .get();
      // fail() throws an AssertionError, which the ExecutionException catch does not catch, so
      // reaching it fails the test.
      fail();
    } catch (ExecutionException expected) {
      // The transform's exception comes back as the cause of the future's ExecutionException.
      assertTrue(expected.getCause() instanceof IllegalStateException);
    }
    // The value read after the failure must still be the first one written.
    assertEquals(written, openStore().getData().get());
  }

  @Test
  public void corruptFileFailsTheRead() throws Exception {
    File file = new File(context.getFilesDir(), "cbv_module/shared/records.pb");
    // The directory is created so that the raw bytes can be written where the store reads.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[] {(byte) 0x0a, (byte) 0x7f, 1});
    }
    try {
      openStore().getData().get();
      fail();
    } catch (ExecutionException expected) {
      // The read failure comes back as the cause of the ExecutionException and must be an
      // IOException.
      assertTrue(expected.getCause() instanceof IOException);
    }
  }
}
