/*
 * Signals ENTITY_TYPE_NOT_FOUND for a ProtectedEntityType that is not a cloud entity, appending
 * the type's name to the inherited message; a null type throws NullPointerException.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

public class UnknownCloudEntityTypeException extends ApiException {

    public UnknownCloudEntityTypeException(ProtectedEntityType type) {
        super(ResultCode.ENTITY_TYPE_NOT_FOUND);
        this.message += String.format(" ProtectedEntityType: %s is not cloud entity", type.getName());
    }

}
