/*
 * Holds one communicant_members row. A later insert with the same id replaces its name and
 * district rather than adding a row.
 */
package com.ukwelicode.catholiccommunion.data.local;

/** A communicant on the parish roll. */
public final class CommunicantMember {
    public final String id;
    public final String name;
    public final String district;

    public CommunicantMember(String id, String name, String district) {
        this.id = id;
        this.name = name;
        this.district = district;
    }
}
