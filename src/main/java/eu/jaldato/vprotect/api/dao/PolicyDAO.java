/*
 * A base class for policy DAOs: subclasses supply the lookups by name, the protected entity guids
 * and the last-full-backup sizes, and this class combines them into size estimates and
 * duplicate-name checks. Some listing methods here throw NotImplementedException until a subclass
 * overrides them.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.NameOrGuid;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.registry.Registry;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.NotImplementedException;

public abstract class PolicyDAO<P extends Policy> extends AbstractDAO<P> {
    
    public PolicyDAO(Class clazz) {
        super(clazz);
    }
    
    /**
     * For VM policies the result comes straight from the backup repository's sum of VM disk sizes.
     * For every other type, each protected entity contributes its last full backup size, or the
     * global average size for that type when it has no recorded size.
     */
    public long calculateTotalLastBackupsSize(P policy) {
        ProtectedEntityType protectedEntityType = ProtectedEntityType.getForPolicy(policy);
        if (protectedEntityType == ProtectedEntityType.VM) {
            return Registry.repositories().backup().getSumVmDiskSizeForPolicy(policy);
        } else {
            // The repository result is unboxed with longValue(), so the repository must not return
            // null here.
            Long avgBackupSize = Registry.repositories().backup().getGlobalAvgBackupSizeForProtectedEntityType(protectedEntityType).longValue();
            
            // When the global average is zero, the result is 0 and the per-entity sizes are never
            // loaded.
            if (avgBackupSize == 0)
                return 0;
            else {
                Map<String, Long> peToLastFullBackupSizeMap = getPeToLastFullBackupSizeMap(policy);
                // Example: guids A, B, C with map {A=10, B=20} and average 15 give 10 + 20 + 15 =
                // 45. A guid listed twice is counted twice.
                return getProtectedEntityGuids(policy).stream().map(peToLastFullBackupSizeMap::get)
                    .mapToLong(lastFullBackupSize -> lastFullBackupSize == null ? avgBackupSize : lastFullBackupSize)
                    .sum();
            }
        }
    }
    
    protected abstract List<String> getProtectedEntityGuids(P policy);
    
    public abstract List<String> getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection<String> nonExcludedPeGuids);
    
    protected abstract Map<String, Long> getPeToLastFullBackupSizeMap(P policy);
    
    public abstract P getByName(String name);

    /**
     * Tries the value as a guid first and falls back to a name lookup only when no entity has that
     * guid, so a name that equals another policy's guid resolves to that other policy.
     */
    public P getByNameOrGuid(NameOrGuid nameOrGuid) {
        P entity = getByGuidOrNull(nameOrGuid.getValue());
        if (entity != null) {
            return entity;
        } else {
            return getByName(nameOrGuid.getValue());
        }
    }

    /**
     * This method should be implemented in subclasses
     */
    public List<P> listByProtectedEntities(Collection<String> protectedEntitiesGuids) {
        // The base version always throws, so callers need a subclass that overrides it.
        throw new NotImplementedException("Base method is not to implemented");
    }

    /**
     * This method should be implemented in subclasses
     */
    public List<? extends ProtectedEntity> listProtectedEntities(List<String> guids) {
        throw new NotImplementedException("Base method is not to be implemented");
    }

    /**
     * This method should be implemented in subclasses
     */
    public void setProtectedEntities(String policyGuid, ProtectedEntityPolicyRequest request) {
    }

    /**
     * This method should be implemented in subclasses
     */
    public Map<String, Long> getGuidToEntityCountMap(List<String> guids) {
        throw new NotImplementedException("Base method is not to be implemented");
    }

    /**
     * A policy never counts as a duplicate of itself, because a match with the same guid returns
     * false.
     */
    public boolean isNameDuplicatedInProjectScope(P policy) {
        P sameNamePolicy = getByName(policy.getName());
        if (sameNamePolicy == null || Objects.equals(sameNamePolicy.getGuid(), policy.getGuid())) {
            return false;
        }

        // A name clash counts only when the scopes overlap. For example, if both policies are
        // limited to projects and share none, the result is false. If either policy is visible to
        // all projects, the result is true.
        return sameNamePolicy.isVisibleForAllProjects() ||
            policy.isVisibleForAllProjects() ||
            policy.containsAnyProject(sameNamePolicy.getProjects());
    }
}
