/*
 * Decides whether a snapshot may move from one status to another, using a switch over the old
 * status, and wraps the answer in a result record.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.validation.state;

import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;

public class DefaultSnapshotStateChangeValidator implements SnapshotStateChangeValidator {

    @Override
    public SnapshotStateChangeValidationResult validate(SnapshotStatus oldStatus, SnapshotStatus newStatus) {

        // The switch names every status without a default, so it must cover all SnapshotStatus
        // constants and a null oldStatus throws. QUEUED accepts any new status, CREATING accepts
        // any except QUEUED, REMOVED and FAILED accept none, and PRESENT is checked with isNot
        // against CREATING and QUEUED. For example, CREATING to PRESENT is valid but CREATING to
        // QUEUED is not.
        boolean isValid = switch (oldStatus) {
            case QUEUED -> true;
            case CREATING -> newStatus != SnapshotStatus.QUEUED;
            case REMOVED, FAILED -> false;
            case PRESENT -> newStatus.isNot(SnapshotStatus.CREATING, SnapshotStatus.QUEUED);
        };

        return new SnapshotStateChangeValidationResult(isValid);
    }
}
