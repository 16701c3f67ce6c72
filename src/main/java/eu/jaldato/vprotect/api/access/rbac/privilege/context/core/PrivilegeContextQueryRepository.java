/*
 * Read-side port with a single lookup: the privilege contexts of a role, found by the role's guid.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.core;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;

import java.util.List;

/**
 * Reads privilege contexts for queries.
 */
public interface PrivilegeContextQueryRepository {
    List<PrivilegeContext> findByRoleGuid(String roleGuid);
}
