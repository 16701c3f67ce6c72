/*
 * Looks up storage pools by GUID with a jOOQ select over the STORAGEPOOL table, and serves as the
 * default application-scoped implementation of StoragePoolQueryRepository.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.StoragePoolQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

import lombok.NoArgsConstructor;

@Default
@ApplicationScoped
@NoArgsConstructor
public class DefaultStoragePoolQueryRepository implements StoragePoolQueryRepository {

    @Override
    public List<StoragePool> findByGuids(List<String> guids) {
        // Distinct drops identical rows, so a GUID listed twice in the input still yields its pool
        // once. fetchInto then maps each row onto a StoragePool.
        return JooqQueryProvider.selectDistinctFrom(Tables.STORAGEPOOL)
                .where(Tables.STORAGEPOOL.GUID.in(guids))
                .fetchInto(StoragePool.class);
    }
}
