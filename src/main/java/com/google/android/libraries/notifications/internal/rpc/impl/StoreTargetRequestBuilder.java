/*
 * Builds the NotificationsStoreTargetRequest protobuf for one account. It first fills a
 * RegistrationMetadata with the GCM sender project id and the registration token. It then fills
 * the request with the client id, target, render context, registration reason, that metadata, the
 * caller's RpcMetadata, an optional internal target id and any selection tokens. If the token
 * cannot be fetched, a failure event is logged and the exception is rethrown, so no request is
 * returned. Each call uses fresh local builders and bumps one streamz counter; the collaborators
 * it reads are injected once and never reassigned.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.AutoValue_GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.streamz.CellFieldTuple;
import com.google.android.libraries.streamz.Counter;
import com.google.common.flogger.backend.Platform;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest$Builder;
import com.google.notifications.frontend.data.RegistrationMetadata;
import com.google.notifications.frontend.data.RegistrationMetadata$Builder;
import com.google.notifications.frontend.data.RegistrationMetadata$GcmRegistrationData;
import com.google.notifications.frontend.data.RegistrationMetadata$GcmRegistrationData$Builder;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.AbstractMessageLite$Builder;

import java.util.List;
import java.util.Objects;

/**
 * Fields are final and set only by the constructor, so a single instance can serve many getRequest
 * calls without carrying state between them.
 */
public final class StoreTargetRequestBuilder {
    private final ChimeClearcutLogger clearcutLogger;
    private final ClientStreamz clientStreamz;
    private final Context context;
    private final GnpConfig gnpConfig;
    private final GnpRegistrationPreferencesHelperImpl gnpRegistrationPreferencesHelper;
    private final RenderContextHelper renderContextHelper;
    private final RegistrationTokenManager registrationTokenManager;
    private final SelectionTokensHelper selectionTokensHelper;
    private final TargetCreatorHelper targetCreatorHelper;

    static {
        Platform.getBackend("GnpSdk");
    }

    public StoreTargetRequestBuilder(GnpConfig gnpConfig, RegistrationTokenManager registrationTokenManager, RenderContextHelper renderContextHelper, TargetCreatorHelper targetCreatorHelper, SelectionTokensHelper selectionTokensHelper, ChimeClearcutLogger clearcutLogger, Context context, ClientStreamz clientStreamz, GnpRegistrationPreferencesHelperImpl gnpRegistrationPreferencesHelper) {
        this.gnpConfig = gnpConfig;
        this.registrationTokenManager = registrationTokenManager;
        this.renderContextHelper = renderContextHelper;
        this.targetCreatorHelper = targetCreatorHelper;
        this.selectionTokensHelper = selectionTokensHelper;
        this.clearcutLogger = clearcutLogger;
        this.context = context;
        this.clientStreamz = clientStreamz;
        this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
    }

