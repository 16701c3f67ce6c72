/*
 * Loads one storage provider row by GUID for callers that will change it, asking for a write lock
 * and failing when no row matches. It is registered as the default application-scoped command
 * repository.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository;

import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEPROVIDER;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.core.StorageProviderCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;

import lombok.NoArgsConstructor;

@Default
@ApplicationScoped
@NoArgsConstructor
class DefaultStorageProviderCommandRepository implements StorageProviderCommandRepository {

    @Override
    public StorageProvider findByGuid(String guid) {
        // This is the same filter as the read-only lookup, but here the JPA lock mode WRITE is
        // handed to the query builder. Distinct selection keeps one row per provider.
        return JooqQueryProvider.selectDistinctFrom(STORAGEPROVIDER)
                .where(STORAGEPROVIDER.GUID.eq(guid))
                .throwExceptionIfNotFound()
                .lockModeType(LockModeType.WRITE)
                .fetchOneInto(StorageProvider.class);
    }
}
