/*
 * Reconciles stored hypervisor clusters with the clusters reported by a virtualization source,
 * returning the result as a map keyed by cluster UUID. syncClusters picks one of two paths. With a
 * manager, it lists the manager's local clusters, deletes those missing from the remote list
 * unless a backup or snapshot policy's auto-assign settings still reference them, creates or
 * updates the rest, and reads the list again. With only a hypervisor, it takes the first remote
 * cluster, creates or updates it, and points the hypervisor at it.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService;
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
public class ClusterSyncService {

    @Inject
    Logger log;

    @Inject
    HypervisorClusterService hypervisorClusterService;

    @Inject
    VmBackupPolicyService vmBackupPolicyService;

    @Inject
    VmSnapshotMgmtPolicyService snapshotMgmtPolicyService;

    @Inject
    HypervisorService hypervisorService;

    /**
     * The manager takes precedence, so a hypervisor passed alongside a manager is ignored. The
     * completion message is logged only when both are null, which returns an empty map. On the
     * hypervisor path a null or empty remote list becomes a null cluster.
     */
    public Map<String, HypervisorCluster> syncClusters(final List<HypervisorCluster> clustersRemote,
                                                       final Hypervisor hypervisor,
                                                       final HypervisorManager hypervisorManager) {
        if(hypervisorManager != null) {
            return syncHVMClusters(clustersRemote, hypervisorManager);
        } else if(hypervisor != null) {
            return syncHypervisorCluster(CollectionUtils.isNotEmpty(clustersRemote) ? clustersRemote.get(0) : null, hypervisor);
        }
        log.info("Completed cluster synchronization");
        return Collections.emptyMap();
    }

    private Map<String, HypervisorCluster> syncHVMClusters(final List<HypervisorCluster> clustersRemote, final HypervisorManager hypervisorManager) {
        // Baseline of local clusters filtered by the manager's GUID, keyed by UUID; both removal
        // and update compare against this map.
        Map<String, HypervisorCluster> clusters = asUuidToObjectMap(hypervisorClusterService.list(new HypervisorClusterQueryParameters(hypervisorManager.getGuid())));

        // Removal runs before creation against the baseline, so clusters created in this pass are
        // never deletion candidates. Only hypervisors that already have a cluster are passed on,
        // because they are the ones whose references may need clearing.
        removeNonExistingClusters(clusters, asUuidToObjectMap(clustersRemote), hypervisorManager.getHypervisors().stream().filter(hv -> hv.getCluster() != null).collect(Collectors.toList()));

        updateLocalClusters(clustersRemote, clusters);

        // The list is read again so the returned map includes the deletions and creations just
        // made.
        return asUuidToObjectMap(hypervisorClusterService.list(new HypervisorClusterQueryParameters(hypervisorManager.getGuid())));
    }

    /**
     * Collectors.toMap throws IllegalStateException if two clusters share a UUID.
     */
    private static Map<String, HypervisorCluster> asUuidToObjectMap (Collection<HypervisorCluster> objects) {
        return objects.stream().collect(Collectors.toMap(HypervisorCluster::getUuid, Function.identity()));
    }

    /**
     * A null remote cluster detaches the hypervisor and persists it, but only if it had a cluster.
     * Otherwise the cluster is looked up by UUID among all local clusters, because the query has
     * no manager filter. It is created if absent, or updated from the remote copy when equals
     * reports a difference. The hypervisor is written only when it has no cluster or its cluster's
     * name-and-GUID differs, so an unchanged hypervisor is not saved again.
     */
    private Map<String, HypervisorCluster> syncHypervisorCluster(final HypervisorCluster remoteCluster, final Hypervisor hypervisor) {
        if (remoteCluster == null) {
            if (hypervisor.getCluster() != null) {
                hypervisor.setCluster(null);
                this.hypervisorService.update(hypervisor.getGuid(), hypervisor);
            }
            return Collections.emptyMap();
        }
        final Map<String, HypervisorCluster> localClusters = this.hypervisorClusterService.list(new HypervisorClusterQueryParameters()).stream().collect(Collectors.toMap(HypervisorCluster::getUuid, Function.identity()));
        HypervisorCluster localCluster = localClusters.get(remoteCluster.getUuid());
        if(localCluster == null) {
            localCluster = this.hypervisorClusterService.create(remoteCluster);
        } else if (!localCluster.equals(remoteCluster)) {
            this.hypervisorClusterService.update(localCluster.getGuid(), remoteCluster, true);
        }
        if (hypervisor.getCluster() == null || !localCluster.getNameAndGuid().equals(hypervisor.getCluster().getNameAndGuid())) {
            hypervisor.setCluster(localCluster);
            this.hypervisorService.update(hypervisor.getGuid(), hypervisor);
        }
        return localClusters;
    }

    /**
     * A remote cluster whose UUID has no local match is created. An existing one is updated from
     * the remote copy only when AbstractEntityUtil.isGuidEqual reports a mismatch, so matching
     * records cause no write.
     */
    private void updateLocalClusters(final List<HypervisorCluster> clustersRemote, final Map<String, HypervisorCluster> clustersLocalMap) {
        for (final HypervisorCluster remoteCluster : clustersRemote) {
            final HypervisorCluster localCluster = clustersLocalMap.get(remoteCluster.getUuid());
            if (localCluster == null) {
                log.info("Creating new cluster with UUID: {}", remoteCluster.getUuid());
                this.hypervisorClusterService.create(remoteCluster);
                continue;
            }
            if (!AbstractEntityUtil.isGuidEqual(remoteCluster, localCluster)) {
                log.info("Updating cluster: {}", localCluster.getGuid());
                this.hypervisorClusterService.update(localCluster.getGuid(), remoteCluster, true);
            }
        }
    }

    /**
     * Candidates are local clusters whose UUID is absent from the remote keys. The removal is
     * logged before the policy check runs, so a logged removal may still be skipped.
     */
    private void removeNonExistingClusters(final Map<String, HypervisorCluster> clustersLocal, final Map<String, HypervisorCluster> clustersRemoteMap, final List<Hypervisor> hypervisorsWithClusters) {
        for (final HypervisorCluster localCluster : clustersLocal.values()) {
            final HypervisorCluster remoteCluster = clustersRemoteMap.get(localCluster.getUuid());
            if (remoteCluster == null) {
                log.info("Removing hypervisor cluster from local DB: {}", localCluster.getGuid());
                deleteHvClusterIfPossible(localCluster, hypervisorsWithClusters);
            }
        }
    }

    /**
     * Collects the auto-assign settings of every backup policy and every snapshot-management
     * policy. The cluster counts as in use if any of those settings lists a cluster with the same
     * UUID. Example: if a backup policy auto-assigns clusters A and B, a vanished cluster B stays
     * stored and only a debug message is logged.
     */
    private void deleteHvClusterIfPossible(HypervisorCluster hvCluster, List<Hypervisor> hypervisorsWithClusters) {
        List<AutoAssignSettings> autoAssignSettings = vmBackupPolicyService.list().stream()
                .map(Policy::getAutoAssignSettings).collect(Collectors.toList());
        // The cast lets snapshot-management policies be mapped through the same
        // Policy::getAutoAssignSettings getter as backup policies.
        autoAssignSettings.addAll(((List<? extends Policy>) snapshotMgmtPolicyService.list()).stream().map(Policy::getAutoAssignSettings).collect(Collectors.toList()));

        boolean inUse = autoAssignSettings.stream().map(AutoAssignSettings::getHvClusters).flatMap(Collection::stream).anyMatch(c -> c.getUuid().equals(hvCluster.getUuid()));
        if (!inUse) {
            // After deletion, hypervisors in the given list whose cluster GUID matches have their
            // cluster set to null on those objects; this method does not call an update for them.
            hypervisorClusterService.delete(hvCluster.getGuid());
            // clean up hypervisor references
            hypervisorsWithClusters.stream().filter(hv -> hv.getCluster() != null && hv.getCluster().getGuid().equals(hvCluster.getGuid())).forEach(hv -> hv.setCluster(null));
        } else {
            log.debug("Skipping hypervisor cluster removal - cluster is assigned to policy");
        }
    }
}