    /**
     * Preconditions: gnpAccount must be an AutoValue_GnpAccount, or the casts further down throw
     * ClassCastException. rpcMetadata must be non-null, or requireNonNull throws. Only the token
     * fetch can raise RegistrationTokenNotAvailableException.
     */
    public final NotificationsStoreTargetRequest getRequest(GnpAccount gnpAccount, RegistrationReason registrationReason, RpcMetadata rpcMetadata) throws RegistrationTokenNotAvailableException {
        RegistrationMetadata$Builder builder = new RegistrationMetadata$Builder();
        try {
            RegistrationMetadata$GcmRegistrationData$Builder builder2 = new RegistrationMetadata$GcmRegistrationData$Builder();
            // A sender project id that is null or not a decimal long throws NumberFormatException.
            // The catch below does not handle it, so it propagates with no failure event. For
            // example, "123456" becomes 123456L.
            long parseLong = Long.parseLong(this.gnpConfig.getGcmSenderProjectId());
            // Copy the message before writing unless the builder's instance is already mutable
            if ((builder2.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder2.copyOnWriteInternal();
            }
            RegistrationMetadata$GcmRegistrationData gcmRegistrationData = (RegistrationMetadata$GcmRegistrationData) builder2.instance;
            // The has-bit is set together with the value; bit 1 marks senderProjectId and bit 2
            // marks registrationId, so both fields count as present in the built message.
            gcmRegistrationData.bitField0_ |= 1;
            gcmRegistrationData.senderProjectId_ = parseLong;
            // If this throws, the half-filled builder2 is simply discarded and control jumps to
            // the catch.
            String registrationToken = this.registrationTokenManager.getRegistrationToken();
            if ((builder2.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder2.copyOnWriteInternal();
            }
            RegistrationMetadata$GcmRegistrationData gcmRegistrationData2 = (RegistrationMetadata$GcmRegistrationData) builder2.instance;
            gcmRegistrationData2.bitField0_ |= 2;
            gcmRegistrationData2.registrationId_ = registrationToken;
            // The GCM data is built before it is attached, so the outer metadata holds the
            // finished nested message rather than the builder.
            RegistrationMetadata$GcmRegistrationData gcmRegistrationData3 = (RegistrationMetadata$GcmRegistrationData) builder2.build();
            if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder.copyOnWriteInternal();
            }
            RegistrationMetadata registrationMetadata = (RegistrationMetadata) builder.instance;
            Objects.requireNonNull(gcmRegistrationData3);
            registrationMetadata.gcmRegistrationData_ = gcmRegistrationData3;
            registrationMetadata.bitField0_ |= 1;
        } catch (RegistrationTokenNotAvailableException e) {
            // The event is tagged with the account and sent on the event's gnpExecutorApi, so
            // logging runs asynchronously and the rethrow does not wait for it.
            ChimeLogEvent event = this.clearcutLogger.newFailureEvent(NotificationFailure$FailureType.FAILED_TO_GET_IID);
            event.withLoggingAccount$ar$ds(gnpAccount);
            ChimeLogEventImpl eventImpl = (ChimeLogEventImpl) event;
            eventImpl.gnpExecutorApi.execute(new ChimeLogEventImpl$$ExternalSyntheticLambda0(eventImpl));
            throw e;
        }
        // Every write to builder3 repeats one pattern: ensure the instance is writable, cast it,
        // set the field, then set its has-bit. The bits used are 1 for reason, 2 for client id, 4
        // for target, 8 for render context, 16 for registration metadata, 32 for rpc metadata and
        // 64 for internal target id.
        NotificationsStoreTargetRequest$Builder builder3 = new NotificationsStoreTargetRequest$Builder();
        GnpConfig gnpConfig = this.gnpConfig;
        String clientId = gnpConfig.getClientId();
        if ((builder3.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder3.copyOnWriteInternal();
        }
        NotificationsStoreTargetRequest notificationsStoreTargetRequest = (NotificationsStoreTargetRequest) builder3.instance;
        notificationsStoreTargetRequest.bitField0_ |= 2;
        notificationsStoreTargetRequest.clientId_ = clientId;
        Target createTarget = this.targetCreatorHelper.createTarget(gnpAccount);
        if ((builder3.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder3.copyOnWriteInternal();
        }
        // accountSpecificId is read from the concrete AutoValue class, and that value is what
        // createRenderContext receives.
        String str = ((AutoValue_GnpAccount) gnpAccount).accountSpecificId;
        NotificationsStoreTargetRequest notificationsStoreTargetRequest2 = (NotificationsStoreTargetRequest) builder3.instance;
        Objects.requireNonNull(createTarget);
        notificationsStoreTargetRequest2.target_ = createTarget;
        notificationsStoreTargetRequest2.bitField0_ |= 4;
        RenderContext createRenderContext = this.renderContextHelper.createRenderContext(str);
        if ((builder3.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder3.copyOnWriteInternal();
        }
        NotificationsStoreTargetRequest notificationsStoreTargetRequest3 = (NotificationsStoreTargetRequest) builder3.instance;
        Objects.requireNonNull(createRenderContext);
        notificationsStoreTargetRequest3.renderContext_ = createRenderContext;
        notificationsStoreTargetRequest3.bitField0_ |= 8;
        if ((builder3.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder3.copyOnWriteInternal();
        }
        NotificationsStoreTargetRequest notificationsStoreTargetRequest4 = (NotificationsStoreTargetRequest) builder3.instance;
        // Only the enum's numeric value is stored, not the enum object.
        notificationsStoreTargetRequest4.registrationReason_ = registrationReason.value;
        notificationsStoreTargetRequest4.bitField0_ |= 1;
        // builder always holds the GCM data at this point, because the only way past the catch is
        // the success path.
        RegistrationMetadata registrationMetadata2 = (RegistrationMetadata) builder.build();
        if ((builder3.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder3.copyOnWriteInternal();
        }
        NotificationsStoreTargetRequest notificationsStoreTargetRequest5 = (NotificationsStoreTargetRequest) builder3.instance;
        Objects.requireNonNull(registrationMetadata2);
        notificationsStoreTargetRequest5.registrationMetadata_ = registrationMetadata2;
        notificationsStoreTargetRequest5.bitField0_ |= 16;
        if ((builder3.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder3.copyOnWriteInternal();
        }
        NotificationsStoreTargetRequest notificationsStoreTargetRequest6 = (NotificationsStoreTargetRequest) builder3.instance;
        Objects.requireNonNull(rpcMetadata);
        notificationsStoreTargetRequest6.rpcMetadata_ = rpcMetadata;
        notificationsStoreTargetRequest6.bitField0_ |= 32;
        this.gnpConfig.getEnableEndToEndEncryption$ar$ds();
        String packageName = this.context.getPackageName();
        this.gnpConfig.getEnableEndToEndEncryption$ar$ds();
        // Each request adds 1 to this counter. The cell is keyed by package name plus two false
        // flags, and the field order must match the counter's declared parameter types, which
        // ensureFieldsMatchParamTypes checks before doRecord.
        Counter counter = (Counter) this.clientStreamz.requestBuilderWithEncryptionKeyCountSupplier.get();
        Object[] fields = {packageName, false, false};
        counter.ensureFieldsMatchParamTypes(fields);
        counter.doRecord(1L, new CellFieldTuple(fields));
        // The stored preference wins when it is non-null and non-empty. Otherwise the account's
        // internalTargetId is used when non-null, and if neither applies bit 64 stays clear. For
        // example, preference null and account "abc" gives "abc". The preference is read again on
        // the next line, and that second read is the one stored.
        if (!TextUtils.isEmpty(this.gnpRegistrationPreferencesHelper.getInternalTargetId())) {
            String internalTargetId = this.gnpRegistrationPreferencesHelper.getInternalTargetId();
            if ((builder3.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder3.copyOnWriteInternal();
            }
            NotificationsStoreTargetRequest notificationsStoreTargetRequest7 = (NotificationsStoreTargetRequest) builder3.instance;
            notificationsStoreTargetRequest7.bitField0_ |= 64;
            notificationsStoreTargetRequest7.internalTargetId_ = internalTargetId;
        } else {
            // Only null is skipped here, so an empty account value is still written.
            String str2 = ((AutoValue_GnpAccount) gnpAccount).internalTargetId;
            if (str2 != null) {
                if ((builder3.instance.memoizedSerializedSize & 0x80000000) == 0) {
                    builder3.copyOnWriteInternal();
                }
                NotificationsStoreTargetRequest notificationsStoreTargetRequest8 = (NotificationsStoreTargetRequest) builder3.instance;
                notificationsStoreTargetRequest8.bitField0_ |= 64;
                notificationsStoreTargetRequest8.internalTargetId_ = str2;
            }
        }
        // A null list leaves the repeated field untouched, and an empty list adds nothing.
        List selectionTokens = this.selectionTokensHelper.getSelectionTokens(gnpAccount.getAccountRepresentation());
        if (selectionTokens != null) {
            if ((builder3.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder3.copyOnWriteInternal();
            }
            NotificationsStoreTargetRequest notificationsStoreTargetRequest9 = (NotificationsStoreTargetRequest) builder3.instance;
            // A non-modifiable list is swapped for a mutable copy before appending. Capacity is 10
            // when the list is empty, otherwise double the size; for example, 3 existing tokens
            // give a capacity of 6.
            if (!notificationsStoreTargetRequest9.selectionToken_.isModifiable()) {
                int size = notificationsStoreTargetRequest9.selectionToken_.size();
                notificationsStoreTargetRequest9.selectionToken_ = notificationsStoreTargetRequest9.selectionToken_.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            }
            AbstractMessageLite$Builder.addAll(selectionTokens, notificationsStoreTargetRequest9.selectionToken_);
        }
        gnpConfig.getTimeToLiveDays$ar$ds();
        // The returned message is built from a builder local to this call, so later calls never
        // alter it.
        return (NotificationsStoreTargetRequest) builder3.build();
    }
}
