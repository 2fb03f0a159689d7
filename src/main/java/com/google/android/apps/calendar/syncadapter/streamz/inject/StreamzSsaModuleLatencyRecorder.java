/*
 * Records entity sync latency into the entity_sync_latency metric held by an optional
 * ClientStreamz. From the sync extras Bundle it derives two labels: a container label (expedited
 * job or not) and a sync type label (tickle, side tickle or unknown). It adds the app variant and
 * the SDK level, then records the latency under those four labels. When the Optional is absent,
 * nothing is recorded and the absent action runs instead.
 */
package com.google.android.apps.calendar.syncadapter.streamz.inject;

import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.calendar.commonsync.utils.SyncExtras;
import com.google.android.apps.calendar.config.feature.FeatureConfigs;
import com.google.android.apps.calendar.config.feature.VariantFeatureConfig_release;
import com.google.android.apps.calendar.util.Optionals$$ExternalSyntheticLambda2;
import com.google.android.apps.calendar.util.Optionals$$ExternalSyntheticLambda5;
import com.google.android.apps.calendar.util.function.CalendarFunctions$$ExternalSyntheticLambda1;
import com.google.android.apps.calendar.util.function.CalendarSuppliers$$ExternalSyntheticLambda0;
import com.google.android.libraries.streamz.CellFieldTuple;
import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.common.base.Optional;

import java.util.Objects;

import java.util.function.Consumer;

public final class StreamzSsaModuleLatencyRecorder {
    public final Optional optional;

    public StreamzSsaModuleLatencyRecorder(Optional optional) {
        this.optional = optional;
    }

    /**
     * The latency is recorded as a double value with no unit conversion.
     */
    public final void recordEntitySyncLatency(Bundle bundle, long latency) {
        Consumer recordLatency = o -> {
            ClientStreamz streamz = (ClientStreamz) o;
            int sdkInt = Build.VERSION.SDK_INT;
            // The expedited flag is read only on SDK 31 and above. On SDK 30, container is always
            // "sync_manager"; on SDK 33 with schedule_as_expedited_job true it is
            // "sync_manager_expedited_job".
            int expedited = (sdkInt < 31) ? 0 : (bundle.getBoolean("schedule_as_expedited_job") ? 1 : 0);
            // A GSync tickle, or a bundle with a "feed" key and is_tickle true, gives "tickle".
            // Otherwise "feed" with is_side_tickle true gives "side_tickle", and anything else
            // gives "unknown".
            String tag = !SyncExtras.isGSyncTickle(bundle)
                    && (!bundle.containsKey("feed") || !bundle.getBoolean("is_tickle"))
                    ? bundle.containsKey("feed") && bundle.getBoolean("is_side_tickle")
                            ? "side_tickle" : "unknown"
                    : "tickle";
            // FeatureConfigs.install() must run before any latency is recorded, because the
            // variant lookup depends on it.
            if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
                throw new NullPointerException("Need to call FeatureConfigs.install() first");
            }
            String syncManagerName = 1 != expedited ? "sync_manager" : "sync_manager_expedited_job";
            double value = latency;
            String variant = VariantFeatureConfig_release.getVariant$ar$ds().name;
            int currentSdkInt = Build.VERSION.SDK_INT;
            GenericMetric metric = (EventMetric) streamz.cpEntitySyncLatencySupplier.get();
            // Order matches the metric fields: container, sync_type, variant, sdk_int.
            Object[] fieldValues = {syncManagerName, tag, variant, currentSdkInt};
            // The values are type-checked here against the String, String, String, Integer fields,
            // since the metric's own checking flag is off.
            metric.ensureFieldsMatchParamTypes(fieldValues);
            metric.doRecord(value, new CellFieldTuple(fieldValues));
        };

        Optionals$$ExternalSyntheticLambda5 absentAction = new Optionals$$ExternalSyntheticLambda5();
        CalendarFunctions$$ExternalSyntheticLambda1 presentAction = new CalendarFunctions$$ExternalSyntheticLambda1(recordLatency);
        Objects.requireNonNull(absentAction);
        Optionals$$ExternalSyntheticLambda2 absentRunnable = new Optionals$$ExternalSyntheticLambda2(absentAction);
        CalendarSuppliers$$ExternalSyntheticLambda0 absentSupplier = new CalendarSuppliers$$ExternalSyntheticLambda0(absentRunnable);
        // Dispatch on the Optional: a present ClientStreamz goes to recordLatency, and an absent
        // one runs the absent action's Runnable.
        Object value = optional.orNull();
        if (value != null) {
            presentAction.f$0.accept(value);
        } else {
            ((Optionals$$ExternalSyntheticLambda2) absentSupplier.f$0).f$0.run();
        }
    }
}
