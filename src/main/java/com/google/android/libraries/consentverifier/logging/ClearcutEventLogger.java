/*
 * Turns a verification failure record into log traffic. For each non-null record, logEvent sends
 * the record itself through the main ClearcutLogger, tagged with the verification-failure event
 * code. When celLogger holds a logger, logEvent first also sends a ClientLogEvent. That event
 * carries the package name, an unspecified release type and a metric extension built by
 * getAndroidDelphiExtension$ar$ds from the record's fields. It also carries a log record with the
 * thread name, this class's name, the WARNING level and the given throwable with its cause chain.
 * The only state is the three fields the constructor sets.
 */
package com.google.android.libraries.consentverifier.logging;

import android.content.Context;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.logging.proto2api.Eventid$EventIdMessage;
import com.google.common.logging.proto2api.Eventid$EventIdMessage$Builder;
import com.google.common.logging.proto2api.Logrecord$LogRecordProto;
import com.google.common.logging.proto2api.Logrecord$LogRecordProto$Builder;
import com.google.common.logging.proto2api.Logrecord$ThrowableBlockProto;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto$Builder;
import com.google.common.logging.stacktrace.LiteprotoEncoder;
import com.google.frameworks.client.logging.proto.ClientEventMetadata;
import com.google.frameworks.client.logging.proto.ClientEventMetadata$Builder;
import com.google.frameworks.client.logging.proto.ClientInfo;
import com.google.frameworks.client.logging.proto.ClientInfo$Builder;
import com.google.frameworks.client.logging.proto.ClientLogEvent;
import com.google.frameworks.client.logging.proto.ClientLogEvent$Builder;
import com.google.frameworks.client.logging.proto.ClientLogEvent$LoggingType;
import com.google.frameworks.client.logging.proto.ClientRelease;
import com.google.frameworks.client.logging.proto.ClientRelease$Builder;
import com.google.frameworks.client.logging.proto.ClientRelease$ClientReleaseType;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.FieldSet;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.WireFormat$JavaType;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionUseCase;
import com.google.protos.collection_basis_verifier.logging.TelemetryEnums$CollectionBasisVerifierEventType$Type;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum$VerificationFailure;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass$VerificationFailureLog;
import com.google.protos.collection_basis_verifier.logging.VerificationLogMetadataOuterClass$VerificationLogMetadata;
import com.google.protos.collection_basis_verifier.logging.VerificationLogMetadataOuterClass$VerificationLogMetadata$Builder;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent$Builder;

import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierRedactedFeatures;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierRedactedFeaturesFlagsImpl;

import java.util.logging.Level;

import logs.proto.wireless.performance.mobile.AndroidDelphiExtension;
import logs.proto.wireless.performance.mobile.AndroidDelphiExtension$Builder;
import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension$Builder;

/**
 * {@link CollectionBasisLogger} implementation that sends events to Clearcut.
 */
public final class ClearcutEventLogger implements CollectionBasisLogger {

  /**
   * Receives the raw failure record on every non-null logEvent call.
   */
  private final ClearcutLogger logger;

  /**
   * Optional holding a second ClearcutLogger, cast to that type when it is used. When it is
   * absent, logEvent skips the ClientLogEvent entirely.
   */
  private final Optional celLogger;
  /**
   * Used only for its package name, which becomes the application name in the ClientLogEvent's
   * client info.
   */
  private final Context context;

