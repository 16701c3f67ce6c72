package eu.jaldato.vprotect.api.restore.restorejob.core;

import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.persistence.LockModeType;

import java.util.List;

/**
 * Reads restore jobs for commands, with the requested lock.
 */
public interface RestoreJobCommandRepository {
    /**
     * lockModeType is the JPA lock taken on the rows read. A pessimistic lock is held until the
     * transaction ends.
     */
    RestoreJob get(String guid, LockModeType lockModeType, boolean optional);

    List<RestoreJob> getByWorkflowGuid(String workflowGuid, LockModeType lockModeType);
}
