/*
 * Package-private lookup of the policies that can be assigned to a protected entity type, returned
 * as name and GUID pairs.
 */
package eu.jaldato.vprotect.api.backup.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import java.util.List;

interface Repository {

    List<NameAndGuid> listForAssignment(ProtectedEntityType entityType);
}
