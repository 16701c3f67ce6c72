/*
 * Declares an interface with no members; any class can implement it without adding methods.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.read.service;

public interface ArchivedRestoreJobReadService {
}
