/*
 * Reports an unrecognized ProtectedEntityType under ENTITY_TYPE_NOT_FOUND, appending the type's
 * name to the inherited message; a null type throws NullPointerException.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

public class UnknownEntityTypeException extends ApiException {

    public UnknownEntityTypeException(ProtectedEntityType type) {
        super(ResultCode.ENTITY_TYPE_NOT_FOUND);
        this.message += String.format(" ProtectedEntityType: %s", type.getName());
    }

}
