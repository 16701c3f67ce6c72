/*
 * Declares the storage command repository. Its lookups return Storage entities or slim
 * projections, selected by guid, by assigned policy or by changeset filters. Its updates set or
 * clear one policy column across many storages, and delete removes one storage by guid. A
 * StorageAssignmentPolicyType argument chooses which policy column a call matches or writes.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StorageAssignmentPolicyType;
import eu.jaldato.vprotect.api.protectedentity.storage.core.model.StorageGuidAndPresentItem;
import eu.jaldato.vprotect.api.protectedentity.storage.core.model.StorageSimpleItem;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface StorageCommandRepository {
    List<Storage> findByGuids(Collection<String> guids);

    /**
     * Returns the same rows as findByGuids, but the implementation reads them with
     * LockModeType.WRITE instead of NONE.
     */
    List<Storage> findByGuidsAndLockForWrite(Collection<String> guids);

    List<StorageSimpleItem> findStorageSimpleItemByGuids(Collection<String> guids);

    List<Storage> findByPolicy(String policyGuid, StorageAssignmentPolicyType policyType);

    /**
     * When autoRemoveNotPresent is true, the implementation keeps only storages whose present flag
     * is true.
     */
    List<Storage> findByChangeset(StoragePolicyProtectedEntityChangesetRequest request, boolean autoRemoveNotPresent);

    List<StorageSimpleItem> findStorageSimpleItemByChangeset(StoragePolicyProtectedEntityChangesetRequest request, boolean autoRemoveNonPresent);

    List<StorageGuidAndPresentItem> findGuidsAndPresentByPolicy(String policyGuid, StorageAssignmentPolicyType policyType);

    /**
     * Returns guids of storages that are not present and have no successful backup, restricted by
     * the RBAC privileges carried in cacheInstance.
     */
    List<String> findGuidsNonPresentWithoutBackup(RbacPrivilegeCacheInstance cacheInstance);

    /**
     * Sets the type's policy column to null for the listed storages; the other policy column is
     * left as it was.
     */
    void removePolicy(Collection<String> storageGuids, StorageAssignmentPolicyType type);

    void delete(String guid);

    /**
     * Overwrites the type's policy column with policyGuid for every listed storage, replacing any
     * earlier assignment.
     */
    void setPolicy(String policyGuid, Set<String> storageGuids, StorageAssignmentPolicyType type);
}
