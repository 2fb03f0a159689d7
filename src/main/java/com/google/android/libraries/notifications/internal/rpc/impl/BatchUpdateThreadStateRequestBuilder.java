/*
 * Produces the AnalyticsInfo proto for an account. Its source is the account's Target when one can
 * be created, or a fixed string naming the configured client id when the registration token is
 * unavailable. When a non-empty action is given, a UserInteractionInfo is also attached, holding
 * the event source and an action type chosen from the action string. For anything other than the
 * three known actions, the raw string is kept as the action id.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.flogger.backend.Platform;
import com.google.notifications.frontend.data.AnalyticsInfo;
import com.google.notifications.frontend.data.AnalyticsInfo$Builder;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo$ActionType;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo$Builder;
import com.google.notifications.frontend.data.Target;

public final class BatchUpdateThreadStateRequestBuilder {
    /**
     * Shared static logger, used only by the fallback path when a target cannot be created.
     */
    private static final AndroidFluentLogger logger = new AndroidFluentLogger(Platform.getBackend("GnpSdk"));
    /**
     * Supplies the client id that goes into the fallback source string.
     */
    public final GnpConfig gnpConfig;
    public final TargetCreatorHelper targetCreatorHelper;

    public BatchUpdateThreadStateRequestBuilder(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
        this.gnpConfig = gnpConfig;
        this.targetCreatorHelper = targetCreatorHelper;
    }

    /**
     * eventSource is a 1-based enum value; a value of zero with a non-empty action ends in a
     * NullPointerException from throw null. A null or empty action skips the interaction block
     * entirely, leaving only the source set.
     */
    public final AnalyticsInfo buildAnalyticsInfo$ar$edu(GnpAccount account, String action, int eventSource) {
        AnalyticsInfo$Builder builder = new AnalyticsInfo$Builder();
        try {
            // Lets the checked exception below be caught
            if (false) {
                throw (RegistrationTokenNotAvailableException) null;
            }
            // May throw RegistrationTokenNotAvailableException, which switches the source to the
            // client-id string in the catch block.
            Target target = this.targetCreatorHelper.createTarget(account);
            // Protobuf-lite marks a mutable instance with the sign bit of memoizedSerializedSize;
            // when that bit is clear, copyOnWriteInternal copies the instance first so a
            // previously built message is not changed. The same check precedes every write below.
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            AnalyticsInfo analyticsInfo = (AnalyticsInfo) builder.instance;
            // Throws NullPointerException if createTarget returned null, before the field is set.
            target.getClass();
            analyticsInfo.source_ = target;
            // Case 2 of the source oneof holds a Target and case 1 below holds the string form;
            // setting either replaces the other.
            analyticsInfo.sourceCase_ = 2;
        } catch (RegistrationTokenNotAvailableException e) {
            logger.atVerbose().withCause(e).withInjectedLogSite("com/google/android/libraries/notifications/internal/rpc/impl/BatchUpdateThreadStateRequestBuilder", "buildAnalyticsInfo", 95, "BatchUpdateThreadStateRequestBuilder.java").log("Failed to create target for analyticsinfo");
            // For example, a client id of abc gives the source Chime Android SDK - Client Id
            // [abc]; a null client id is formatted as the text null.
            String format = String.format("Chime Android SDK - Client Id [%s]", new Object[]{this.gnpConfig.getClientId()});
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            AnalyticsInfo analyticsInfo2 = (AnalyticsInfo) builder.instance;
            format.getClass();
            analyticsInfo2.sourceCase_ = 1;
            analyticsInfo2.source_ = format;
        }
        // TextUtils.isEmpty is true for both null and the empty string, so neither adds
        // interaction info.
        if (!TextUtils.isEmpty(action)) {
            AnalyticsInfo$UserInteractionInfo$Builder createBuilder = new AnalyticsInfo$UserInteractionInfo$Builder();
            // Enum values are 1-based; the proto fields store them zero-based
            int eventSourceValue = eventSource + -1;
            // For example, eventSource 3 is stored as 2; eventSource 0 has no stored form and
            // reaches the throw null in the final else.
            if (eventSource != 0) {
                if ((createBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    createBuilder.copyOnWriteInternal();
                }
                AnalyticsInfo$UserInteractionInfo userInteractionInfo = (AnalyticsInfo$UserInteractionInfo) createBuilder.instance;
                userInteractionInfo.eventSource_ = eventSourceValue;
                // Bit 4 marks eventSource as present in the message.
                userInteractionInfo.bitField0_ |= 4;
                // Exact, case-sensitive string matches pick one of three fixed action types, and
                // any other string falls through to CUSTOM.
                if (action.equals("com.google.android.libraries.notifications.NOTIFICATION_EXPIRED")) {
                    int actionType = AnalyticsInfo$UserInteractionInfo$ActionType.EXPIRED$ar$edu;
                    if ((createBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                        createBuilder.copyOnWriteInternal();
                    }
                    AnalyticsInfo$UserInteractionInfo userInteractionInfo2 = (AnalyticsInfo$UserInteractionInfo) createBuilder.instance;
                    // Same 1-based to zero-based shift as eventSource; bit 1 marks the action type
                    // as present.
                    int actionTypeValue = actionType - 1;
                    if (actionType != 0) {
                        userInteractionInfo2.actionType_ = actionTypeValue;
                        userInteractionInfo2.bitField0_ |= 1;
                    } else {
                        throw null;
                    }
                } else if (action.equals("com.google.android.libraries.notifications.NOTIFICATION_DISMISSED")) {
                    int actionType = AnalyticsInfo$UserInteractionInfo$ActionType.DISMISSED$ar$edu;
                    if ((createBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                        createBuilder.copyOnWriteInternal();
                    }
                    AnalyticsInfo$UserInteractionInfo userInteractionInfo3 = (AnalyticsInfo$UserInteractionInfo) createBuilder.instance;
                    int actionTypeValue = actionType - 1;
                    if (actionType != 0) {
                        userInteractionInfo3.actionType_ = actionTypeValue;
                        userInteractionInfo3.bitField0_ |= 1;
                    } else {
                        throw null;
                    }
                } else if (action.equals("com.google.android.libraries.notifications.NOTIFICATION_CLICKED")) {
                    int actionType = AnalyticsInfo$UserInteractionInfo$ActionType.CLICKED$ar$edu;
                    if ((createBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                        createBuilder.copyOnWriteInternal();
                    }
                    AnalyticsInfo$UserInteractionInfo userInteractionInfo4 = (AnalyticsInfo$UserInteractionInfo) createBuilder.instance;
                    int actionTypeValue = actionType - 1;
                    if (actionType != 0) {
                        userInteractionInfo4.actionType_ = actionTypeValue;
                        userInteractionInfo4.bitField0_ |= 1;
                    } else {
                        throw null;
                    }
                } else {
                    // Unrecognized actions also keep the raw action string as the action id under
                    // bit 2, so the specific custom action can still be told apart.
                    int actionType = AnalyticsInfo$UserInteractionInfo$ActionType.CUSTOM$ar$edu$e172bf1_0;
                    if ((createBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                        createBuilder.copyOnWriteInternal();
                    }
                    AnalyticsInfo$UserInteractionInfo userInteractionInfo5 = (AnalyticsInfo$UserInteractionInfo) createBuilder.instance;
                    int actionTypeValue = actionType - 1;
                    if (actionType != 0) {
                        userInteractionInfo5.actionType_ = actionTypeValue;
                        userInteractionInfo5.bitField0_ |= 1;
                        if ((createBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                            createBuilder.copyOnWriteInternal();
                        }
                        AnalyticsInfo$UserInteractionInfo userInteractionInfo6 = (AnalyticsInfo$UserInteractionInfo) createBuilder.instance;
                        action.getClass();
                        userInteractionInfo6.bitField0_ |= 2;
                        userInteractionInfo6.actionId_ = action;
                    } else {
                        throw null;
                    }
                }
                // The finished UserInteractionInfo is built only after all its fields are written,
                // then stored in case 4 of the channel-specific oneof.
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                AnalyticsInfo analyticsInfo3 = (AnalyticsInfo) builder.instance;
                AnalyticsInfo$UserInteractionInfo userInteractionInfo7 = createBuilder.build();
                userInteractionInfo7.getClass();
                analyticsInfo3.channelSpecificInfo_ = userInteractionInfo7;
                analyticsInfo3.channelSpecificInfoCase_ = 4;
            } else {
                throw null;
            }
        }
        // When action was null or empty, the returned message carries only the source.
        return builder.build();
    }
}
