/*
 * Pairs a privilege type with the children query type "ENTITY"; that final initialized field gets
 * no setter and no constructor argument.
 */
package eu.jaldato.vprotect.api.dto.users.rbac;

import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor
public class RbacInstancePrivilegeTypeDTO {

    private InstancePrivilegeType type;
    private final String childrenQueryType = "ENTITY";
}
