/*
 * Declares read operations on user roles. It offers RBAC role views for a list of group guids, a
 * list record or full details for one guid, listing filtered by common query parameters, the
 * privileges of several roles, and an existence check by guid.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.AppUserRoleListRecord;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleListRecordDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleRbacDto;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.List;

public interface AppUserRoleQueryUseCase {
    List<AppUserRoleRbacDto> getRbacRoleDtosByGroupGuids(List<String> groupGuids);
    AppUserRoleListRecordDto findByGuid(String guid);
    AppUserRoleDetailsDto getDetailsByGuid(String guid);
    List<AppUserRoleListRecord> listByParameters(CommonQueryParameters queryParameters);
    List<Privilege> listPrivilegesByRoleGuids(List<String> roleGuids);
    boolean exists(String guid);
}
