/*
 * Reconciles the VM flavors reported by a hypervisor manager with the flavors already stored for
 * that manager. syncVmFlavors loads the stored list once by the manager's guid and then makes two
 * passes over the same remote and local lists. The first pass creates or updates remote flavors
 * through VmFlavorService. The second detaches stored flavors that are missing from the remote
 * list from the given cluster, or flags them as not present. Flavors are matched by uuid alone.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.service.VmFlavorService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class VmFlavorSyncService {

    @Inject
    VmFlavorService vmFlavorService;

    @Inject
    Logger logger;

    public void syncVmFlavors(List<VmFlavor> remoteVmFlavors, HypervisorManager hypervisorManager, HypervisorCluster cz) {
       // The stored list is read before any creation, so flavors created in the first pass are not
       // in localFlavors and the second pass never sees them.
       List<VmFlavor> localFlavors = prepareLocalVmFlavorList(hypervisorManager);

        syncRemoteToLocal(remoteVmFlavors, localFlavors, cz);
        syncLocalToRemote(remoteVmFlavors, localFlavors, cz);
        logger.info("Completed Virtual Machine Flavor synchronization");
    }

    private List<VmFlavor> prepareLocalVmFlavorList(HypervisorManager hypervisorManager) {
        VmFlavorQueryParameters qp = new VmFlavorQueryParameters();
        qp.setHvManager(hypervisorManager.getGuid());
        List<VmFlavor> localFlavors = vmFlavorService.list(qp);
        return localFlavors;
    }

    private void syncRemoteToLocal(List<VmFlavor> remoteVmFlavors, List<VmFlavor> localFlavors, HypervisorCluster cz) {
        // Keys the local flavors by uuid; Collectors.toMap throws IllegalStateException if two
        // local flavors share a uuid.
        Map<String, VmFlavor> localVmFlavorsMap = localFlavors.stream().collect(Collectors.toMap(VmFlavor::getUuid, Function.identity()));
        remoteVmFlavors.forEach(rvf -> syncRemoteVmFlavor(rvf, localVmFlavorsMap, cz));
    }

    private void syncRemoteVmFlavor(VmFlavor remoteVmFlavor, Map<String, VmFlavor> localVmFlavorsMap, HypervisorCluster cz) {
        VmFlavor matchingLocalVmFlavor = localVmFlavorsMap.get(remoteVmFlavor.getUuid());
        // Every flavor in the remote report is flagged present before it is either created or used
        // to update the stored flavor.
        remoteVmFlavor.setPresent(true);
        if(matchingLocalVmFlavor == null) {
            vmFlavorService.create(remoteVmFlavor);
        } else {
            remoteVmFlavor.setHvClusters(matchingLocalVmFlavor.getHvClusters());
            // The update keeps the stored cluster set and adds cz only when it is missing: stored
            // {A} with cz B sends {A, B}, cz A leaves {A}, and a null cz keeps the set as stored.
            if(cz != null && !matchingLocalVmFlavor.getHvClusters().contains(cz)) remoteVmFlavor.getHvClusters().add(cz);
            vmFlavorService.update(matchingLocalVmFlavor.getGuid(), remoteVmFlavor);
        }
    }

    private void syncLocalToRemote(List<VmFlavor> remoteVmFlavors, List<VmFlavor> localFlavors, HypervisorCluster cz) {
        // The same duplicate-uuid rule applies here: two remote flavors with one uuid make toMap
        // throw before anything is marked.
        Map<String, VmFlavor> remoteVmFlavorsMap = remoteVmFlavors.stream().collect(Collectors.toMap(VmFlavor::getUuid, Function.identity()));
        // Only stored flavors whose uuid is absent from the remote list are handled, by changing
        // the loaded objects in localFlavors.
        localFlavors.stream().filter(lvf -> !remoteVmFlavorsMap.containsKey(lvf.getUuid())).forEach(lvf -> {
            // With a cluster, a flavor stays present while other clusters still hold it: {A, B}
            // minus A leaves {B} and present, while {A} minus A leaves an empty set and not
            // present.
            if(cz != null) {
                lvf.getHvClusters().remove(cz);
                if(lvf.getHvClusters().isEmpty()) lvf.setPresent(false);
            } else {
                lvf.setPresent(false);
            }
        });
    }
}
