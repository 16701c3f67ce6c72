/*
 * Holds the instance guids granted under one InstancePrivilegeType as an insertion-ordered set
 * without duplicates. It is built either from PrivilegeContext records or, through createTest,
 * from plain guid strings. Equality and hashing look only at the type, so a list of these can be
 * searched by type and the matching entry's guids extended.
 */
package eu.jaldato.vprotect.api.access.rbac.cache;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Data;

@Data
public class CachedPrivilegeContext {
    private InstancePrivilegeType type;
    private Set<String> instanceGuids;

    public CachedPrivilegeContext() {
        instanceGuids = new LinkedHashSet<>();
    }

    public CachedPrivilegeContext(InstancePrivilegeType type, Collection<PrivilegeContext> privilegeContexts) {
        this.type = type;
        instanceGuids = new LinkedHashSet<>();
        // Only each record's guid is kept, and repeats collapse in the set; the records' own types
        // are not checked against the given type.
        instanceGuids.addAll(privilegeContexts.stream().map(PrivilegeContext::getInstanceGuid).collect(Collectors.toList()));
    }

    public static CachedPrivilegeContext createTest(InstancePrivilegeType type, Collection<String> instanceGuids) {
        CachedPrivilegeContext context = new CachedPrivilegeContext();
        context.setType(type);
        // A null guid collection yields an empty set, so callers that addAll into getInstanceGuids
        // never meet null.
        if (instanceGuids == null) {
            context.setInstanceGuids(new LinkedHashSet<>());
        } else {
            context.setInstanceGuids(new LinkedHashSet<>(instanceGuids));
        }

        return context;
    }

    // Identity is the privilege type only; guids of equal contexts are merged by the owner
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        return ((CachedPrivilegeContext) o).getType() == getType();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
