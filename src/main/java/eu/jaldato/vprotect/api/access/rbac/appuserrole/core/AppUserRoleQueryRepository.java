/*
 * Declares lookups of app user roles by role GUIDs, group GUIDs or a single GUID, a query driven
 * by common query parameters, and an existence check on a role.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.core;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleWithTotalResponseDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import java.util.List;

public interface AppUserRoleQueryRepository {
    List<AppUserRole> findAppUserRoleByGuids(List<String> appUserRoleGuids);

    List<AppUserRole> findAppUserRoleByGroupGuids(List<String> appUserRoleGroupGuids);

    AppUserRole findByGuid(String guid);

    List<AppUserRole> findByGuids(List<String> appUserRoleGuids);

    /**
     * Returns the matching roles and their total together in one DTO, unlike the legacy
     * repository, which writes the total into PagingParameters.
     */
    AppUserRoleWithTotalResponseDto findByQueryParameters(CommonQueryParameters commonQueryParameters);

    boolean exists(String role);
}
