/*
 * Abstract subclass declaring one abstract method; its int constructor ignores its argument and
 * passes 0 upward.
 */
package com.google.android.apps.calendar.config.remote.features;

public abstract class SurveyPhenotypeFlags$DefaultValues extends SurveyPhenotypeFlags {
    public SurveyPhenotypeFlags$DefaultValues() {
    }

    public abstract void defaultValue$ar$ds();

    public SurveyPhenotypeFlags$DefaultValues(int i) {
        super(0);
    }
}
