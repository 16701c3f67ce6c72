/*
 * Declares a single command, deleteRemovedExpired, for protected entity snapshots, with no
 * arguments and no result.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot;

public interface ProtectedEntitySnapshotCommandUseCase {

    void deleteRemovedExpired();

}
