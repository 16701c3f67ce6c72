/*
 * Implements the storage command repository with the jOOQ-based JooqQueryProvider, plus a JPA
 * EntityManager used only for delete. Every lookup joins STORAGE to PROTECTEDENTITY on guid,
 * except findGuidsNonPresentWithoutBackup, which joins BACKUP. Every lookup except findByGuids
 * reads with LockModeType.WRITE, so rows fetched for a later setPolicy or removePolicy are locked
 * when they are read. StorageAssignmentPolicyType.tableField() supplies the column that a policy
 * filter or update uses, so one method serves every assignment type.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.PolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StorageAssignmentPolicyType;
import eu.jaldato.vprotect.api.protectedentity.storage.core.StorageCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.core.model.StorageGuidAndPresentItem;
import eu.jaldato.vprotect.api.protectedentity.storage.core.model.StorageSimpleItem;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;
import org.jooq.impl.DSL;

/**
 * Lombok's all-args constructor takes the EntityManager and is what the bean's create method
 * calls; the explicit no-arg constructor below exists alongside it.
 */
@Default
@ApplicationScoped
@AllArgsConstructor
class DefaultStorageCommandRepository implements StorageCommandRepository {

    /**
     * Read only by delete; it stays null when the object is built through the no-arg constructor.
     */
    private EntityManager entityManager;

    /**
     * The client proxy subclass's constructor calls this implicitly, because it never calls super
     * explicitly.
     */
    public DefaultStorageCommandRepository() {
    }

    @Override
    public List<Storage> findByGuids(Collection<String> guids) {
        return findByGuidsWithLock(guids, LockModeType.NONE);
    }

    @Override
    public List<Storage> findByGuidsAndLockForWrite(Collection<String> guids) {
        return findByGuidsWithLock(guids, LockModeType.WRITE);
    }

    /**
     * DISTINCT guards against duplicate rows from the PROTECTEDENTITY join. Both findByGuids and
     * findByGuidsAndLockForWrite reuse this query and differ only in lock mode.
     */
    private List<Storage> findByGuidsWithLock(Collection<String> guids, LockModeType lockModeType) {
        return JooqQueryProvider.select(Tables.STORAGE.asterisk(), Tables.PROTECTEDENTITY.asterisk())
                .distinct()
                .from(Tables.STORAGE)
                .join(Tables.PROTECTEDENTITY).on(Tables.STORAGE.GUID.eq(Tables.PROTECTEDENTITY.GUID))
                .where(Tables.PROTECTEDENTITY.GUID.in(guids))
                .lockModeType(lockModeType)
                .fetchInto(Storage.class);
    }

    @Override
    public List<StorageSimpleItem> findStorageSimpleItemByGuids(Collection<String> guids) {
        // Only four columns are selected, but the rows are still locked for write, the same as the
        // full-entity lookups.
        return JooqQueryProvider.select(Tables.STORAGE.GUID,
                        Tables.STORAGE.SNAPSHOTMGMTPOLICY_GUID,
                        Tables.STORAGE.STORAGEBACKUPPOLICY_GUID,
                        Tables.STORAGE.PRESENT)
                .distinct()
                .from(Tables.STORAGE)
                .join(Tables.PROTECTEDENTITY).on(Tables.STORAGE.GUID.eq(Tables.PROTECTEDENTITY.GUID))
                .where(Tables.PROTECTEDENTITY.GUID.in(guids))
                .lockModeType(LockModeType.WRITE)
                .fetchInto(StorageSimpleItem.class);
    }

    @Override
    public List<Storage> findByPolicy(String policyGuid, StorageAssignmentPolicyType policyType) {
        // The compared column depends on policyType, so the same guid finds different storages for
        // different assignment types.
        return JooqQueryProvider.select(Tables.STORAGE.asterisk(), Tables.PROTECTEDENTITY.asterisk())
                .distinct()
                .from(Tables.STORAGE)
                .join(Tables.PROTECTEDENTITY).on(Tables.STORAGE.GUID.eq(Tables.PROTECTEDENTITY.GUID))
                .where(policyType.tableField().eq(policyGuid))
                .lockModeType(LockModeType.WRITE)
                .fetchInto(Storage.class);
    }

    @Override
    public List<StorageGuidAndPresentItem> findGuidsAndPresentByPolicy(String policyGuid, StorageAssignmentPolicyType policyType) {
        // Uses the same policy filter and lock as findByPolicy but projects only guid and present.
        return JooqQueryProvider.select(Tables.STORAGE.GUID, Tables.STORAGE.PRESENT)
                .distinct()
                .from(Tables.STORAGE)
                .join(Tables.PROTECTEDENTITY).on(Tables.STORAGE.GUID.eq(Tables.PROTECTEDENTITY.GUID))
                .where(policyType.tableField().eq(policyGuid))
                .lockModeType(LockModeType.WRITE)
                .fetchInto(StorageGuidAndPresentItem.class);
    }

