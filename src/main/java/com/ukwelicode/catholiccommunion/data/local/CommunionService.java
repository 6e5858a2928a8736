/*
 * Holds one communion service row. The view model registers members against the service that the
 * DAO's latest() returns.
 */
package com.ukwelicode.catholiccommunion.data.local;

/** A communion service that members register for. */
public final class CommunionService {
    public final String id;
    public final String title;
    public final String serviceDate;

    public CommunionService(String id, String title, String serviceDate) {
        this.id = id;
        this.title = title;
        this.serviceDate = serviceDate;
    }
}
