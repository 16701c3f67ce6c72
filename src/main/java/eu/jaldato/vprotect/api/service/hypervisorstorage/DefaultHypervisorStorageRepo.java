/*
 * Reads hypervisor storage rows through jOOQ and maps each row into a HypervisorStorage entity.
 * Rows are filtered either by the owning hypervisor's GUID or by the hypervisor manager's GUID.
 * The repository is application scoped and keeps no state, so one instance serves all callers.
 */
package eu.jaldato.vprotect.api.service.hypervisorstorage;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

/**
 * Default implementation using jOOQ.
 */
@ApplicationScoped
public class DefaultHypervisorStorageRepo implements HypervisorStorageRepository {

    @Override
    public List<HypervisorStorage> findByHypervisorGuid(String hypervisorGuid) {
        // Builds a single exact-match filter on the hypervisor GUID column; when no row matches,
        // fetchInto yields an empty list.
        return JooqQueryProvider.select()
                .from(Tables.HYPERVISORSTORAGE)
                .where(Tables.HYPERVISORSTORAGE.HYPERVISOR_GUID.eq(hypervisorGuid))
                .fetchInto(HypervisorStorage.class);
    }

    @Override
    public List<HypervisorStorage> findByHypervisorManagerGuid(String hypervisorManagerGuid) {
        // Same query shape as the lookup above, but matches on the manager GUID column.
        return JooqQueryProvider.select()
                .from(Tables.HYPERVISORSTORAGE)
                .where(Tables.HYPERVISORSTORAGE.HVMANAGER_GUID.eq(hypervisorManagerGuid))
                .fetchInto(HypervisorStorage.class);
    }
}
