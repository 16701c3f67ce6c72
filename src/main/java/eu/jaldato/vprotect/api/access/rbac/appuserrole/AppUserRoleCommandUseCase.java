/*
 * Declares the write operations on user roles. Create and update take a request and answer with
 * the role's guid and name, and delete works by guid. Privileges are added or removed one at a
 * time. Clone copies an existing role under the settings in a CloneDTO.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleCloneResponseDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleGuidNameDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleRequest;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.core.rbac.Privilege;

public interface AppUserRoleCommandUseCase {
    AppUserRoleGuidNameDto create(AppUserRoleRequest request);
    AppUserRoleGuidNameDto update(String guid, AppUserRoleRequest request);
    void delete(String guid);
    void addPrivilege(String roleGuid, Privilege privilege);
    void removePrivilege(String roleGuid, Privilege privilege);
    AppUserRoleCloneResponseDto clone(String guid, CloneDTO cloneDTO);
}
