/*
 * Signals a duplicate entity under the DB_ENTITY_ALREADY_EXISTS result code.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

public class EntityAlreadyExistsException extends ApiException {
    public EntityAlreadyExistsException(Class clazz, String field) {
        super(ResultCode.DB_ENTITY_ALREADY_EXISTS);
        // Appended with no leading space, e.g. class User and field email add "User (field:
        // email)".
        message += String.format("%s (field: %s)", clazz.getSimpleName(), field);
    }
}
