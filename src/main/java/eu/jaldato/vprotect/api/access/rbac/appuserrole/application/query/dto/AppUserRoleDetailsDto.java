/*
 * Mutable bean for one role's full details: identity, description, deletable and root-access
 * flags, privileges and context records.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.dto.PrivilegeContextRoleRecordDto;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.List;
import java.util.Set;

import lombok.Data;

@Data
public class AppUserRoleDetailsDto {

    private String guid;
    private String name;
    private String description;
    private boolean deletable;
    /**
     * A Set, so each privilege appears at most once.
     */
    private Set<Privilege> privileges;
    private boolean rootAccess;
    private List<PrivilegeContextRoleRecordDto> privilegeContexts;

    public AppUserRoleDetailsDto() {
    }
}
