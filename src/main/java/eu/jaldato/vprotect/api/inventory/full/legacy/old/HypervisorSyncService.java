/*
 * Reconciles the hypervisors reported by a remote manager with the hypervisors stored through
 * HypervisorService. The public method loads every stored hypervisor, indexes them by host, and
 * walks the remote list. A host with no match gets empty per-platform settings and the manager's
 * node config, and is then created. A matched host is updated only when its placement or manager
 * fields differ. The class holds no state between calls beyond the injected service.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.kernel.util.HostNameUtil;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@Log4j2
@ApplicationScoped
public class HypervisorSyncService {
    @Inject
    HypervisorService hypervisorService;

    /**
     * Synchronizes hypervisors registered on remote hypervisor manager side with those already saved locally
     * New hypervisors are added
     * Existing hypervisors (checked by hypervisor host) are updated
     *
     * @param hvsRemote remote managed hypervisor endpoints
     * @param hypervisorManager manager whose node config is given to newly added hypervisors
     */
    public void syncHypervisors(List<Hypervisor> hvsRemote, HypervisorManager hypervisorManager) {
        // The query object is built with no filters set, so the local side is the full stored list
        // rather than one manager's hypervisors. A host already stored under another manager is
        // therefore matched and reaches the manager check in updateHypervisor.
        List<Hypervisor> localHostHvs = hypervisorService.list(new HypervisorQueryParameters(), null);
        syncHypervisors(hvsRemote, localHostHvs, hypervisorManager);
        log.info("Completed hypervisors synchronization");
    }

    /**
     * Local hypervisors are keyed by host with the port ignored, and the lookup below ignores the
     * port of the remote host in the same way.
     */
    private void syncHypervisors(List<Hypervisor> hvsRemote, List<Hypervisor> hvsLocal, HypervisorManager hypervisorManager) {
        // When two stored hypervisors share a host, the merge function keeps the later one in list
        // order, so only that one can be matched and updated.
        Map<String, Hypervisor> hvsLocalMap = hvsLocal.stream()
                .collect(Collectors.toMap(HostNameUtil::getHostWithIgnoredPort, Function.identity(), (o1, o2) -> o2, TreeMap::new));
        // A null or empty remote list leaves the store untouched, although the local list has
        // already been read.
        if(CollectionUtils.isEmpty(hvsRemote))
            return;
        for (Hypervisor hypervisorRemote : hvsRemote) {
            log.info("Hypervisor: {} (Cluster: {}, Data Center: {})", hypervisorRemote.getHost(), hypervisorRemote.getCluster(), hypervisorRemote.getDataCenterName());
            Hypervisor hypervisorLocal = hvsLocalMap.get(HostNameUtil.getHostWithIgnoredPort(hypervisorRemote));
            if (hypervisorLocal == null) {
                setNewHypervisorConfig(hypervisorRemote);
                // Node config is copied only for newly created hypervisors, and only when both the
                // manager and its config are non-null; existing hypervisors keep theirs.
                if (hypervisorManager != null && hypervisorManager.getNodeConfig() != null) {
                    hypervisorRemote.setNodeConfig(hypervisorManager.getNodeConfig());
                }
                hypervisorService.create(hypervisorRemote);
            } else if (isHypervisorValidForUpdate(hypervisorRemote, hypervisorLocal)) {
                // updateHypervisor can throw, which ends the loop; hosts handled earlier in the
                // list stay created or updated.
                updateHypervisor(hypervisorRemote, hypervisorLocal);
            }
        }
    }

    /**
     * Gives a new hypervisor a fresh settings object for each of the four platforms before it is
     * created, replacing whatever settings the remote object carried.
     */
    private void setNewHypervisorConfig(Hypervisor hv) {
        hv.setCitrixSettings(new CitrixSettings());
        hv.setProxmoxSettings(new ProxmoxSettings());
        hv.setLibvirtSettings(new LibvirtSettings());
        hv.setHvHypervSettings(new HvHypervSettings());
    }

    /**
     * Returns true as soon as any of cluster, data center, data center name, storage type or
     * manager differs. For example, equal clusters and data centers but names "DC1" remote and
     * "DC2" local give true.
     */
    private boolean isHypervisorValidForUpdate(Hypervisor hypervisorRemote, Hypervisor hypervisorLocal) {
        return !AbstractEntityUtil.isGuidEqual(hypervisorRemote.getCluster(), hypervisorLocal.getCluster()) ||
                !AbstractEntityUtil.isGuidEqual(hypervisorRemote.getDataCenter(), hypervisorLocal.getDataCenter()) ||
                !StringUtils.equals(hypervisorRemote.getDataCenterName(), hypervisorLocal.getDataCenterName()) ||
                hypervisorRemote.getStorageType() != hypervisorLocal.getStorageType() ||
                !AbstractEntityUtil.isGuidEqual(hypervisorRemote.getHvManager(), hypervisorLocal.getHvManager());
    }

    private void updateHypervisor(Hypervisor hypervisorRemote, Hypervisor hypervisorLocal) {
        hypervisorLocal.setCluster(hypervisorRemote.getCluster());
        hypervisorLocal.setDataCenter(hypervisorRemote.getDataCenter());
        hypervisorLocal.setDataCenterName(hypervisorRemote.getDataCenterName());
        hypervisorLocal.setStorageType(hypervisorRemote.getStorageType());
        // A stored hypervisor without a manager adopts the remote one. One whose manager differs
        // makes the method throw DUPLICATE_HYPERVISOR_HOST, so update is not called for it.
        if (hypervisorLocal.getHvManager() == null)
            assignToNewHvm(hypervisorRemote, hypervisorLocal);
        else if (!AbstractEntityUtil.isGuidEqual(hypervisorLocal.getHvManager(), hypervisorRemote.getHvManager()))
            throw new ApiException(ResultCode.DUPLICATE_HYPERVISOR_HOST, String.format("%s already exists and is managed by a different hypervisor manager: %s", hypervisorLocal, hypervisorLocal.getHvManager()));
        hypervisorService.update(hypervisorLocal.getGuid(), hypervisorLocal);
    }

    /**
     * Reads the remote manager's URL for the warning, then points the stored hypervisor at that
     * same manager object.
     */
    private void assignToNewHvm(Hypervisor hypervisorRemote, Hypervisor hypervisorLocal) {
        HypervisorManager hvManager =  hypervisorRemote.getHvManager();
        log.warn("Changing assignment of local hypervisor {} to {}", hypervisorLocal.getHost(),
                hvManager.getUrl());
        hypervisorLocal.setHvManager(hypervisorRemote.getHvManager());
    }
}
