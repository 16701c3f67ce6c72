/*
 * Reconciles the stored cloud groups of one kind, teams or ordinary groups, with the list a cloud
 * service provider reports, matching them by external source id. A first pass creates groups that
 * are new remotely and updates changed ones through a mapper copy. A second pass over a fresh read
 * of the stored groups marks this provider's groups that the remote list lacks as not present, and
 * re-binds groups whose provider differs. Both passes feed one statistics object, whose message is
 * appended to the inventory task's status info. The re-read stored list is then handed to policy
 * auto-assignment.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.dto.cloudservice.CloudInventorySyncStatistics;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper;
import eu.jaldato.vprotect.api.service.CloudGroupService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudGroupPolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.core.lazy.LazyValue;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.hibernate.Hibernate;

@ApplicationScoped
public class CloudGroupSyncService {

    @Inject
    Logger log;

    @Inject
    CloudGroupService cloudGroupService;

    @Inject
    CloudGroupMapper cloudGroupMapper;

    @Inject
    LegacyTaskService taskService;

    @Inject
    CloudGroupPolicyAutoAssignmentService autoAssignmentService;

    @Inject
    EntityManager entityManager;

    public void syncCloudGroups(List<CloudGroup> cloudGroups, CloudServiceProvider cloudSp, String inventoryTaskGuid, boolean teamsGroup) {
        // The provider must not be null: every incoming group is stamped with it, and its guid
        // limits which stored groups the removal pass may mark absent.
        Objects.requireNonNull(cloudSp);

        // Stamping runs before any comparison, so created groups carry the provider and its type,
        // and the provider-move check sees the reporting provider on each remote group.
        setCloudServiceProviderAndType(cloudGroups, cloudSp);

        // The stored list is queried with the same teams flag as the incoming list, so both sides
        // of the comparison hold the same kind of group.
        CloudGroupQueryParameters queryParameters = new CloudGroupQueryParameters();
        queryParameters.setTeamsGroup(teamsGroup);

        syncCloudGroups(cloudGroupService.list(queryParameters), cloudGroups, cloudSp.getGuid(), inventoryTaskGuid, teamsGroup);

        if (teamsGroup) {
            log.info("Completed teams synchronization");
        } else {
            log.info("Completed groups synchronization");
        }
    }

    private void setCloudServiceProviderAndType(List<CloudGroup> cloudGroups, CloudServiceProvider csp) {
        cloudGroups.forEach(cloudGroup -> {
            cloudGroup.setCloudServiceProvider(csp);
            cloudGroup.setCloudServiceProviderType(csp.getCloudServiceProviderType());
        });
    }

    /**
     * Runs the two passes in order. Remote-to-local creates and updates first, then a fresh query
     * of stored groups is compared local-to-remote for removals and provider moves.
     */
    private void syncCloudGroups(List<CloudGroup> cloudGroupsBD, List<CloudGroup> cloudGroupsP, String cloudProviderGuid, String inventoryTaskGuid, boolean teamsGroup) {
        // Both maps are keyed by external source id, which must be non-null for TreeMap. If two
        // groups in one list share an id, the later one wins.
        Map<String, CloudGroup> remoteCloudGroupMap = new TreeMap<>();
        for (CloudGroup cloudGroup : cloudGroupsP) {
            remoteCloudGroupMap.put(cloudGroup.getExternalSourceId(), cloudGroup);
        }
        Map<String, CloudGroup> localCloudGroupMap = new TreeMap<>();
        for (CloudGroup cloudGroup : cloudGroupsBD) {
            localCloudGroupMap.put(cloudGroup.getExternalSourceId(), cloudGroup);
        }


        // One statistics object collects the created, updated and removed counts across both
        // passes.
        CloudInventorySyncStatistics statistics = new CloudInventorySyncStatistics("Cloud Groups");

        mapCloudGroupListsRemoteToLocal(cloudGroupsP, localCloudGroupMap,statistics);

        CloudGroupQueryParameters queryParameters = new CloudGroupQueryParameters();
        queryParameters.setTeamsGroup(teamsGroup);
        // The re-read is needed so that groups created in the first pass are included in the
        // removal pass and in policy auto-assignment; the list read before the first pass does not
        // contain them.
        List<CloudGroup> cloudGroupsBDAfterInitCreate = cloudGroupService.list(queryParameters);
        mapCloudGroupListsLocalToRemote(cloudGroupsBDAfterInitCreate, remoteCloudGroupMap, cloudProviderGuid, statistics);

        autoAssignmentService.assignToPolicies(cloudGroupsBDAfterInitCreate);

        // Written last, so the task text reflects the counts from both passes.
        updateInventoryTaskInfo(inventoryTaskGuid, statistics);
    }


    /**
     * A missing local match for an incoming group means create; otherwise its fields are compared.
     * lp counts processed groups: with 45 groups the context is flushed and cleared after the 20th
     * and 40th, and the last 5 stay pending.
     */
    private void mapCloudGroupListsRemoteToLocal(List<CloudGroup> cloudGroupPlugin, Map<String, CloudGroup>  cloudGroupLocalmap, CloudInventorySyncStatistics statistics) {
        int lp = 0;
        for (CloudGroup cgPlugin : cloudGroupPlugin) {
            CloudGroup cgLocal = cloudGroupLocalmap.get(cgPlugin.getExternalSourceId());
            if (cgLocal == null) {
                log.info("Creating new Cloud Group with ExternalSourceId: {}", cgPlugin.getExternalSourceId());
                statistics.incrementCreatedCount();
                createCloudGroupLocalWhenRemoteIsNew(cgPlugin);
            } else {
                log.info("Updating Cloud Group: {}", cgLocal.getGuid());
                updateCloudGroupLocalWhenRemoteCloudGroupChanged(cgPlugin, cgLocal,statistics);
            }
            lp++;
            // flush and detach the persistence context every 20 groups
            if(lp%20==0) {
                entityManager.flush();
                entityManager.clear();
            }
        }
    }

    private void createCloudGroupLocalWhenRemoteIsNew(CloudGroup cgPlugin) {
        // Present is set only when a provider is attached; in this flow every group was stamped in
        // syncCloudGroups, so it is set.
        if (cgPlugin.getCloudServiceProvider() != null)
            cgPlugin.setPresent(true);
        // Teams groups get the CLOUD_TEAMS type before creation; other groups keep the type they
        // arrive with.
        if (cgPlugin.isTeamsGroup()) {
            cgPlugin.setType(ProtectedEntityType.CLOUD_TEAMS);
        }

        cloudGroupService.create(cgPlugin);
    }


    /**
     * Compares name, teams flag, user count and presence. The stored entity itself is not
     * modified; a mapper copy is made on the first difference and passed to update with its guid.
     * For example, a group renamed from A to B with 3 users on both sides gives one update and one
     * updated count.
     */
    private void updateCloudGroupLocalWhenRemoteCloudGroupChanged(CloudGroup cgPlugin, CloudGroup cgLocal, CloudInventorySyncStatistics statistics) {
        boolean changed = false;
        LazyValue<CloudGroup> lazyCloudGroup = LazyValue.of(()->cloudGroupMapper.toCloudGroup(cgLocal));  // alllows to clone object only if update is needed
        // A null stored name always counts as a change, even when the remote name is null too.
        if (cgLocal.getName() == null || !cgLocal.getName().equals(cgPlugin.getName())) {
            lazyCloudGroup.get().setName(cgPlugin.getName());
            changed = true;
        }
        if(cgLocal.isTeamsGroup() != cgPlugin.isTeamsGroup()) {
            lazyCloudGroup.get().setTeamsGroup(cgPlugin.isTeamsGroup());
            changed = true;
        }
        if (cgLocal.isTeamsGroup()) {
            lazyCloudGroup.get().setType(ProtectedEntityType.CLOUD_TEAMS);
            changed = true;
        }

        // only the sizes of the user collections are compared
        if (cgLocal.getUsers().size() != cgPlugin.getUsers().size()) {
            lazyCloudGroup.get().setUsers(cgPlugin.getUsers());
            changed = true;
        }


        // A group previously marked absent is revived and bound to the reporting provider.
        if (!cgLocal.isPresent()) {
            lazyCloudGroup.get().setPresent(true);
            lazyCloudGroup.get().setCloudServiceProvider(cgPlugin.getCloudServiceProvider());
            changed = true;
        }

        // Several differing fields still produce a single update call and a single increment.
        if (changed) {
            statistics.incrementUpdatedCount();
            cloudGroupService.update(lazyCloudGroup.get().getGuid(), lazyCloudGroup.get());
        }
    }

    /**
     * If a group is missing remotely and owned by this provider, it is marked not present. If it
     * is present remotely, it is checked for a provider move. If it is missing but owned by
     * another provider or none, it is left alone. Flushing every 20 groups follows the same
     * pattern as the first pass.
     */
    private void mapCloudGroupListsLocalToRemote(List<CloudGroup> cloudGroupsLocal, Map<String, CloudGroup> cloudGroupsRemoteMap, String owningCloudServiceProviderGuid, CloudInventorySyncStatistics statistics) {
        int lp = 0;
        for (CloudGroup cgBD : cloudGroupsLocal) {
            CloudGroup cgP = cloudGroupsRemoteMap.get(cgBD.getExternalSourceId());
            if (isRemoteCloudGroupDoesntExists(owningCloudServiceProviderGuid, cgBD, cgP)) {
                log.info("Updating Cloud Group: {}", cgBD.getGuid());
                statistics.incrementRemovedCount();
                updateCloudGroupLocalWhenRemoteDoesntExists(cgBD);
            } else if (cgP != null) {
                log.info("Updating Cloud Group: {}", cgBD.getGuid());
                updateCloudGroupLocalWhenRemoteProviderChanged(cgBD, cgP, statistics);
            }
            lp++;
            if(lp%20==0) {
                entityManager.flush();
                entityManager.clear();
            }
        }
    }

    /**
     * True only when the remote list lacks the id and the stored group belongs to the provider
     * being synced, so groups of other providers survive this sync.
     */
    private boolean isRemoteCloudGroupDoesntExists(String owningCloudServiceProviderGuid, CloudGroup cgBD, CloudGroup cgP) {
        return cgP == null && cgBD.getCloudServiceProvider() != null &&
                cgBD.getCloudServiceProvider().getGuid().equals(owningCloudServiceProviderGuid);
    }

    private void updateCloudGroupLocalWhenRemoteDoesntExists(CloudGroup cgBD) {
        cloudGroupService.updateNotPresent(cgBD.getGuid());
    }


    /**
     * Unlike the field-update path, this sets presence and provider on the stored entity itself
     * before passing it to update.
     */
    private void updateCloudGroupLocalWhenRemoteProviderChanged(CloudGroup cgBD, CloudGroup cgP, CloudInventorySyncStatistics statistics) {
        if (isCloudServiceProviderChanged(cgBD, cgP)) {
            cgBD.setPresent(true);
            cgBD.setCloudServiceProvider(cgP.getCloudServiceProvider());
            statistics.incrementUpdatedCount();
            cloudGroupService.update(cgBD.getGuid(), cgBD);
        }
    }

    /**
     * True when both providers are set with different guids. Also true when the stored group has
     * no provider, the remote one has a provider, and the user counts differ; Hibernate.size
     * counts the collections. For example, a stored group with no provider and 2 users against a
     * remote group with 3 gives true, and with 2 gives false.
     */
    private boolean isCloudServiceProviderChanged(CloudGroup cgBD, CloudGroup cgP) {
        return (cgBD.getCloudServiceProvider() != null && cgP.getCloudServiceProvider() != null
                && !cgBD.getCloudServiceProvider().getGuid().equals(cgP.getCloudServiceProvider().getGuid()))
                ||
                (cgBD.getCloudServiceProvider() == null && cgP.getCloudServiceProvider() != null
                        && cgBD.getUsers() != null && cgP.getUsers() != null
                        && Hibernate.size(cgBD.getUsers()) != Hibernate.size(cgP.getUsers()));
    }

    /**
     * The new message is appended after a space, so text already in the status info is kept. A
     * blank value is replaced outright, so no leading space appears.
     */
    private void updateInventoryTaskInfo(String inventoryTaskGuid, CloudInventorySyncStatistics statistics) {
        Task task = taskService.get(inventoryTaskGuid);
        String oldInfo = task.getStatusInfo();
        if (StringUtils.isBlank(oldInfo)) {
            task.setStatusInfo(statistics.getFormattedMessage());
        } else {
            task.setStatusInfo(oldInfo + " " + statistics.getFormattedMessage());
        }
    }

}
