package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

/**
 * Builds a hypervisor from a record with HYPERVISOR.GUID and HYPERVISORCLUSTER.GUID; every
 * hypervisor gets a cluster object, left without a guid when it has none.
 */
class LocalHypervisorMapper extends CommonRecordMapper<LocalHypervisor> {

    @Override
    public LocalHypervisor map(org.jooq.Record recordInstance) {
        initializeRecordInstance(recordInstance);
        // A cluster object is built even when the record has no cluster guid, so getCluster() on a
        // mapped hypervisor is never null.
        return new LocalHypervisor(
                getOrNull(Tables.HYPERVISOR.GUID),
                new LocalHypervisorCluster(getOrNull(Tables.HYPERVISORCLUSTER.GUID)));
    }
}
