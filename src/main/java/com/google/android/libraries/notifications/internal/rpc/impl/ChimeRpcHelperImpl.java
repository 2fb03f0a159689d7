/*
 * Turns each notification backend operation the SDK asks for into a frontend request proto, sends
 * it through ChimeRpcApi, and returns the built request paired with the response as a ChimeRpc.
 * Each public method fills a fresh proto builder with the client id from its request builder's
 * gnpConfig, the account's target, target metadata or render context as needed, and the caller's
 * RpcMetadata. It then builds the proto, calls the API, and passes the response to
 * maybeLogRpcFailure, which logs a failure event with a failure type chosen per operation. Feature
 * flags can turn off fetches and registrations for specific reasons; then no RPC is made and a
 * non-retryable ChimeDisabledRpcException result is returned. A
 * RegistrationTokenNotAvailableException while building becomes a retryable error result instead
 * of a thrown exception. fetchUpdatedThreads can also be served by a FetchLatestThreads call whose
 * response is converted back.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.api.preferences.AutoValue_SetPreferencesRequest;
import com.google.android.libraries.notifications.api.preferences.Preference;
import com.google.android.libraries.notifications.api.preferences.PreferenceEntry;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.rpc.AutoValue_ChimeRpc$Builder;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.AutoValue_GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.encryption.FetchEncryptionHandlerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.encryption.FetchEncryptionHelper;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.proto.DisabledFetchReasons;
import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.android.libraries.notifications.rpc.AutoValue_ChimeRpcResponse;
import com.google.android.libraries.notifications.rpc.AutoValue_ChimeRpcResponse$Builder;
import com.google.android.libraries.notifications.rpc.ChimeRpcApi;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.common.base.Optional;
import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.frontend.data.AnalyticsInfo;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo$EventSource;
import com.google.notifications.frontend.data.DecoratedTarget;
import com.google.notifications.frontend.data.DecoratedTarget$Builder;
import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$Builder;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest$Builder;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest$Builder;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest$Builder;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest$VersionOrder;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest$Builder;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse$Builder;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest$Builder;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest$Builder;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest$Builder;
import com.google.notifications.frontend.data.PreferenceEntry$Builder;
import com.google.notifications.frontend.data.RegistrationMetadata;
import com.google.notifications.frontend.data.RegistrationMetadata$Builder;
import com.google.notifications.frontend.data.RegistrationMetadata$GcmRegistrationData;
import com.google.notifications.frontend.data.RegistrationMetadata$GcmRegistrationData$Builder;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.TargetMetadata;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RenderingBehavior;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateFilters;
import com.google.notifications.frontend.data.common.ThreadStateFilters$Builder;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.notifications.frontend.data.common.UpdateThreadReason;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter;
import com.google.protobuf.Internal$ProtobufList;

import googledata.experiments.mobile.chime_android.features.RegistrationFeature;
import googledata.experiments.mobile.chime_android.features.RegistrationFeatureFlags;
import googledata.experiments.mobile.chime_android.features.SyncFeature;
import googledata.experiments.mobile.chime_android.features.SyncFeatureFlags;
import googledata.experiments.mobile.gnp_android.features.ApiService;
import googledata.experiments.mobile.gnp_android.features.ApiServiceFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * Holds no mutable state of its own: every field is final and set once by the constructor, and
 * each call builds its own protos, so calls do not affect each other through this object. Most
 * request builders are used only for the collaborators they carry, such as gnpConfig,
 * targetCreatorHelper, renderContextHelper and registrationTokenManager. storeTargetRequestBuilder
 * produces the whole request, and batchUpdateThreadStateRequestBuilder also builds the analytics
 * info.
 */
public final class ChimeRpcHelperImpl implements ChimeRpcHelper {
    /**
     * Read for gnpConfig, which gives the batch's client id, and for buildAnalyticsInfo, which is
     * called once per batched update.
     */
    private final BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder;
    /**
     * Sends every built request. The ChimeRpcResponse it returns is what maybeLogRpcFailure
     * inspects and what ChimeRpc.create pairs with the request.
     */
    private final ChimeRpcApi chimeRpcApi;
    /**
     * Creates failure events inside maybeLogRpcFailure. It is only reached when a response carries
     * an error.
     */
    private final ChimeClearcutLogger chimeClearcutLogger;
    private final CreateUserSubscriptionRequestBuilder createUserSubscriptionRequestBuilder;
    private final DeleteUserSubscriptionRequestBuilder deleteUserSubscriptionRequestBuilder;
    /**
     * Raw Provider whose get() is cast to an Optional of FetchEncryptionHandlerFutureAdapter. It
     * is read only when fetchUpdatedThreads takes the FetchLatestThreads path; an absent Optional
     * means the plain threads are copied without decryption.
     */
    private final Provider fetchEncryptionHandler;
    private final FetchLatestThreadsRequestBuilder fetchLatestThreadsRequestBuilder;
    private final FetchUpdatedThreadsRequestBuilder fetchUpdatedThreadsRequestBuilder;
    private final RemoveTargetRequestBuilder removeTargetRequestBuilder;
    private final SetUserPreferenceRequestBuilder setUserPreferenceRequestBuilder;
    /**
     * Unlike the other request builders, this one builds the complete store-target request through
     * getRequest.
     */
    private final StoreTargetRequestBuilder storeTargetRequestBuilder;

    /**
     * Stores the collaborators without any checks, so a null argument only fails later, when a
     * method that uses it runs. The parameter order differs from the field order: the logger and
     * the encryption provider come last.
     */
    public ChimeRpcHelperImpl(BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder, ChimeRpcApi chimeRpcApi, CreateUserSubscriptionRequestBuilder createUserSubscriptionRequestBuilder, DeleteUserSubscriptionRequestBuilder deleteUserSubscriptionRequestBuilder, FetchLatestThreadsRequestBuilder fetchLatestThreadsRequestBuilder, FetchUpdatedThreadsRequestBuilder fetchUpdatedThreadsRequestBuilder, RemoveTargetRequestBuilder removeTargetRequestBuilder, SetUserPreferenceRequestBuilder setUserPreferenceRequestBuilder, StoreTargetRequestBuilder storeTargetRequestBuilder, ChimeClearcutLogger chimeClearcutLogger, Provider fetchEncryptionHandler) {
        this.batchUpdateThreadStateRequestBuilder = batchUpdateThreadStateRequestBuilder;
        this.chimeRpcApi = chimeRpcApi;
        this.createUserSubscriptionRequestBuilder = createUserSubscriptionRequestBuilder;
        this.deleteUserSubscriptionRequestBuilder = deleteUserSubscriptionRequestBuilder;
        this.fetchLatestThreadsRequestBuilder = fetchLatestThreadsRequestBuilder;
        this.fetchUpdatedThreadsRequestBuilder = fetchUpdatedThreadsRequestBuilder;
        this.removeTargetRequestBuilder = removeTargetRequestBuilder;
        this.setUserPreferenceRequestBuilder = setUserPreferenceRequestBuilder;
        this.storeTargetRequestBuilder = storeTargetRequestBuilder;
        this.chimeClearcutLogger = chimeClearcutLogger;
        this.fetchEncryptionHandler = fetchEncryptionHandler;
    }

    /**
     * Does nothing for a successful response; only a non-null error produces an event. The
     * response must be an AutoValue_ChimeRpcResponse, or the cast throws ClassCastException. The
     * event gets the caller's failure type, the account, which is null for the by-token update,
     * and the simple class name of the error, such as RegistrationTokenNotAvailableException
     * without its package. A task made from the event is then handed to the event's
     * gnpExecutorApi, so that work runs on that executor.
     */
    private final void maybeLogRpcFailure(GnpAccount account, ChimeRpcResponse response, NotificationFailure$FailureType failureType) {
        AutoValue_ChimeRpcResponse autoValue_ChimeRpcResponse = (AutoValue_ChimeRpcResponse) response;
        if (autoValue_ChimeRpcResponse.error != null) {
            ChimeLogEvent newFailureEvent = this.chimeClearcutLogger.newFailureEvent(failureType);
            newFailureEvent.withLoggingAccount$ar$ds(account);
            Throwable error = autoValue_ChimeRpcResponse.error;
            // Tests the same field already checked above, so whenever an event is created its
            // exceptionClassName is set.
            if (error != null) {
                ((ChimeLogEventImpl) newFailureEvent).exceptionClassName = error.getClass().getSimpleName();
            }
            ChimeLogEventImpl logEventImpl = (ChimeLogEventImpl) newFailureEvent;
            // The finished event is given to its own executor rather than processed on the thread
            // that made the RPC.
            logEventImpl.gnpExecutorApi.execute(new ChimeLogEventImpl$$ExternalSyntheticLambda0(logEventImpl));
        }
    }

