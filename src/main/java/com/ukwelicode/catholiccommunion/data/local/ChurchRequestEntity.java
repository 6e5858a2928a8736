/*
 * Holds one church_requests row in constructor column order. The details field may be null, and
 * inserting an existing id replaces the whole row.
 */
package com.ukwelicode.catholiccommunion.data.local;

/** A pastoral request made to the parish office. */
public final class ChurchRequestEntity {
    public final String id;
    public final String intentionType;
    public final String details;
    public final String status;

    public ChurchRequestEntity(String id, String intentionType, String details, String status) {
        this.id = id;
        this.intentionType = intentionType;
        this.details = details;
        this.status = status;
    }
}
