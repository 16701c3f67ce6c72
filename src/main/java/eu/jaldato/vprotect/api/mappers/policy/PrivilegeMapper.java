/*
 * Maps privilege contexts into the cached form used by the RBAC cache. The mapped fields are
 * copied first, and then the source's single instance GUID is appended to the cached instance GUID
 * collection.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.CachedPrivilegeContext;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import java.util.List;
import java.util.Set;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class, RecoveryPlanRuleMapper.class})
public abstract class PrivilegeMapper {

    // The field copy leaves this property alone, so afterMapping can add the single source GUID to
    // the collection.
    @Mapping(target = "instanceGuids", ignore = true)
    public abstract CachedPrivilegeContext toCache(PrivilegeContext privilegeContext);

    public abstract List<CachedPrivilegeContext> toCache(Set<PrivilegeContext> privilegeContexts);

    @AfterMapping
    public void afterMapping(PrivilegeContext privilegeContext, @MappingTarget CachedPrivilegeContext cachedPrivilegeContext) {
        // Requires getInstanceGuids to return a non-null, modifiable collection on a freshly built
        // cache object.
        cachedPrivilegeContext.getInstanceGuids().add(privilegeContext.getInstanceGuid());
    }
}
