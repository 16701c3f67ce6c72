/*
 * Reconciles the stored cloud sites with the list of sites a cloud service provider reports during
 * an inventory task. syncCloudSite first stamps every reported site with the provider.
 * syncCloudSites then orders the sites so parents come first and creates or updates the stored
 * copy of each reported site. A second pass over all stored sites marks those the provider no
 * longer reports as not present, or moves them to a new provider. Both passes add to one
 * statistics object whose message is appended to the task's status info, and both flush and clear
 * the EntityManager every 20 sites.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.dto.cloudservice.CloudInventorySyncStatistics;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudSitePolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class CloudSiteSyncService {

    @Inject
    Logger log;
    @Inject
    LegacyCloudSiteService legacyCloudSiteService;
    @Inject
    LegacyCloudSiteMapper legacyCloudSiteMapper;
    @Inject
    LegacyTaskService taskService;
    @Inject
    CloudSitePolicyAutoAssignmentService autoAssignmentService;
    @Inject
    CloudSiteCommandUseCase cloudSiteCommandUseCase;
    @Inject
    EntityManager entityManager;

    /**
     * The remote list is sorted in place, so the caller's list changes order; the stored sites are
     * read here, before any change is made.
     */
    public void syncCloudSite(List<CloudSite> sitesRemote, CloudServiceProvider sourceCSP, String inventoryTaskGuid) {
        // A null provider throws NullPointerException before any site is touched.
        Objects.requireNonNull(sourceCSP);
        // Runs first because creation marks a site present only when it has a provider, and the
        // update pass copies the provider from the remote site.
        setCloudServiceProviderAndType(sitesRemote, sourceCSP);
        syncCloudSites(legacyCloudSiteService.list(null), sitesRemote, sourceCSP.getGuid(), inventoryTaskGuid);
        log.info("Completed sites synchronization");
    }

    /**
     * Overwrites provider and provider type on every reported site, so all sites in one call share
     * the source provider.
     */
    private void setCloudServiceProviderAndType(List<CloudSite> sitesRemote, CloudServiceProvider sourceCSP) {
        sitesRemote.forEach(site -> {
            site.setCloudServiceProvider(sourceCSP);
            site.setCloudServiceProviderType(sourceCSP.getCloudServiceProviderType());
        });

    }

    /**
     * Counts parent links upward, following each parent's external id into the reported sites.
     * Example: A with no parent gives 0, B under A gives 1, and C under B gives 2. A parent
     * missing from the report still counts once and then ends the walk, because the lookup returns
     * null. maxDepth caps the loop, so a cycle of parent links cannot run forever.
     */
    private static int depthOf(CloudSite site, Map<String, CloudSite> remoteByExternalId, int maxDepth) {
        int depth = 0;
        CloudSite current = site;
        while (current != null && current.getParent() != null && depth < maxDepth) {
            depth++;
            current = remoteByExternalId.get(current.getParent().getExternalSourceId());
        }
        return depth;
    }

    private void syncCloudSites(List<CloudSite> sitesLocal, List<CloudSite> sitesRemote, String owningCloudServiceProviderGuid, String inventoryTaskGuid) {
        // The aim is to put parents ahead of children, so a child created later can look its
        // parent up by external id. Sites are ordered by their depth in the reported hierarchy,
        // so every parent comes before all of its descendants.
        Map<String, CloudSite> remoteByExternalId = new LinkedHashMap<>();
        for (CloudSite site : sitesRemote) {
            remoteByExternalId.put(site.getExternalSourceId(), site);
        }
        // Keyed by object identity rather than equals, so each reported object keeps its own depth
        // even if two of them compare equal.
        Map<CloudSite, Integer> depths = new IdentityHashMap<>();
        for (CloudSite site : sitesRemote) {
            // The cap is the number of reported sites, which a chain without a cycle cannot
            // exceed.
            depths.put(site, depthOf(site, remoteByExternalId, sitesRemote.size()));
        }
        // Sorting by depth 0, 1, 2 and so on puts each site after its reported parent. List.sort
        // is stable, so sites at the same depth keep their reported order.
        sitesRemote.sort(Comparator.comparingInt(depths::get));

        // Used by the local-to-remote pass; when two sites share an external id, the later one
        // replaces the earlier.
        Map<String, CloudSite> cloudSitesRemoteMap = new LinkedHashMap<>();
        for (CloudSite site : sitesRemote) {
            cloudSitesRemoteMap.put(site.getExternalSourceId(), site);
        }

        Map<String, CloudSite> cloudSiteLocalMap = new LinkedHashMap<>();
        for (CloudSite site : sitesLocal) {
            cloudSiteLocalMap.put(site.getExternalSourceId(), site);
        }

        CloudInventorySyncStatistics sync = new CloudInventorySyncStatistics("Cloud Sites");

        // Iterates the sorted list rather than a map, so a parent is created before its children
        // look it up.
        mapCloudSiteListsRemoteToLocal(sitesRemote, cloudSiteLocalMap, sync);
        // Read again after the first pass, so sites just created take part in the second pass and
        // in policy assignment.
        List<CloudSite> all = legacyCloudSiteService.list(null);
        mapCloudSiteListsLocalToRemote(all, cloudSitesRemoteMap, owningCloudServiceProviderGuid, sync);
        /* Reload the sites so that policy assignment sees the data after cloud sites modification */
        autoAssignmentService.assignToPolicies(all);

        // Runs last so the status message holds the counts of both passes.
        updateInventoryTaskInfo(inventoryTaskGuid, sync);
    }

    /**
     * Creates a stored site for each unknown external id and updates the rest. Created sites are
     * always counted; updated sites are counted only when a field changed.
     */
    private void mapCloudSiteListsRemoteToLocal(List<CloudSite> cloudSitesRemote, Map<String, CloudSite> cloudSiteLocalMap, CloudInventorySyncStatistics sync) {
        int counter = 0;
        for (CloudSite cloudSite : cloudSitesRemote) {
            CloudSite cloudSiteLocal = cloudSiteLocalMap.get(cloudSite.getExternalSourceId());
            if (cloudSiteLocal == null) {
                log.debug("Creating new Cloud Site with ExternalSourceId: {}", cloudSite.getExternalSourceId());
                sync.incrementCreatedCount();
                createCloudSiteLocalWhenRemoteIsNew(cloudSite);
            } else {
                log.debug("Updating Cloud Site: {}", cloudSiteLocal.getGuid());
                updateCloudSiteLocalWhenRemoteCloudSiteChanged(cloudSite, cloudSiteLocal, sync);
            }
            // On every 20th site (counter 20, 40 and so on), pending changes are written to the
            // database and the persistence context is emptied, so it does not grow with the whole
            // list. Entities loaded earlier are detached afterwards.
            if (++counter % 20 == 0) {
                entityManager.flush();
                entityManager.clear();
            }
        }
    }

    private void createCloudSiteLocalWhenRemoteIsNew(CloudSite cloudSite) {
        // Through syncCloudSite the provider is always set, so new sites start present.
        if (cloudSite.getCloudServiceProvider() != null) {
            cloudSite.setPresent(true);
        }
        // A parent that has an external id but no guid is replaced by the stored site with that
        // id, which the depth ordering has already created or matched.
        if (cloudSite.getParent() != null && cloudSite.getParent().getExternalSourceId() != null &&
            cloudSite.getParent().getGuid() == null) {
            cloudSite.setParent(legacyCloudSiteService.getByExternalSourceId(
                cloudSite.getParent().getExternalSourceId()));
        }
        // An explicit policy on the site wins; only a site without one takes its parent's policy.
        if (cloudSite.getParent() != null && cloudSite.getCloudBackupPolicy() == null && cloudSite.getParent().getCloudBackupPolicy() != null) {
            // set inherited policy
            cloudSite.setCloudBackupPolicy(cloudSite.getParent().getCloudBackupPolicy());
        }
        cloudSiteCommandUseCase.create(cloudSite);
    }

    /**
     * Compares a mapped copy of the stored site with the reported site field by field and copies
     * each difference into the copy. The copy is saved and counted only when at least one field
     * changed. Example: if only the name differs, the copy takes the remote name, the updated
     * count rises by one, and update runs once.
     */
    private void updateCloudSiteLocalWhenRemoteCloudSiteChanged(CloudSite cloudSiteRemote, CloudSite cloudSitePE, CloudInventorySyncStatistics sync) {
        boolean changed = false;
        CloudSite cloudSiteUpdated = legacyCloudSiteMapper.toCloudSite(cloudSitePE);
        if (!Objects.equals(cloudSiteUpdated.getName(), cloudSiteRemote.getName())) {
            cloudSiteUpdated.setName(cloudSiteRemote.getName());
            changed = true;
        }
        if (!AbstractEntityUtil.isGuidEqual(cloudSiteUpdated.getCloudGroup(), cloudSiteRemote.getCloudGroup())) {
            cloudSiteUpdated.setCloudGroup(cloudSiteRemote.getCloudGroup());
            changed = true;
        }
        // Parents compare by guid; on a difference, the remote parent is resolved to its stored
        // site as in creation, and the site inherits the parent's policy if it has none.
        if (!AbstractEntityUtil.isGuidEqual(cloudSiteUpdated.getParent(), cloudSiteRemote.getParent())) {
            if (cloudSiteRemote.getParent() != null && cloudSiteRemote.getParent().getExternalSourceId() != null &&
                cloudSiteRemote.getParent().getGuid() == null) {
                cloudSiteRemote.setParent(legacyCloudSiteService.getByExternalSourceId(
                    cloudSiteRemote.getParent().getExternalSourceId()));
            }
            cloudSiteUpdated.setParent(cloudSiteRemote.getParent());
            if (cloudSiteUpdated.getParent() != null && cloudSiteUpdated.getCloudBackupPolicy() == null &&
                cloudSiteUpdated.getParent().getCloudBackupPolicy() != null) {
                cloudSiteUpdated.setCloudBackupPolicy(cloudSiteUpdated.getParent().getCloudBackupPolicy());
            }
            changed = true;
        }
        if (!Objects.equals(cloudSiteUpdated.getWebUrl(), cloudSiteRemote.getWebUrl())) {
            cloudSiteUpdated.setWebUrl(cloudSiteRemote.getWebUrl());
            changed = true;
        }
        if (!Objects.equals(cloudSiteUpdated.getSiteType(), cloudSiteRemote.getSiteType())) {
            cloudSiteUpdated.setSiteType(cloudSiteRemote.getSiteType());
            changed = true;
        }
        // A site marked not present by an earlier sync is present again because it was reported,
        // and it takes the reporting provider.
        if (!cloudSiteUpdated.isPresent()) {
            cloudSiteUpdated.setPresent(true);
            cloudSiteUpdated.setCloudServiceProvider(cloudSiteRemote.getCloudServiceProvider());
            changed = true;
        }
        if (changed) {
            sync.incrementUpdatedCount();
            cloudSiteCommandUseCase.update(cloudSiteUpdated.getGuid(), cloudSiteUpdated);
        }
    }

    /**
     * Walks every stored site. A site that the report lacks and that belongs to this provider is
     * marked not present and counted as removed. A site the report contains is checked for a
     * provider change. Unreported sites of other providers are left as they are.
     */
    private void mapCloudSiteListsLocalToRemote(List<CloudSite> cloudSitesLocal, Map<String, CloudSite> cloudSitesRemoteMap, String owningCloudServiceProviderGuid, CloudInventorySyncStatistics sync) {
        int counter = 0;
        for (CloudSite cloudSiteLocal : cloudSitesLocal) {

            CloudSite cloudSiteEquivalentOfPE = cloudSitesRemoteMap.get(cloudSiteLocal.getExternalSourceId());
            if (isRemoteCloudSiteDoesntExists(owningCloudServiceProviderGuid, cloudSiteLocal, cloudSiteEquivalentOfPE)) {
                log.info("Updating Cloud Site: {}", cloudSiteLocal.getGuid());
                sync.incrementRemovedCount();
                updateCloudSiteLocalWhenRemoteDoesntExists(cloudSiteLocal);
            } else if (cloudSiteEquivalentOfPE != null) {
                log.info("Updating Cloud Site: {}", cloudSiteLocal.getGuid());
                updateCloudSiteLocalWhenRemoteProviderChanged(cloudSiteLocal, cloudSiteEquivalentOfPE, sync);
            }
            if (++counter % 20 == 0) {
                entityManager.flush();
                entityManager.clear();
            }
        }
    }

    /**
     * True only when the report lacks the site and the site's provider guid equals the synced
     * provider's; a site with no provider is never treated as removed.
     */
    private boolean isRemoteCloudSiteDoesntExists(String owningCloudServiceProviderGuid, CloudSite csLocal, CloudSite csRemote) {
        return csRemote == null && csLocal.getCloudServiceProvider() != null && csLocal.getCloudServiceProvider().getGuid().equals(owningCloudServiceProviderGuid);
    }

    /**
     * Keeps the stored site and only clears its present flag.
     */
    private void updateCloudSiteLocalWhenRemoteDoesntExists(CloudSite cloudSite) {
        cloudSite.setPresent(false);
        cloudSiteCommandUseCase.update(cloudSite.getGuid(), cloudSite);
    }

    private void updateCloudSiteLocalWhenRemoteProviderChanged(CloudSite csLocal, CloudSite csRemote, CloudInventorySyncStatistics sync) {
        if (isCloudServiceProviderChanged(csLocal, csRemote)) {
            csLocal.setPresent(true);
            csLocal.setCloudServiceProvider(csRemote.getCloudServiceProvider());
            sync.incrementUpdatedCount();
            cloudSiteCommandUseCase.update(csLocal.getGuid(), csLocal);
        }
    }

    /**
     * Because && binds tighter than ||, this means: both providers are set and their guids differ,
     * or the stored site has no provider while the remote one has. A remote site without a
     * provider never counts as a change.
     */
    private boolean isCloudServiceProviderChanged(CloudSite csLocal, CloudSite csRemote) {
        return (csLocal.getCloudServiceProvider() != null) && (csRemote.getCloudServiceProvider() != null) &&
                !(csLocal.getCloudServiceProvider().getGuid().equals(csRemote.getCloudServiceProvider().getGuid())) ||
                (csLocal.getCloudServiceProvider() == null) && (csRemote.getCloudServiceProvider() != null);
    }

    /**
     * Appends this sync's message to the task's status info, with one space between them. If the
     * info is null, empty or whitespace, the message replaces it. Example: the info "A" becomes
     * "A" followed by a space and the message.
     */
    private void updateInventoryTaskInfo(String inventoryTaskGuid, CloudInventorySyncStatistics sync) {
        Task task = taskService.get(inventoryTaskGuid);
        String statusInfo = task.getStatusInfo();
        if (StringUtils.isBlank(statusInfo)) {
            task.setStatusInfo(sync.getFormattedMessage());
        } else {
            task.setStatusInfo(statusInfo + " " + sync.getFormattedMessage());
        }
    }

}
