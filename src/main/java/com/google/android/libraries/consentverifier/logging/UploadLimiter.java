/*
 * Decides whether a verification failure log may be uploaded by applying feature-flag filters,
 * optional random sampling and a cooldown per pair of proto id and failure value. A single
 * process-wide limiter comes from getInstance. When the proto data store flag is on at
 * construction, the constructor opens a single-process proto store file and prunes it. It then
 * copies what remains into an in-memory map, which shouldLog checks and updates under that map's
 * lock. updateLogUploadRecord writes the whole map back to the store without waiting. When the
 * flag is off, last upload times live only in lastLoggingTimes and are lost with the process.
 */
package com.google.android.libraries.consentverifier.logging;

import android.net.Uri;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.consentverifier.AutoValue_CollectionBasisContext;
import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.consentverifier.threading.ExecutorProvider;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend$Builder;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.protostore.AutoValue_ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStore;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.android.libraries.storage.protostore.SingleProcConfig;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.XDataStore$$ExternalSyntheticLambda5;
import com.google.android.libraries.storage.protostore.XDataStoreVariantFactory;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.TracePropagation$propagateAsyncFunction$1;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.common.base.Randoms;
import com.google.common.base.Strings;
import com.google.common.math.LongMath;
import com.google.common.math.MathPreconditions;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionUseCase;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum$VerificationFailure;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass$VerificationFailureLog;

import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierFeatures;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierFeaturesFlags;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierRedactedFeatures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Helper class that maintains records of uploaded verification failure logs and limits how often
 * they are uploaded.
 */
public final class UploadLimiter {
  /**
   * Volatile so the double-checked locking in getInstance publishes a fully built limiter to other
   * threads.
   */
  private static volatile UploadLimiter instance;

  /** Timestamps of the last log upload event for each VerificationFailureKey. */
  private final Map lastLoggingTimes = new HashMap<>();

  private final SystemClockImpl clock;
  /**
   * Source of the sampling draws in shouldLog; it is injected so the draws can be controlled.
   */
  private final Random random;

  /** Data store used for persisting the log upload timestamps to file, using proto. */
  private final ProtoDataStore dataStore;

  /** A transient map that mirrors the information inside {@code dataStore}. */
  private final Map<Long, MessageUploadRecords> telemetryUploadRecords;

