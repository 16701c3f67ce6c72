/*
 * Reconciles stored data centers with those reported by a virtualization source, keyed by each
 * data center's unique id. With a manager, it lists the manager's local data centers and deletes
 * those missing remotely after detaching dependent records. It then creates or updates the remote
 * ones and reads the list again. With only a hypervisor, the first remote data center is matched
 * among that hypervisor's data centers, created if absent, and assigned to the hypervisor.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.service.DataCenterService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class DataCenterSyncService {

    @Inject
    Logger log;

    @Inject
    DataCenterService dataCenterService;

    @Inject
    HypervisorService hypervisorService;

    /**
     * The manager takes precedence over the hypervisor. Only when both are null is completion
     * logged and an empty map returned; a null or empty remote list on the hypervisor path becomes
     * a null data center.
     */
    public Map<String, DataCenter> syncDataCenters(final List<DataCenter> dataCentersRemote,
                                                   final Hypervisor hypervisor,
                                                   final HypervisorManager hypervisorManager) {
        if(hypervisorManager != null) {
            return syncDataCenters(dataCentersRemote, hypervisorManager);
        } else if (hypervisor != null) {
            return syncHypervisorDataCenter(CollectionUtils.isNotEmpty(dataCentersRemote) ? dataCentersRemote.get(0) : null, hypervisor);
        }
        log.info("Completed datacenter synchronization");
        return Collections.emptyMap();
    }

    /**
     * Same order as the cluster sync. Removal compares against the baseline read before any
     * writes, creation and update follow, and a fresh read makes the result include the changes.
     */
    private Map<String, DataCenter> syncDataCenters(final List<DataCenter> dataCentersRemote, final HypervisorManager hypervisorManager) {
        Map<String, DataCenter> dataCenters = asNameToObjectMap(dataCenterService.list(new DataCenterQueryParameters(hypervisorManager.getGuid(), null, null, null, null)));

        removeNonExistingDataCenters(dataCenters, asNameToObjectMap(dataCentersRemote));

        updateLocalDataCenter(dataCentersRemote, dataCenters);

        return asNameToObjectMap(dataCenterService.list(new DataCenterQueryParameters(hypervisorManager.getGuid(), null, null, null, null)));
    }

    /**
     * Keys each data center by getUniqueId; two entries with the same id make toMap throw
     * IllegalStateException.
     */
    private static Map<String, DataCenter> asNameToObjectMap (Collection<DataCenter> objects) {
        return objects.stream().collect(Collectors.toMap(DataCenter::getUniqueId, Function.identity()));
    }

    /**
     * A null remote data center detaches the hypervisor and persists it, but only if it had one,
     * and returns an empty map. Otherwise the lookup is limited to data centers of this
     * hypervisor's GUID. The hypervisor is rewritten only when its data center is missing or
     * differs by name-and-GUID.
     */
    private Map<String, DataCenter> syncHypervisorDataCenter(final DataCenter remoteDataCenter, final Hypervisor hypervisor) {
        if (remoteDataCenter == null) {
            if (hypervisor.getDataCenter() != null) {
                hypervisor.setDataCenter(null);
                this.hypervisorService.update(hypervisor.getGuid(), hypervisor);
            }
            return Collections.emptyMap();
        }
        DataCenterQueryParameters dataCenterQueryParameters = new DataCenterQueryParameters();
        dataCenterQueryParameters.setHypervisor(hypervisor.getGuid());
        final Map<String, DataCenter> localDataCenters = this.dataCenterService.list(dataCenterQueryParameters).stream().collect(Collectors.toMap(DataCenter::getUniqueId, Function.identity()));
        DataCenter localDataCenter = localDataCenters.get(remoteDataCenter.getUniqueId());
        if (localDataCenter == null) {
            localDataCenter = this.dataCenterService.create(remoteDataCenter, hypervisor);
            // Putting the new entry in the map makes the returned result include the data center
            // just created.
            localDataCenters.put(remoteDataCenter.getUniqueId(), localDataCenter);
        }
        if (hypervisor.getDataCenter() == null || !localDataCenter.getNameAndGuid().equals(hypervisor.getDataCenter().getNameAndGuid())) {
            hypervisor.setDataCenter(localDataCenter);
            this.hypervisorService.update(hypervisor.getGuid(), hypervisor);
        }
        return localDataCenters;
    }

    /**
     * Every remote data center with a local match is passed to update without a change check;
     * unmatched ones are created.
     */
    private void updateLocalDataCenter(final List<DataCenter> dataCentersRemote, final Map<String, DataCenter> dataCentersLocal) {
        for (DataCenter remoteDataCenter : dataCentersRemote) {
            DataCenter localDataCenter = dataCentersLocal.get(remoteDataCenter.getUniqueId());
            if (localDataCenter == null) {
                log.info("Creating new data center with name: {}", remoteDataCenter.getFullName());
                dataCenterService.create(remoteDataCenter);
            } else {
                dataCenterService.update(remoteDataCenter, localDataCenter);
            }
        }
    }

    /**
     * Candidates are local data centers whose unique id is absent from the remote keys. Each one
     * has its dependent links cleared before the delete call.
     */
    private void removeNonExistingDataCenters (final Map<String, DataCenter> dataCentersLocal, final Map<String, DataCenter> dataCentersRemote) {
        for (DataCenter localDataCenter : dataCentersLocal.values()) {
            DataCenter remoteDataCenter = dataCentersRemote.get(localDataCenter.getUniqueId());
            if (remoteDataCenter == null) {
                log.info("Removing data center from local DB: {}", localDataCenter.getGuid());

                // detach clusters' node configs and networks before deleting the data center
                localDataCenter.getHypervisorClusters().stream().filter((hvCluster) -> hvCluster.getNodeConfig() != null).forEach((hvCluster) -> hvCluster.setNodeConfig(null));
                localDataCenter.getNetworks().forEach((network) -> network.setDataCenter(null));

                dataCenterService.delete(localDataCenter.getGuid());
            }
        }
    }
}
