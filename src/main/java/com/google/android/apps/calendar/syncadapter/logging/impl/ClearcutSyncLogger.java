/*
 * Converts a SyncRegistrarReport, gathered from one run of the calendar sync adapter, into a
 * CalendarAndroidSyncAdapterExtension protobuf that wraps a ContentProviderSyncAdapterResult.
 * getResult is the single instance entry point. It fills the inner result in a fixed order and
 * calls the static helpers getDownsync, getDeviceStatus, getSyncResult and getStats, plus
 * getSyncAdapterError once per reported error; getMutatorType serves both the upsync deletion
 * stats and the error mapping. Every helper writes through a protobuf-lite builder in the same
 * steps: make the builder's instance writable, set the field's presence bit in bitField0_, then
 * assign the value. Enum choices travel as int constants stored minus one, and a zero constant
 * ends the call with a NullPointerException. FeatureConfigs must be installed before getResult
 * runs, and no mutable state is kept between calls.
 */
package com.google.android.apps.calendar.syncadapter.logging.impl;

import android.content.Context;
import android.content.SyncStats;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.apps.calendar.config.feature.BuildVariant;
import com.google.android.apps.calendar.config.feature.FeatureConfigs;
import com.google.android.apps.calendar.config.feature.VariantFeatureConfig_release;
import com.google.android.apps.calendar.safetynet.AutoValue_SafetyNetSupport_DeletionStats;
import com.google.android.apps.calendar.syncadapter.logging.AutoValue_SyncRegistrarReport_Stats;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$Downsync;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$Downsync$Calendar;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$SyncError;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$Upsync;
import com.google.android.apps.calendar.syncadapter.logging.clearcut.ClearcutLogger;
import com.google.calendar.client.android.logging.CalendarAndroidSyncAdapterExtension;
import com.google.calendar.client.android.logging.CalendarAndroidSyncAdapterExtension$Builder;
import com.google.calendar.client.android.logging.ContentProviderSyncAdapterResult;
import com.google.calendar.client.android.logging.ContentProviderSyncAdapterResult$ApplicationPackage;
import com.google.calendar.client.android.logging.ContentProviderSyncAdapterResult$Builder;
import com.google.calendar.client.android.logging.ContentProviderSyncAdapterResult$Flavor;
import com.google.calendar.client.android.logging.ContentProviderSyncAdapterResult$SyncType;
import com.google.calendar.client.android.logging.DeviceIdleAndNetworkStatus;
import com.google.calendar.client.android.logging.DeviceIdleAndNetworkStatus$Builder;
import com.google.calendar.client.android.logging.DeviceIdleAndNetworkStatus$IpAddressType;
import com.google.calendar.client.android.logging.Downsync;
import com.google.calendar.client.android.logging.Downsync$Builder;
import com.google.calendar.client.android.logging.Downsync$Mode;
import com.google.calendar.client.android.logging.MutatorType;
import com.google.calendar.client.android.logging.Stats;
import com.google.calendar.client.android.logging.Stats$Builder;
import com.google.calendar.client.android.logging.SyncAdapterError;
import com.google.calendar.client.android.logging.SyncAdapterError$Action;
import com.google.calendar.client.android.logging.SyncAdapterError$Builder;
import com.google.calendar.client.android.logging.SyncAdapterError$ErrorReason;
import com.google.calendar.client.android.logging.SyncResult;
import com.google.calendar.client.android.logging.SyncResult$Builder;
import com.google.calendar.client.android.logging.SyncResult$SyncStats;
import com.google.calendar.client.android.logging.SyncResult$SyncStats$Builder;
import com.google.calendar.client.android.logging.Upsync;
import com.google.calendar.client.android.logging.Upsync$Builder;
import com.google.calendar.client.android.logging.Upsync$DeletionStats;
import com.google.calendar.client.android.logging.Upsync$DeletionStats$Builder;
import com.google.calendar.client.android.logging.Upsync$TooManyDeletionsResolution;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.net.util.error.Codes$Code;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.Duration;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.util.Durations;

import java.util.stream.Collectors;

import java.util.Set;

/**
 * Holds the Context and ClearcutLogger passed at construction. The static helpers read only their
 * arguments and the static logger, so only getResult depends on instance state, and only on the
 * stored Context.
 */
public final class ClearcutSyncLogger {
    /**
     * Flogger logger for severe entries written when a downsync lacks its page size or calendar,
     * when a mutator name is unknown, or when the app's package info can't be read. None of these
     * entries stops the conversion.
     */
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/calendar/syncadapter/logging/impl/ClearcutSyncLogger");
    /**
     * ClearcutLogger given at construction and exposed publicly for callers; getResult builds the
     * extension but does not send it through this logger.
     */
    public final ClearcutLogger clearcutLogger;
    /**
     * Context that getResult uses to look up this package's name and the version name in its
     * PackageInfo.
     */
    private final Context context;

    /**
     * Stores both collaborators without checks. A null context therefore surfaces later, as a
     * NullPointerException inside getResult when the package manager is requested.
     */
    public ClearcutSyncLogger(Context context, ClearcutLogger clearcutLogger) {
        this.context = context;
        this.clearcutLogger = clearcutLogger;
    }

