/*
 * Read side for privilege contexts: lists the records attached to one role GUID.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.dto.PrivilegeContextRoleRecordDto;

import java.util.List;

public interface PrivilegeContextQueryUseCase {
    List<PrivilegeContextRoleRecordDto> getRecordListByRoleGuid(String roleGuid);
}
