/*
 * Holds the client-side metric definitions and their recording helpers, all drawn from one metric
 * factory named gnp_android. Each metric comes from a supplier wrapped in Guava's
 * Suppliers.memoize, so the factory is asked for a metric only on the first get() and the result
 * is cached after that. The constructor creates those suppliers, assigns metricFactory and
 * attaches a StreamzTransportCoordinator as the factory's increment listener. It creates that
 * coordinator if none exists, or else gives the existing one the new logger. Each increment method
 * fetches its counter, packs its arguments in field order, checks their types and records a delta
 * of one.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import android.app.Application;

import com.google.android.libraries.streamz.CellFieldTuple;
import com.google.android.libraries.streamz.Counter;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.IncrementListener;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.streamz.StreamzLogger;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Suppliers held in public fields let other code fetch a metric and record into it directly; the
 * private ones are reached only through the increment methods below.
 */
public final class ClientStreamz {
    /**
     * The supplier classes read this field when they first run. It is assigned in the constructor
     * body after many suppliers already exist, which works only because memoize defers each
     * delegate until its first get().
     */
    public final MetricFactory metricFactory;
    /**
     * Either a new StreamzTransportCoordinator or the one already attached to the factory.
     */
    private final IncrementListener incrementListener;
    /**
     * Field initializers run before the constructor body, so these four suppliers are built while
     * metricFactory is still null; their delegates read it only on the first get().
     */
    public final Supplier rpcHttpRpcExecutorCountSupplier =
            Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda0(this));
    private final Supplier gnpHttpClientRequestCountSupplier =
            Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda11(this));
    public final Supplier decryptionRequestCountSupplier =
            Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda22(this));
    public final Supplier decryptionLatencySupplier =
            Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda33(this));
    /**
     * Assigned in the constructor; Java's final-field rules require each of these to be set
     * exactly once there.
     */
    public final Supplier decompressionLatencySupplier;
    public final Supplier requestBuilderWithEncryptionKeyCountSupplier;
    public final Supplier trayInstructionsProcessingCountSupplier;
    public final Supplier registrationRequestBuilderCountSupplier;
    private final Supplier chimeJobCountSupplier;
    private final Supplier gnpRegistrationRequestsCountSupplier;
    public final Supplier gnpJobSchedulingInputBuilderResultCountSupplier;
    public final Supplier uiExecutorExecuteCallingThreadCountSupplier;
    public final Supplier gnpRegistrationAccountIdMatchingSupplier;
    public final Supplier usernameChangeResultSupplier;
    public final Supplier accountRemovalResultSupplier;
    public final Supplier gnpRegistrationMultiLoginUpdateRequestCountSupplier;
    public final Supplier accountStorageConstraintExceptionSupplier;
    public final Supplier gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier;
    public final Supplier chimeAccountStorageFacadeInsertAccountToBothStoragesCountSupplier;
    public final Supplier chimeAccountStorageFacadeRemoveAccountFromBothStoragesCountSupplier;
    public final Supplier chimeAccountStorageFacadeUpdateAccountOnBothStoragesCountSupplier;
    public final Supplier chimeAccountStorageMatchesGnpAccountStorageSupplier;
    /** Notifications posted to the tray: package name, summary or not, throttled or not. */
    public final Supplier notificationPostCountSupplier;
    private final Supplier blockingNotificationReceiverExceptionCountSupplier;
    private final Supplier pushEventCountSupplier;

    /**
     * The steps run in order: create the suppliers, look up the factory, then connect the
     * listener. If a memoized supplier were read before metricFactory is set below, its delegate
     * would call getCounter through a null reference.
     */
    public ClientStreamz(ScheduledExecutorService executorService,
            StreamzLogger streamzLogger,
            Application application) {
        chimeAccountStorageFacadeInsertAccountToBothStoragesCountSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda37(this));
        chimeAccountStorageFacadeRemoveAccountFromBothStoragesCountSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda38(this));
        chimeAccountStorageFacadeUpdateAccountOnBothStoragesCountSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda39(this));
        chimeAccountStorageMatchesGnpAccountStorageSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda40(this));
        requestBuilderWithEncryptionKeyCountSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda41(this));
        gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda42(this));
        gnpRegistrationMultiLoginUpdateRequestCountSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda1(this));
        trayInstructionsProcessingCountSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda2(this));
        decompressionLatencySupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda3(this));
        registrationRequestBuilderCountSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda4(this));
        chimeJobCountSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda5(this));
        gnpRegistrationRequestsCountSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda6(this));
        gnpJobSchedulingInputBuilderResultCountSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda7(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda8(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda9(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda10(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda13(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda14(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda15(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda17(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda18(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda19(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda20(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda21(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda23(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda24(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda25(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda26(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda27(this));
        uiExecutorExecuteCallingThreadCountSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda28(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda29(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda30(this));
        gnpRegistrationAccountIdMatchingSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda31(this));
        usernameChangeResultSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda32(this));
        accountRemovalResultSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda34(this));
        accountStorageConstraintExceptionSupplier =
                Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda35(this));
        Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda36(this));
        // getOrCreate takes the fixed name gnp_android. The else branch below shows that the
        // returned factory can already carry a listener from an earlier construction.
        MetricFactory factory = MetricFactory.getOrCreate("gnp_android");
        metricFactory = factory;
        // These three suppliers capture the local factory rather than the field, pass their Fields
        // as varargs instead of an array, and leave doArgChecking as they find it.
        notificationPostCountSupplier = Suppliers.memoize(() -> factory.getCounter(
                "/client_streamz/gnp_android/systemtray/notification_post_count",
                new Field("package_name", String.class), new Field("is_summary", Boolean.class),
                new Field("was_throttled", Boolean.class)));
        // Three fields, in the same order that incrementBlockingNotificationReceiverExceptionCount
        // packs them: package, timeout flag, exception name.
        blockingNotificationReceiverExceptionCountSupplier = Suppliers.memoize(() -> factory.getCounter(
                "/client_streamz/gnp_android/receiver/blocking_notification_receiver_exception_count",
                new Field("package_name", String.class), new Field("is_timeout", Boolean.class),
                new Field("exception", String.class)));
        // android_sdk_version is Integer, which matches the int parameter of
        // incrementPushEventCount after boxing.
        pushEventCountSupplier = Suppliers.memoize(() -> factory.getCounter(
                "/client_streamz/gnp_android/push/push_event_count",
                new Field("app_package_name", String.class), new Field("android_sdk_version", Integer.class),
                new Field("push_event", String.class)));
        // A null listener means none has been attached yet. A non-null one must be a
        // StreamzTransportCoordinator, because the else branch casts it to that type.
        IncrementListener streamzTransportCoordinator = factory.incrementListener;
        if (streamzTransportCoordinator == null) {
            // executorService and application are used only in this branch, so when a coordinator
            // already exists they have no effect.
            StreamzTransportCoordinator coordinator = new StreamzTransportCoordinator(streamzLogger, executorService, metricFactory);
            // Registering as activity lifecycle callbacks lets the coordinator receive the
            // application's activity events, and this happens only when no listener was present.
            application.registerActivityLifecycleCallbacks(coordinator);
            // It is attached to the factory before being stored here, so a later ClientStreamz on
            // the same factory finds it and takes the else branch.
            metricFactory.incrementListener = coordinator;
            incrementListener = coordinator;
        } else {
            // Reuse the coordinator already attached to the shared factory and point it at the new logger.
            incrementListener = streamzTransportCoordinator;
            ((StreamzTransportCoordinator) incrementListener).streamzLogger = streamzLogger;
        }
    }

    /**
     * The values array follows the six fields declared by the job supplier. Example: ("pkg", 33,
     * true, "key", false, "OK") boxes 33 to Integer and both flags to Boolean, then records 1
     * against that tuple.
     */
    public final void incrementChimeJobCount(String appPackageName, int androidSdkVersion, boolean isGnpJob, String jobKey, boolean executedInPlace, String result) {
        // The first call builds the counter through the memoized supplier and later calls reuse
        // it. The cast expects the factory's getCounter result to be a Counter.
        Counter counter = (Counter) chimeJobCountSupplier.get();
        Object[] fieldValues = {appPackageName, androidSdkVersion, isGnpJob, jobKey, executedInPlace, result};
        // The supplier turned off the metric's own checking, so this call is where argument types
        // are compared with the declared fields, before anything is recorded.
        counter.ensureFieldsMatchParamTypes(fieldValues);
        // The delta is always 1, so each call counts one occurrence for this exact combination of
        // field values.
        counter.doRecord(1L, new CellFieldTuple(fieldValues));
    }

    /**
     * Five values in declared order; statusCode is boxed to Integer, e.g. 503 is recorded together
     * with its path and clientImpl.
     */
    public final void incrementGnpHttpClientRequestCount(String appPackageName, String clientImpl, String path, int statusCode, String purpose) {
        Counter counter = (Counter) gnpHttpClientRequestCountSupplier.get();
        Object[] fieldValues = {appPackageName, clientImpl, path, statusCode, purpose};
        counter.ensureFieldsMatchParamTypes(fieldValues);
        counter.doRecord(1L, new CellFieldTuple(fieldValues));
    }

    /**
     * Status comes second here, matching the declared order of the multi-login counter.
     */
    public final void incrementGnpRegistrationMultiLoginUpdateRequestCount(String appPackageName, String status, String registrationReason, String targetType) {
        Counter counter = (Counter) gnpRegistrationMultiLoginUpdateRequestCountSupplier.get();
        Object[] fieldValues = {appPackageName, status, registrationReason, targetType};
        counter.ensureFieldsMatchParamTypes(fieldValues);
        counter.doRecord(1L, new CellFieldTuple(fieldValues));
    }

    /**
     * Reason comes before status here, unlike the multi-login method above, so swapping the two
     * arguments at a call site would record each under the other's field.
     */
    public final void incrementGnpRegistrationRequestsCount(String appPackageName, String registrationReason, String status, String targetType) {
        Counter counter = (Counter) gnpRegistrationRequestsCountSupplier.get();
        Object[] fieldValues = {appPackageName, registrationReason, status, targetType};
        counter.ensureFieldsMatchParamTypes(fieldValues);
        counter.doRecord(1L, new CellFieldTuple(fieldValues));
    }

    /** Records a failure of the blocking notification receiver (a timeout or another exception). */
    public final void incrementBlockingNotificationReceiverExceptionCount(String appPackageName, boolean isTimeout, String exceptionName) {
        // This supplier is built inline in the constructor and never changes doArgChecking; the
        // type check below still runs.
        Counter counter = (Counter) blockingNotificationReceiverExceptionCountSupplier.get();
        Object[] fieldValues = {appPackageName, isTimeout, exceptionName};
        counter.ensureFieldsMatchParamTypes(fieldValues);
        counter.doRecord(1L, new CellFieldTuple(fieldValues));
    }

    /** Records a push event (a thread dropped, not shown for lack of data, ...). */
    public final void incrementPushEventCount(String appPackageName, int androidSdkVersion, String pushEvent) {
        // The SDK version arrives as an int and is boxed to match the Integer field, e.g. 34,
        // followed by the push event text.
        Counter counter = (Counter) pushEventCountSupplier.get();
        Object[] fieldValues = {appPackageName, androidSdkVersion, pushEvent};
        counter.ensureFieldsMatchParamTypes(fieldValues);
        counter.doRecord(1L, new CellFieldTuple(fieldValues));
    }
}
