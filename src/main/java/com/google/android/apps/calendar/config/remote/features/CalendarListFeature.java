/*
 * Remote feature under key CLFH whose enabled check returns false once FeatureConfigs has an
 * installed config and throws NullPointerException until FeatureConfigs.install() has run.
 */
package com.google.android.apps.calendar.config.remote.features;

import com.google.android.apps.calendar.config.feature.FeatureConfigs;

public final class CalendarListFeature extends RemoteFeatureImpl {
    public CalendarListFeature() {
        super("CLFH", false);
    }

    @Override
    public final boolean enabled() {
        if (FeatureConfigs.installedFeatureConfig$ar$class_merging != null) {
            return false;
        }
        throw new NullPointerException("Need to call FeatureConfigs.install() first");
    }
}
