/*
 * Write operations on privilege contexts tied to roles: creating one context, replacing a role's
 * whole set, copying every context from one role to another, deleting by context GUID or by
 * instance GUID, and renaming contexts after an instance's name changes.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCloneRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationResponseDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextUpdateRequestDto;

public interface PrivilegeContextCommandUseCase {
    PrivilegeContextCreationResponseDto create(PrivilegeContextCreationRequestDto requestDto);

    void update(PrivilegeContextUpdateRequestDto requestDto);

    void cloneBetweenRules(PrivilegeContextCloneRequestDto requestDto);

    void deleteByInstanceGuid(String instanceGuid);

    void delete(String guid);

    void updateName(PrivilegeContextNameUpdateRequestDto requestDto);
}
