/*
 * Remote feature under key DBGV with a false default and constants that bound the export of events
 * and tasks: item caps of 200 events and 500 tasks, start and end ranges, and time-to-live days.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class DandelionFeature extends RemoteFeatureImpl {
    private static final Integer MAX_EVENTS_EXPORTED_DEFAULT = 200;
    private static final Integer EVENTS_EXPORT_RANGE_START_DEFAULT = 0;
    private static final Integer EVENTS_EXPORT_RANGE_END_DEFAULT = 1;
    private static final Integer EVENTS_TTL_DAYS_DEFAULT = 2;
    private static final Boolean EXPORT_TASKS_DEFAULT = false;
    private static final Integer MAX_TASKS_EXPORTED_DEFAULT = 500;
    /**
     * Timed uncompleted tasks range from -7 to 21, and the completed-task range below reuses both
     * bounds.
     */
    private static final Integer TIMED_UNCOMPLETED_TASKS_EXPORT_RANGE_START_DEFAULT = -7;
    private static final Integer TIMED_UNCOMPLETED_TASKS_EXPORT_RANGE_END_DEFAULT = 21;
    private static final Integer TIMED_COMPLETED_TASKS_EXPORT_RANGE_START_DEFAULT = TIMED_UNCOMPLETED_TASKS_EXPORT_RANGE_START_DEFAULT;
    private static final Integer TIMED_COMPLETED_TASKS_EXPORT_RANGE_END_DEFAULT = TIMED_UNCOMPLETED_TASKS_EXPORT_RANGE_END_DEFAULT;
    /**
     * Untimed completed tasks reuse the 30-day past window, and the task TTL reuses the events TTL
     * of 2 days.
     */
    private static final Integer UNTIMED_UNCOMPLETED_TASKS_DAYS_IN_PAST_DEFAULT = 30;
    private static final Integer UNTIMED_COMPLETED_TASKS_DAYS_IN_PAST_DEFAULT = UNTIMED_UNCOMPLETED_TASKS_DAYS_IN_PAST_DEFAULT;
    private static final Integer TASKS_TTL_DAYS_DEFAULT = EVENTS_TTL_DAYS_DEFAULT;

    public DandelionFeature() {
        super("DBGV", false);
    }
}
