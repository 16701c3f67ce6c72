/*
 * Signals an entity that already exists within a project's scope, under
 * DB_ENTITY_ALREADY_EXISTS_IN_PROJECT_SCOPE.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

public class EntityAlreadyExistsInProjectScopeException extends ApiException {
    public EntityAlreadyExistsInProjectScopeException(Class clazz, String field) {
        super(ResultCode.DB_ENTITY_ALREADY_EXISTS_IN_PROJECT_SCOPE);
        // Appends the simple class name and field with no leading space, as
        // EntityAlreadyExistsException does.
        message += String.format("%s (field: %s)", clazz.getSimpleName(), field);
    }
}
