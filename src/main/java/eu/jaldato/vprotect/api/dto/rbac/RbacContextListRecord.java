/*
 * Mutable row for one RBAC context entry, holding its name and GUID, privilege type and selection
 * flags, with Lombok getters and setters.
 */
package eu.jaldato.vprotect.api.dto.rbac;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class RbacContextListRecord {

    private NameAndGuid nameAndGuid;

    private String uuid;

    private InstancePrivilegeType type;

    private boolean checked;

    private boolean lastLevel = false;

    private boolean present;

    private String entityType;

    /**
     * Lombok makes no setter for this initialised final field, so every record reports METADATA.
     */
    private final String childrenQueryType = "METADATA";
}
