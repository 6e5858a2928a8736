/*
 * Holds one communion_registrations row in constructor column order, with ministerSigned stored as
 * 0 or 1. The view-model tests give registrations the id serviceId:memberId. Registering an
 * already signed member again leaves the stored flag at 1.
 */
package com.ukwelicode.catholiccommunion.data.local;

/** A member registered for a service, and whether the minister has signed it. */
public final class CommunionRegistration {
    public final String id;
    public final String serviceId;
    public final String memberId;
    public final String memberName;
    public final String district;
    public final boolean ministerSigned;

    public CommunionRegistration(String id, String serviceId, String memberId, String memberName, String district,
            boolean ministerSigned) {
        this.id = id;
        this.serviceId = serviceId;
        this.memberId = memberId;
        this.memberName = memberName;
        this.district = district;
        this.ministerSigned = ministerSigned;
    }
}
