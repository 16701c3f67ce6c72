/*
 * Looks up a protected entity by guid, either whole or as its name, guid and type.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

public interface ProtectedEntityService {
    ProtectedEntity get(String guid);
    NameGuidAndType getNameGuidAndType(String guid);
}
