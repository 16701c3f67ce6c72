/*
 * Implements the privilege mappings declared by the abstract mapper. Each context becomes a new
 * cached object that carries its type plus its instance GUID. A set of contexts becomes a list in
 * the set's iteration order.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.CachedPrivilegeContext;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class PrivilegeMapperImpl extends PrivilegeMapper {

    public PrivilegeMapperImpl() {
    }

    @Override
    public CachedPrivilegeContext toCache(PrivilegeContext privilegeContext) {
        if (privilegeContext == null) {
            return null;
        }

        CachedPrivilegeContext cachedPrivilegeContext = new CachedPrivilegeContext();

        cachedPrivilegeContext.setType(privilegeContext.getType());

        // Runs after the type is copied, so the GUID is added to the finished object. The GUID is
        // passed as is, with no null check.
        afterMapping(privilegeContext, cachedPrivilegeContext);

        return cachedPrivilegeContext;
    }

    @Override
    public List<CachedPrivilegeContext> toCache(Set<PrivilegeContext> privilegeContexts) {
        if (privilegeContexts == null) {
            return null;
        }

        // A null set gives null and an empty set gives an empty list. A null element in the set
        // becomes a null entry, because the single-element toCache returns null for it.
        List<CachedPrivilegeContext> list = new ArrayList<CachedPrivilegeContext>(privilegeContexts.size());
        for (PrivilegeContext privilegeContext : privilegeContexts) {
            list.add(toCache(privilegeContext));
        }

        return list;
    }
}
