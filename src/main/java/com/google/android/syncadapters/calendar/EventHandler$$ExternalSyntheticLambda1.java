/*
 * Orders event attendees field by field: email, response status, display name, optional flag,
 * resource flag and comment. Each later field is checked only when all earlier fields tie. At
 * every field a null value sorts before a non-null one, strings compare lexicographically, and
 * Booleans put false before true.
 */
package com.google.android.syncadapters.calendar;

import com.google.api.services.calendar.model.EventAttendee;

import java.util.Objects;

import java.util.Comparator;

public final class EventHandler$$ExternalSyntheticLambda1 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        EventAttendee eventAttendee = (EventAttendee) obj;
        EventAttendee eventAttendee2 = (EventAttendee) obj2;
        int noOp = EventHandler.EventHandler$ar$NoOp;
        String email = eventAttendee.email;
        String email2 = eventAttendee2.email;
        // Stays 0 unless a field differs, so it is returned as 0 when every compared field and the
        // time change proposals are all equal.
        int result = 0;
        int compareTo = email == null ? email2 != null ? -1 : 0 : email2 == null ? 1 : email.compareTo(email2);
        if (compareTo == 0) {
            String responseStatus = eventAttendee.responseStatus;
            String responseStatus2 = eventAttendee2.responseStatus;
            compareTo = responseStatus == null ? responseStatus2 != null ? -1 : 0 : responseStatus2 == null ? 1 : responseStatus.compareTo(responseStatus2);
        }
        if (compareTo == 0) {
            String displayName = eventAttendee.displayName;
            String displayName2 = eventAttendee2.displayName;
            compareTo = displayName == null ? displayName2 != null ? -1 : 0 : displayName2 == null ? 1 : displayName.compareTo(displayName2);
        }
        if (compareTo == 0) {
            Boolean optional = eventAttendee.optional;
            Boolean optional2 = eventAttendee2.optional;
            // For example, optional false against true gives a negative result, and null against
            // false gives -1.
            compareTo = optional == null ? optional2 != null ? -1 : 0 : optional2 == null ? 1 : optional.compareTo(optional2);
        }
        if (compareTo == 0) {
            Boolean resource = eventAttendee.resource;
            Boolean resource2 = eventAttendee2.resource;
            compareTo = resource == null ? resource2 != null ? -1 : 0 : resource2 == null ? 1 : resource.compareTo(resource2);
        }
        if (compareTo == 0) {
            String comment = eventAttendee.comment;
            String comment2 = eventAttendee2.comment;
            compareTo = comment == null ? comment2 != null ? -1 : 0 : comment2 == null ? 1 : comment.compareTo(comment2);
        }
        // Attendees that match on every compared field but differ in time change proposal are
        // ordered by the proposals' hash codes.
        if (compareTo == 0) {
            if (!Objects.equals(eventAttendee.timeChangeProposal, eventAttendee2.timeChangeProposal)) {
                return Integer.compare(Objects.hashCode(eventAttendee.timeChangeProposal), Objects.hashCode(eventAttendee2.timeChangeProposal));
            }
        } else {
            // A difference in any earlier field is returned as it is, so the proposal is examined
            // only on a full tie.
            result = compareTo;
        }
        return result;
    }
}
