/*
 * Contract for judging a move from an old snapshot status to a new one; callers read valid() on
 * the result.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.validation.state;

import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;

public interface SnapshotStateChangeValidator {
    SnapshotStateChangeValidationResult validate(SnapshotStatus oldStatus, SnapshotStatus newStatus);
}
