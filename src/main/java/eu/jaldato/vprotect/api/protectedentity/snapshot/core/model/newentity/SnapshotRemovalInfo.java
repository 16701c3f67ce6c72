/*
 * Tracks removal attempts for a snapshot: first and last attempt times plus two int counters that
 * start at zero.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.newentity;

import java.sql.Timestamp;

class SnapshotRemovalInfo {

    private Timestamp firstRemovalAttempt;
    private Timestamp lastRemovalAttempt;
    private int numberOfRemovalAttempts;
    private int numberOfDaysRemovalAttempts;
}
