/*
 * Orders event reminders by method and then by minutes, putting a null value before any non-null
 * one at each step; two reminders that match on both fields compare as 0.
 */
package com.google.android.syncadapters.calendar;

import com.google.api.services.calendar.model.EventReminder;

import java.util.Comparator;

public final class EventHandler$$ExternalSyntheticLambda0 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        EventReminder eventReminder = (EventReminder) obj;
        EventReminder eventReminder2 = (EventReminder) obj2;
        int noOp = EventHandler.EventHandler$ar$NoOp;
        String method = eventReminder.method;
        String method2 = eventReminder2.method;
        // Method strings compare lexicographically, and only a tie moves on to the minutes.
        int compareTo = method == null ? method2 != null ? -1 : 0 : method2 == null ? 1 : method.compareTo(method2);
        if (compareTo == 0) {
            Integer minutes = eventReminder.minutes;
            Integer minutes2 = eventReminder2.minutes;
            // For example, null minutes against 10 gives -1, and 10 against 30 gives a negative
            // number.
            if (minutes == null) {
                return minutes2 == null ? 0 : -1;
            } else if (minutes2 == null) {
                return 1;
            } else {
                return minutes.compareTo(minutes2);
            }
        }
        return compareTo;
    }
}
