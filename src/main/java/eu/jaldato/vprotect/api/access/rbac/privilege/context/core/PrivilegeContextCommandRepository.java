/*
 * Persistence port for command handlers: looks up privilege contexts by their guid, by instance
 * guid (optionally narrowed by instance type) or by role guid, and creates them or deletes them by
 * guid.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.core;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import java.util.List;

/**
 * Reads and writes privilege contexts for commands.
 */
public interface PrivilegeContextCommandRepository {
    PrivilegeContext findByGuid(String guid);

    List<PrivilegeContext> findByInstanceGuid(String instanceGuid);

    List<PrivilegeContext> findByInstanceGuidAndInstanceType(String instanceGuid, InstancePrivilegeType instanceType);

    List<PrivilegeContext> findByRoleGuid(String roleGuid);

    void delete(String guid);

    void create(PrivilegeContext entity);
}
