/*
 * Holds the single yes-or-no outcome of a snapshot status change check.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.validation.state;

public record SnapshotStateChangeValidationResult(boolean valid) {
}