    /**
     * Packs all updates into one NotificationsBatchUpdateThreadStateRequest, with one
     * BatchedUpdate per SdkBatchedUpdate, and sends them in a single call. An empty list still
     * produces and sends a request that carries only the client id and the metadata. Failures are
     * logged as FAILED_TO_UPDATE_THREAD_STATE.
     */
    @Override
    public final ChimeRpc batchUpdateThreadState(GnpAccount account, List updates, RpcMetadata metadata) {
        NotificationsBatchUpdateThreadStateRequest requestProto = NotificationsBatchUpdateThreadStateRequest.DEFAULT_INSTANCE;
        // payloadBuilder holds the outer request. Each update gets its own inner builder below and
        // is appended as a finished message.
        NotificationsBatchUpdateThreadStateRequest$Builder payloadBuilder = new NotificationsBatchUpdateThreadStateRequest$Builder();
        BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder = this.batchUpdateThreadStateRequestBuilder;
        // The client id is read once and shared by every entry in the batch.
        String clientId = batchUpdateThreadStateRequestBuilder.gnpConfig.getClientId();
        // Protobuf lite builders keep the message being edited in instance, and the high bit of
        // memoizedSerializedSize marks that message as still mutable. When the bit is clear, for
        // example after build() has handed the message out, copyOnWriteInternal gives the builder
        // a fresh copy, so a message that was already built is never changed. The same check comes
        // before every direct field write in this class.
        if ((payloadBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            payloadBuilder.copyOnWriteInternal();
        }
        NotificationsBatchUpdateThreadStateRequest notificationsBatchUpdateThreadStateRequest = (NotificationsBatchUpdateThreadStateRequest) payloadBuilder.instance;
        // Setting bit 1 of bitField0_ marks clientId_ as present. Each field write in this class
        // pairs the value with its own has-bit (1, 2, 4, 8 and so on), and a field whose bit is
        // never set is treated as unset.
        notificationsBatchUpdateThreadStateRequest.bitField0_ |= 1;
        notificationsBatchUpdateThreadStateRequest.clientId_ = clientId;

        // The raw list is cast element by element to SdkBatchedUpdate. An element of another type
        // throws ClassCastException on its iteration, after the earlier updates have already been
        // converted, and nothing is sent.
        for (SdkBatchedUpdate update : (List<SdkBatchedUpdate>) updates) {
            // An update with no thread state update still gets one: the default instance is
            // written, so every entry has has-bit 1 set.
            ThreadStateUpdate threadStateUpdate = update.threadStateUpdate_;
            if (threadStateUpdate == null) {
                threadStateUpdate = ThreadStateUpdate.DEFAULT_INSTANCE;
            }
            String actionId = update.actionId_;
            // forNumber returns 0 when the stored number is not a known event source. Such values
            // are sent as EVENT_SOURCE_UNSPECIFIED instead of failing the batch.
            int eventSource = AnalyticsInfo$UserInteractionInfo$EventSource.forNumber$ar$edu$4a6601e5_0(update.eventSource_);
            if (eventSource == 0) {
                eventSource = AnalyticsInfo$UserInteractionInfo$EventSource.EVENT_SOURCE_UNSPECIFIED$ar$edu$52700260_0;
            }
            // The same fallback applies to the reason: an unknown number becomes
            // UNSPECIFIED_REASON.
            int updateThreadReason = UpdateThreadReason.forNumber$ar$edu$b3290d7e_0(update.updateThreadReason_);
            if (updateThreadReason == 0) {
                updateThreadReason = UpdateThreadReason.UNSPECIFIED_REASON$ar$edu;
            }
            // The identifiers are copied into the new message below, so the SdkBatchedUpdate
            // itself is not modified.
            Internal$ProtobufList versionedIdentifiers = update.versionedIdentifier_;
            NotificationsBatchUpdateThreadStateRequest$BatchedUpdate batchedUpdateProto = NotificationsBatchUpdateThreadStateRequest$BatchedUpdate.DEFAULT_INSTANCE;
            // A fresh builder per update keeps the entries independent; reusing one across
            // iterations would carry fields from one update into the next.
            NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder builder2 = new NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder();
            if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder2.copyOnWriteInternal();
            }
            NotificationsBatchUpdateThreadStateRequest$BatchedUpdate notificationsBatchUpdateThreadStateRequest$BatchedUpdate = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) builder2.instance;
            // getClass() is used as a null check. It cannot fail here, because a missing value was
            // replaced by the default instance above.
            threadStateUpdate.getClass();
            notificationsBatchUpdateThreadStateRequest$BatchedUpdate.threadStateUpdate_ = threadStateUpdate;
            notificationsBatchUpdateThreadStateRequest$BatchedUpdate.bitField0_ |= 1;
            // Analytics info is built separately for each update from the account, that update's
            // action id and the resolved event source, so each entry reports its own interaction.
            AnalyticsInfo buildAnalyticsInfo$ar$edu = batchUpdateThreadStateRequestBuilder.buildAnalyticsInfo$ar$edu(account, actionId, eventSource);
            if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder2.copyOnWriteInternal();
            }
            NotificationsBatchUpdateThreadStateRequest$BatchedUpdate notificationsBatchUpdateThreadStateRequest$BatchedUpdate2 = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) builder2.instance;
            buildAnalyticsInfo$ar$edu.getClass();
            notificationsBatchUpdateThreadStateRequest$BatchedUpdate2.analyticsInfo_ = buildAnalyticsInfo$ar$edu;
            notificationsBatchUpdateThreadStateRequest$BatchedUpdate2.bitField0_ |= 2;
            if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder2.copyOnWriteInternal();
            }
            NotificationsBatchUpdateThreadStateRequest$BatchedUpdate notificationsBatchUpdateThreadStateRequest$BatchedUpdate3 = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) builder2.instance;
            // The int form returned by forNumber is one more than the number stored in the proto,
            // which leaves 0 free to mean no match. For example, a form of 3 is stored as 2.
            notificationsBatchUpdateThreadStateRequest$BatchedUpdate3.updateThreadReason_ = updateThreadReason - 1;
            notificationsBatchUpdateThreadStateRequest$BatchedUpdate3.bitField0_ |= 8;
            if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder2.copyOnWriteInternal();
            }
            NotificationsBatchUpdateThreadStateRequest$BatchedUpdate notificationsBatchUpdateThreadStateRequest$BatchedUpdate4 = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) builder2.instance;
            Internal$ProtobufList versionedIdentifierList = notificationsBatchUpdateThreadStateRequest$BatchedUpdate4.versionedIdentifier_;
            // A list still shared with a default or built message is unmodifiable, so it is first
            // replaced by a mutable copy. The new capacity is 10 for an empty list and double the
            // size otherwise; for example, 4 existing identifiers give room for 8.
            if (!versionedIdentifierList.isModifiable()) {
                int size = versionedIdentifierList.size();
                notificationsBatchUpdateThreadStateRequest$BatchedUpdate4.versionedIdentifier_ = versionedIdentifierList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            }
            // addAll appends in source order and rejects null elements with NullPointerException,
            // which aborts the whole batch.
            AbstractMessageLite$Builder.addAll(versionedIdentifiers, notificationsBatchUpdateThreadStateRequest$BatchedUpdate4.versionedIdentifier_);
            if ((payloadBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                payloadBuilder.copyOnWriteInternal();
            }
            NotificationsBatchUpdateThreadStateRequest notificationsBatchUpdateThreadStateRequest2 = (NotificationsBatchUpdateThreadStateRequest) payloadBuilder.instance;
            // build() finishes this entry before it is appended, so the outer request holds a
            // finished message rather than the still-editable builder2.
            NotificationsBatchUpdateThreadStateRequest$BatchedUpdate batchedUpdate = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) builder2.build();
            batchedUpdate.getClass();
            Internal$ProtobufList batchedUpdateList = notificationsBatchUpdateThreadStateRequest2.batchedUpdate_;
            if (!batchedUpdateList.isModifiable()) {
                int size = batchedUpdateList.size();
                notificationsBatchUpdateThreadStateRequest2.batchedUpdate_ = batchedUpdateList.mutableCopyWithCapacity(size != 0 ? size + size : 10);
            }
            // Entries are appended in iteration order, so the request lists the updates in the
            // same order as the input list.
            notificationsBatchUpdateThreadStateRequest2.batchedUpdate_.add(batchedUpdate);
        }
        if ((payloadBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            payloadBuilder.copyOnWriteInternal();
        }
        NotificationsBatchUpdateThreadStateRequest notificationsBatchUpdateThreadStateRequest3 = (NotificationsBatchUpdateThreadStateRequest) payloadBuilder.instance;
        // A null metadata throws NullPointerException here, after every update has been converted,
        // so no RPC is made.
        metadata.getClass();
        notificationsBatchUpdateThreadStateRequest3.rpcMetadata_ = metadata;
        notificationsBatchUpdateThreadStateRequest3.bitField0_ |= 4;
        NotificationsBatchUpdateThreadStateRequest request = (NotificationsBatchUpdateThreadStateRequest) payloadBuilder.build();
        // The same request object that was sent is paired with the response below, so callers can
        // see exactly what went out.
        ChimeRpcResponse response = this.chimeRpcApi.batchUpdateThreadState(account, request);
        maybeLogRpcFailure(account, response, NotificationFailure$FailureType.FAILED_TO_UPDATE_THREAD_STATE);
        return ChimeRpc.create(request, response);
    }

    /**
     * Subscribes the account's single target to every topic in the list in one request. The target
     * is wrapped in a DecoratedTarget together with the render context for the account's
     * accountSpecificId, and exactly one decorated target is added. Failures are logged as
     * FAILED_TO_SUBSCRIBE_TO_TOPICS.
     */
    @Override
    public final ChimeRpc createUserSubscription(GnpAccount account, final List topics, RpcMetadata metadata) {
        try {
            if (false) {
                throw (RegistrationTokenNotAvailableException) null;
            }
            CreateUserSubscriptionRequestBuilder createUserSubscriptionRequestBuilder = this.createUserSubscriptionRequestBuilder;
            // The target is created before any proto work, so a failure while creating it leaves
            // nothing half built.
            Target createTarget = createUserSubscriptionRequestBuilder.targetCreatorHelper.createTarget(account);
            NotificationsCreateUserSubscriptionRequest notificationsCreateUserSubscriptionRequest = NotificationsCreateUserSubscriptionRequest.DEFAULT_INSTANCE;
            NotificationsCreateUserSubscriptionRequest$Builder builder = new NotificationsCreateUserSubscriptionRequest$Builder();
            String clientId = createUserSubscriptionRequestBuilder.gnpConfig.getClientId();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsCreateUserSubscriptionRequest notificationsCreateUserSubscriptionRequest2 = (NotificationsCreateUserSubscriptionRequest) builder.instance;
            notificationsCreateUserSubscriptionRequest2.bitField0_ |= 1;
            notificationsCreateUserSubscriptionRequest2.clientId_ = clientId;
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsCreateUserSubscriptionRequest notificationsCreateUserSubscriptionRequest3 = (NotificationsCreateUserSubscriptionRequest) builder.instance;
            Internal$ProtobufList topicList = notificationsCreateUserSubscriptionRequest3.topic_;
            if (!topicList.isModifiable()) {
                int size = topicList.size();
                notificationsCreateUserSubscriptionRequest3.topic_ = topicList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            }
            // Topics are copied in list order after the shared-list check described in
            // batchUpdateThreadState. An empty list leaves topic_ empty, but the request is still
            // sent.
            AbstractMessageLite$Builder.addAll(topics, notificationsCreateUserSubscriptionRequest3.topic_);
            DecoratedTarget decoratedTargetProto = DecoratedTarget.DEFAULT_INSTANCE;
            DecoratedTarget$Builder targetBuilder = new DecoratedTarget$Builder();
            if ((targetBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                targetBuilder.copyOnWriteInternal();
            }
            DecoratedTarget decoratedTarget = (DecoratedTarget) targetBuilder.instance;
            // Throws NullPointerException if createTarget returned null, before the decorated
            // target gets its target.
            createTarget.getClass();
            decoratedTarget.target_ = createTarget;
            decoratedTarget.bitField0_ |= 1;
            // The cast to AutoValue_GnpAccount means any other GnpAccount implementation fails
            // here with ClassCastException. The same cast appears in every method that reads an
            // account field directly.
            RenderContext createRenderContext = createUserSubscriptionRequestBuilder.renderContextHelper.createRenderContext(((AutoValue_GnpAccount) account).accountSpecificId);
            if ((targetBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                targetBuilder.copyOnWriteInternal();
            }
            DecoratedTarget decoratedTarget2 = (DecoratedTarget) targetBuilder.instance;
            createRenderContext.getClass();
            decoratedTarget2.renderContext_ = createRenderContext;
            decoratedTarget2.bitField0_ |= 2;
            // The decorated target is finished before it is added, so the request holds an
            // immutable copy with both the target and the render context.
            DecoratedTarget builtTarget = (DecoratedTarget) targetBuilder.build();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsCreateUserSubscriptionRequest notificationsCreateUserSubscriptionRequest4 = (NotificationsCreateUserSubscriptionRequest) builder.instance;
            builtTarget.getClass();
            Internal$ProtobufList decoratedTargetList = notificationsCreateUserSubscriptionRequest4.decoratedTargets_;
            if (!decoratedTargetList.isModifiable()) {
                int size = decoratedTargetList.size();
                notificationsCreateUserSubscriptionRequest4.decoratedTargets_ = decoratedTargetList.mutableCopyWithCapacity(size != 0 ? size + size : 10);
            }
            notificationsCreateUserSubscriptionRequest4.decoratedTargets_.add(builtTarget);
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsCreateUserSubscriptionRequest notificationsCreateUserSubscriptionRequest5 = (NotificationsCreateUserSubscriptionRequest) builder.instance;
            // A null metadata throws NullPointerException here. That is not a
            // RegistrationTokenNotAvailableException, so it escapes the catch below and reaches
            // the caller.
            metadata.getClass();
            notificationsCreateUserSubscriptionRequest5.rpcMetadata_ = metadata;
            notificationsCreateUserSubscriptionRequest5.bitField0_ |= 2;
            NotificationsCreateUserSubscriptionRequest requestProto = (NotificationsCreateUserSubscriptionRequest) builder.build();
            ChimeRpcResponse response = this.chimeRpcApi.createUserSubscription(account, requestProto);
            maybeLogRpcFailure(account, response, NotificationFailure$FailureType.FAILED_TO_SUBSCRIBE_TO_TOPICS);
            return ChimeRpc.create(requestProto, response);
        } catch (RegistrationTokenNotAvailableException e) {
            AutoValue_ChimeRpc$Builder errorBuilder = new AutoValue_ChimeRpc$Builder();
            errorBuilder.error = e;
            errorBuilder.isRetryableError = true;
            errorBuilder.set$0 = 1;
            return errorBuilder.build();
        }
    }

    /**
     * Builds the unsubscribe request from the same pieces as createUserSubscription, with two
     * differences: the target is added directly without a render context, and the topics are
     * written before the target is created. Failures are logged as
     * FAILED_TO_UNSUBSCRIBE_FROM_TOPICS.
     */
    @Override
    public final ChimeRpc deleteUserSubscription(GnpAccount account, final List topics, RpcMetadata metadata) {
        try {
            if (false) {
                throw (RegistrationTokenNotAvailableException) null;
            }
            DeleteUserSubscriptionRequestBuilder deleteUserSubscriptionRequestBuilder = this.deleteUserSubscriptionRequestBuilder;
            NotificationsDeleteUserSubscriptionRequest notificationsDeleteUserSubscriptionRequest = NotificationsDeleteUserSubscriptionRequest.DEFAULT_INSTANCE;
            NotificationsDeleteUserSubscriptionRequest$Builder builder = new NotificationsDeleteUserSubscriptionRequest$Builder();
            String clientId = deleteUserSubscriptionRequestBuilder.gnpConfig.getClientId();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsDeleteUserSubscriptionRequest notificationsDeleteUserSubscriptionRequest2 = (NotificationsDeleteUserSubscriptionRequest) builder.instance;
            notificationsDeleteUserSubscriptionRequest2.bitField0_ |= 1;
            notificationsDeleteUserSubscriptionRequest2.clientId_ = clientId;
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsDeleteUserSubscriptionRequest notificationsDeleteUserSubscriptionRequest3 = (NotificationsDeleteUserSubscriptionRequest) builder.instance;
            Internal$ProtobufList topicList = notificationsDeleteUserSubscriptionRequest3.topic_;
            if (!topicList.isModifiable()) {
                int size = topicList.size();
                notificationsDeleteUserSubscriptionRequest3.topic_ = topicList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            }
            AbstractMessageLite$Builder.addAll(topics, notificationsDeleteUserSubscriptionRequest3.topic_);
            // The target is created after the client id and topics are written. If creation
            // throws, the partly filled builder is simply dropped and nothing is sent.
            Target createTarget = deleteUserSubscriptionRequestBuilder.targetCreatorHelper.createTarget(account);
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsDeleteUserSubscriptionRequest notificationsDeleteUserSubscriptionRequest4 = (NotificationsDeleteUserSubscriptionRequest) builder.instance;
            createTarget.getClass();
            Internal$ProtobufList targetList = notificationsDeleteUserSubscriptionRequest4.target_;
            if (!targetList.isModifiable()) {
                int size = targetList.size();
                notificationsDeleteUserSubscriptionRequest4.target_ = targetList.mutableCopyWithCapacity(size != 0 ? size + size : 10);
            }
            // Exactly one target is added, so the request only ever names this account's target.
            notificationsDeleteUserSubscriptionRequest4.target_.add(createTarget);
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsDeleteUserSubscriptionRequest notificationsDeleteUserSubscriptionRequest5 = (NotificationsDeleteUserSubscriptionRequest) builder.instance;
            metadata.getClass();
            notificationsDeleteUserSubscriptionRequest5.rpcMetadata_ = metadata;
            notificationsDeleteUserSubscriptionRequest5.bitField0_ |= 2;
            NotificationsDeleteUserSubscriptionRequest requestProto = (NotificationsDeleteUserSubscriptionRequest) builder.build();
            ChimeRpcResponse response = this.chimeRpcApi.deleteUserSubscription(account, requestProto);
            maybeLogRpcFailure(account, response, NotificationFailure$FailureType.FAILED_TO_UNSUBSCRIBE_FROM_TOPICS);
            return ChimeRpc.create(requestProto, response);
        } catch (RegistrationTokenNotAvailableException e) {
            AutoValue_ChimeRpc$Builder errorBuilder = new AutoValue_ChimeRpc$Builder();
            errorBuilder.error = e;
            errorBuilder.isRetryableError = true;
            errorBuilder.set$0 = 1;
            return errorBuilder.build();
        }
    }

    /**
     * Fetches the account's newest threads, optionally paging from maxUpdateVersion. The flag
     * check comes first, so a reason listed as disabled never reaches request building or the
     * network. maxUpdateVersion is unboxed, so a null throws NullPointerException. Failures are
     * logged as FAILED_TO_FETCH_LATEST_NOTIFICATIONS.
     */
    @Override
    public final ChimeRpc fetchLatestThreads(GnpAccount account, Long maxUpdateVersion, FetchReason fetchReason, RpcMetadata metadata) {
        // Reads the disabled fetch reasons from the Sync feature flags on every call, so a flag
        // change applies to the next fetch. The ListAdapter converts the stored enum numbers to
        // FetchReason values so that contains can compare them with fetchReason.
        DisabledFetchReasons disabledReasons = ((SyncFeatureFlags) ((Suppliers$SupplierOfInstance) SyncFeature.INSTANCE.supplier).instance).disableFetchLatestThreadsByReason();
        if (new Internal$ListAdapter(disabledReasons.fetchReason_, DisabledFetchReasons.fetchReason_converter_).contains(fetchReason)) {
            // A disabled reason yields a ChimeRpc whose error is a ChimeDisabledRpcException for
            // that reason. isRetryableError ends up false, because the later assignment overrides
            // the earlier true.
            AutoValue_ChimeRpc$Builder disabledBuilder = new AutoValue_ChimeRpc$Builder();
            disabledBuilder.isRetryableError = true;
            disabledBuilder.set$0 = 1;
            disabledBuilder.error = new ChimeDisabledRpcException(fetchReason);
            disabledBuilder.isRetryableError = false;
            disabledBuilder.set$0 = 1;
            return disabledBuilder.build();
        }
        try {
            if (false) {
                throw (RegistrationTokenNotAvailableException) null;
            }
            FetchLatestThreadsRequestBuilder fetchLatestThreadsRequestBuilder = this.fetchLatestThreadsRequestBuilder;
            GnpAccount gnpAccount = account;
            // Both the render context and the request use the account's accountSpecificId, read
            // once here.
            String accountSpecificId = ((AutoValue_GnpAccount) gnpAccount).accountSpecificId;
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE;
            // pagingVersion is written last and only conditionally, after every field that is
            // always present.
            NotificationsFetchLatestThreadsRequest$Builder fetchLatestThreadsRequestProtoWithoutVersion = new NotificationsFetchLatestThreadsRequest$Builder();
            String clientId = fetchLatestThreadsRequestBuilder.gnpConfig.getClientId();
            if ((fetchLatestThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchLatestThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest2 = (NotificationsFetchLatestThreadsRequest) fetchLatestThreadsRequestProtoWithoutVersion.instance;
            notificationsFetchLatestThreadsRequest2.bitField0_ |= 1;
            notificationsFetchLatestThreadsRequest2.clientId_ = clientId;
            // Unlike the subscription calls, fetches send target metadata rather than a full
            // Target.
            TargetMetadata createTargetMetadata = fetchLatestThreadsRequestBuilder.targetCreatorHelper.createTargetMetadata(gnpAccount);
            if ((fetchLatestThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchLatestThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest3 = (NotificationsFetchLatestThreadsRequest) fetchLatestThreadsRequestProtoWithoutVersion.instance;
            createTargetMetadata.getClass();
            notificationsFetchLatestThreadsRequest3.targetMetadata_ = createTargetMetadata;
            notificationsFetchLatestThreadsRequest3.bitField0_ |= 2;
            if ((fetchLatestThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchLatestThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest4 = (NotificationsFetchLatestThreadsRequest) fetchLatestThreadsRequestProtoWithoutVersion.instance;
            // fetchReason.value is the enum's proto number. A null fetchReason fails here with
            // NullPointerException.
            notificationsFetchLatestThreadsRequest4.fetchReason_ = fetchReason.value;
            notificationsFetchLatestThreadsRequest4.bitField0_ |= 32;
            RenderContext createRenderContext = fetchLatestThreadsRequestBuilder.renderContextHelper.createRenderContext(accountSpecificId);
            if ((fetchLatestThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchLatestThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest5 = (NotificationsFetchLatestThreadsRequest) fetchLatestThreadsRequestProtoWithoutVersion.instance;
            createRenderContext.getClass();
            notificationsFetchLatestThreadsRequest5.renderContext_ = createRenderContext;
            notificationsFetchLatestThreadsRequest5.bitField0_ |= 16;
            if ((fetchLatestThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchLatestThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest6 = (NotificationsFetchLatestThreadsRequest) fetchLatestThreadsRequestProtoWithoutVersion.instance;
            metadata.getClass();
            notificationsFetchLatestThreadsRequest6.rpcMetadata_ = metadata;
            notificationsFetchLatestThreadsRequest6.bitField0_ |= 64;
            // Only a positive version is sent as pagingVersion; 0 or a negative value leaves
            // has-bit 4 clear. For example, 0 asks without a paging version, while 1500 sets
            // pagingVersion_ to 1500.
            if (maxUpdateVersion.longValue() > 0) {
                long longValue = maxUpdateVersion.longValue();
                if ((fetchLatestThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    fetchLatestThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
                }
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest7 = (NotificationsFetchLatestThreadsRequest) fetchLatestThreadsRequestProtoWithoutVersion.instance;
                notificationsFetchLatestThreadsRequest7.bitField0_ |= 4;
                notificationsFetchLatestThreadsRequest7.pagingVersion_ = longValue;
            }
            NotificationsFetchLatestThreadsRequest request = (NotificationsFetchLatestThreadsRequest) fetchLatestThreadsRequestProtoWithoutVersion.build();
            ChimeRpcResponse response = this.chimeRpcApi.fetchLatestThreads(account, request);
            maybeLogRpcFailure(account, response, NotificationFailure$FailureType.FAILED_TO_FETCH_LATEST_NOTIFICATIONS);
            return ChimeRpc.create(request, response);
        } catch (RegistrationTokenNotAvailableException e) {
            AutoValue_ChimeRpc$Builder errorBuilder = new AutoValue_ChimeRpc$Builder();
            errorBuilder.error = e;
            errorBuilder.isRetryableError = true;
            errorBuilder.set$0 = 1;
            return errorBuilder.build();
        }
    }

    /**
     * Asks for changes since syncVersion for the given known thread ids. After the per-reason flag
     * check it always builds a FetchUpdatedThreads request. The ApiService flag
     * preferFetchLatestThreads then decides whether that request is sent as is, or translated into
     * a FetchLatestThreads call whose response is converted back into the updated-threads shape.
     * Either way the result pairs the FetchUpdatedThreads request with an updated-threads
     * response, and failures are logged as FAILED_TO_FETCH_UPDATED_NOTIFICATIONS.
     */
    @Override
    public final ChimeRpc fetchUpdatedThreads(GnpAccount account, final long syncVersion, final List threadIds, FetchReason fetchReason, RpcMetadata metadata) {
        ChimeRpc create;
        // Same flag gate as fetchLatestThreads, but read from disableFetchUpdatedThreadsByReason,
        // so the two kinds of fetch can be turned off for different reasons.
        DisabledFetchReasons disabledReasons = ((SyncFeatureFlags) ((Suppliers$SupplierOfInstance) SyncFeature.INSTANCE.supplier).instance).disableFetchUpdatedThreadsByReason();
        if (new Internal$ListAdapter(disabledReasons.fetchReason_, DisabledFetchReasons.fetchReason_converter_).contains(fetchReason)) {
            AutoValue_ChimeRpc$Builder disabledBuilder = new AutoValue_ChimeRpc$Builder();
            disabledBuilder.isRetryableError = true;
            disabledBuilder.set$0 = 1;
            disabledBuilder.error = new ChimeDisabledRpcException(fetchReason);
            disabledBuilder.isRetryableError = false;
            disabledBuilder.set$0 = 1;
            return disabledBuilder.build();
        }
        try {
            if (false) {
                throw (RegistrationTokenNotAvailableException) null;
            }
            FetchUpdatedThreadsRequestBuilder fetchUpdatedThreadsRequestBuilder = this.fetchUpdatedThreadsRequestBuilder;
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest = NotificationsFetchUpdatedThreadsRequest.DEFAULT_INSTANCE;
            NotificationsFetchUpdatedThreadsRequest$Builder fetchUpdatedThreadsRequestProtoWithoutVersion = new NotificationsFetchUpdatedThreadsRequest$Builder();
            String clientId = fetchUpdatedThreadsRequestBuilder.gnpConfig.getClientId();
            if ((fetchUpdatedThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchUpdatedThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest2 = (NotificationsFetchUpdatedThreadsRequest) fetchUpdatedThreadsRequestProtoWithoutVersion.instance;
            notificationsFetchUpdatedThreadsRequest2.bitField0_ |= 1;
            notificationsFetchUpdatedThreadsRequest2.clientId_ = clientId;
            // Target metadata and the render context are built here even if the FetchLatestThreads
            // path is taken, because that path copies them from this request.
            TargetMetadata createTargetMetadata = fetchUpdatedThreadsRequestBuilder.targetCreatorHelper.createTargetMetadata(account);
            if ((fetchUpdatedThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchUpdatedThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest3 = (NotificationsFetchUpdatedThreadsRequest) fetchUpdatedThreadsRequestProtoWithoutVersion.instance;
            createTargetMetadata.getClass();
            notificationsFetchUpdatedThreadsRequest3.targetMetadata_ = createTargetMetadata;
            notificationsFetchUpdatedThreadsRequest3.bitField0_ |= 2;
            RenderContext createRenderContext = fetchUpdatedThreadsRequestBuilder.renderContextHelper.createRenderContext(((AutoValue_GnpAccount) account).accountSpecificId);
            if ((fetchUpdatedThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchUpdatedThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest4 = (NotificationsFetchUpdatedThreadsRequest) fetchUpdatedThreadsRequestProtoWithoutVersion.instance;
            createRenderContext.getClass();
            notificationsFetchUpdatedThreadsRequest4.renderContext_ = createRenderContext;
            notificationsFetchUpdatedThreadsRequest4.bitField0_ |= 32;
            if ((fetchUpdatedThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchUpdatedThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest5 = (NotificationsFetchUpdatedThreadsRequest) fetchUpdatedThreadsRequestProtoWithoutVersion.instance;
            notificationsFetchUpdatedThreadsRequest5.fetchReason_ = fetchReason.value;
            notificationsFetchUpdatedThreadsRequest5.bitField0_ |= 64;
            int renderingBehavior = RenderingBehavior.RENDER_ALL$ar$edu;
            if ((fetchUpdatedThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchUpdatedThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest6 = (NotificationsFetchUpdatedThreadsRequest) fetchUpdatedThreadsRequestProtoWithoutVersion.instance;
            // Stays null unless a FetchLatestThreads response with no error carries a payload.
            NotificationsFetchUpdatedThreadsResponse updatedThreadsResponse = null;
            // RENDER_ALL is always requested. Its int form is one above the stored number, hence
            // the minus one.
            notificationsFetchUpdatedThreadsRequest6.renderingBehavior_ = renderingBehavior - 1;
            notificationsFetchUpdatedThreadsRequest6.bitField0_ |= 16;
            if ((fetchUpdatedThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchUpdatedThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest7 = (NotificationsFetchUpdatedThreadsRequest) fetchUpdatedThreadsRequestProtoWithoutVersion.instance;
            notificationsFetchUpdatedThreadsRequest7.bitField0_ |= 4;
            // syncVersion is always set, even when it is 0, unlike pagingVersion in
            // fetchLatestThreads, which is skipped for values that are not positive.
            notificationsFetchUpdatedThreadsRequest7.syncVersion_ = syncVersion;
            if ((fetchUpdatedThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchUpdatedThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest8 = (NotificationsFetchUpdatedThreadsRequest) fetchUpdatedThreadsRequestProtoWithoutVersion.instance;
            Internal$ProtobufList knownThreadList = notificationsFetchUpdatedThreadsRequest8.knownThreads_;
            if (!knownThreadList.isModifiable()) {
                int size = knownThreadList.size();
                notificationsFetchUpdatedThreadsRequest8.knownThreads_ = knownThreadList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            }
            // threadIds become knownThreads_ in the given order; a null element throws
            // NullPointerException from addAll.
            AbstractMessageLite$Builder.addAll(threadIds, notificationsFetchUpdatedThreadsRequest8.knownThreads_);
            if ((fetchUpdatedThreadsRequestProtoWithoutVersion.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                fetchUpdatedThreadsRequestProtoWithoutVersion.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest9 = (NotificationsFetchUpdatedThreadsRequest) fetchUpdatedThreadsRequestProtoWithoutVersion.instance;
            metadata.getClass();
            notificationsFetchUpdatedThreadsRequest9.rpcMetadata_ = metadata;
            notificationsFetchUpdatedThreadsRequest9.bitField0_ |= 128;
            // updatedRequest is built on both paths, because the FetchLatestThreads path copies
            // its fields from it and the result reports it as the request.
            NotificationsFetchUpdatedThreadsRequest updatedRequest = (NotificationsFetchUpdatedThreadsRequest) fetchUpdatedThreadsRequestProtoWithoutVersion.build();
            // The flag is read on every call, so the path taken can change from one fetch to the
            // next.
            if (((ApiServiceFlags) ((Suppliers$SupplierOfInstance) ApiService.INSTANCE.supplier).instance).preferFetchLatestThreads()) {
                // Serve the request through FetchLatestThreads and convert its response to an updated-threads response.
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest10 = NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE;
                NotificationsFetchLatestThreadsRequest$Builder builder = new NotificationsFetchLatestThreadsRequest$Builder();
                String updatedClientId = updatedRequest.clientId_;
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest11 = (NotificationsFetchLatestThreadsRequest) builder.instance;
                // getClass() rejects a null client id here, a check the first builder did not make
                // when it wrote clientId_.
                updatedClientId.getClass();
                notificationsFetchLatestThreadsRequest11.bitField0_ |= 1;
                notificationsFetchLatestThreadsRequest11.clientId_ = updatedClientId;
                TargetMetadata targetMetadata_ = updatedRequest.targetMetadata_;
                // A message field read from a built proto is null when it was never set, so each
                // one falls back to its default instance. Here all of them were set above, so the
                // fallbacks are not taken.
                if (targetMetadata_ == null) {
                    targetMetadata_ = TargetMetadata.DEFAULT_INSTANCE;
                }
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest12 = (NotificationsFetchLatestThreadsRequest) builder.instance;
                targetMetadata_.getClass();
                notificationsFetchLatestThreadsRequest12.targetMetadata_ = targetMetadata_;
                notificationsFetchLatestThreadsRequest12.bitField0_ |= 2;
                RenderContext renderContext_ = updatedRequest.renderContext_;
                if (renderContext_ == null) {
                    renderContext_ = RenderContext.DEFAULT_INSTANCE;
                }
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest13 = (NotificationsFetchLatestThreadsRequest) builder.instance;
                renderContext_.getClass();
                notificationsFetchLatestThreadsRequest13.renderContext_ = renderContext_;
                notificationsFetchLatestThreadsRequest13.bitField0_ |= 16;
                // The stored number is turned back into a FetchReason; a number FetchReason does
                // not know becomes FETCH_REASON_UNSPECIFIED.
                FetchReason forNumber = FetchReason.forNumber(updatedRequest.fetchReason_);
                if (forNumber == null) {
                    forNumber = FetchReason.FETCH_REASON_UNSPECIFIED;
                }
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest14 = (NotificationsFetchLatestThreadsRequest) builder.instance;
                notificationsFetchLatestThreadsRequest14.fetchReason_ = forNumber.value;
                notificationsFetchLatestThreadsRequest14.bitField0_ |= 32;
                // The known thread ids are copied into a fresh list in the new request, so both
                // requests hold the same ids in the same order.
                Internal$ProtobufList requestKnownThreads = updatedRequest.knownThreads_;
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest15 = (NotificationsFetchLatestThreadsRequest) builder.instance;
                Internal$ProtobufList latestKnownThreadList = notificationsFetchLatestThreadsRequest15.knownThreads_;
                if (!latestKnownThreadList.isModifiable()) {
                    int size = latestKnownThreadList.size();
                    notificationsFetchLatestThreadsRequest15.knownThreads_ = latestKnownThreadList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
                }
                AbstractMessageLite$Builder.addAll(requestKnownThreads, notificationsFetchLatestThreadsRequest15.knownThreads_);
                RpcMetadata rpcMetadata_ = updatedRequest.rpcMetadata_;
                if (rpcMetadata_ == null) {
                    rpcMetadata_ = RpcMetadata.DEFAULT_INSTANCE;
                }
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest16 = (NotificationsFetchLatestThreadsRequest) builder.instance;
                rpcMetadata_.getClass();
                notificationsFetchLatestThreadsRequest16.rpcMetadata_ = rpcMetadata_;
                notificationsFetchLatestThreadsRequest16.bitField0_ |= 64;
                long requestSyncVersion = updatedRequest.syncVersion_;
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest17 = (NotificationsFetchLatestThreadsRequest) builder.instance;
                notificationsFetchLatestThreadsRequest17.bitField0_ |= 4;
                // The sync version becomes the paging version; for example, a syncVersion of 42
                // asks FetchLatestThreads to page from version 42. Unlike fetchLatestThreads, 0 is
                // also sent on this path.
                notificationsFetchLatestThreadsRequest17.pagingVersion_ = requestSyncVersion;
                int versionOrder = NotificationsFetchLatestThreadsRequest$VersionOrder.OLDEST_FIRST$ar$edu;
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest18 = (NotificationsFetchLatestThreadsRequest) builder.instance;
                // OLDEST_FIRST is requested and stored as its int form minus one, like the other
                // enums in this class.
                notificationsFetchLatestThreadsRequest18.versionOrder_ = versionOrder - 1;
                notificationsFetchLatestThreadsRequest18.bitField0_ |= 128;
                int displaySurface = NotificationDisplaySurface$Enum.SYSTEM_TRAY$ar$edu$eee207fb_0;
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest19 = (NotificationsFetchLatestThreadsRequest) builder.instance;
                Internal$IntList displaySurfaceList = notificationsFetchLatestThreadsRequest19.notificationDisplaySurface_;
                if (!displaySurfaceList.isModifiable()) {
                    int size = displaySurfaceList.size();
                    notificationsFetchLatestThreadsRequest19.notificationDisplaySurface_ = displaySurfaceList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
                }
                Internal$IntList displaySurfaces = notificationsFetchLatestThreadsRequest19.notificationDisplaySurface_;
                // The request is limited to the single SYSTEM_TRAY display surface, appended to
                // the packed int list as its int form minus one.
                displaySurfaces.addInt(displaySurface - 1);
                ThreadStateFilters threadStateFiltersProto = ThreadStateFilters.DEFAULT_INSTANCE;
                ThreadStateFilters$Builder builder2 = new ThreadStateFilters$Builder();
                // The filter lists both the DELETED and the ACTIVE deletion status, in that order,
                // rather than only one state.
                int deletedStatus = DeletionStatus.DELETED$ar$edu$4d6d7605_0;
                if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder2.copyOnWriteInternal();
                }
                ThreadStateFilters threadStateFilters = (ThreadStateFilters) builder2.instance;
                // A zero int form has no enum constant behind it; it throws NullPointerException
                // before the list is touched. The same guard appears for ACTIVE below.
                if (deletedStatus == 0) {
                    throw null;
                }
                Internal$IntList deletionStatusList = threadStateFilters.deletionStatuses_;
                if (!deletionStatusList.isModifiable()) {
                    int size = deletionStatusList.size();
                    threadStateFilters.deletionStatuses_ = deletionStatusList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
                }
                Internal$IntList deletionStatuses = threadStateFilters.deletionStatuses_;
                deletionStatuses.addInt(deletedStatus - 1);
                int activeStatus = DeletionStatus.ACTIVE$ar$edu;
                if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder2.copyOnWriteInternal();
                }
                ThreadStateFilters threadStateFilters2 = (ThreadStateFilters) builder2.instance;
                if (activeStatus == 0) {
                    throw null;
                }
                Internal$IntList deletionStatusList2 = threadStateFilters2.deletionStatuses_;
                if (!deletionStatusList2.isModifiable()) {
                    int size = deletionStatusList2.size();
                    threadStateFilters2.deletionStatuses_ = deletionStatusList2.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
                }
                Internal$IntList deletionStatuses2 = threadStateFilters2.deletionStatuses_;
                deletionStatuses2.addInt(activeStatus - 1);
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest20 = (NotificationsFetchLatestThreadsRequest) builder.instance;
                // The filters are built only after both statuses have been added, so the request
                // always carries the two of them.
                ThreadStateFilters filters = (ThreadStateFilters) builder2.build();
                filters.getClass();
                notificationsFetchLatestThreadsRequest20.threadStateFilters_ = filters;
                notificationsFetchLatestThreadsRequest20.bitField0_ |= 512;
                NotificationsFetchLatestThreadsRequest latestRequest = (NotificationsFetchLatestThreadsRequest) builder.build();
                // This sends the FetchLatestThreads request, but the failure logging and the
                // returned ChimeRpc below refer to the FetchUpdatedThreads request and the
                // converted response.
                ChimeRpcResponse response = this.chimeRpcApi.fetchLatestThreads(account, latestRequest);
                AutoValue_ChimeRpcResponse$Builder builder3 = new AutoValue_ChimeRpcResponse$Builder();
                builder3.isRetryableError = true;
                byte setFlags = builder3.set$0;
                builder3.isAuthError = false;
                // The converted response starts out retryable and not an auth error; ORing 3 into
                // set$0 marks both boolean properties as assigned before build().
                builder3.set$0 = (byte) (setFlags | 3);
                Throwable error = ((AutoValue_ChimeRpcResponse) response).error;
                // On error, the converted response mirrors the original's error, status code,
                // retryable flag and auth flag, and carries no payload.
                if (error != null) {
                    builder3.error = error;
                    builder3.statusCode = ((AutoValue_ChimeRpcResponse) response).statusCode;
                    builder3.isRetryableError = ((AutoValue_ChimeRpcResponse) response).isRetryableError;
                    builder3.isAuthError = ((AutoValue_ChimeRpcResponse) response).isAuthError;
                    builder3.set$0 = 3;
                } else {
                    // The payload is cast to NotificationsFetchLatestThreadsResponse. A null
                    // payload leaves updatedThreadsResponse null, so the converted response
                    // carries only the status code.
                    NotificationsFetchLatestThreadsResponse notificationsFetchLatestThreadsResponse = (NotificationsFetchLatestThreadsResponse) ((AutoValue_ChimeRpcResponse) response).response;
                    if (notificationsFetchLatestThreadsResponse != null) {
                        NotificationsFetchUpdatedThreadsResponse notificationsFetchUpdatedThreadsResponseProto = NotificationsFetchUpdatedThreadsResponse.DEFAULT_INSTANCE;
                        NotificationsFetchUpdatedThreadsResponse$Builder builder4 = new NotificationsFetchUpdatedThreadsResponse$Builder();
                        long pagingVersion = notificationsFetchLatestThreadsResponse.pagingVersion_;
                        if ((builder4.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                            builder4.copyOnWriteInternal();
                        }
                        NotificationsFetchUpdatedThreadsResponse notificationsFetchUpdatedThreadsResponse = (NotificationsFetchUpdatedThreadsResponse) builder4.instance;
                        notificationsFetchUpdatedThreadsResponse.bitField0_ |= 1;
                        // The latest response's pagingVersion is reported as the syncVersion; for
                        // example, a paging version of 57 comes back as syncVersion 57.
                        notificationsFetchUpdatedThreadsResponse.syncVersion_ = pagingVersion;
                        // When the encryption Optional is absent, the plain threads are copied
                        // into an immutable list; otherwise FetchEncryptionHelper combines the
                        // plain and encrypted threads for the account. Either result is wrapped in
                        // an ArrayList, because Collections.sort needs a mutable list.
                        ArrayList arrayList = new ArrayList<>(!((Optional) this.fetchEncryptionHandler.get()).isPresent() ? ImmutableList.copyOf(notificationsFetchLatestThreadsResponse.notificationThread_) : FetchEncryptionHelper.decryptAndMergeFrontendNotificationThreadsWrapper((FetchEncryptionHandlerFutureAdapter) ((Optional) this.fetchEncryptionHandler.get()).get(), notificationsFetchLatestThreadsResponse.notificationThread_, notificationsFetchLatestThreadsResponse.encryptedNotificationThread_, account));
                        // Sorts ascending by lastUpdatedVersion, so threads at versions 9, 4 and 6
                        // are added as 4, 6, 9. Threads with equal versions keep their relative
                        // order, because Collections.sort is stable.
                        Collections.sort(arrayList, ChimeRpcHelperImpl$$ExternalSyntheticLambda0.INSTANCE);
                        if ((builder4.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                            builder4.copyOnWriteInternal();
                        }
                        NotificationsFetchUpdatedThreadsResponse notificationsFetchUpdatedThreadsResponse2 = (NotificationsFetchUpdatedThreadsResponse) builder4.instance;
                        Internal$ProtobufList notificationThreadList = notificationsFetchUpdatedThreadsResponse2.notificationThread_;
                        if (!notificationThreadList.isModifiable()) {
                            int size = notificationThreadList.size();
                            notificationsFetchUpdatedThreadsResponse2.notificationThread_ = notificationThreadList.mutableCopyWithCapacity(size != 0 ? size + size : 10);
                        }
                        // The sorted threads are appended to the response's list, so the response
                        // uses the sort order rather than the order the server returned.
                        AbstractMessageLite$Builder.addAll(arrayList, notificationsFetchUpdatedThreadsResponse2.notificationThread_);
                        updatedThreadsResponse = (NotificationsFetchUpdatedThreadsResponse) builder4.build();
                    }
                    // Also reached when the payload was null; in that case the response stays null
                    // and only the status code is copied.
                    builder3.response = updatedThreadsResponse;
                    builder3.statusCode = ((AutoValue_ChimeRpcResponse) response).statusCode;
                }
                ChimeRpcResponse convertedResponse = builder3.build();
                // Logging uses the converted response, whose error is the original one, so a
                // FetchLatestThreads failure is recorded as an updated-notifications failure.
                maybeLogRpcFailure(account, convertedResponse, NotificationFailure$FailureType.FAILED_TO_FETCH_UPDATED_NOTIFICATIONS);
                create = ChimeRpc.create(updatedRequest, convertedResponse);
            } else {
                // Without the flag, the built request is sent unchanged to the FetchUpdatedThreads
                // endpoint.
                ChimeRpcResponse response2 = this.chimeRpcApi.fetchUpdatedThreads(account, updatedRequest);
                maybeLogRpcFailure(account, response2, NotificationFailure$FailureType.FAILED_TO_FETCH_UPDATED_NOTIFICATIONS);
                create = ChimeRpc.create(updatedRequest, response2);
            }
            return create;
        } catch (RegistrationTokenNotAvailableException e) {
            AutoValue_ChimeRpc$Builder errorBuilder = new AutoValue_ChimeRpc$Builder();
            errorBuilder.error = e;
            errorBuilder.isRetryableError = true;
            errorBuilder.set$0 = 1;
            return errorBuilder.build();
        }
    }

    /**
     * Unregisters the account's target. The request carries the target, GCM registration data and,
     * when the account has one, the internal target id. The sender project id and the current
     * registration token are read on every call. Failures are logged as FAILED_TO_UNREGISTER.
     */
    @Override
    public final ChimeRpc removeTarget(GnpAccount account, RpcMetadata metadata) {
        try {
            if (false) {
                throw (RegistrationTokenNotAvailableException) null;
            }
            RemoveTargetRequestBuilder removeTargetRequestBuilder = this.removeTargetRequestBuilder;
            NotificationsRemoveTargetRequest notificationsRemoveTargetRequest = NotificationsRemoveTargetRequest.DEFAULT_INSTANCE;
            NotificationsRemoveTargetRequest$Builder builder = new NotificationsRemoveTargetRequest$Builder();
            String clientId = removeTargetRequestBuilder.gnpConfig.getClientId();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsRemoveTargetRequest notificationsRemoveTargetRequest2 = (NotificationsRemoveTargetRequest) builder.instance;
            notificationsRemoveTargetRequest2.bitField0_ |= 1;
            notificationsRemoveTargetRequest2.clientId_ = clientId;
            Target createTarget = removeTargetRequestBuilder.targetCreatorHelper.createTarget(account);
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsRemoveTargetRequest notificationsRemoveTargetRequest3 = (NotificationsRemoveTargetRequest) builder.instance;
            createTarget.getClass();
            notificationsRemoveTargetRequest3.target_ = createTarget;
            notificationsRemoveTargetRequest3.bitField0_ |= 2;
            RegistrationMetadata registrationMetadataProto = RegistrationMetadata.DEFAULT_INSTANCE;
            RegistrationMetadata$Builder registrationBuilder = new RegistrationMetadata$Builder();
            RegistrationMetadata$GcmRegistrationData gcmRegistrationDataProto = RegistrationMetadata$GcmRegistrationData.DEFAULT_INSTANCE;
            RegistrationMetadata$GcmRegistrationData$Builder gcmBuilder = new RegistrationMetadata$GcmRegistrationData$Builder();
            // The configured sender project id must be a decimal number that fits in a long.
            // Otherwise Long.parseLong throws NumberFormatException, including for null, and this
            // method does not catch it, so it reaches the caller.
            long senderProjectId = Long.parseLong(removeTargetRequestBuilder.gnpConfig.getGcmSenderProjectId());
            if ((gcmBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                gcmBuilder.copyOnWriteInternal();
            }
            RegistrationMetadata$GcmRegistrationData gcmRegistrationData = (RegistrationMetadata$GcmRegistrationData) gcmBuilder.instance;
            gcmRegistrationData.bitField0_ |= 1;
            gcmRegistrationData.senderProjectId_ = senderProjectId;
            // The current registration token is read from registrationTokenManager at send time
            // and goes into registrationId_.
            String registrationToken = removeTargetRequestBuilder.registrationTokenManager.getRegistrationToken();
            if ((gcmBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                gcmBuilder.copyOnWriteInternal();
            }
            RegistrationMetadata$GcmRegistrationData gcmRegistrationData2 = (RegistrationMetadata$GcmRegistrationData) gcmBuilder.instance;
            gcmRegistrationData2.bitField0_ |= 2;
            gcmRegistrationData2.registrationId_ = registrationToken;
            if ((registrationBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                registrationBuilder.copyOnWriteInternal();
            }
            RegistrationMetadata registrationMetadata = (RegistrationMetadata) registrationBuilder.instance;
            // The GCM data is built and nested in RegistrationMetadata, which is then built and
            // attached, so each nested message is finished before its parent takes it.
            RegistrationMetadata$GcmRegistrationData builtGcmRegistrationData = (RegistrationMetadata$GcmRegistrationData) gcmBuilder.build();
            builtGcmRegistrationData.getClass();
            registrationMetadata.gcmRegistrationData_ = builtGcmRegistrationData;
            registrationMetadata.bitField0_ |= 1;
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsRemoveTargetRequest notificationsRemoveTargetRequest4 = (NotificationsRemoveTargetRequest) builder.instance;
            RegistrationMetadata registrationProto = (RegistrationMetadata) registrationBuilder.build();
            registrationProto.getClass();
            notificationsRemoveTargetRequest4.registrationMetadata_ = registrationProto;
            notificationsRemoveTargetRequest4.bitField0_ |= 4;
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsRemoveTargetRequest notificationsRemoveTargetRequest5 = (NotificationsRemoveTargetRequest) builder.instance;
            metadata.getClass();
            notificationsRemoveTargetRequest5.rpcMetadata_ = metadata;
            notificationsRemoveTargetRequest5.bitField0_ |= 8;
            // internalTargetId is optional: when the account has none, has-bit 16 stays clear and
            // the field is not sent.
            String internalTargetId = ((AutoValue_GnpAccount) account).internalTargetId;
            if (internalTargetId != null) {
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsRemoveTargetRequest notificationsRemoveTargetRequest6 = (NotificationsRemoveTargetRequest) builder.instance;
                notificationsRemoveTargetRequest6.bitField0_ |= 16;
                notificationsRemoveTargetRequest6.internalTargetId_ = internalTargetId;
            }
            NotificationsRemoveTargetRequest request = (NotificationsRemoveTargetRequest) builder.build();
            ChimeRpcResponse response = this.chimeRpcApi.removeTarget(account, request);
            maybeLogRpcFailure(account, response, NotificationFailure$FailureType.FAILED_TO_UNREGISTER);
            return ChimeRpc.create(request, response);
        } catch (RegistrationTokenNotAvailableException e) {
            AutoValue_ChimeRpc$Builder errorBuilder = new AutoValue_ChimeRpc$Builder();
            errorBuilder.error = e;
            errorBuilder.isRetryableError = true;
            errorBuilder.set$0 = 1;
            return errorBuilder.build();
        }
    }

    /**
     * Sends the preference changes in setPreferencesRequest in one call, converting each SDK
     * PreferenceEntry to its frontend proto in list order. The target is attached only when
     * includeTarget is true. An empty entry list still sends a request with just the client id and
     * metadata. Failures are logged as FAILED_TO_UPDATE_PREFS.
     */
    @Override
    public final ChimeRpc setUserPreference(GnpAccount account, SetPreferencesRequest setPreferencesRequest, boolean includeTarget, RpcMetadata metadata) {
        try {
            if (false) {
                throw (RegistrationTokenNotAvailableException) null;
            }
            SetUserPreferenceRequestBuilder setUserPreferenceRequestBuilder = this.setUserPreferenceRequestBuilder;
            NotificationsSetUserPreferenceRequest notificationsSetUserPreferenceRequest = NotificationsSetUserPreferenceRequest.DEFAULT_INSTANCE;
            NotificationsSetUserPreferenceRequest$Builder builder = new NotificationsSetUserPreferenceRequest$Builder();
            String clientId = setUserPreferenceRequestBuilder.gnpConfig.getClientId();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsSetUserPreferenceRequest notificationsSetUserPreferenceRequest2 = (NotificationsSetUserPreferenceRequest) builder.instance;
            notificationsSetUserPreferenceRequest2.bitField0_ |= 1;
            notificationsSetUserPreferenceRequest2.clientId_ = clientId;
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            NotificationsSetUserPreferenceRequest notificationsSetUserPreferenceRequest3 = (NotificationsSetUserPreferenceRequest) builder.instance;
            // Metadata is written before the entries, so a null metadata fails before any
            // preference is converted.
            metadata.getClass();
            notificationsSetUserPreferenceRequest3.rpcMetadata_ = metadata;
            notificationsSetUserPreferenceRequest3.bitField0_ |= 8;
            // The request is cast to AutoValue_SetPreferencesRequest to read preferenceEntries,
            // and the raw list is cast to SDK PreferenceEntry elements.
            for (PreferenceEntry preferenceEntry : (List<PreferenceEntry>) ((AutoValue_SetPreferencesRequest) setPreferencesRequest).preferenceEntries) {
                com.google.notifications.frontend.data.PreferenceEntry frontendEntryProto = com.google.notifications.frontend.data.PreferenceEntry.DEFAULT_INSTANCE;
                PreferenceEntry$Builder builder2 = new PreferenceEntry$Builder();
                // The key is converted by the entry's own preference key; a null result fails at
                // getClass() below.
                FullPreferenceKey frontendPreferenceKey = preferenceEntry.getPreferenceKey().toFrontendPreferenceKey();
                if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder2.copyOnWriteInternal();
                }
                com.google.notifications.frontend.data.PreferenceEntry preferenceEntry2 = (com.google.notifications.frontend.data.PreferenceEntry) builder2.instance;
                frontendPreferenceKey.getClass();
                preferenceEntry2.preferenceKey_ = frontendPreferenceKey;
                preferenceEntry2.bitField0_ |= 1;
                int frontendPreference = Preference.toFrontendProto$ar$edu$ar$edu(preferenceEntry.getPreference$ar$edu());
                if ((builder2.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder2.copyOnWriteInternal();
                }
                com.google.notifications.frontend.data.PreferenceEntry preferenceEntry3 = (com.google.notifications.frontend.data.PreferenceEntry) builder2.instance;
                // A preference whose frontend int form is 0 has no proto value. It throws
                // NullPointerException and aborts the whole request, so no entry is sent.
                if (frontendPreference == 0) {
                    throw null;
                }
                // Stored as the int form minus one; for example, a form of 2 becomes preference_
                // 1.
                preferenceEntry3.preference_ = frontendPreference - 1;
                preferenceEntry3.bitField0_ |= 2;
                com.google.notifications.frontend.data.PreferenceEntry frontendEntry = (com.google.notifications.frontend.data.PreferenceEntry) builder2.build();
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsSetUserPreferenceRequest notificationsSetUserPreferenceRequest4 = (NotificationsSetUserPreferenceRequest) builder.instance;
                frontendEntry.getClass();
                Internal$ProtobufList preferenceEntryList = notificationsSetUserPreferenceRequest4.preferenceEntry_;
                if (!preferenceEntryList.isModifiable()) {
                    int size = preferenceEntryList.size();
                    notificationsSetUserPreferenceRequest4.preferenceEntry_ = preferenceEntryList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
                }
                notificationsSetUserPreferenceRequest4.preferenceEntry_.add(frontendEntry);
            }
            // createTarget is called only when needed, so with includeTarget false the target
            // helper is never consulted.
            if (includeTarget) {
                Target createTarget = setUserPreferenceRequestBuilder.targetCreatorHelper.createTarget(account);
                if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    builder.copyOnWriteInternal();
                }
                NotificationsSetUserPreferenceRequest notificationsSetUserPreferenceRequest5 = (NotificationsSetUserPreferenceRequest) builder.instance;
                createTarget.getClass();
                notificationsSetUserPreferenceRequest5.target_ = createTarget;
                notificationsSetUserPreferenceRequest5.bitField0_ |= 4;
            }
            NotificationsSetUserPreferenceRequest request = (NotificationsSetUserPreferenceRequest) builder.build();
            ChimeRpcResponse response = this.chimeRpcApi.setUserPreference(account, request);
            maybeLogRpcFailure(account, response, NotificationFailure$FailureType.FAILED_TO_UPDATE_PREFS);
            return ChimeRpc.create(request, response);
        } catch (RegistrationTokenNotAvailableException e) {
            AutoValue_ChimeRpc$Builder errorBuilder = new AutoValue_ChimeRpc$Builder();
            errorBuilder.error = e;
            errorBuilder.isRetryableError = true;
            errorBuilder.set$0 = 1;
            return errorBuilder.build();
        }
    }

    /**
     * Registers the account's target for the given reason. The per-reason gate works like the
     * fetch calls but uses the Registration feature's disabled list. When the reason is allowed,
     * storeTargetRequestBuilder.getRequest builds the whole request. Failures are logged as
     * FAILED_TO_REGISTER.
     */
    @Override
    public final ChimeRpc storeTarget(GnpAccount account, RegistrationReason registrationReason, RpcMetadata metadata) {
        DisabledRegistrationReasons disabledReasons = ((RegistrationFeatureFlags) ((Suppliers$SupplierOfInstance) RegistrationFeature.INSTANCE.supplier).instance).disableRegistrationByReason();
        // registrationReason is compared with the converted enum values; a match returns a
        // non-retryable ChimeDisabledRpcException result without building anything.
        if (new Internal$ListAdapter(disabledReasons.registrationReason_, DisabledRegistrationReasons.registrationReason_converter_).contains(registrationReason)) {
            AutoValue_ChimeRpc$Builder disabledBuilder = new AutoValue_ChimeRpc$Builder();
            disabledBuilder.isRetryableError = true;
            disabledBuilder.set$0 = 1;
            disabledBuilder.error = new ChimeDisabledRpcException(registrationReason);
            disabledBuilder.isRetryableError = false;
            disabledBuilder.set$0 = 1;
            return disabledBuilder.build();
        }
        try {
            NotificationsStoreTargetRequest request = this.storeTargetRequestBuilder.getRequest(account, registrationReason, metadata);
            ChimeRpcResponse response = this.chimeRpcApi.storeTarget(account, request);
            maybeLogRpcFailure(account, response, NotificationFailure$FailureType.FAILED_TO_REGISTER);
            return ChimeRpc.create(request, response);
        } catch (RegistrationTokenNotAvailableException e) {
            AutoValue_ChimeRpc$Builder errorBuilder = new AutoValue_ChimeRpc$Builder();
            errorBuilder.error = e;
            errorBuilder.isRetryableError = true;
            errorBuilder.set$0 = 1;
            return errorBuilder.build();
        }
    }

    /**
     * Updates thread state identified only by a token, with no account: the request holds just the
     * token and the update. The ChimeRpc pairing request and response is created but not returned,
     * so the caller gets neither a result nor an exception from an RPC error.
     */
    @Override
    public final void updateThreadStateByToken$ar$ds(String token, ThreadStateUpdate threadStateUpdate) {
        NotificationsUpdateThreadStateByTokenRequest notificationsUpdateThreadStateByTokenRequest = NotificationsUpdateThreadStateByTokenRequest.DEFAULT_INSTANCE;
        NotificationsUpdateThreadStateByTokenRequest$Builder builder = new NotificationsUpdateThreadStateByTokenRequest$Builder();
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        NotificationsUpdateThreadStateByTokenRequest notificationsUpdateThreadStateByTokenRequest2 = (NotificationsUpdateThreadStateByTokenRequest) builder.instance;
        // A null token throws NullPointerException before anything is sent.
        token.getClass();
        notificationsUpdateThreadStateByTokenRequest2.bitField0_ |= 1;
        notificationsUpdateThreadStateByTokenRequest2.token_ = token;
        if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            builder.copyOnWriteInternal();
        }
        NotificationsUpdateThreadStateByTokenRequest notificationsUpdateThreadStateByTokenRequest3 = (NotificationsUpdateThreadStateByTokenRequest) builder.instance;
        notificationsUpdateThreadStateByTokenRequest3.threadStateUpdate_ = threadStateUpdate;
        notificationsUpdateThreadStateByTokenRequest3.bitField0_ |= 2;
        NotificationsUpdateThreadStateByTokenRequest request = (NotificationsUpdateThreadStateByTokenRequest) builder.build();
        ChimeRpcResponse response = this.chimeRpcApi.updateThreadStateByToken(request);
        // null is passed as the account, so the failure event is given no logging account.
        maybeLogRpcFailure(null, response, NotificationFailure$FailureType.FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN);
        ChimeRpc.create(request, response);
    }
}
