/*
 * Declares a query interface for protected entity snapshots that has no methods.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot;

public interface ProtectedEntitySnapshotQueryUseCase {

}
