/*
 * Signals that an entity was already deleted, reported under the DB_REMOVAL_FAILED result code.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

public class EntityAlreadyDeletedException extends ApiException {
    public EntityAlreadyDeletedException(Class clazz, String guid) {
        super(ResultCode.DB_REMOVAL_FAILED);
        // Appends to the inherited message, e.g. class User and guid abc add " User (abc)".
        message +=  String.format(" %s (%s)", clazz.getSimpleName(), guid);
    }
}
