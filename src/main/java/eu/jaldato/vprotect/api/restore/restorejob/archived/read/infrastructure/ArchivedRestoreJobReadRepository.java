/*
 * Declares an interface with an empty body, so implementations need provide no methods.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.read.infrastructure;

public interface ArchivedRestoreJobReadRepository {

}
