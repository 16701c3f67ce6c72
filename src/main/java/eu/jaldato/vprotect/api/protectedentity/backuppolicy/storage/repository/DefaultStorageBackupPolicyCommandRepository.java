/*
 * Implements the command-side lookups with jOOQ queries over the storage backup policy table,
 * joined to the shared policy table on GUID. findByGuid loads one policy with a lock mode and
 * raises an error when no row matches. existsByNameAndNotGuid reports whether a different policy
 * already carries a given name.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository;

import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.core.StorageBackupPolicyCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;

import lombok.RequiredArgsConstructor;

import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEBACKUPPOLICY;

@Default
@ApplicationScoped
@RequiredArgsConstructor
class DefaultStorageBackupPolicyCommandRepository implements StorageBackupPolicyCommandRepository {

    @Override
    public StorageBackupPolicy findByGuid(String guid) {
        return JooqQueryProvider.selectDistinctFrom(STORAGEBACKUPPOLICY)
                .join(POLICY)
                    .on(POLICY.GUID.eq(STORAGEBACKUPPOLICY.GUID))
                .where(STORAGEBACKUPPOLICY.GUID.eq(guid))
                .lockModeType(LockModeType.WRITE)
                .throwExceptionIfNotFound()
                .fetchOneInto(StorageBackupPolicy.class);
    }

    @Override
    public boolean existsByNameAndNotGuid(String name, String backupPolicyGuid) {
        return JooqQueryProvider.select(STORAGEBACKUPPOLICY.GUID)
                .from(STORAGEBACKUPPOLICY)
                .join(POLICY)
                    .on(POLICY.GUID.eq(STORAGEBACKUPPOLICY.GUID))

                .where(POLICY.NAME.eq(name)
                        .and(POLICY.GUID.notEqual(backupPolicyGuid)))

                .exists();
    }
}
