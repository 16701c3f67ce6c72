/*
 * Answers inventory-sync mapping queries for one kind of inventory object at a time. Each query
 * reads pairs of a source column (UUID, HOST or DOMAINID) and the GUID column from that kind's
 * table. Only rows whose hypervisor-manager column equals the request's hypervisor manager are
 * read. Each public method only picks the table, the two columns and the condition; fetchMapping
 * runs a distinct select through JooqQueryProvider and collects the rows into the map that
 * InvSyncMappingResponse carries.
 */
package eu.jaldato.vprotect.api.task.invsync;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.stream.Collectors;

import org.jooq.Condition;
import org.jooq.TableField;
import org.jooq.impl.TableImpl;

@ApplicationScoped
class InvSyncTaskDatabase implements InvSyncTaskRepository {

    public InvSyncMappingResponse fetchVirtualMachineMapping(InvSyncMappingQueryParameters request) {
        return fetchMapping(Tables.VIRTUALMACHINE, Tables.VIRTUALMACHINE.UUID, Tables.VIRTUALMACHINE.GUID, Tables.VIRTUALMACHINE.HVMANAGER_GUID.eq(request.getHypervisorManager()));
    }

    @Override
    public InvSyncMappingResponse fetchHypervisorMapping(InvSyncMappingQueryParameters request) {
        // Hypervisors are keyed by HOST rather than UUID, so the keys of this map are whatever
        // that column stores.
        return fetchMapping(Tables.HYPERVISOR, Tables.HYPERVISOR.HOST, Tables.HYPERVISOR.GUID, Tables.HYPERVISOR.HVMANAGER_GUID.eq(request.getHypervisorManager()));
    }

    @Override
    public InvSyncMappingResponse fetchVirtualMachineFlavourMapping(InvSyncMappingQueryParameters request) {
        return fetchMapping(Tables.VMFLAVOR, Tables.VMFLAVOR.UUID, Tables.VMFLAVOR.GUID, Tables.VMFLAVOR.HVMANAGER_GUID.eq(request.getHypervisorManager()));
    }

    @Override
    public InvSyncMappingResponse fetchDataCenterMapping(InvSyncMappingQueryParameters request) {
        return fetchMapping(Tables.DATACENTER, Tables.DATACENTER.UUID, Tables.DATACENTER.GUID, Tables.DATACENTER.HVMANAGER_GUID.eq(request.getHypervisorManager()));
    }

    @Override
    public InvSyncMappingResponse fetchClusterMapping(InvSyncMappingQueryParameters request) {
        return fetchMapping(Tables.HYPERVISORCLUSTER, Tables.HYPERVISORCLUSTER.UUID, Tables.HYPERVISORCLUSTER.GUID, Tables.HYPERVISORCLUSTER.HVMANAGER_GUID.eq(request.getHypervisorManager()));
    }

    @Override
    public InvSyncMappingResponse fetchProjectMapping(InvSyncMappingQueryParameters request) {
        return fetchMapping(Tables.PROJECT, Tables.PROJECT.UUID, Tables.PROJECT.GUID, Tables.PROJECT.HVMANAGER_GUID.eq(request.getHypervisorManager()));
    }

    @Override
    public InvSyncMappingResponse fetchNetworkMapping(InvSyncMappingQueryParameters request) {
        // The network table names its manager column HYPERVISORMANAGER_GUID, unlike the
        // HVMANAGER_GUID column the other tables use.
        return fetchMapping(Tables.NETWORK, Tables.NETWORK.UUID, Tables.NETWORK.GUID, Tables.NETWORK.HYPERVISORMANAGER_GUID.eq(request.getHypervisorManager()));
    }

    @Override
    public InvSyncMappingResponse fetchStorageMapping(InvSyncMappingQueryParameters request) {
        return fetchMapping(Tables.HYPERVISORSTORAGE, Tables.HYPERVISORSTORAGE.UUID, Tables.HYPERVISORSTORAGE.GUID, Tables.HYPERVISORSTORAGE.HVMANAGER_GUID.eq(request.getHypervisorManager()));
    }

    @Override
    public InvSyncMappingResponse fetchAccessKeyMapping(InvSyncMappingQueryParameters request) {
        return fetchMapping(Tables.ACCESSKEY, Tables.ACCESSKEY.UUID, Tables.ACCESSKEY.GUID, Tables.ACCESSKEY.HVMANAGER_GUID.eq(request.getHypervisorManager()));
    }

    @Override
    public InvSyncMappingResponse fetchAuthDomainMapping(InvSyncMappingQueryParameters request) {
        // Authentication domains are keyed by DOMAINID rather than UUID.
        return fetchMapping(Tables.AUTHENTICATIONDOMAIN, Tables.AUTHENTICATIONDOMAIN.DOMAINID, Tables.AUTHENTICATIONDOMAIN.GUID, Tables.AUTHENTICATIONDOMAIN.HVMANAGER_GUID.eq(request.getHypervisorManager()));
    }

    /**
     * fieldFrom values become the map keys, fieldTo values become the map values, and condition is
     * used as the WHERE clause.
     */
    private InvSyncMappingResponse fetchMapping(TableImpl<?> table, TableField<?, String> fieldFrom, TableField<?, String> fieldTo, Condition condition) {
        // For example, rows (u1, g1) and (u2, g2) give {u1=g1, u2=g2}, and no matching rows give
        // an empty map. selectDistinct removes only identical pairs, so a key paired with two
        // different values makes Collectors.toMap throw IllegalStateException. A null fieldTo
        // value makes it throw NullPointerException.
        return new InvSyncMappingResponse(JooqQueryProvider.selectDistinct(fieldFrom, fieldTo).from(table).where(condition).fetch().stream()
                .collect(Collectors.toMap(
                        record -> record.get(fieldFrom, String.class),
                        record -> record.get(fieldTo, String.class)
                )));
    }
}
