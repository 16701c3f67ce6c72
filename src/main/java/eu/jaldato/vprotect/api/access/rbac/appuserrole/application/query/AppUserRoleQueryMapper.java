/*
 * Turns AppUserRole domain objects into the two shapes that role queries return. One is a details
 * DTO that also carries privilege-context records fetched elsewhere; the other is a slimmer list
 * record without privileges. The list method maps element by element, so callers get one record
 * per role, in input order.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.AppUserRoleListRecord;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.dto.PrivilegeContextRoleRecordDto;

import java.util.List;

public class AppUserRoleQueryMapper {
    /**
     * The privilege contexts come from the caller's list, not from the role, so the details show
     * whatever the caller looked up for this role.
     */
    public AppUserRoleDetailsDto toDetailsDto(AppUserRole appUserRole, List<PrivilegeContextRoleRecordDto> list) {
        AppUserRoleDetailsDto appUserRoleDetailsDto = new AppUserRoleDetailsDto();
        appUserRoleDetailsDto.setGuid(appUserRole.getGuid());
        appUserRoleDetailsDto.setName(appUserRole.getName());
        appUserRoleDetailsDto.setDescription(appUserRole.getDescription());
        appUserRoleDetailsDto.setDeletable(appUserRole.isDeletable());
        appUserRoleDetailsDto.setPrivileges(appUserRole.getPrivileges());
        appUserRoleDetailsDto.setPrivilegeContexts(list);
        return appUserRoleDetailsDto;
    }

    /**
     * Stream.toList yields an unmodifiable list, and an empty input gives an empty list.
     */
    public List<AppUserRoleListRecord> toListRecords(List<AppUserRole> appUserRoleList) {
        return appUserRoleList.stream().map(this::toListRecord).toList();
    }

    public AppUserRoleListRecord toListRecord(AppUserRole appUserRole) {
        AppUserRoleListRecord appUserRoleListRecord = new AppUserRoleListRecord();
        appUserRoleListRecord.setGuid(appUserRole.getGuid());
        appUserRoleListRecord.setName(appUserRole.getName());
        appUserRoleListRecord.setDescription(appUserRole.getDescription());
        appUserRoleListRecord.setDeletable(appUserRole.isDeletable());
        return appUserRoleListRecord;
    }
}
