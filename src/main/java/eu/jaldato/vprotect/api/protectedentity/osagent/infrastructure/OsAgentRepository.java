/*
 * Declares the data-access contract for OS agents, on top of the methods inherited from
 * CommonProtectedEntityDAO. Both JooqOsAgentRepository and QueryDslOsAgentRepository implement it,
 * since the router returns either one through this type.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.os.OsAgentInfoRecord;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface OsAgentRepository extends CommonProtectedEntityDAO<OSAgent> {
    /**
     * Returns the wider ProtectedEntity type rather than OSAgent, so callers must cast to use
     * agent-specific members.
     */
    List<ProtectedEntity> listByPolicy(String backupPolicyGuid);

    /**
     * The wildcards let each implementation return its own subtypes of entity and rule. Callers
     * can read the map but cannot insert into it.
     */
    Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap();

    List<OSAgent> getProtectedEntitiesValidForBackup(Set<String> sourceGuids);

    List<OSAgent> getListByQuery(OSAgentQueryParameters parameters);

    /**
     * The fuller query form; it adds privilege filtering and a lock mode to the single-argument
     * version.
     */
    List<OSAgent> getListByQuery(OSAgentQueryParameters parameters, RbacPrivilegeCacheInstance instance, LockModeType lockMode);

    Set<OSAgent> getListByGuids(Set<NameAndGuid> pesSource);

    /**
     * This can coexist with the Set overload above because the two parameter types erase to
     * different classes.
     */
    Set<OSAgent> getListByGuids(List<NameAndGuid> pesSource);

    long countOSAgentsWithBackupByVariant(OSVariant osVariant);

    long countOSAgentsWithBackup();

    /**
     * The agents are given as strings, not entities, together with the guid they are assigned to.
     */
    void assignToOSBackupPolicy(List<String> agentsToAssign, String guid);

    List<OSAgent> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance userPrivilegeCache);

    long count(OSType type);

    List<OsAgentInfoRecord> getOsAgentInfo();

    /**
     * Takes a set of guids, so the same guid cannot be passed twice in one call.
     */
    void heartbeatUpdate(Set<String> peGuids);
}
