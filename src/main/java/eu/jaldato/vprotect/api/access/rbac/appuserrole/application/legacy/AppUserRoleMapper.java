/*
 * Declares the mapping rules between role requests, role entities, privilege contexts and the
 * detail and list views, for MapStruct to implement as a CDI bean that reuses CommonMapper and
 * EnumMapper. The abstract methods state which fields are skipped. The @AfterMapping hooks run
 * after the plain field copy to do what copying alone cannot: stamping the role guid onto each new
 * context, collapsing ROOT access into a flag, and merging privilege contexts on update. The hooks
 * depend on the copied fields already being set on the target when they run.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.AppUserRoleListRecord;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleRequest;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.dto.users.roles.LegacyPrivilegeContextRequest;
import eu.jaldato.vprotect.api.dto.users.roles.PrivilegeContextDetails;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class AppUserRoleMapper {

    // rootAccess has no source field; only the details hook below sets it.
    @Mapping(target = "rootAccess", ignore = true)
    public abstract LegacyAppUserRoleDetailsDto toDetails(AppUserRole appUserRole);

    public abstract List<AppUserRoleListRecord> toListRecord(List<AppUserRole> appUserRole);

    // ver keeps its default, so a new entity never takes a version from the request.
    @Mapping(target = "ver", ignore = true)
    public abstract AppUserRole toEntity(LegacyAppUserRoleRequest appUserRoleRequest);

    // guid, ver and appUserRoleGuid stay unset here; the owning role's guid is filled in by the
    // request hook once the whole role is mapped.
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "appUserRoleGuid", ignore = true)
    public abstract PrivilegeContext toEntity(LegacyPrivilegeContextRequest privilegeContext);

    public abstract List<AppUserRole> toEntityList(Collection<LegacyAppUserRoleRequest> appUserRoleRequests);

    // guid and ver are skipped so the target keeps its identity and version; privilegeContexts are
    // skipped so that the merge hook alone decides them, keeping the target's own set.
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "privilegeContexts", ignore = true)
    public abstract AppUserRole update(AppUserRole appUserRole, @MappingTarget AppUserRole target);

    // Links every context to its role by copying the target's guid, which came from the request
    // and may be null; it does nothing when there are no contexts.
    @AfterMapping
    public void afterMapping(LegacyAppUserRoleRequest source, @MappingTarget AppUserRole target) {
        if (CollectionUtils.isNotEmpty(target.getPrivilegeContexts())) {
            target.getPrivilegeContexts().forEach(item -> item.setAppUserRoleGuid(target.getGuid()));
        }
    }

    @AfterMapping
    public void afterMapping(AppUserRole source, @MappingTarget LegacyAppUserRoleDetailsDto target) {
        // A single ROOT context is enough: the role is then shown as root access with an empty
        // context set, instead of listing its contexts.
        if (source.getPrivilegeContexts().stream().anyMatch(pc -> pc.getType().equals(InstancePrivilegeType.ROOT))) {
            target.setRootAccess(true);
            target.getPrivilegeContexts().clear();
        } else {
            // Otherwise the contexts from the field copy are replaced by a new set built with the
            // private toDetails.
            target.setPrivilegeContexts(source.getPrivilegeContexts().stream().map(this::toDetails).collect(Collectors.toSet()));
        }
    }

    /*
    Merges privilege contexts into the target: items present in both are kept,
    items missing from the source are removed and new source items are added.
     */
    @AfterMapping
    public void updatePrivilegeContexts(AppUserRole source, @MappingTarget AppUserRole target) {
        // non-matching new items
        var newNonMatchingItems = new LinkedList<>(source.getPrivilegeContexts());
        // Matching relies on PrivilegeContext equality: target {A,B} and source {B,C} give new
        // items [C] and old items [A], and the target ends as {B,C} with its own B instance kept.
        newNonMatchingItems.removeAll(target.getPrivilegeContexts());

        // matching items
        var newMatchingItems = new LinkedList<>(target.getPrivilegeContexts());
        newMatchingItems.retainAll(source.getPrivilegeContexts());

        // non-matching old items
        var oldNonMatchingItems = new LinkedList<>(target.getPrivilegeContexts());
        // All three lists are copies taken before the target changes, so the removal and addition
        // below work from the original contents.
        oldNonMatchingItems.removeAll(source.getPrivilegeContexts());

        // remove old items that are no longer in the source
        target.getPrivilegeContexts().removeAll(oldNonMatchingItems);

        // add new items
        target.getPrivilegeContexts().addAll(newNonMatchingItems);
    }

    // Copies the type and the instance guid, uuid and name; the details hook uses it in place of
    // the field-copy result.
    private PrivilegeContextDetails toDetails(PrivilegeContext privilegeContext) {
        PrivilegeContextDetails details = new PrivilegeContextDetails();
        details.setType(privilegeContext.getType());
        details.setInstanceGuid(privilegeContext.getInstanceGuid());
        details.setInstanceUuid(privilegeContext.getInstanceUuid());
        details.setInstanceName(privilegeContext.getInstanceName());
        return details;
    }
}