  /**
   * Copies protoId, featureId, verificationFailure, useCase, basisExpression and fieldPath from
   * the record into a new VerificationLogMetadata, then wraps the built metadata in a new
   * AndroidDelphiExtension. Each setter step writes directly into the builder's instance and sets
   * that field's presence bit (1, 2, 4, 8, 0x10) so the field is serialized. The record is only
   * read, never changed.
   */
  private static final AndroidDelphiExtension
      getAndroidDelphiExtension$ar$ds(
          VerificationFailureLogOuterClass$VerificationFailureLog message) {
    AndroidDelphiExtension extension =
        AndroidDelphiExtension.DEFAULT_INSTANCE;
    AndroidDelphiExtension$Builder androidDelphiExtension =
        new AndroidDelphiExtension$Builder();
    VerificationLogMetadataOuterClass$VerificationLogMetadata metadata =
        VerificationLogMetadataOuterClass$VerificationLogMetadata.DEFAULT_INSTANCE;
    VerificationLogMetadataOuterClass$VerificationLogMetadata$Builder verificationLogMetadata =
        new VerificationLogMetadataOuterClass$VerificationLogMetadata$Builder();
    long protoId = message.protoId_;
    // When the high bit of memoizedSerializedSize is clear, copyOnWriteInternal gives the builder
    // its own instance before fields are written into it directly. The same guard comes before
    // every direct write in this file.
    if ((verificationLogMetadata.instance.memoizedSerializedSize & 0x80000000) == 0) {
      verificationLogMetadata.copyOnWriteInternal();
    }
    VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadata2 =
        (VerificationLogMetadataOuterClass$VerificationLogMetadata)
            verificationLogMetadata.instance;
    verificationLogMetadata2.bitField0_ |= 1;
    verificationLogMetadata2.protoId_ = protoId;
    long featureId = message.featureId_;
    if ((verificationLogMetadata.instance.memoizedSerializedSize & 0x80000000) == 0) {
      verificationLogMetadata.copyOnWriteInternal();
    }
    VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadata3 =
        (VerificationLogMetadataOuterClass$VerificationLogMetadata)
            verificationLogMetadata.instance;
    verificationLogMetadata3.bitField0_ |= 2;
    verificationLogMetadata3.featureId_ = featureId;
    // forNumber maps the record's stored number to the enum's internal value and returns 0 for a
    // number it does not know. That case is replaced with VF_UNKNOWN, so an unrecognized failure
    // is logged as unknown instead of failing.
    int verificationFailure =
        VerificationFailureEnum$VerificationFailure.forNumber$ar$edu$99d34b09_0(
            message.verificationFailure_);
    if (verificationFailure == 0) {
      verificationFailure = VerificationFailureEnum$VerificationFailure.VF_UNKNOWN$ar$edu;
    }
    if ((verificationLogMetadata.instance.memoizedSerializedSize & 0x80000000) == 0) {
      verificationLogMetadata.copyOnWriteInternal();
    }
    VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadata4 =
        (VerificationLogMetadataOuterClass$VerificationLogMetadata)
            verificationLogMetadata.instance;
    // UNRECOGNIZED has no wire number, so it is rejected with IllegalArgumentException before the
    // conversion below.
    if (verificationFailure
        == VerificationFailureEnum$VerificationFailure.UNRECOGNIZED$ar$edu$f4f25676_0) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    // The internal value is offset by two from the wire number that is stored. For example, an
    // internal value of 5 is written as 3.
    int verificationFailureNumber = verificationFailure - 2;
    if (verificationFailure == 0) {
      throw null;
    }
    verificationLogMetadata4.verificationFailure_ = verificationFailureNumber;
    verificationLogMetadata4.bitField0_ |= 4;
    // Same mapping as the failure above: an unknown use-case number falls back to UC_DEFAULT.
    int useCase =
        AndroidPrivacyAnnotationsEnums$CollectionUseCase.forNumber$ar$edu$8bf4e79a_0(
            message.useCase_);
    if (useCase == 0) {
      useCase = AndroidPrivacyAnnotationsEnums$CollectionUseCase.UC_DEFAULT$ar$edu;
    }
    if ((verificationLogMetadata.instance.memoizedSerializedSize & 0x80000000) == 0) {
      verificationLogMetadata.copyOnWriteInternal();
    }
    VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadata5 =
        (VerificationLogMetadataOuterClass$VerificationLogMetadata)
            verificationLogMetadata.instance;
    // Use cases are offset by one, unlike the failure enum's offset of two. For example, an
    // internal value of 4 is written as 3.
    int useCaseNumber = useCase - 1;
    if (useCase == 0) {
      throw null;
    }
    verificationLogMetadata5.useCase_ = useCaseNumber;
    verificationLogMetadata5.bitField0_ |= 8;
    // A record without a basis expression gets the default spec, so the metadata always carries a
    // non-null basisExpression.
    AndroidPrivacyAnnotationsEnums$CollectionBasisSpec collectionBasisSpec =
        message.basisExpression_;
    if (collectionBasisSpec == null) {
      collectionBasisSpec = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.DEFAULT_INSTANCE;
    }
    if ((verificationLogMetadata.instance.memoizedSerializedSize & 0x80000000) == 0) {
      verificationLogMetadata.copyOnWriteInternal();
    }
    VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadata6 =
        (VerificationLogMetadataOuterClass$VerificationLogMetadata)
            verificationLogMetadata.instance;
    // getClass() serves as a null check and throws NullPointerException on null before the
    // reference is stored; the later getClass() calls do the same.
    collectionBasisSpec.getClass();
    verificationLogMetadata6.basisExpression_ = collectionBasisSpec;
    verificationLogMetadata6.bitField0_ |= 0x10;
    Internal$LongList list = message.fieldPath_;
    if ((verificationLogMetadata.instance.memoizedSerializedSize & 0x80000000) == 0) {
      verificationLogMetadata.copyOnWriteInternal();
    }
    VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadata7 =
        (VerificationLogMetadataOuterClass$VerificationLogMetadata)
            verificationLogMetadata.instance;
    Internal$LongList list2 = verificationLogMetadata7.fieldPath_;
    // A shared, unmodifiable list is replaced by a mutable copy before elements are added. An
    // empty list gets capacity 10; otherwise the capacity doubles, so a size of 4 gives 8.
    if (!list2.isModifiable()) {
      int size = list2.size();
      verificationLogMetadata7.fieldPath_ = list2.mutableCopyWithCapacity(
          size == 0 ? 10 : size + size);
    }
    // Appends every path element from the record after any elements already present; on a new
    // builder, that list starts empty.
    AbstractMessageLite$Builder.addAll(list, verificationLogMetadata7.fieldPath_);
    VerificationLogMetadataOuterClass$VerificationLogMetadata builtMetadata =
        (VerificationLogMetadataOuterClass$VerificationLogMetadata)
            verificationLogMetadata.build();
    if ((androidDelphiExtension.instance.memoizedSerializedSize & 0x80000000) == 0) {
      androidDelphiExtension.copyOnWriteInternal();
    }
    AndroidDelphiExtension androidDelphiExtension2 =
        (AndroidDelphiExtension)
            androidDelphiExtension.instance;
    builtMetadata.getClass();
    androidDelphiExtension2.verificationLogMetadata_ = builtMetadata;
    androidDelphiExtension2.bitField0_ |= 1;
    // The returned extension holds only the metadata field; no other extension field is set.
    return (AndroidDelphiExtension)
        androidDelphiExtension.build();
  }

