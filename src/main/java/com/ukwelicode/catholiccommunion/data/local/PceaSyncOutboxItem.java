/*
 * Holds one pcea_sync_outbox row in constructor column order. The payload text and the createdAt
 * number are read back exactly as they were inserted.
 */
package com.ukwelicode.catholiccommunion.data.local;

/** A change waiting to be synced to the server. */
public final class PceaSyncOutboxItem {
    public final String id;
    public final String entityType;
    public final String payloadJson;
    public final long createdAt;

    public PceaSyncOutboxItem(String id, String entityType, String payloadJson, long createdAt) {
        this.id = id;
        this.entityType = entityType;
        this.payloadJson = payloadJson;
        this.createdAt = createdAt;
    }
}
