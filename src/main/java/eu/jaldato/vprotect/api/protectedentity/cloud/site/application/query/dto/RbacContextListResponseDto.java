/*
 * Mutable response row for an RBAC context list, holding an entity's name and GUID, privilege type
 * and selection flags, with a fixed children query type.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class RbacContextListResponseDto {

    private NameAndGuid nameAndGuid;
    private String uuid;

    private InstancePrivilegeType type;

    private boolean checked;

    private boolean lastLevel = false;

    private boolean present;

    private String entityType;

    @Getter
    private final String childrenQueryType = "METADATA";

}