    @Override
    public List<Storage> findByChangeset(StoragePolicyProtectedEntityChangesetRequest request, boolean autoRemoveNotPresent) {
        // Adds a filter on provider type equality and one on a name LIKE. The notIn exclusion is
        // guarded so it applies only when removed entities is non-empty. The present filter
        // applies only when the flag is set. For example, with removed entities [a] and
        // autoRemoveNotPresent true, storage a and every non-present storage are dropped. The
        // request is passed to fetchInto so the getters have values to read.
        return JooqQueryProvider.select(Tables.STORAGE.asterisk(), Tables.PROTECTEDENTITY.asterisk())
                .distinct()
                .from(Tables.STORAGE)
                .join(Tables.PROTECTEDENTITY).on(Tables.STORAGE.GUID.eq(Tables.PROTECTEDENTITY.GUID))
                .where(JooqWhereProvider.predicateOf(StoragePolicyProtectedEntityChangesetRequest.class)
                        .eq(StoragePolicyProtectedEntityChangesetRequest::getStorageProviderTypeFilterString, Tables.STORAGE.STORAGEPROVIDERTYPE)
                        .like(PolicyProtectedEntityChangesetRequest::getNameLikeFilter, Tables.PROTECTEDENTITY.NAME)
                        .when(req -> CollectionUtils.isNotEmpty(req.getRemovedProtectedEntities()), req -> Tables.STORAGE.GUID.notIn(req.getRemovedProtectedEntities()))
                        .when(req -> autoRemoveNotPresent, req -> Tables.STORAGE.PRESENT.isTrue()))
                .lockModeType(LockModeType.WRITE)
                .fetchInto(Storage.class, request);
    }

    @Override
    public List<StorageSimpleItem> findStorageSimpleItemByChangeset(StoragePolicyProtectedEntityChangesetRequest request, boolean autoRemoveNonPresent) {
        // Uses the same predicate as findByChangeset with a slimmer projection; the two must be
        // changed together to select the same storages.
        return JooqQueryProvider.select(Tables.STORAGE.GUID,
                        Tables.STORAGE.SNAPSHOTMGMTPOLICY_GUID,
                        Tables.STORAGE.STORAGEBACKUPPOLICY_GUID,
                        Tables.STORAGE.PRESENT)
                .distinct()
                .from(Tables.STORAGE)
                .join(Tables.PROTECTEDENTITY).on(Tables.STORAGE.GUID.eq(Tables.PROTECTEDENTITY.GUID))
                .where(JooqWhereProvider.predicateOf(StoragePolicyProtectedEntityChangesetRequest.class)
                        .eq(StoragePolicyProtectedEntityChangesetRequest::getStorageProviderTypeFilterString, Tables.STORAGE.STORAGEPROVIDERTYPE)
                        .like(PolicyProtectedEntityChangesetRequest::getNameLikeFilter, Tables.PROTECTEDENTITY.NAME)
                        .when(req -> CollectionUtils.isNotEmpty(req.getRemovedProtectedEntities()), req -> Tables.STORAGE.GUID.notIn(req.getRemovedProtectedEntities()))
                        .when(req -> autoRemoveNonPresent, req -> Tables.STORAGE.PRESENT.isTrue()))
                .lockModeType(LockModeType.WRITE)
                .fetchInto(StorageSimpleItem.class, request);
    }

    @Override
    public List<String> findGuidsNonPresentWithoutBackup(RbacPrivilegeCacheInstance cacheInstance) {
        // A storage qualifies only if it is not present and no BACKUP row for it has a successful
        // status. For example, a storage with three failed backups qualifies, and selectDistinct
        // turns the three left-join rows into one guid. The RBAC restriction reads the cache
        // instance that is supplied to fetchInto.
        return JooqQueryProvider.selectDistinct(Tables.STORAGE.GUID)
                .from(Tables.STORAGE)
                .leftJoin(Tables.BACKUP).on(Tables.BACKUP.PROTECTEDENTITY_GUID.eq(Tables.STORAGE.GUID))
                .where(JooqWhereProvider.predicate()
                        .with(Tables.STORAGE.PRESENT.isFalse())
                        .with(DSL.notExists(
                                DSL.selectOne()
                                        .from(Tables.BACKUP)
                                        .where(Tables.BACKUP.PROTECTEDENTITY_GUID.eq(Tables.STORAGE.GUID))
                                        .and(Tables.BACKUP.STATUS.in(BackupStatus.getSuccessfulStatuses()))))
                        .and(JooqStorageRestrictionProvider.rbac().storage())
                )
                .orderBy(Tables.STORAGE.GUID.asc())
                .lockModeType(LockModeType.WRITE)
                .fetchInto(String.class, instances -> instances.rbacPrivilegeCacheInstance(cacheInstance));
    }

    @Override
    public void removePolicy(Collection<String> storageGuids, StorageAssignmentPolicyType type) {
        // The (String) cast on null picks the value-typed overload of set, avoiding ambiguity with
        // the field-typed overload.
        JooqQueryProvider.update(Tables.STORAGE)
                .set(type.tableField(), (String) null)
                .where(Tables.STORAGE.GUID.in(storageGuids))
                .execute();
    }

    @Override
    public void delete(String guid) {
        // Loads the managed entity first so that remove receives an attached instance.
        entityManager.remove(entityManager.find(Storage.class, guid));
    }

    @Override
    public void setPolicy(String policyGuid, Set<String> storageGuids, StorageAssignmentPolicyType type) {
        // Only the column for this type changes, and every row whose guid is listed gets the same
        // policyGuid.
        JooqQueryProvider.update(Tables.STORAGE)
                .set(type.tableField(), policyGuid)
                .where(Tables.STORAGE.GUID.in(storageGuids))
                .execute();
    }

}
