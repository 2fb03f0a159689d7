/*
 * Defines remote feature HNSO, off by default, with a week-bucket flag and survey default flags.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class HatsNextFeature extends RemoteFeatureImpl {
    public final RemoteFlag flagWeekBuckets;
    private static final SurveyPhenotypeFlags DEFAULT_FLAGS =
            new AutoValue_SurveyPhenotypeFlags_DefaultValues();

    public HatsNextFeature() {
        super("HNSO", false);
        Integer weekBuckets = 13;
        // The flag's supplier always returns 13, captured from the local variable.
        flagWeekBuckets = new RemoteFlag(() -> weekBuckets);
    }
}