    /**
     * Copies the nullable fields of the device-status snapshot into the DeviceIdleAndNetworkStatus
     * proto. Each source field is boxed, and only non-null ones are written, so a value the
     * snapshot did not capture stays absent in the proto rather than being logged as false or
     * zero. Presence bits follow the write order: 1, 2, 4, 8 and 16 for the first five booleans,
     * 32 for address type, 64 for standby bucket and 128 for background restriction.
     */
    private static DeviceIdleAndNetworkStatus getDeviceStatus(com.google.android.calendar.utils.devicestatus.DeviceIdleAndNetworkStatus deviceStatus) {
        DeviceIdleAndNetworkStatus deviceIdleAndNetworkStatus = DeviceIdleAndNetworkStatus.DEFAULT_INSTANCE;
        DeviceIdleAndNetworkStatus$Builder builder = new DeviceIdleAndNetworkStatus$Builder();
        // A null Boolean skips the whole block, leaving both hasNetwork_ and bit 1 untouched.
        Boolean bool = deviceStatus.hasNetwork;
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // A lite builder can share its instance with a message it already built. When the
            // mutable flag in the high bit of memoizedSerializedSize is clear, copyOnWriteInternal
            // gives the builder its own copy first, so writes never alter a message handed out
            // earlier. The same guard precedes every field write in this file.
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            DeviceIdleAndNetworkStatus deviceIdleAndNetworkStatus2 = (DeviceIdleAndNetworkStatus) builder.instance;
            // The presence bit is what marks hasNetwork_ as set; without it a written false would
            // read as an absent field.
            deviceIdleAndNetworkStatus2.bitField0_ |= 1;
            deviceIdleAndNetworkStatus2.hasNetwork_ = booleanValue;
        }
        bool = deviceStatus.isDeviceIdle;
        if (bool != null) {
            boolean booleanValue2 = bool.booleanValue();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            DeviceIdleAndNetworkStatus deviceIdleAndNetworkStatus3 = (DeviceIdleAndNetworkStatus) builder.instance;
            deviceIdleAndNetworkStatus3.bitField0_ |= 2;
            deviceIdleAndNetworkStatus3.isDeviceIdle_ = booleanValue2;
        }
        bool = deviceStatus.isDeviceIdleLight;
        if (bool != null) {
            boolean booleanValue3 = bool.booleanValue();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            DeviceIdleAndNetworkStatus deviceIdleAndNetworkStatus4 = (DeviceIdleAndNetworkStatus) builder.instance;
            deviceIdleAndNetworkStatus4.bitField0_ |= 4;
            deviceIdleAndNetworkStatus4.isDeviceIdleLight_ = booleanValue3;
        }
        bool = deviceStatus.isPowerSaveMode;
        if (bool != null) {
            boolean booleanValue4 = bool.booleanValue();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            DeviceIdleAndNetworkStatus deviceIdleAndNetworkStatus5 = (DeviceIdleAndNetworkStatus) builder.instance;
            deviceIdleAndNetworkStatus5.bitField0_ |= 8;
            deviceIdleAndNetworkStatus5.isPowerSaverMode_ = booleanValue4;
        }
        bool = deviceStatus.isPrimaryUser;
        if (bool != null) {
            boolean booleanValue5 = bool.booleanValue();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            DeviceIdleAndNetworkStatus deviceIdleAndNetworkStatus6 = (DeviceIdleAndNetworkStatus) builder.instance;
            deviceIdleAndNetworkStatus6.bitField0_ |= 16;
            deviceIdleAndNetworkStatus6.isPrimaryUser_ = booleanValue5;
        }
        // The address type is an Integer code: 1 maps to IPV4, 2 maps to IPV6, and any other
        // non-null value, such as 0 or 7, maps to UNKNOWN. A null code leaves the field and bit 32
        // unset.
        Integer num = deviceStatus.networkAddressType;
        if (num != null) {
            int intValue = num.intValue();
            switch (intValue) {
                case 1:
                    intValue = DeviceIdleAndNetworkStatus$IpAddressType.IPV4$ar$edu;
                    break;
                case 2:
                    intValue = DeviceIdleAndNetworkStatus$IpAddressType.IPV6$ar$edu;
                    break;
                default:
                    intValue = DeviceIdleAndNetworkStatus$IpAddressType.UNKNOWN$ar$edu$4cc85b77_0;
                    break;
            }
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            DeviceIdleAndNetworkStatus deviceIdleAndNetworkStatus7 = (DeviceIdleAndNetworkStatus) builder.instance;
            // The proto stores each enum as its constant minus one, so a constant of 3 is written
            // as 2. A constant of 0 has no stored number and reaches throw null, which raises a
            // NullPointerException before bit 32 is set.
            int addressType = intValue - 1;
            if (intValue != 0) {
                deviceIdleAndNetworkStatus7.addressType_ = addressType;
                deviceIdleAndNetworkStatus7.bitField0_ |= 32;
            } else {
                throw null;
            }
        }
        // The standby bucket is copied as the raw integer, with no mapping or range check.
        num = deviceStatus.appStandbyBucket;
        if (num != null) {
            int intValue2 = num.intValue();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            DeviceIdleAndNetworkStatus deviceIdleAndNetworkStatus8 = (DeviceIdleAndNetworkStatus) builder.instance;
            deviceIdleAndNetworkStatus8.bitField0_ |= 64;
            deviceIdleAndNetworkStatus8.appStandbyBucket_ = intValue2;
        }
        bool = deviceStatus.isBackgroundRestricted;
        if (bool != null) {
            boolean booleanValue6 = bool.booleanValue();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            DeviceIdleAndNetworkStatus deviceIdleAndNetworkStatus9 = (DeviceIdleAndNetworkStatus) builder.instance;
            deviceIdleAndNetworkStatus9.bitField0_ |= 128;
            deviceIdleAndNetworkStatus9.isBackgroundRestricted_ = booleanValue6;
        }
        // Fields never written stay absent, so a snapshot whose fields are all null yields a
        // message with bitField0_ equal to zero.
        return (DeviceIdleAndNetworkStatus) builder.build();
    }

    /**
     * Maps the report's downsync section to the Downsync proto. The mode is written first. A
     * SKIPPED mode returns at once with nothing else set, while any other mode adds the optional
     * page-size details and the calendar id and visibility. Missing pieces are logged at severe
     * level but do not abort the conversion, so the returned message may lack them.
     */
    private static Downsync getDownsync(SyncRegistrarReport$Downsync downsync) {
        Downsync downsync2 = Downsync.DEFAULT_INSTANCE;
        Downsync$Builder builder = new Downsync$Builder();
        BuildVariant variant = BuildVariant.BUGFOOD;
        // The report mode's ordinal picks the proto mode: 0 SKIPPED, 1 INITIAL, 2 DEFAULT, 3
        // MOVE_WINDOW, 4 SCHEDULE_MOVE. An ordinal above 4 throws AssertionError, so a new report
        // mode needs its own case here.
        int ordinal = downsync.mode().ordinal();
        int mode;
        int currentMode;
        switch (ordinal) {
            case 0:
                mode = Downsync$Mode.SKIPPED$ar$edu$5e8f3bc2_0;
                break;
            case 1:
                mode = Downsync$Mode.INITIAL$ar$edu;
                break;
            case 2:
                mode = Downsync$Mode.DEFAULT$ar$edu$5e8f3bc2_0;
                break;
            case 3:
                mode = Downsync$Mode.MOVE_WINDOW$ar$edu$5e8f3bc2_0;
                break;
            case 4:
                mode = Downsync$Mode.SCHEDULE_MOVE$ar$edu;
                break;
            default:
                throw new AssertionError();
        }
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        Downsync downsync3 = (Downsync) builder.instance;
        // The mode is stored as its constant minus one under bit 1. A zero constant skips this
        // block and falls to the throw null at the end of the method.
        int modeNumber = mode - 1;
        if (mode != 0) {
            downsync3.mode_ = modeNumber;
            downsync3.bitField0_ |= 1;
            // The mode is read back from the builder and translated through forNumber rather than
            // reusing the local. A zero result is replaced by MODE_UNSPECIFIED, so the SKIPPED
            // comparison below always compares a defined constant.
            currentMode = Downsync$Mode.forNumber$ar$edu$ee3c606d_0(((Downsync) builder.instance).mode_);
            if (currentMode == 0) {
                currentMode = Downsync$Mode.MODE_UNSPECIFIED$ar$edu;
            }
            // Skipped downsyncs carry only the mode, so their page size and calendar are neither
            // read nor logged as missing.
            if (currentMode == Downsync$Mode.SKIPPED$ar$edu$5e8f3bc2_0) {
                return (Downsync) builder.build();
            }
            // Page-size fields are written only when pageSizeDecreased is present, and
            // currentPageSize is looked at only in that case. A report that has a current size but
            // no pageSizeDecreased therefore drops the size without any log entry.
            Optional pageSizeDecreased = downsync.pageSizeDecreased();
            if (pageSizeDecreased.isPresent()) {
                boolean booleanValue = ((Boolean) pageSizeDecreased.get()).booleanValue();
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                Downsync downsync4 = (Downsync) builder.instance;
                downsync4.bitField0_ |= 8;
                downsync4.pageSizeDecreased_ = booleanValue;
                if (downsync.currentPageSize().isPresent()) {
                    int intValue = ((Integer) downsync.currentPageSize().get()).intValue();
                    if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                        builder.copyOnWriteInternal();
                    }
                    Downsync downsync5 = (Downsync) builder.instance;
                    downsync5.bitField0_ |= 16;
                    downsync5.currentPageSize_ = intValue;
                } else {
                    // Bit 8 is already set at this point; only the current size under bit 16 stays
                    // unset, and a severe entry records the gap.
                    logger.atSevere()
                            .withInjectedLogSite("com/google/android/apps/calendar/syncadapter/logging/impl/ClearcutSyncLogger", "getDownsync", 144, "ClearcutSyncLogger.java")
                            .log("Missing currentPageSize");
                }
            }
            // Each non-skipped mode expects a calendar. When one is present, its id goes under bit
            // 2 and its visible flag under bit 4.
            Optional calendarOptional = downsync.calendar();
            if (calendarOptional.isPresent()) {
                SyncRegistrarReport$Downsync$Calendar calendar = (SyncRegistrarReport$Downsync$Calendar) calendarOptional.get();
                String id = calendar.id();
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                Downsync downsync6 = (Downsync) builder.instance;
                downsync6.bitField0_ |= 2;
                downsync6.calendarId_ = id;
                boolean visible = calendar.visible();
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                Downsync downsync7 = (Downsync) builder.instance;
                downsync7.bitField0_ |= 4;
                downsync7.calendarVisible_ = visible;
            } else {
                // Without a calendar, the only action is a severe log entry naming the mode. The
                // message is still built and returned below, with bits 2 and 4 unset.
                GoogleLogger$Api api = logger.atSevere()
                        .withInjectedLogSite("com/google/android/apps/calendar/syncadapter/logging/impl/ClearcutSyncLogger", "getDownsync", 152, "ClearcutSyncLogger.java");
                int loggedMode = Downsync$Mode.forNumber$ar$edu$ee3c606d_0(((Downsync) builder.instance).mode_);
                if (loggedMode == 0) {
                    loggedMode = Downsync$Mode.MODE_UNSPECIFIED$ar$edu;
                }
                // loggedMode minus one is the stored proto number, the same value written under
                // bit 1; for example, a constant of 3 logs as 2.
                api.log("Unexpected missing Calendar for downsync of mode %d", loggedMode - 1);
            }
            return (Downsync) builder.build();
        }
        // Reached only when the mode constant is zero; throw null raises a NullPointerException,
        // and no Downsync is returned.
        throw null;
    }

    /**
     * Maps a mutator name from the report to a MutatorType constant. The match is exact and
     * case-sensitive, so "Calendar" does not match "calendar". Unknown names are logged at severe
     * level and reported as MUTATOR_TYPE_NULL, the same constant the literal "null" string gives,
     * so a caller cannot tell the two apart from the result. Callers subtract one from the
     * returned constant and throw on zero.
     */
    public static int getMutatorType$ar$edu(String str) {
        // A switch on a String calls hashCode on it, so a null argument throws
        // NullPointerException instead of reaching the default branch.
        switch (str) {
            case "none":
                return MutatorType.MUTATOR_TYPE_NONE$ar$edu;
            case "null":
                return MutatorType.MUTATOR_TYPE_NULL$ar$edu;
            case "calendar":
                return MutatorType.MUTATOR_TYPE_CALENDAR_APP$ar$edu;
            case "syncAdapter":
                return MutatorType.MUTATOR_TYPE_SYNC_ADAPTER$ar$edu;
            case "calendarProvider":
                return MutatorType.MUTATOR_TYPE_CALENDAR_PROVIDER$ar$edu;
            case "empty":
                return MutatorType.MUTATOR_TYPE_EMPTY$ar$edu;
            case "other":
                return MutatorType.MUTATOR_TYPE_OTHER$ar$edu;
            default:
                logger.atSevere().withInjectedLogSite("com/google/android/apps/calendar/syncadapter/logging/impl/ClearcutSyncLogger", "getMutatorType", 223, "ClearcutSyncLogger.java")
                        .log("Unknown MutatorType");
                // The fallback keeps an unknown name loggable instead of failing the whole report.
                return MutatorType.MUTATOR_TYPE_NULL$ar$edu;
        }
    }

    /**
     * Copies the Android SyncResult carried by the report into the SyncResult proto. Eight flags
     * and values go under bits 1 through 128 of the outer message, and the nine SyncStats counters
     * go in a nested message attached under bit 256. Unlike the device status, every field here is
     * written, because the source fields are primitives, so zero counts and false flags are logged
     * as set values.
     */
    private static SyncResult getSyncResult(SyncRegistrarReport syncRegistrarReport) {
        // Reading stats dereferences syncResult(), so a report with a null syncResult fails here
        // with a NullPointerException before anything is written.
        SyncStats syncStats = syncRegistrarReport.syncResult().stats;
        SyncResult syncResult = SyncResult.DEFAULT_INSTANCE;
        SyncResult$Builder builder = new SyncResult$Builder();
        // One boolean local is reused for all seven flags, each read just before its own write, so
        // any reordering of these blocks must keep each read next to its assignment.
        boolean syncAlreadyInProgress = syncRegistrarReport.syncResult().syncAlreadyInProgress;
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        SyncResult syncResult2 = (SyncResult) builder.instance;
        syncResult2.bitField0_ |= 1;
        syncResult2.syncAlreadyInProgress_ = syncAlreadyInProgress;
        syncAlreadyInProgress = syncRegistrarReport.syncResult().tooManyDeletions;
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        SyncResult syncResult3 = (SyncResult) builder.instance;
        syncResult3.bitField0_ |= 2;
        syncResult3.tooManyDeletions_ = syncAlreadyInProgress;
        syncAlreadyInProgress = syncRegistrarReport.syncResult().tooManyRetries;
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        SyncResult syncResult4 = (SyncResult) builder.instance;
        syncResult4.bitField0_ |= 4;
        syncResult4.tooManyRetries_ = syncAlreadyInProgress;
        syncAlreadyInProgress = syncRegistrarReport.syncResult().databaseError;
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        SyncResult syncResult5 = (SyncResult) builder.instance;
        syncResult5.bitField0_ |= 8;
        syncResult5.databaseError_ = syncAlreadyInProgress;
        syncAlreadyInProgress = syncRegistrarReport.syncResult().fullSyncRequested;
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        SyncResult syncResult6 = (SyncResult) builder.instance;
        syncResult6.bitField0_ |= 16;
        syncResult6.fullSyncRequested_ = syncAlreadyInProgress;
        syncAlreadyInProgress = syncRegistrarReport.syncResult().partialSyncUnavailable;
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        SyncResult syncResult7 = (SyncResult) builder.instance;
        syncResult7.bitField0_ |= 32;
        syncResult7.partialSyncUnavailable_ = syncAlreadyInProgress;
        syncAlreadyInProgress = syncRegistrarReport.syncResult().moreRecordsToGet;
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        SyncResult syncResult8 = (SyncResult) builder.instance;
        syncResult8.bitField0_ |= 64;
        syncResult8.moreRecordsToGet_ = syncAlreadyInProgress;
        // delayUntil is copied as the raw long, with no unit conversion.
        long delayUntil = syncRegistrarReport.syncResult().delayUntil;
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        SyncResult syncResult9 = (SyncResult) builder.instance;
        syncResult9.bitField0_ |= 128;
        syncResult9.delayUntil_ = delayUntil;
        // The counters get their own builder, which is built and attached to the outer message
        // only after all nine are set.
        SyncResult$SyncStats syncStatsProto = SyncResult$SyncStats.DEFAULT_INSTANCE;
        SyncResult$SyncStats$Builder builder2 = new SyncResult$SyncStats$Builder();
        long numAuthExceptions = syncStats.numAuthExceptions;
        if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder2.copyOnWriteInternal();
        }
        SyncResult$SyncStats syncStatsProto2 = (SyncResult$SyncStats) builder2.instance;
        syncStatsProto2.bitField0_ |= 1;
        syncStatsProto2.numAuthExceptions_ = numAuthExceptions;
        long count = syncStats.numIoExceptions;
        if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder2.copyOnWriteInternal();
        }
        SyncResult$SyncStats syncStatsProto3 = (SyncResult$SyncStats) builder2.instance;
        syncStatsProto3.bitField0_ |= 2;
        syncStatsProto3.numIoExceptions_ = count;
        count = syncStats.numParseExceptions;
        if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder2.copyOnWriteInternal();
        }
        SyncResult$SyncStats syncStatsProto4 = (SyncResult$SyncStats) builder2.instance;
        syncStatsProto4.bitField0_ |= 4;
        // The numParseExceptions counter is stored in the singular numParseException_ field under
        // bit 4.
        syncStatsProto4.numParseException_ = count;
        count = syncStats.numConflictDetectedExceptions;
        if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder2.copyOnWriteInternal();
        }
        SyncResult$SyncStats syncStatsProto5 = (SyncResult$SyncStats) builder2.instance;
        syncStatsProto5.bitField0_ |= 8;
        syncStatsProto5.numConflictDetectedExceptions_ = count;
        count = syncStats.numInserts;
        if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder2.copyOnWriteInternal();
        }
        SyncResult$SyncStats syncStatsProto6 = (SyncResult$SyncStats) builder2.instance;
        syncStatsProto6.bitField0_ |= 16;
        syncStatsProto6.numInserts_ = count;
        count = syncStats.numUpdates;
        if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder2.copyOnWriteInternal();
        }
        SyncResult$SyncStats syncStatsProto7 = (SyncResult$SyncStats) builder2.instance;
        syncStatsProto7.bitField0_ |= 32;
        syncStatsProto7.numUpdates_ = count;
        count = syncStats.numDeletes;
        if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder2.copyOnWriteInternal();
        }
        SyncResult$SyncStats syncStatsProto8 = (SyncResult$SyncStats) builder2.instance;
        syncStatsProto8.bitField0_ |= 64;
        syncStatsProto8.numDeletes_ = count;
        count = syncStats.numEntries;
        if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder2.copyOnWriteInternal();
        }
        SyncResult$SyncStats syncStatsProto9 = (SyncResult$SyncStats) builder2.instance;
        syncStatsProto9.bitField0_ |= 128;
        syncStatsProto9.numEntries_ = count;
        count = syncStats.numSkippedEntries;
        if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder2.copyOnWriteInternal();
        }
        SyncResult$SyncStats syncStatsProto10 = (SyncResult$SyncStats) builder2.instance;
        syncStatsProto10.bitField0_ |= 256;
        syncStatsProto10.numSkippedEntries_ = count;
        // The outer builder is guarded again because attaching the nested message is a write to
        // its instance.
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        SyncResult syncResult10 = (SyncResult) builder.instance;
        SyncResult$SyncStats syncStatsProto11 = (SyncResult$SyncStats) builder2.build();
        // getClass() on the built stats acts as a null check, throwing NullPointerException before
        // the field is assigned. The same idiom guards the later message and string assignments in
        // this file.
        syncStatsProto11.getClass();
        syncResult10.syncStats_ = syncStatsProto11;
        syncResult10.bitField0_ |= 256;
        // The returned message has all eight flag bits and bit 256 set, whatever the report's
        // values.
        return (SyncResult) builder.build();
    }

    /**
     * Builds the full logged extension for one report. Downsync, upsync and device status are
     * optional sections added only when the report has them. App version, application package,
     * flavor, extras keys, sync type, sync result, canceled flag, errors and stats follow in every
     * case, and the finished result is wrapped as syncAdapterResult of a
     * CalendarAndroidSyncAdapterExtension. A zero enum constant or an uninstalled FeatureConfigs
     * ends the call with a NullPointerException, and out-of-range ordinals in the helpers raise
     * AssertionError. In both cases nothing is returned.
     */
    public final CalendarAndroidSyncAdapterExtension getResult(SyncRegistrarReport syncRegistrarReport) {
        int value;
        ContentProviderSyncAdapterResult contentProviderSyncAdapterResult = ContentProviderSyncAdapterResult.DEFAULT_INSTANCE;
        ContentProviderSyncAdapterResult$Builder builder = new ContentProviderSyncAdapterResult$Builder();
        // getDownsync runs only for a present downsync, and its message goes in under bit 8.
        if (syncRegistrarReport.downsync().isPresent()) {
            Downsync downsync = getDownsync((SyncRegistrarReport$Downsync) syncRegistrarReport.downsync().get());
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            ContentProviderSyncAdapterResult contentProviderSyncAdapterResult2 = (ContentProviderSyncAdapterResult) builder.instance;
            downsync.getClass();
            contentProviderSyncAdapterResult2.downsync_ = downsync;
            contentProviderSyncAdapterResult2.bitField0_ |= 8;
        }
        // The upsync section is built inline in this order: resolution, then deletion stats, then
        // attempt counts. The built message is attached under bit 16.
        if (syncRegistrarReport.upsync().isPresent()) {
            SyncRegistrarReport$Upsync reportUpsync = (SyncRegistrarReport$Upsync) syncRegistrarReport.upsync().get();
            Upsync upsync = Upsync.DEFAULT_INSTANCE;
            Upsync$Builder builder2 = new Upsync$Builder();
            BuildVariant variant = BuildVariant.BUGFOOD;
            // The report's resolution constant is shifted down by one: 0 yields NONE, 1 yields
            // OVERRIDE and any other value DISCARD. For example, a report constant of 2 gives 1
            // and maps to OVERRIDE, while 3 gives 2 and 0 gives -1, and both of those map to
            // DISCARD.
            int ordinal = reportUpsync.tooManyDeletionsResolution$ar$edu$11c931b0_0() - 1;
            int resolution;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    resolution = Upsync$TooManyDeletionsResolution.DISCARD$ar$edu;
                } else {
                    resolution = Upsync$TooManyDeletionsResolution.OVERRIDE$ar$edu;
                }
            } else {
                resolution = Upsync$TooManyDeletionsResolution.NONE$ar$edu$a7a62cfb_0;
            }
            if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder2.copyOnWriteInternal();
            }
            Upsync upsync2 = (Upsync) builder2.instance;
            // The resolution is stored as its constant minus one under bit 1. A zero constant
            // reaches the throw null in the outer else branch, and no upsync is attached.
            int resolutionNumber = resolution - 1;
            if (resolution != 0) {
                upsync2.tooManyDeletionsResolution_ = resolutionNumber;
                upsync2.bitField0_ |= 1;
                Upsync$DeletionStats deletionStats = Upsync$DeletionStats.DEFAULT_INSTANCE;
                Upsync$DeletionStats$Builder builder3 = new Upsync$DeletionStats$Builder();
                // Each deletion-stats read casts to the AutoValue class to reach its fields
                // directly, so a report whose deletionStats() returns another implementation fails
                // with ClassCastException. The four counts go under bits 1, 2, 4 and 8, and the
                // mutator goes under bit 16.
                value = ((AutoValue_SafetyNetSupport_DeletionStats) reportUpsync.deletionStats()).totalDeletions;
                if ((builder3.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder3.copyOnWriteInternal();
                }
                Upsync$DeletionStats deletionStats2 = (Upsync$DeletionStats) builder3.instance;
                deletionStats2.bitField0_ |= 1;
                deletionStats2.totalDeletions_ = value;
                value = ((AutoValue_SafetyNetSupport_DeletionStats) reportUpsync.deletionStats()).totalEvents;
                if ((builder3.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder3.copyOnWriteInternal();
                }
                Upsync$DeletionStats deletionStats3 = (Upsync$DeletionStats) builder3.instance;
                deletionStats3.bitField0_ |= 2;
                deletionStats3.totalEvents_ = value;
                value = ((AutoValue_SafetyNetSupport_DeletionStats) reportUpsync.deletionStats()).deletionsInSingleCalendar;
                if ((builder3.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder3.copyOnWriteInternal();
                }
                Upsync$DeletionStats deletionStats4 = (Upsync$DeletionStats) builder3.instance;
                deletionStats4.bitField0_ |= 4;
                deletionStats4.deletionsInSingleCalendar_ = value;
                value = ((AutoValue_SafetyNetSupport_DeletionStats) reportUpsync.deletionStats()).eventsInSingleCalendar;
                if ((builder3.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder3.copyOnWriteInternal();
                }
                Upsync$DeletionStats deletionStats5 = (Upsync$DeletionStats) builder3.instance;
                deletionStats5.bitField0_ |= 8;
                deletionStats5.eventsInSingleCalendar_ = value;
                // The top mutator name is mapped through getMutatorType, so an unknown name is
                // logged and stored as the MUTATOR_TYPE_NULL constant minus one.
                value = getMutatorType$ar$edu(((AutoValue_SafetyNetSupport_DeletionStats) reportUpsync.deletionStats()).topMutator);
                if ((builder3.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder3.copyOnWriteInternal();
                }
                Upsync$DeletionStats deletionStats6 = (Upsync$DeletionStats) builder3.instance;
                // A zero mutator constant skips this block and throws in the matching else branch;
                // in that case the deletion stats never reach the upsync message.
                int mutatorNumber = value - 1;
                if (value != 0) {
                    deletionStats6.topMutatorType_ = mutatorNumber;
                    deletionStats6.bitField0_ |= 16;
                    // The deletion stats are attached to the upsync only after all five of their
                    // fields are set, under bit 2.
                    if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                        builder2.copyOnWriteInternal();
                    }
                    Upsync upsync3 = (Upsync) builder2.instance;
                    Upsync$DeletionStats deletionStats7 = (Upsync$DeletionStats) builder3.build();
                    deletionStats7.getClass();
                    upsync3.deletionStats_ = deletionStats7;
                    upsync3.bitField0_ |= 2;
                    // Both attempt counts are copied raw, under bits 4 and 8 of the upsync.
                    value = reportUpsync.calendarsUpsyncAttempts();
                    if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                        builder2.copyOnWriteInternal();
                    }
                    Upsync upsync4 = (Upsync) builder2.instance;
                    upsync4.bitField0_ |= 4;
                    upsync4.calendarsUpsyncAttempts_ = value;
                    value = reportUpsync.eventsUpsyncAttempts();
                    if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                        builder2.copyOnWriteInternal();
                    }
                    Upsync upsync5 = (Upsync) builder2.instance;
                    upsync5.bitField0_ |= 8;
                    upsync5.eventsUpsyncAttempts_ = value;
                    // The upsync is complete only at this point, so the outer result never holds a
                    // partly filled upsync.
                    Upsync upsync6 = (Upsync) builder2.build();
                    if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                        builder.copyOnWriteInternal();
                    }
                    ContentProviderSyncAdapterResult contentProviderSyncAdapterResult3 = (ContentProviderSyncAdapterResult) builder.instance;
                    upsync6.getClass();
                    contentProviderSyncAdapterResult3.upsync_ = upsync6;
                    contentProviderSyncAdapterResult3.bitField0_ |= 16;
                } else {
                    // Reached when the mutator constant is zero; throw null raises a
                    // NullPointerException.
                    throw null;
                }
            } else {
                // Reached when the resolution constant is zero, with the same
                // NullPointerException.
                throw null;
            }
        }
        int applicationPackage;
        // Device status is converted by getDeviceStatus and attached under bit 256 only when the
        // report has one.
        if (syncRegistrarReport.deviceStatus().isPresent()) {
            com.google.android.calendar.utils.devicestatus.DeviceIdleAndNetworkStatus deviceIdleAndNetworkStatus = (com.google.android.calendar.utils.devicestatus.DeviceIdleAndNetworkStatus) syncRegistrarReport.deviceStatus().get();
            DeviceIdleAndNetworkStatus deviceStatus = getDeviceStatus(deviceIdleAndNetworkStatus);
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            ContentProviderSyncAdapterResult contentProviderSyncAdapterResult4 = (ContentProviderSyncAdapterResult) builder.instance;
            deviceStatus.getClass();
            contentProviderSyncAdapterResult4.deviceStatus_ = deviceStatus;
            contentProviderSyncAdapterResult4.bitField0_ |= 256;
        }
        // The outer extension builder is created here but written only at the end, once the inner
        // result is complete.
        CalendarAndroidSyncAdapterExtension calendarAndroidSyncAdapterExtension = CalendarAndroidSyncAdapterExtension.DEFAULT_INSTANCE;
        CalendarAndroidSyncAdapterExtension$Builder builder4 = new CalendarAndroidSyncAdapterExtension$Builder();
        String appVersion;
        try {
            // The version comes from this app's own PackageInfo, queried with no flags.
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            // An empty or null versionName becomes an empty string, so appVersion is never null
            // when it reaches the check below.
            appVersion = !TextUtils.isEmpty(packageInfo.versionName) ? packageInfo.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/calendar/syncadapter/logging/impl/ClearcutSyncLogger", "getAppVersion", 103, "ClearcutSyncLogger.java").log("Failed to obtain appVersion");
            appVersion = "";
        }
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        ContentProviderSyncAdapterResult contentProviderSyncAdapterResult5 = (ContentProviderSyncAdapterResult) builder.instance;
        // appVersion is set under bit 1 on every path, even when empty.
        appVersion.getClass();
        contentProviderSyncAdapterResult5.bitField0_ |= 1;
        contentProviderSyncAdapterResult5.appVersion_ = appVersion;
        // The appVersion local is reused for the package name. The package name picks the
        // application package: one name gives GOOGLE_CALENDAR, another gives the standalone sync
        // adapter, and any other name gives APPLICATION_PACKAGE_UNSPECIFIED.
        appVersion = this.context.getPackageName();
        switch (appVersion) {
            case "com.google.android.calendar":
                applicationPackage = ContentProviderSyncAdapterResult$ApplicationPackage.GOOGLE_CALENDAR$ar$edu;
                break;
            case "com.google.android.syncadapters.calendar":
                applicationPackage = ContentProviderSyncAdapterResult$ApplicationPackage.GOOGLE_CALENDAR_STANDALONE_SYNC_ADAPTER$ar$edu;
                break;
            default:
                applicationPackage = ContentProviderSyncAdapterResult$ApplicationPackage.APPLICATION_PACKAGE_UNSPECIFIED$ar$edu;
                break;
        }
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        ContentProviderSyncAdapterResult contentProviderSyncAdapterResult6 = (ContentProviderSyncAdapterResult) builder.instance;
        // The package is stored as its constant minus one under bit 2. A zero constant leads to
        // the last throw null of this method.
        int applicationPackageNumber = applicationPackage - 1;
        if (applicationPackage != 0) {
            contentProviderSyncAdapterResult6.applicationPackage_ = applicationPackageNumber;
            contentProviderSyncAdapterResult6.bitField0_ |= 2;
            BuildVariant variant = BuildVariant.BUGFOOD;
            // If FeatureConfigs has not been installed, the call ends with the
            // NullPointerException further down, after the sections above were built but before
            // anything is returned.
            if (FeatureConfigs.installedFeatureConfig$ar$class_merging != null) {
                // The build variant's ordinal picks the flavor: 0 FLAVOR_UNSPECIFIED, 1 FISHFOOD,
                // 2 DOGFOOD, and 3, 4 and 5 all RELEASE. Any other ordinal throws AssertionError.
                switch (VariantFeatureConfig_release.getVariant$ar$ds().ordinal()) {
                    case 0:
                        value = ContentProviderSyncAdapterResult$Flavor.FLAVOR_UNSPECIFIED$ar$edu;
                        break;
                    case 1:
                        value = ContentProviderSyncAdapterResult$Flavor.FISHFOOD$ar$edu;
                        break;
                    case 2:
                        value = ContentProviderSyncAdapterResult$Flavor.DOGFOOD$ar$edu;
                        break;
                    case 3:
                    case 4:
                    case 5:
                        value = ContentProviderSyncAdapterResult$Flavor.RELEASE$ar$edu;
                        break;
                    default:
                        throw new AssertionError();
                }
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                ContentProviderSyncAdapterResult contentProviderSyncAdapterResult7 = (ContentProviderSyncAdapterResult) builder.instance;
                // The flavor is stored as its constant minus one under bit 4. A zero constant
                // reaches the throw null that closes this block.
                int flavorNumber = value - 1;
                if (value != 0) {
                    contentProviderSyncAdapterResult7.flavor_ = flavorNumber;
                    contentProviderSyncAdapterResult7.bitField0_ |= 4;
                    // Only the keys of the extras are logged, never their values.
                    Set<String> keySet = syncRegistrarReport.extras().keySet();
                    if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                        builder.copyOnWriteInternal();
                    }
                    ContentProviderSyncAdapterResult contentProviderSyncAdapterResult8 = (ContentProviderSyncAdapterResult) builder.instance;
                    Internal$ProtobufList extrasKeys = contentProviderSyncAdapterResult8.extrasKeys_;
                    // When the list is not modifiable, it is replaced by a mutable copy with
                    // capacity twice its size before the keys are appended; for example, 3 entries
                    // give capacity 6, and an empty list gives 0.
                    if (!extrasKeys.isModifiable()) {
                        int size = extrasKeys.size();
                        contentProviderSyncAdapterResult8.extrasKeys_ = extrasKeys.mutableCopyWithCapacity(size + size);
                    }
                    // addAll appends the key set after any keys already in the list.
                    AbstractMessageLite$Builder.addAll(keySet, contentProviderSyncAdapterResult8.extrasKeys_);
                    // The report's sync type constant, shifted down by one, selects AUTO through
                    // UNLOCK_SYNC for values 0 to 11. Any other value, including negatives, falls
                    // to DEVICE instead of failing. For example, a report constant of 5 gives 4
                    // and maps to PERIODIC.
                    switch (syncRegistrarReport.syncType$ar$edu$1894d8af_0() - 1) {
                        case 0:
                            value = ContentProviderSyncAdapterResult$SyncType.AUTO$ar$edu;
                            break;
                        case 1:
                            value = ContentProviderSyncAdapterResult$SyncType.TICKLE_GSYNC$ar$edu;
                            break;
                        case 2:
                            value = ContentProviderSyncAdapterResult$SyncType.TICKLE_CHIME$ar$edu;
                            break;
                        case 3:
                            value = ContentProviderSyncAdapterResult$SyncType.TICKLE_SIDE$ar$edu;
                            break;
                        case 4:
                            value = ContentProviderSyncAdapterResult$SyncType.PERIODIC$ar$edu;
                            break;
                        case 5:
                            value = ContentProviderSyncAdapterResult$SyncType.DEFAULT$ar$edu;
                            break;
                        case 6:
                            value = ContentProviderSyncAdapterResult$SyncType.MOVE_WINDOW$ar$edu;
                            break;
                        case 7:
                            value = ContentProviderSyncAdapterResult$SyncType.MANUAL$ar$edu;
                            break;
                        case 8:
                            value = ContentProviderSyncAdapterResult$SyncType.UPLOAD$ar$edu;
                            break;
                        case 9:
                            value = ContentProviderSyncAdapterResult$SyncType.IN_APP$ar$edu;
                            break;
                        case 10:
                            value = ContentProviderSyncAdapterResult$SyncType.SUBSCRIBE_CHIME$ar$edu;
                            break;
                        case 11:
                            value = ContentProviderSyncAdapterResult$SyncType.UNLOCK_SYNC$ar$edu;
                            break;
                        default:
                            value = ContentProviderSyncAdapterResult$SyncType.DEVICE$ar$edu;
                            break;
                    }
                    if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                        builder.copyOnWriteInternal();
                    }
                    ContentProviderSyncAdapterResult contentProviderSyncAdapterResult9 = (ContentProviderSyncAdapterResult) builder.instance;
                    // The sync type is stored as its constant minus one under bit 32. A zero
                    // constant reaches the throw null just after this block.
                    int syncTypeNumber = value - 1;
                    if (value != 0) {
                        contentProviderSyncAdapterResult9.syncType_ = syncTypeNumber;
                        contentProviderSyncAdapterResult9.bitField0_ |= 32;
                        // The Android sync result goes in through getSyncResult under bit 64,
                        // followed by the canceled flag under bit 128.
                        SyncResult syncResult = getSyncResult(syncRegistrarReport);
                        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                            builder.copyOnWriteInternal();
                        }
                        ContentProviderSyncAdapterResult contentProviderSyncAdapterResult10 = (ContentProviderSyncAdapterResult) builder.instance;
                        syncResult.getClass();
                        contentProviderSyncAdapterResult10.syncResult_ = syncResult;
                        contentProviderSyncAdapterResult10.bitField0_ |= 64;
                        boolean canceled = syncRegistrarReport.canceled();
                        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                            builder.copyOnWriteInternal();
                        }
                        ContentProviderSyncAdapterResult contentProviderSyncAdapterResult11 = (ContentProviderSyncAdapterResult) builder.instance;
                        contentProviderSyncAdapterResult11.bitField0_ |= 128;
                        contentProviderSyncAdapterResult11.canceled_ = canceled;
                        // Each reported error is converted by getSyncAdapterError in list order.
                        // An exception from any one of them aborts the whole call, and an empty
                        // list adds nothing.
                        Iterable errors = (Iterable) syncRegistrarReport.errors().stream().map(ClearcutSyncLogger::getSyncAdapterError).collect(Collectors.toList());
                        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                            builder.copyOnWriteInternal();
                        }
                        ContentProviderSyncAdapterResult contentProviderSyncAdapterResult12 = (ContentProviderSyncAdapterResult) builder.instance;
                        // The errors list gets the same copy-before-append step as the extras
                        // keys.
                        Internal$ProtobufList syncAdapterErrors = contentProviderSyncAdapterResult12.syncAdapterErrors_;
                        if (!syncAdapterErrors.isModifiable()) {
                            int size2 = syncAdapterErrors.size();
                            contentProviderSyncAdapterResult12.syncAdapterErrors_ = syncAdapterErrors.mutableCopyWithCapacity(size2 + size2);
                        }
                        AbstractMessageLite$Builder.addAll(errors, contentProviderSyncAdapterResult12.syncAdapterErrors_);
                        // getStats supplies the timing and count figures, attached under bit 512.
                        Stats stats = getStats(syncRegistrarReport);
                        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                            builder.copyOnWriteInternal();
                        }
                        ContentProviderSyncAdapterResult contentProviderSyncAdapterResult13 = (ContentProviderSyncAdapterResult) builder.instance;
                        stats.getClass();
                        contentProviderSyncAdapterResult13.stats_ = stats;
                        contentProviderSyncAdapterResult13.bitField0_ |= 512;
                        // The extension builder is guarded here because this is its first write.
                        if ((builder4.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                            builder4.copyOnWriteInternal();
                        }
                        CalendarAndroidSyncAdapterExtension calendarAndroidSyncAdapterExtension2 = (CalendarAndroidSyncAdapterExtension) builder4.instance;
                        // The inner result is built only after every section above is written, and
                        // then set under bit 1 of the extension.
                        ContentProviderSyncAdapterResult result = (ContentProviderSyncAdapterResult) builder.build();
                        result.getClass();
                        calendarAndroidSyncAdapterExtension2.syncAdapterResult_ = result;
                        calendarAndroidSyncAdapterExtension2.bitField0_ |= 1;
                        // The returned extension holds exactly one field, the sync adapter result.
                        return builder4.build();
                    }
                    // Reached when the sync type constant is zero; throw null raises a
                    // NullPointerException.
                    throw null;
                }
                // Reached when the flavor constant is zero; throw null raises a
                // NullPointerException.
                throw null;
            }
            // Raised when FeatureConfigs has not been installed; the message names the call that
            // must come first.
            throw new NullPointerException("Need to call FeatureConfigs.install() first");
        }
        // Reached when the application package constant is zero; throw null raises a
        // NullPointerException.
        throw null;
    }

    /**
     * Converts the report's stats into the Stats proto. Three millisecond durations become
     * protobuf Durations, and two counts are copied raw. All five fields are always set: overall
     * duration under bit 1, remote API duration under 2, remote call count under 4, local DB
     * duration under 8 and DB query count under 16. Each read casts stats() to the AutoValue
     * class, so another implementation causes a ClassCastException.
     */
    private static Stats getStats(SyncRegistrarReport syncRegistrarReport) {
        Stats stats = Stats.DEFAULT_INSTANCE;
        Stats$Builder builder = new Stats$Builder();
        // Durations in the report are counted in milliseconds.
        long millis = ((AutoValue_SyncRegistrarReport_Stats) syncRegistrarReport.stats()).overallDuration;
        // The milliseconds split into whole seconds and the remainder's nanoseconds; for example,
        // 1500 ms gives 1 s and 500 * 1000000 = 500000000 ns. The remainder product is at most
        // 999000000, which fits an int. For negative input, Java keeps the sign on both parts, so
        // -1500 ms gives -1 s and -500000000 ns, signs that already agree for normalizedDuration.
        Duration duration = Durations.normalizedDuration(millis / 1000, (int) ((millis % 1000) * 1000000));
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        Stats stats2 = (Stats) builder.instance;
        duration.getClass();
        stats2.overallDuration_ = duration;
        stats2.bitField0_ |= 1;
        // The remote API time uses the same millisecond split as the overall duration and goes
        // under bit 2.
        millis = ((AutoValue_SyncRegistrarReport_Stats) syncRegistrarReport.stats()).remoteApiDuration;
        duration = Durations.normalizedDuration(millis / 1000, (int) ((millis % 1000) * 1000000));
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        Stats stats3 = (Stats) builder.instance;
        duration.getClass();
        stats3.remoteApiDuration_ = duration;
        stats3.bitField0_ |= 2;
        // The call count is copied raw; the same local is reused below for the DB query count.
        int remoteApiTotalCalls = ((AutoValue_SyncRegistrarReport_Stats) syncRegistrarReport.stats()).remoteApiTotalCalls;
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        Stats stats4 = (Stats) builder.instance;
        stats4.bitField0_ |= 4;
        stats4.remoteApiTotalCalls_ = remoteApiTotalCalls;
        // The local DB time uses the same millisecond split and goes under bit 8.
        millis = ((AutoValue_SyncRegistrarReport_Stats) syncRegistrarReport.stats()).localDbDuration;
        duration = Durations.normalizedDuration(millis / 1000, (int) ((millis % 1000) * 1000000));
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        Stats stats5 = (Stats) builder.instance;
        duration.getClass();
        stats5.localDbDuration_ = duration;
        stats5.bitField0_ |= 8;
        remoteApiTotalCalls = ((AutoValue_SyncRegistrarReport_Stats) syncRegistrarReport.stats()).localDbQueries;
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        // stats4 is reassigned to the builder's current instance, which may be a fresh copy after
        // the guard above, before the query count is written under bit 16.
        stats4 = (Stats) builder.instance;
        stats4.bitField0_ |= 16;
        stats4.localDbTotalQueries_ = remoteApiTotalCalls;
        return (Stats) builder.build();
    }

    /**
     * Converts one reported sync error into the SyncAdapterError proto: an optional mutator under
     * bit 8, then the error code, action and reason under bits 1, 2 and 4. It is static and
     * package-private, and getResult passes it as a method reference to the errors stream. The
     * reason ordinal is read twice, once for a coarse status code and once for the detailed
     * reason, so both switches must change together when reasons are added.
     */
    static SyncAdapterError getSyncAdapterError(SyncRegistrarReport$SyncError syncError) {
        SyncAdapterError syncAdapterError = SyncAdapterError.DEFAULT_INSTANCE;
        SyncAdapterError$Builder builder = new SyncAdapterError$Builder();
        // The mutator is written only when the error names one, and the name is mapped through
        // getMutatorType.
        if (syncError.mutatorType().isPresent()) {
            int mutator = getMutatorType$ar$edu((String) syncError.mutatorType().get());
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            SyncAdapterError syncAdapterError2 = (SyncAdapterError) builder.instance;
            // The mutator is stored as its constant minus one. A zero constant throws before bit 8
            // is set.
            int mutatorNumber = mutator - 1;
            if (mutator != 0) {
                syncAdapterError2.mutator_ = mutatorNumber;
                syncAdapterError2.bitField0_ |= 8;
            } else {
                throw null;
            }
        }
        BuildVariant variant = BuildVariant.BUGFOOD;
        int errorCode;
        // Reason ordinals are grouped into status codes: 0 UNKNOWN, 1 UNAUTHENTICATED, 2 to 7 and
        // 18 INTERNAL, 8 and 19 UNAVAILABLE, 9, 10 and 13 to 17 INVALID_ARGUMENT, and 11 and 12
        // PERMISSION_DENIED. For example, ordinal 12 gives PERMISSION_DENIED here and
        // HTTP_403_FORBIDDEN in the reason switch below.
        switch (syncError.reason().ordinal()) {
            case 0:
                errorCode = Codes$Code.UNKNOWN$ar$edu$f269aa92_0;
                break;
            case 1:
                errorCode = Codes$Code.UNAUTHENTICATED$ar$edu;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 18:
                errorCode = Codes$Code.INTERNAL$ar$edu;
                break;
            case 8:
            case 19:
                errorCode = Codes$Code.UNAVAILABLE$ar$edu;
                break;
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                errorCode = Codes$Code.INVALID_ARGUMENT$ar$edu;
                break;
            case 11:
            case 12:
                errorCode = Codes$Code.PERMISSION_DENIED$ar$edu;
                break;
            // Ordinals above 19 throw AssertionError, so a new report reason needs a case here and
            // in the reason switch.
            default:
                throw new AssertionError();
        }
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        SyncAdapterError syncAdapterError3 = (SyncAdapterError) builder.instance;
        // The code is stored as its constant minus one under bit 1. A zero constant raises a
        // NullPointerException before anything is written.
        int errorCodeNumber = errorCode - 1;
        if (errorCode == 0) {
            throw null;
        }
        syncAdapterError3.errorCode_ = errorCodeNumber;
        syncAdapterError3.bitField0_ |= 1;
        int action;
        // The action constant, shifted down by one, selects PERFORM_SYNC through
        // HTTP_EVENT_RETRY_UPDATE for values 0 to 11. Any other value, including negatives,
        // becomes HTTP_EVENT_GET_FALLBACK rather than failing. For example, a constant of 9 gives
        // 8 and maps to HTTP_EVENT_INSERT.
        switch (syncError.action$ar$edu$54ff5663_0() - 1) {
            case 0:
                action = SyncAdapterError$Action.PERFORM_SYNC$ar$edu;
                break;
            case 1:
                action = SyncAdapterError$Action.GET_SERVER_DIFFS$ar$edu;
                break;
            case 2:
                action = SyncAdapterError$Action.SEND_ENTITY_TO_SERVER$ar$edu;
                break;
            case 3:
                action = SyncAdapterError$Action.PROCESS_LOCAL_CHANGES$ar$edu;
                break;
            case 4:
                action = SyncAdapterError$Action.HTTP_CALENDAR_INSERT$ar$edu;
                break;
            case 5:
                action = SyncAdapterError$Action.HTTP_CALENDAR_DELETE$ar$edu;
                break;
            case 6:
                action = SyncAdapterError$Action.HTTP_CALENDAR_UPDATE$ar$edu;
                break;
            case 7:
                action = SyncAdapterError$Action.HTTP_EVENT_IMPORT$ar$edu;
                break;
            case 8:
                action = SyncAdapterError$Action.HTTP_EVENT_INSERT$ar$edu;
                break;
            case 9:
                action = SyncAdapterError$Action.HTTP_EVENT_DELETE$ar$edu;
                break;
            case 10:
                action = SyncAdapterError$Action.HTTP_EVENT_UPDATE$ar$edu;
                break;
            case 11:
                action = SyncAdapterError$Action.HTTP_EVENT_RETRY_UPDATE$ar$edu;
                break;
            default:
                action = SyncAdapterError$Action.HTTP_EVENT_GET_FALLBACK$ar$edu;
                break;
        }
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        SyncAdapterError syncAdapterError4 = (SyncAdapterError) builder.instance;
        // The action is stored as its constant minus one under bit 2, with the same zero check as
        // the error code.
        int actionNumber = action - 1;
        if (action == 0) {
            throw null;
        }
        syncAdapterError4.action_ = actionNumber;
        syncAdapterError4.bitField0_ |= 2;
        int reason;
        // The detailed reason maps ordinals 0 to 19 one to one, in case order, so the same ordinal
        // picks both this reason and the code above.
        switch (syncError.reason().ordinal()) {
            case 0:
                reason = SyncAdapterError$ErrorReason.ERROR_REASON_UNSPECIFIED$ar$edu;
                break;
            case 1:
                reason = SyncAdapterError$ErrorReason.AUTH_EXCEPTION$ar$edu;
                break;
            case 2:
                reason = SyncAdapterError$ErrorReason.CONSCRYPT_EXCEPTION$ar$edu;
                break;
            case 3:
                reason = SyncAdapterError$ErrorReason.INTERRUPTED_EXCEPTION$ar$edu;
                break;
            case 4:
                reason = SyncAdapterError$ErrorReason.PARSE_EXCEPTION$ar$edu;
                break;
            case 5:
                reason = SyncAdapterError$ErrorReason.REMOTE_EXCEPTION$ar$edu;
                break;
            case 6:
                reason = SyncAdapterError$ErrorReason.SECURITY_EXCEPTION$ar$edu;
                break;
            case 7:
                reason = SyncAdapterError$ErrorReason.IO_EXCEPTION$ar$edu;
                break;
            case 8:
                reason = SyncAdapterError$ErrorReason.PARTIAL_SYNC_UNAVAILABLE$ar$edu;
                break;
            case 9:
                reason = SyncAdapterError$ErrorReason.HTTP_304_NOT_MODIFIED$ar$edu;
                break;
            case 10:
                reason = SyncAdapterError$ErrorReason.HTTP_400_BAD_REQUEST$ar$edu;
                break;
            case 11:
                reason = SyncAdapterError$ErrorReason.HTTP_401_UNAUTHORIZED$ar$edu;
                break;
            case 12:
                reason = SyncAdapterError$ErrorReason.HTTP_403_FORBIDDEN$ar$edu;
                break;
            case 13:
                reason = SyncAdapterError$ErrorReason.HTTP_404_NOT_FOUND$ar$edu;
                break;
            case 14:
                reason = SyncAdapterError$ErrorReason.HTTP_409_CONFLICT$ar$edu;
                break;
            case 15:
                reason = SyncAdapterError$ErrorReason.HTTP_410_GONE$ar$edu;
                break;
            case 16:
                reason = SyncAdapterError$ErrorReason.HTTP_412_PRECONDITION_FAILED$ar$edu;
                break;
            case 17:
                reason = SyncAdapterError$ErrorReason.HTTP_414_DELETED_FROM_SERVER$ar$edu;
                break;
            case 18:
                reason = SyncAdapterError$ErrorReason.HTTP_500_INTERNAL_SERVER$ar$edu;
                break;
            case 19:
                reason = SyncAdapterError$ErrorReason.HTTP_503_SERVICE_UNAVAILABLE$ar$edu;
                break;
            // An ordinal above 19 cannot get here, because the error-code switch already threw;
            // the AssertionError keeps this switch total.
            default:
                throw new AssertionError();
        }
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        SyncAdapterError syncAdapterError5 = (SyncAdapterError) builder.instance;
        // The reason is stored as its constant minus one under bit 4. A zero constant raises a
        // NullPointerException.
        int reasonNumber = reason - 1;
        if (reason == 0) {
            throw null;
        }
        syncAdapterError5.reason_ = reasonNumber;
        syncAdapterError5.bitField0_ |= 4;
        // The returned error has bits 1, 2 and 4 set on every path, and bit 8 only when a mutator
        // was present.
        return (SyncAdapterError) builder.build();
    }
}
