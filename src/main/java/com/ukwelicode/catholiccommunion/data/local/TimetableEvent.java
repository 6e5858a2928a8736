/*
 * Holds one timetable_events row, with completed stored as 0 or 1. Inserting the same id with
 * completed true replaces the row, and once it is completed the event stops counting in
 * pendingCount.
 */
package com.ukwelicode.catholiccommunion.data.local;

/** A duty in the priest's timetable. */
public final class TimetableEvent {
    public final String id;
    public final String title;
    public final String eventType;
    public final long startsAt;
    public final boolean completed;

    public TimetableEvent(String id, String title, String eventType, long startsAt, boolean completed) {
        this.id = id;
        this.title = title;
        this.eventType = eventType;
        this.startsAt = startsAt;
        this.completed = completed;
    }
}
