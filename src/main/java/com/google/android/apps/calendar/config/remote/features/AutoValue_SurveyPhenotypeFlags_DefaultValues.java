/*
 * Value type for survey default values whose one double field is fixed at 0.0, so every instance
 * prints, compares and hashes the same way.
 */
package com.google.android.apps.calendar.config.remote.features;

final class AutoValue_SurveyPhenotypeFlags_DefaultValues extends SurveyPhenotypeFlags$DefaultValues {

    public AutoValue_SurveyPhenotypeFlags_DefaultValues() {
    }

    @Override // com.google.android.apps.calendar.config.remote.features.SurveyPhenotypeFlags$DefaultValues
    public final void defaultValue$ar$ds() {
    }

    @Override
    public final String toString() {
        return "DefaultValues{defaultValue=0.0}";
    }

    @Override
    public final boolean equals(Object object) {
        // Comparing by bits means any SurveyPhenotypeFlags$DefaultValues counts as equal, since
        // both sides are the constant 0.0.
        if (object == this) {
            return true;
        }
        if (object instanceof SurveyPhenotypeFlags$DefaultValues) {
            SurveyPhenotypeFlags$DefaultValues that = (SurveyPhenotypeFlags$DefaultValues) object;
            that.defaultValue$ar$ds();
            if (Double.doubleToLongBits(0.0d) == Double.doubleToLongBits(0.0d)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(0.0d);
        // The bits of 0.0 are all zero, so the fold gives 0 and the hash is 0 ^ 1000003 = 1000003
        // for every instance.
        return ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) ^ 1000003;
    }
}
