/*
 * Base class whose two constructors store nothing; the int argument is ignored.
 */
package com.google.android.apps.calendar.config.remote.features;

public class SurveyPhenotypeFlags {
    public SurveyPhenotypeFlags() {
    }

    public SurveyPhenotypeFlags(int i) {
    }
}
