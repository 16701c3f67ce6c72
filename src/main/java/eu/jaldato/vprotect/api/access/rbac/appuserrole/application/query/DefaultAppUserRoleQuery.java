/*
 * Answers read-only questions about application user roles by loading AppUserRole objects from the
 * query repository and reshaping them for callers. Details combine the role with privilege-context
 * records obtained through the privilege-context use case. Lists go through the mapper. Paged
 * listing also writes the total row count into the shared PagingParameters object as a side
 * effect.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.AppUserRoleListRecord;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleListRecordDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleRbacDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleWithTotalResponseDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.AppUserRoleQueryRepository;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.dto.PrivilegeContextRoleRecordDto;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

@Default
@ApplicationScoped
class DefaultAppUserRoleQuery implements AppUserRoleQueryUseCase {
    private AppUserRoleQueryRepository repository;
    private PrivilegeContextQueryUseCase privilegeContextQuery;
    /**
     * Built by the field initializer rather than injected, so a mapper exists under both
     * constructors.
     */
    private AppUserRoleQueryMapper mapper = new AppUserRoleQueryMapper();
    private PagingParameters pagingParameters;

    DefaultAppUserRoleQuery(AppUserRoleQueryRepository repository, PrivilegeContextQueryUseCase privilegeContextQuery, PagingParameters pagingParameters) {
        this.repository = repository;
        this.privilegeContextQuery = privilegeContextQuery;
        this.pagingParameters = pagingParameters;
    }

    @Override
    public List<AppUserRoleRbacDto> getRbacRoleDtosByGroupGuids(List<String> guids) {
        // Each role's privileges and privilege contexts are copied into new LinkedLists, so
        // changing a returned DTO's lists does not touch the role's own collections.
        return repository.findAppUserRoleByGroupGuids(guids)
                .stream()
                .map(
                        role -> new AppUserRoleRbacDto(
                                role.getGuid(),
                                role.getName(),
                                new LinkedList<>(role.getPrivileges()),
                                new LinkedList<>(role.getPrivilegeContexts())
                        )
                )
                .toList();
    }

    @Override
    public AppUserRoleListRecordDto findByGuid(String guid) {
        AppUserRole appUserRole = repository.findByGuid(guid);
        return new AppUserRoleListRecordDto(appUserRole.getGuid(), appUserRole.getName());
    }

    @Override
    public AppUserRoleDetailsDto getDetailsByGuid(String guid) {
        AppUserRole appUserRole = repository.findByGuid(guid);
        // Both lookups use the same guid. The contexts are fetched through the privilege-context
        // use case rather than taken from the role's own getPrivilegeContexts.
        List<PrivilegeContextRoleRecordDto> list = privilegeContextQuery.getRecordListByRoleGuid(guid);
        return mapper.toDetailsDto(appUserRole, list);
    }

    @Override
    public List<AppUserRoleListRecord> listByParameters(CommonQueryParameters commonQueryParameters) {
        AppUserRoleWithTotalResponseDto appUserRoleWithTotalResponseDto = repository.findByQueryParameters(commonQueryParameters);
        // Setting the collection size before returning lets whatever reads PagingParameters later
        // report the total across all pages, not just this page, for example 3 roles returned out
        // of 42 matching.
        pagingParameters.setCollectionSize(appUserRoleWithTotalResponseDto.totalSize());
        return mapper.toListRecords(appUserRoleWithTotalResponseDto.roles());
    }

    @Override
    public List<Privilege> listPrivilegesByRoleGuids(List<String> roleGuids) {
        // Privileges are flattened in role order without removing duplicates: roles with [P1, P2]
        // and [P2] give [P1, P2, P2].
        return repository.findByGuids(roleGuids).stream().map(AppUserRole::getPrivileges).flatMap(Collection::stream).toList();
    }

    @Override
    public boolean exists(String guid) {
        return repository.exists(guid);
    }

    /**
     * This public no-argument constructor leaves the three collaborators null. The client-proxy
     * subclass builds through it and forwards its calls to a fully built instance.
     */
    public DefaultAppUserRoleQuery() {}
}
