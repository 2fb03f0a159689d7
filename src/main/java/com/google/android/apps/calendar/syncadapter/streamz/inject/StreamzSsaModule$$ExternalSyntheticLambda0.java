/*
 * Turns a sync's extras Bundle and its measured latency into one cpEntitySyncLatency record on the
 * ClientStreamz passed to accept. The source tells plain sync manager runs apart from expedited
 * jobs. The trigger is classified from the tickle flags, and the channel is the build variant
 * name.
 */
package com.google.android.apps.calendar.syncadapter.streamz.inject;

import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.calendar.commonsync.utils.SyncExtras;
import com.google.android.apps.calendar.config.feature.FeatureConfigs;
import com.google.android.apps.calendar.config.feature.VariantFeatureConfig_release;


import java.util.function.Consumer;

public final /* synthetic */ class StreamzSsaModule$$ExternalSyntheticLambda0 implements Consumer {
    public final /* synthetic */ long f$0;
    public final /* synthetic */ Bundle f$1;

    public /* synthetic */ StreamzSsaModule$$ExternalSyntheticLambda0(long latency, Bundle bundle) {
        this.f$0 = latency;
        this.f$1 = bundle;
    }

    @Override // java.util.function.Consumer
    public final /* synthetic */ Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        String trigger;
        long latency = this.f$0;
        Bundle bundle = this.f$1;
        SsaClientStreamz clientStreamz = (SsaClientStreamz) obj;
        // A sync counts as expedited only when the SDK is at least 31 and
        // schedule_as_expedited_job is true. For example, SDK 30 with the flag set still reports
        // sync_manager.
        boolean expedited = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || !bundle.getBoolean("schedule_as_expedited_job")) {
            expedited = false;
        }
        // The tickle checks run first, so a feed bundle with both is_tickle and is_side_tickle set
        // counts as tickle.
        if (SyncExtras.isGSyncTickle(bundle) || (bundle.containsKey("feed") && bundle.getBoolean("is_tickle"))) {
            trigger = "tickle";
        } else if (bundle.containsKey("feed") && bundle.getBoolean("is_side_tickle")) {
            trigger = "side_tickle";
        } else {
            trigger = "unknown";
        }
        // The install check throws before anything is recorded, so a missing install records
        // nothing.
        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
            throw new NullPointerException("Need to call FeatureConfigs.install() first");
        }
        clientStreamz.recordCpEntitySyncLatency(latency, !expedited ? "sync_manager" : "sync_manager_expedited_job", trigger,
                VariantFeatureConfig_release.getVariant$ar$ds().name, Build.VERSION.SDK_INT);
    }
}