  /**
   * Builds and sends up to two events for one record: the optional ClientLogEvent first, then the
   * raw record. Both sends use logAsync, so the method does not wait for delivery. A null record
   * sends nothing.
   */
  @Override
  public final void logEvent(VerificationFailureLogOuterClass$VerificationFailureLog event,
      Optional throwable) {
    if (event == null) {
      return;
    }
    CollectionBasisVerifierRedactedFeaturesFlagsImpl flags =
        (CollectionBasisVerifierRedactedFeaturesFlagsImpl)
            CollectionBasisVerifierRedactedFeatures.INSTANCE.supplier.get();
    CollectionBasisVerifierRedactedFeaturesFlagsImpl flags2 =
        (CollectionBasisVerifierRedactedFeaturesFlagsImpl)
            CollectionBasisVerifierRedactedFeatures.INSTANCE.supplier.get();
    // Everything up to the closing brace of this block runs only when a second logger was
    // supplied.
    if (celLogger.isPresent()) {
      ClientLogEvent clientLogEvent =
          ClientLogEvent.DEFAULT_INSTANCE;
      ClientLogEvent$Builder eventBuilder =
          new ClientLogEvent$Builder();
      // ORIGIN is converted with an offset of one, as with the other enums here, and the result is
      // stored as the event's logging type.
      int loggingType = ClientLogEvent$LoggingType.ORIGIN$ar$edu;
      if ((eventBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        eventBuilder.copyOnWriteInternal();
      }
      ClientLogEvent clientLogEvent2 =
          (ClientLogEvent) eventBuilder.instance;
      int loggingTypeNumber = loggingType - 1;
      if (loggingType == 0) {
        throw null;
      }
      clientLogEvent2.loggingType_ = loggingTypeNumber;
      clientLogEvent2.bitField0_ |= 1;
      ClientEventMetadata clientEventMetadata = ClientEventMetadata.DEFAULT_INSTANCE;
      ClientEventMetadata$Builder metadataBuilder = new ClientEventMetadata$Builder();
      ClientInfo clientInfo = ClientInfo.DEFAULT_INSTANCE;
      ClientInfo$Builder clientInfoBuilder = new ClientInfo$Builder();
      // The application name recorded in the client info is the package name of the supplied
      // context.
      String packageName = context.getPackageName();
      if ((clientInfoBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        clientInfoBuilder.copyOnWriteInternal();
      }
      ClientInfo clientInfo2 = (ClientInfo) clientInfoBuilder.instance;
      packageName.getClass();
      clientInfo2.bitField0_ |= 2;
      clientInfo2.applicationName_ = packageName;
      ClientInfo clientInfo3 = (ClientInfo) clientInfoBuilder.build();
      if ((metadataBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        metadataBuilder.copyOnWriteInternal();
      }
      ClientEventMetadata clientEventMetadata2 = (ClientEventMetadata) metadataBuilder.instance;
      clientInfo3.getClass();
      clientEventMetadata2.clientInfo_ = clientInfo3;
      clientEventMetadata2.bitField0_ |= 1;
      ClientRelease clientRelease = ClientRelease.DEFAULT_INSTANCE;
      ClientRelease$Builder releaseBuilder = new ClientRelease$Builder();
      // The release type is always RELEASE_TYPE_UNSPECIFIED here; it is stored offset by one.
      int releaseType = ClientRelease$ClientReleaseType.RELEASE_TYPE_UNSPECIFIED$ar$edu;
      if ((releaseBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        releaseBuilder.copyOnWriteInternal();
      }
      ClientRelease clientRelease2 = (ClientRelease) releaseBuilder.instance;
      int releaseTypeNumber = releaseType - 1;
      if (releaseType == 0) {
        throw null;
      }
      clientRelease2.release_ = releaseTypeNumber;
      clientRelease2.bitField0_ |= 1;
      ClientRelease clientRelease3 = (ClientRelease) releaseBuilder.build();
      if ((metadataBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        metadataBuilder.copyOnWriteInternal();
      }
      ClientEventMetadata clientEventMetadata3 = (ClientEventMetadata) metadataBuilder.instance;
      clientRelease3.getClass();
      clientEventMetadata3.releaseType_ = clientRelease3;
      clientEventMetadata3.bitField0_ |= 2;
      ClientEventMetadata clientEventMetadata4 = (ClientEventMetadata) metadataBuilder.build();
      if ((eventBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        eventBuilder.copyOnWriteInternal();
      }
      ClientLogEvent clientLogEvent3 = (ClientLogEvent) eventBuilder.instance;
      clientEventMetadata4.getClass();
      clientLogEvent3.metadata_ = clientEventMetadata4;
      clientLogEvent3.bitField0_ |= 0x10;
      ExtensionMetric$MetricExtension metricExtension = ExtensionMetric$MetricExtension.DEFAULT_INSTANCE;
      ExtensionMetric$MetricExtension$Builder extensionBuilder = new ExtensionMetric$MetricExtension$Builder();
      // The AndroidDelphiExtension is attached as an extension field of a MetricExtension, not as
      // a plain field.
      GeneratedMessageLite$GeneratedExtension generatedExtension = AndroidDelphiExtension.androidDelphiExtension;
      Object androidDelphiExtension = getAndroidDelphiExtension$ar$ds(event);
      // Rejects the extension unless it extends MetricExtension, by comparing default instances.
      if (generatedExtension.containingTypeDefaultInstance != extensionBuilder.defaultInstance) {
        throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
      }
      if ((extensionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        extensionBuilder.copyOnWriteInternal();
      }
      // The extension field set is made mutable before the value is written into it.
      FieldSet mutableExtensionFields = extensionBuilder.ensureExtensionsAreMutable();
      GeneratedMessageLite$ExtensionDescriptor descriptor = generatedExtension.descriptor;
      // An enum-typed extension would be stored by its number; this value is a message, so it is
      // stored as is.
      mutableExtensionFields.setField$ar$class_merging(descriptor, descriptor.type.javaType == WireFormat$JavaType.ENUM ? Integer.valueOf(((Internal$EnumLite) androidDelphiExtension).getNumber()) : androidDelphiExtension);
      ExtensionMetric$MetricExtension metricExtension2 = (ExtensionMetric$MetricExtension) extensionBuilder.build();
      if ((eventBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        eventBuilder.copyOnWriteInternal();
      }
      ClientLogEvent clientLogEvent4 = (ClientLogEvent) eventBuilder.instance;
      metricExtension2.getClass();
      clientLogEvent4.metricExtension_ = metricExtension2;
      clientLogEvent4.bitField0_ |= 4;
      Logrecord$LogRecordProto logRecordProto = Logrecord$LogRecordProto.DEFAULT_INSTANCE;
      Logrecord$LogRecordProto$Builder logRecordBuilder =
          new Logrecord$LogRecordProto$Builder();
      // Records the name of the thread that calls logEvent, not of the thread that later sends the
      // event.
      String name = Thread.currentThread().getName();
      if ((logRecordBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        logRecordBuilder.copyOnWriteInternal();
      }
      Logrecord$LogRecordProto logRecordProto2 = (Logrecord$LogRecordProto) logRecordBuilder.instance;
      name.getClass();
      logRecordProto2.bitField0_ |= 2;
      logRecordProto2.threadName_ = name;
      // The source class name is this logger's runtime class name, not the class that detected the
      // failure.
      String name2 = ClearcutEventLogger.this.getClass().getName();
      if ((logRecordBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        logRecordBuilder.copyOnWriteInternal();
      }
      Logrecord$LogRecordProto logRecordProto3 = (Logrecord$LogRecordProto) logRecordBuilder.instance;
      name2.getClass();
      logRecordProto3.bitField0_ |= 8;
      logRecordProto3.sourceClassName_ = name2;
      // The wrapped Throwable is read from the Present. fillBlock encodes it as the outermost
      // block, and the loop below adds one block per cause.
      Object reference = ((Present) throwable).reference;
      Logrecord$ThrowableProto throwableProto = Logrecord$ThrowableProto.DEFAULT_INSTANCE;
      Logrecord$ThrowableProto$Builder throwableBuilder =
          new Logrecord$ThrowableProto$Builder();
      Throwable current = (Throwable) reference;
      GeneratedMessageLite$Builder outermostBlockBuilder = LiteprotoEncoder.fillBlock$ar$ds(current);
      if ((throwableBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        throwableBuilder.copyOnWriteInternal();
      }
      Logrecord$ThrowableProto throwableProto2 = (Logrecord$ThrowableProto) throwableBuilder.instance;
      Logrecord$ThrowableBlockProto outermostBlock = (Logrecord$ThrowableBlockProto) outermostBlockBuilder.build();
      outermostBlock.getClass();
      throwableProto2.outermost_ = outermostBlock;
      throwableProto2.bitField0_ |= 1;
      // Append one block per cause in the chain.
      while (true) {
        // Walks getCause() until it returns null, so causes are appended from the nearest to the
        // root. A throwable with no cause leaves the causes list empty.
        current = current.getCause();
        if (current == null) {
          break;
        }
        GeneratedMessageLite$Builder causeBlockBuilder = LiteprotoEncoder.fillBlock$ar$ds(current);
        if ((throwableBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          throwableBuilder.copyOnWriteInternal();
        }
        Logrecord$ThrowableProto throwableProto3 = (Logrecord$ThrowableProto) throwableBuilder.instance;
        Logrecord$ThrowableBlockProto causeBlock = (Logrecord$ThrowableBlockProto) causeBlockBuilder.build();
        causeBlock.getClass();
        Internal$ProtobufList causes = throwableProto3.causes_;
        // Same copy-before-add rule as for fieldPath: an empty list gets capacity 10, otherwise
        // capacity doubles.
        if (!causes.isModifiable()) {
          int size = causes.size();
          throwableProto3.causes_ = causes.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
        }
        throwableProto3.causes_.add(causeBlock);
      }
      Logrecord$ThrowableProto throwableProto4 = (Logrecord$ThrowableProto) throwableBuilder.build();
      if ((logRecordBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        logRecordBuilder.copyOnWriteInternal();
      }
      Logrecord$LogRecordProto logRecordProto4 = (Logrecord$LogRecordProto) logRecordBuilder.instance;
      throwableProto4.getClass();
      logRecordProto4.thrown_ = throwableProto4;
      logRecordProto4.bitField0_ |= 0x400;
      // The event id's time, server IP and process id are each written as zero, and each presence
      // bit is still set, so all three count as present when serialized.
      Eventid$EventIdMessage eventIdMessage = Eventid$EventIdMessage.DEFAULT_INSTANCE;
      Eventid$EventIdMessage$Builder eventIdBuilder = new Eventid$EventIdMessage$Builder();
      if ((eventIdBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        eventIdBuilder.copyOnWriteInternal();
      }
      Eventid$EventIdMessage eventIdMessage2 = (Eventid$EventIdMessage) eventIdBuilder.instance;
      eventIdMessage2.bitField0_ |= 1;
      eventIdMessage2.timeUsec_ = 0L;
      if ((eventIdBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        eventIdBuilder.copyOnWriteInternal();
      }
      Eventid$EventIdMessage eventIdMessage3 = (Eventid$EventIdMessage) eventIdBuilder.instance;
      eventIdMessage3.bitField0_ |= 2;
      eventIdMessage3.serverIp_ = 0;
      if ((eventIdBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        eventIdBuilder.copyOnWriteInternal();
      }
      Eventid$EventIdMessage eventIdMessage4 = (Eventid$EventIdMessage) eventIdBuilder.instance;
      eventIdMessage4.bitField0_ |= 4;
      eventIdMessage4.processId_ = 0;
      Eventid$EventIdMessage eventIdMessage5 = (Eventid$EventIdMessage) eventIdBuilder.build();
      if ((logRecordBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        logRecordBuilder.copyOnWriteInternal();
      }
      Logrecord$LogRecordProto logRecordProto5 = (Logrecord$LogRecordProto) logRecordBuilder.instance;
      eventIdMessage5.getClass();
      logRecordProto5.eventId_ = eventIdMessage5;
      logRecordProto5.bitField0_ |= 1;
      // The record is logged at java.util.logging's WARNING level, whose int value is 900.
      int intValue = Level.WARNING.intValue();
      if ((logRecordBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        logRecordBuilder.copyOnWriteInternal();
      }
      Logrecord$LogRecordProto logRecordProto6 = (Logrecord$LogRecordProto) logRecordBuilder.instance;
      logRecordProto6.bitField0_ |= 4;
      logRecordProto6.level_ = intValue;
      if ((eventBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        eventBuilder.copyOnWriteInternal();
      }
      ClientLogEvent clientLogEvent5 = (ClientLogEvent) eventBuilder.instance;
      Logrecord$LogRecordProto logRecordProto7 = (Logrecord$LogRecordProto) logRecordBuilder.build();
      logRecordProto7.getClass();
      clientLogEvent5.logRecord_ = logRecordProto7;
      clientLogEvent5.bitField0_ |= 0x20;
      // The finished event holds a logging type, metadata, the metric extension and the log
      // record, as the presence bits 1, 0x10, 4 and 0x20 show.
      ClientLogEvent clientLogEvent6 = (ClientLogEvent) eventBuilder.build();
      Object celClearcutLogger = celLogger.get();
      // Fails with NullPointerException instead of passing a null event to the log builder.
      if (clientLogEvent6 == null) {
        throw new NullPointerException("null reference");
      }
      new ClearcutLogger$LogEventBuilder((ClearcutLogger) celClearcutLogger, clientLogEvent6).logAsync$ar$ds();
    }
    // The raw record is sent whether or not the ClientLogEvent above was sent.
    ClearcutLogger clearcutLogger = logger;
    AbstractLogEventBuilder logEventBuilder = new ClearcutLogger$LogEventBuilder(clearcutLogger, event);
    // The event code is derived from the verification-failure event type with an offset of two.
    // For example, an internal value of 3 would become code 1. UNRECOGNIZED is rejected first.
    int eventType = TelemetryEnums$CollectionBasisVerifierEventType$Type.VERIFICATION_FAILURE_LOG$ar$edu;
    if (eventType == TelemetryEnums$CollectionBasisVerifierEventType$Type.UNRECOGNIZED$ar$edu$eb079be2_0) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    int eventCode = eventType - 2;
    if (eventType == 0) {
      throw null;
    }
    ClientAnalytics$LogEvent$Builder logEvent = logEventBuilder.logEvent;
    if ((logEvent.instance.memoizedSerializedSize & 0x80000000) == 0) {
      logEvent.copyOnWriteInternal();
    }
    ClientAnalytics$LogEvent logEventInstance = (ClientAnalytics$LogEvent) logEvent.instance;
    ClientAnalytics$LogEvent defaultLogEvent = ClientAnalytics$LogEvent.DEFAULT_INSTANCE;
    // Presence bit 32 marks eventCode as set on the underlying LogEvent before the event is sent
    // asynchronously.
    logEventInstance.bitField0_ |= 32;
    logEventInstance.eventCode_ = eventCode;
    logEventBuilder.logAsync$ar$ds();
  }

  /**
   * Stores the collaborators without checks. celLogger must hold a ClearcutLogger if it is
   * present, because logEvent casts its value to that type.
   */
  public ClearcutEventLogger(ClearcutLogger clearcutLogger,
      Optional celLogger, Context context) {
    this.logger = clearcutLogger;
    this.celLogger = celLogger;
    this.context = context;
  }
}