  /**
   * The storage mode is chosen here once: dataStore and telemetryUploadRecords are final, so a
   * later change to the proto data store flag does not switch an existing limiter between
   * persistent and in-memory tracking.
   */
  public UploadLimiter(CollectionBasisContext context, SystemClockImpl clock, Random random) {
    this.clock = clock;
    this.random = random;
    if (((CollectionBasisVerifierFeaturesFlags)
            CollectionBasisVerifierFeatures.INSTANCE.supplier.get())
        .enableUseProtoDataStore()) {
      AndroidUri$Builder builder =
          new AndroidUri$Builder(((AutoValue_CollectionBasisContext) context).context);
      AndroidUri.validateModule("cbv_module");
      builder.module = "cbv_module";
      // Drops a leading slash so the path stays relative to the module directory; the constant has
      // none, so the value is used unchanged.
      builder.relativePath =
          "UploadLimiterRecord.pb".startsWith("/")
              ? "UploadLimiterRecord.pb".substring(1)
              : "UploadLimiterRecord.pb";
      Uri fileUri = builder.build();
      AutoValue_ProtoDataStoreConfig$Builder pdsConfigBuilder =
          new AutoValue_ProtoDataStoreConfig$Builder();
      pdsConfigBuilder.variantConfig = SingleProcConfig.INSTANCE;
      pdsConfigBuilder.useGeneratedExtensionRegistry = true;
      pdsConfigBuilder.set$0 = 3;
      if (fileUri == null) {
        throw new NullPointerException("Null uri");
      }
      pdsConfigBuilder.uri = fileUri;
      TelemetryUploadRecord defaultTelemetryUploadRecord =
          TelemetryUploadRecord.DEFAULT_INSTANCE;
      if (defaultTelemetryUploadRecord == null) {
        throw new NullPointerException("Null schema");
      }
      pdsConfigBuilder.schema = defaultTelemetryUploadRecord;
      ProtoDataStoreConfig pdsConfig = pdsConfigBuilder.build();
      // The factory is shared by every limiter and built under a class lock with a second null
      // check, so only the first caller's context supplies its executor and file backend.
      if (UploadLimiterProtoDataStoreFactory.pdsFactorySingleton == null) {
        synchronized (UploadLimiterProtoDataStoreFactory.class) {
          if (UploadLimiterProtoDataStoreFactory.pdsFactorySingleton == null) {
            AndroidFileBackend$Builder builder_1 =
                new AndroidFileBackend$Builder(
                    ((AutoValue_CollectionBasisContext) context)
                        .context);
            SynchronousFileStorage storage =
                new SynchronousFileStorage(
                    Collections.singletonList(new AndroidFileBackend(builder_1)),
                    Collections.emptyList(),
                    Collections.emptyList());
            ProtoDataStoreFactoryBuilder factoryBuilder = new ProtoDataStoreFactoryBuilder();
            factoryBuilder.executor = ExecutorProvider.getExecutor(context);
            factoryBuilder.storage = storage;
            XDataStoreVariantFactory singleProcFactory = SingleProcProtoDataStore$Factory.INSTANCE;
            // Registering a second factory for the same variant ID is rejected rather than
            // silently replacing the first.
            if (factoryBuilder.pdsFactories.containsKey("singleproc")) {
              throw new IllegalArgumentException(
                  Strings.lenientFormat(
                      "There is already a factory registered for the ID %s", "singleproc"));
            }
            factoryBuilder.pdsFactories.put("singleproc", singleProcFactory);
            UploadLimiterProtoDataStoreFactory.pdsFactorySingleton =
                new ProtoDataStoreFactory(
                    factoryBuilder.executor,
                    factoryBuilder.storage,
                    factoryBuilder.logger$ar$class_merging,
                    factoryBuilder.pdsFactories);
          }
        }
      }
      // The single-process config and its file are bound to the store here, and the store's
      // messages use TelemetryUploadRecord as their schema.
      dataStore =
          UploadLimiterProtoDataStoreFactory.pdsFactorySingleton.getOrCreateInternal(pdsConfig);
      // The proto map is only viewable through an unmodifiable wrapper, so it is copied into a
      // HashMap that shouldLog can update in place; building the copy blocks on a store read and
      // write.
      telemetryUploadRecords =
          new HashMap<>(
              Collections.unmodifiableMap(
                  fetchAndPruneRecords$ar$class_merging$ar$ds(dataStore).telemetryUploadRecords_));
    } else {
      // Both null makes shouldLog fall back to the in-memory lastLoggingTimes branch and leaves
      // the store untouched.
      this.dataStore = null;
      this.telemetryUploadRecords = null;
    }
  }

