/*
 * One entry in an RBAC context list for cloud users, pairing a name-and-guid with a privilege
 * type, a checked flag and presence. lastLevel starts false. childrenQueryType is fixed at
 * "METADATA" and gets a getter but no setter, because Lombok skips final fields.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CloudUserRbacContextListResponseDto {

    private NameAndGuid nameAndGuid;
    private String uuid;
    private InstancePrivilegeType type;
    private boolean checked;
    private boolean lastLevel = false;
    private boolean present;
    private String entityType;
    private final String childrenQueryType = "METADATA";
}
