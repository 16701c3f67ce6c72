/*
 * Standalone snapshot subtype that gives each new object its own random UUID string and starts its
 * status at QUEUED, beside an entity id and type and a management rule.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.newentity;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;

import java.sql.Timestamp;
import java.util.UUID;

class StandaloneProtectedEntitySnapshot extends ProtectedEntitySnapshotNew {

    /**
     * This is a separate field from the parent's private snapshotTime, so setting one never
     * changes the other.
     */
    private Timestamp snapshotTime;

    private String uuid = UUID.randomUUID().toString();

    private String protectedEntityInternalId;

    private ProtectedEntityType protectedEntityType;

    private SnapshotStatus status = SnapshotStatus.QUEUED;

    private String managementRule;
}