  /**
   * Reads the stored record, keeps only timestamps newer than now minus the cooldown, drops proto
   * entries left with none, and writes the pruned record back, waiting for the write. Example:
   * cooldown 86,400,000 ms at now 1,000,000,000 ms gives cutoff 913,600,000; a timestamp of
   * exactly 913,600,000 is dropped and 913,600,001 is kept. Invalid or overflowing timestamps make
   * toMillis throw an unchecked exception, which is not caught here and leaves the constructor.
   */
  private static TelemetryUploadRecord fetchAndPruneRecords$ar$class_merging$ar$ds(ProtoDataStore dataStore) {
    TelemetryUploadRecord record = TelemetryUploadRecord.DEFAULT_INSTANCE;
    try {
      long now = System.currentTimeMillis();
      CollectionBasisVerifierRedactedFeatures.INSTANCE.supplier.get();
      long cutoff =
          now
              -
              ((CollectionBasisVerifierFeaturesFlags)
                      CollectionBasisVerifierFeatures.INSTANCE.supplier.get())
                  .failureLogCooldownPeriodMs();
      // Blocks until the stored data has been read.
      record = (TelemetryUploadRecord) dataStore.getData$ar$ds().get();
      // Prune expired records.
      Map<Long, MessageUploadRecords> prunedRecords = new HashMap<>();
      for (Map.Entry<Long, MessageUploadRecords> protoEntry :
          Collections.unmodifiableMap(record.telemetryUploadRecords_).entrySet()) {
        Map<Long, Timestamp> failureRecords = new HashMap<>();
        for (Map.Entry<Long, Timestamp> failureEntry :
            Collections.unmodifiableMap(protoEntry.getValue().records_).entrySet()) {
          long timestamp = toMillis(failureEntry.getValue());
          // A strict comparison, so a timestamp equal to the cutoff counts as expired.
          if (timestamp > cutoff) { // Keep non-expired logs
            failureRecords.put(failureEntry.getKey(), failureEntry.getValue());
          }
        }
        // Protos whose failures have all expired get no entry at all, so the stored map never
        // holds empty record sets after pruning.
        if (!failureRecords.isEmpty()) {
          MessageUploadRecords$Builder recordsBuilder = new MessageUploadRecords$Builder();
          // Make the builder's message and its map mutable before adding entries.
          if ((recordsBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            recordsBuilder.copyOnWriteInternal();
          }
          MessageUploadRecords recordsInstance = (MessageUploadRecords) recordsBuilder.instance;
          MapFieldLite records_ = recordsInstance.records_;
          if (!records_.isMutable) {
            recordsInstance.records_ =
                records_.isEmpty() ? new MapFieldLite() : new MapFieldLite(records_);
          }
          recordsInstance.records_.putAll(failureRecords);
          prunedRecords.put(
              protoEntry.getKey(),
              (MessageUploadRecords) recordsBuilder.build());
        }
      }
      TelemetryUploadRecord$Builder recordBuilder = new TelemetryUploadRecord$Builder();
      // Same copy-on-write step for the outer record, whose map starts out as the shared immutable
      // empty map.
      if ((recordBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        recordBuilder.copyOnWriteInternal();
      }
      TelemetryUploadRecord recordInstance = (TelemetryUploadRecord) recordBuilder.instance;
      MapFieldLite telemetryUploadRecords_ = recordInstance.telemetryUploadRecords_;
      if (!telemetryUploadRecords_.isMutable) {
        recordInstance.telemetryUploadRecords_ =
            telemetryUploadRecords_.isEmpty()
                ? new MapFieldLite()
                : new MapFieldLite(telemetryUploadRecords_);
      }
      recordInstance.telemetryUploadRecords_.putAll(prunedRecords);
      TelemetryUploadRecord prunedRecord = (TelemetryUploadRecord) recordBuilder.build();
      record = prunedRecord;
      int unusedNoOp = TracePropagation.TracePropagation$ar$NoOp;
      // Waiting on get() makes the pruned state stored before the constructor continues, unlike
      // the fire-and-forget write in updateLogUploadRecord.
      dataStore
          .updateDataAsync(
              new TracePropagation$propagateAsyncFunction$1(
                  Tracer.getOrCreateDebug(),
                  new XDataStore$$ExternalSyntheticLambda5(unused -> prunedRecord)),
              DirectExecutor.INSTANCE)
          .get();
    } catch (CancellationException | ExecutionException | InterruptedException e) {
      // Keep the record reached so far: empty if reading failed, pruned if writing failed.
    }
    return record;
  }

  /**
   * Lazily creates one limiter per process; the context passed on later calls is ignored once the
   * instance exists.
   */
  public static UploadLimiter getInstance(CollectionBasisContext context) {
    if (instance == null) {
      synchronized (UploadLimiter.class) {
        if (instance == null) {
          instance = new UploadLimiter(context, new SystemClockImpl(), Randoms.random);
        }
      }
    }
    return instance;
  }

  /**
   * Returns whether a log should be uploaded; if so, records the time of this upload for the
   * cooldown check.
   */
  public final boolean shouldLog(VerificationFailureLogOuterClass$VerificationFailureLog log) {
    // A result of 0 from the lookup is replaced by VF_UNKNOWN, so the cooldown key and the failure
    // number below are computed from that value.
    int verificationFailure =
        VerificationFailureEnum$VerificationFailure.forNumber$ar$edu$99d34b09_0(
            log.verificationFailure_);
    if (verificationFailure == 0) {
      verificationFailure = VerificationFailureEnum$VerificationFailure.VF_UNKNOWN$ar$edu;
    }
    CollectionBasisVerifierRedactedFeatures.INSTANCE.supplier.get();
    // With logging of not-annotated fields disabled, failures whose proto number is 6 are dropped;
    // this and the other early returns happen before any time is recorded, so they never start a
    // cooldown.
    if (!((CollectionBasisVerifierFeaturesFlags)
                CollectionBasisVerifierFeatures.INSTANCE.supplier.get())
            .enableLoggingFieldNotAnnotated()
        && (getVerificationFailureNumber(verificationFailure) == 6)) {
      return false;
    }

    CollectionBasisVerifierRedactedFeatures.INSTANCE.supplier.get();
    // A use case of 0 counts as UC_DEFAULT; only UC_NEVER_COLLECT logs are dropped, and only while
    // that logging is disabled.
    if (!((CollectionBasisVerifierFeaturesFlags)
            CollectionBasisVerifierFeatures.INSTANCE.supplier.get())
        .enableLoggingUcNeverCollect()) {
      int useCase =
          AndroidPrivacyAnnotationsEnums$CollectionUseCase.forNumber$ar$edu$8bf4e79a_0(
              log.useCase_);
      if ((useCase == 0 ? AndroidPrivacyAnnotationsEnums$CollectionUseCase.UC_DEFAULT$ar$edu : useCase)
          == AndroidPrivacyAnnotationsEnums$CollectionUseCase.UC_NEVER_COLLECT$ar$edu) {
        return false;
      }
    }

    // The key combines the log's proto id and failure value, so each pair has its own cooldown; it
    // is used only by the in-memory branch.
    AutoValue_VerificationFailureKey failureKey =
        new AutoValue_VerificationFailureKey(
            log.protoId_, verificationFailure);
    CollectionBasisVerifierRedactedFeatures.INSTANCE.supplier.get();
    long cooldownPeriodMs =
        ((CollectionBasisVerifierFeaturesFlags)
                CollectionBasisVerifierFeatures.INSTANCE.supplier.get())
            .failureLogCooldownPeriodMs();
    boolean result = false;
    CollectionBasisVerifierRedactedFeatures.INSTANCE.supplier.get();
    // With sampling on, a log passes only when nextDouble() is below the rate; at rate 0.25 about
    // a quarter pass, a rate of 0 or less drops all, and a rate of 1 or more keeps all, since
    // draws lie in [0, 1). A sampled-out log does not start a cooldown.
    if (((CollectionBasisVerifierFeaturesFlags)
                CollectionBasisVerifierFeatures.INSTANCE.supplier.get())
            .enableLogSampling()
        && random.nextDouble()
            >= ((CollectionBasisVerifierFeaturesFlags)
                    CollectionBasisVerifierFeatures.INSTANCE.supplier.get())
                .logSamplingRate()) {
      return false;
    }
    // The lock makes the read, the cooldown check and the update one atomic step;
    // getLastLogUploadTime and updateLogUploadRecord take the same lock again, which Java monitors
    // allow.
    if (telemetryUploadRecords != null && dataStore != null) {
      synchronized (telemetryUploadRecords) {
        Timestamp lastLoggingTime =
            getLastLogUploadTime(log.protoId_, verificationFailure);
        // A cooldown of 0 or less disables limiting. Otherwise the log passes only once the last
        // time plus the cooldown is strictly before now: last 1,000,000 ms with cooldown 60,000
        // passes at 1,060,001 but not at 1,060,000. A missing record gives EPOCH, i.e. 0 ms.
        if ((cooldownPeriodMs <= 0)
            || ((toMillis(lastLoggingTime) + cooldownPeriodMs)
                < System.currentTimeMillis())) {
          updateLogUploadRecord(log.protoId_, verificationFailure);
          result = true;
        }
      }
    } else {
      // In-memory branch: a missing entry means this key has not been allowed since the process
      // started, so it passes at once.
      synchronized (lastLoggingTimes) {
        Long lastLoggingTime = (Long) lastLoggingTimes.get(failureKey);
        long currentTime = System.currentTimeMillis();
        if ((lastLoggingTime == null)
            || (cooldownPeriodMs <= 0)
            || ((lastLoggingTime + cooldownPeriodMs) < currentTime)) {
          result = true;
        }
        // Record the time only when the log is allowed.
        if (result) {
          lastLoggingTimes.put(failureKey, currentTime);
        }
      }
    }
    return result;
  }

  /** Return the timestamp of the last log upload event. */
  private Timestamp getLastLogUploadTime(long protoId, int verificationFailure) {
    if (telemetryUploadRecords == null) {
      return Timestamps.EPOCH;
    }

    synchronized (telemetryUploadRecords) {
      MessageUploadRecords messageUploadRecords = telemetryUploadRecords.get(protoId);
      if (messageUploadRecords == null) {
        return Timestamps.EPOCH; // Sentinel value
      }
      long failureNumber = getVerificationFailureNumber(verificationFailure);
      if (messageUploadRecords.records_.containsKey(failureNumber)) {
        return messageUploadRecords.records_.get(failureNumber);
      }
      return Timestamps.EPOCH; // Sentinel value
    }
  }

  /** Update the timestamp of the log upload event. */
  private void updateLogUploadRecord(
      final long protoId, final int verificationFailure) {
    long currentTimeMillis = System.currentTimeMillis();
    // Splits epoch milliseconds into seconds and nanoseconds: 1,700,000,123 ms becomes 1,700,000 s
    // and 123,000,000 ns.
    Timestamp currentTime =
        Timestamps.normalizedTimestamp(
            currentTimeMillis / 1000L,
            (int) (currentTimeMillis % 1000L * 1000000L));

    // Update transient logging records.
    if (telemetryUploadRecords != null) {
      synchronized (telemetryUploadRecords) {

        // Update the record for the proto (log source).
        MessageUploadRecords messageUploadRecords =
            telemetryUploadRecords.get(protoId);
        if (messageUploadRecords == null) {
          // A proto seen for the first time starts from the empty default records.
          messageUploadRecords = MessageUploadRecords.DEFAULT_INSTANCE;
        }
        MessageUploadRecords$Builder recordsBuilder = new MessageUploadRecords$Builder();
        // Copy the existing records into the builder unless they equal the default instance.
        GeneratedMessageLite defaultInstance = recordsBuilder.defaultInstance;
        if (defaultInstance != messageUploadRecords
            && (messageUploadRecords == null
                || defaultInstance.getClass() != messageUploadRecords.getClass()
                || !Protobuf.INSTANCE
                    .schemaFor(defaultInstance.getClass())
                    .equals(defaultInstance, messageUploadRecords))) {
          if ((recordsBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            recordsBuilder.copyOnWriteInternal();
          }
          GeneratedMessageLite builderInstance = recordsBuilder.instance;
          Protobuf.INSTANCE
              .schemaFor(builderInstance.getClass())
              .mergeFrom(builderInstance, messageUploadRecords);
        }
        // Update the record for the failure.
        long failureNumber = getVerificationFailureNumber(verificationFailure);
        if ((recordsBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          recordsBuilder.copyOnWriteInternal();
        }
        MessageUploadRecords recordsInstance = (MessageUploadRecords) recordsBuilder.instance;
        MapFieldLite records_ = recordsInstance.records_;
        if (!records_.isMutable) {
          recordsInstance.records_ =
              records_.isEmpty() ? new MapFieldLite() : new MapFieldLite(records_);
        }
        // Overwrites any earlier time for this failure, so the record keeps only the latest upload
        // per failure.
        recordsInstance.records_.put(failureNumber, currentTime);
        // Protos are immutable, so a rebuilt message replaces the map entry instead of changing
        // it.
        telemetryUploadRecords.put(
            protoId,
            (MessageUploadRecords) recordsBuilder.build());
      }
    }
    // Update UploadLimiterRecord stored on file.
    TelemetryUploadRecord$Builder recordBuilder = new TelemetryUploadRecord$Builder();
    if ((recordBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      recordBuilder.copyOnWriteInternal();
    }
    TelemetryUploadRecord recordInstance = (TelemetryUploadRecord) recordBuilder.instance;
    MapFieldLite telemetryUploadRecords_ = recordInstance.telemetryUploadRecords_;
    if (!telemetryUploadRecords_.isMutable) {
      recordInstance.telemetryUploadRecords_ =
          telemetryUploadRecords_.isEmpty()
              ? new MapFieldLite()
              : new MapFieldLite(telemetryUploadRecords_);
    }
    // When called from shouldLog this still runs inside the lock on telemetryUploadRecords, so the
    // map cannot change while it is copied into the record.
    recordInstance.telemetryUploadRecords_.putAll(telemetryUploadRecords);
    TelemetryUploadRecord prunedRecord = (TelemetryUploadRecord) recordBuilder.build();

    int unusedNoOp = TracePropagation.TracePropagation$ar$NoOp;
    // The write is not awaited and its outcome is never read, so the file can lag the in-memory
    // map; each write replaces the whole stored record with this snapshot.
    dataStore.updateDataAsync(
        new TracePropagation$propagateAsyncFunction$1(
            Tracer.getOrCreateDebug(),
            new XDataStore$$ExternalSyntheticLambda5(unused -> prunedRecord)),
        DirectExecutor.INSTANCE);
  }

  /** Returns the proto number of a verification failure value. */
  private static int getVerificationFailureNumber(int verificationFailure) {
    // UNRECOGNIZED has no proto number, so asking for one fails instead of returning a value.
    if (verificationFailure
        == VerificationFailureEnum$VerificationFailure.UNRECOGNIZED$ar$edu$f4f25676_0) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    // Subtracts a fixed offset: an internal value of 8 gives proto number 6, the number the
    // not-annotated check in shouldLog compares against.
    return verificationFailure - 2;
  }

  /** Converts a timestamp to milliseconds, failing on overflow. */
  private static long toMillis(Timestamp timestamp) {
    // Rejects timestamps whose seconds or nanos fall outside the ranges protobuf allows.
    Timestamps.checkValid$ar$ds(timestamp);
    long secondsMillis = LongMath.checkedMultiply$ar$ds(timestamp.seconds_);
    // Integer division truncates sub-millisecond parts: 999,999 ns adds 0 ms, and 250,000,000 ns
    // adds 250 ms, so 5 s and 250,000,000 ns give 5,250 ms.
    long nanosMillis = timestamp.nanos_ / 1000000;
    long millis = secondsMillis + nanosMillis;
    // A sum overflows only when both operands share a sign and the result's sign differs, so this
    // passes when the operand signs differ or the result keeps the sign of secondsMillis;
    // otherwise Guava throws ArithmeticException.
    MathPreconditions.checkNoOverflow(
        (secondsMillis ^ nanosMillis) < 0L | (secondsMillis ^ millis) >= 0L,
        "checkedAdd",
        secondsMillis,
        nanosMillis);
    return millis;
  }
}
