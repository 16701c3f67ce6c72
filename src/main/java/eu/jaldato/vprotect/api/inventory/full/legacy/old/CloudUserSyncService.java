/*
 * Reconciles cloud users reported by one cloud service provider with the locally stored cloud
 * users, matching them by external source id. The public entry first stamps every remote user with
 * the provider and its type, then runs two passes. The remote-to-local pass creates unknown users
 * and refreshes the name and presence of known ones. The local-to-remote pass re-reads the local
 * users, marks this provider's users that vanished remotely as not present, and moves users whose
 * provider changed. Counts collect in one CloudInventorySyncStatistics, the re-read users go to
 * policy auto-assignment, and the summary is appended to the inventory task's status info.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.dto.cloudservice.CloudInventorySyncStatistics;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudUserPolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.core.lazy.LazyValue;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class CloudUserSyncService {

    @Inject
    Logger log;

    @Inject
    LegacyTaskService taskService;

    @Inject
    CloudUserPolicyAutoAssignmentService autoAssignmentService;

    @Inject
    LegacyCloudUserMapper legacyCloudUserMapper;

    @Inject
    CloudUserCommandUseCase cloudUserCommandUseCase;

    @Inject
    CloudUserQueryUseCase cloudUserQueryUseCase;

    @Inject
    EntityManager entityManager;

    /**
     * Runs with a request context active for the whole sync; a null provider fails fast, and
     * taskGuid selects the task whose status info receives the summary.
     */
    @ActivateRequestContext
    public void syncCloudUsers(List<CloudUser> cloudUsersRemote, CloudServiceProvider cloudServiceProvider, String taskGuid) {
        Objects.requireNonNull(cloudServiceProvider);
        // Stamping must come first: the create path sets present only when a provider is set, and
        // the provider-change check compares the remote user's provider.
        setCloudServiceProviderAndType(cloudUsersRemote, cloudServiceProvider);
        // The local side is everything the query use case lists, not only this provider's users;
        // the ownership filter is applied later, in isRemoteCloudUserDoesntExists.
        syncCloudUsers(cloudUserQueryUseCase.list(), cloudUsersRemote, cloudServiceProvider.getGuid(), taskGuid);
        log.info("Completed users synchronization");
    }

    private void setCloudServiceProviderAndType(List<CloudUser> cloudUsersRemote, CloudServiceProvider cloudServiceProvider) {
        cloudUsersRemote.forEach(cu -> {
            cu.setCloudServiceProvider(cloudServiceProvider);
            cu.setCloudServiceProviderType(cloudServiceProvider.getCloudServiceProviderType());
        });
    }

    private void syncCloudUsers(List<CloudUser> cloudUsersLocal, List<CloudUser> cloudUsersRemote, String owningCloudServiceProvider, String taskGuid) {
        // TreeMap with natural ordering, so a null external source id throws NullPointerException,
        // and a duplicate id keeps only the last user put.
        final Map<String, CloudUser> cloudUsersRemoteMap = new TreeMap<>();
        for (CloudUser cu : cloudUsersRemote) cloudUsersRemoteMap.put(cu.getExternalSourceId(), cu);

        final Map<String, CloudUser> cloudUserMap = new TreeMap<>();
        // This lookup map is built before the first pass and is not rebuilt, so users created in
        // that pass are absent from it.
        for (CloudUser cu : cloudUsersLocal) cloudUserMap.put(cu.getExternalSourceId(), cu);

        CloudInventorySyncStatistics statistics = new CloudInventorySyncStatistics("Cloud Users");

        mapCloudUserListsRemoteToLocal(cloudUsersRemote, cloudUserMap, statistics);
        // Listing again after the first pass lets the second pass and auto-assignment see the
        // users just created and the updated flags.
        List<CloudUser> localCloudUserList = cloudUserQueryUseCase.list();
        mapCloudUserListsLocalToRemote(localCloudUserList, cloudUsersRemoteMap, owningCloudServiceProvider, statistics);
        autoAssignmentService.assignToPolicies(localCloudUserList);
        updateInventoryTaskInfo(taskGuid, statistics);
    }

    private void mapCloudUserListsRemoteToLocal(List<CloudUser> cloudUserListRemote, Map<String, CloudUser> cloudUserMap, CloudInventorySyncStatistics statistics) {
        // Counts processed users so the persistence context is flushed and cleared every 20th
        // user; with 45 users that happens after the 20th and 40th, and this loop does not flush
        // the last 5.
        int idx = 0;
        for (CloudUser cloudUserRemote : cloudUserListRemote) {
            CloudUser cloudUser = cloudUserMap.get(cloudUserRemote.getExternalSourceId());
            if (cloudUser == null) {
                log.info("Creating new Cloud User with Email: {} ExternalSourceId: {}",
                        cloudUserRemote.getEmail(), cloudUserRemote.getExternalSourceId());
                statistics.incrementCreatedCount();
                createCloudUserLocalWhenRemoteIsNew(cloudUserRemote);
            } else {
                log.info("Updating Cloud User: {}", cloudUser.getGuid());
                updateCloudUserLocalWhenRemoteCloudUserChanged(cloudUserRemote, cloudUser, statistics);
            }
            idx++;
            if (idx % 20 == 0) {
                entityManager.flush();
                entityManager.clear();
            }
        }
    }

    private void createCloudUserLocalWhenRemoteIsNew(CloudUser cloudUser) {
        if (cloudUser.getCloudServiceProvider() != null) {
            cloudUser.setPresent(true);
        }
        cloudUserCommandUseCase.create(cloudUser);
    }

    /**
     * Changes are applied to a mapped copy that LazyValue builds only on first use, so an
     * unchanged user costs no mapping. Every change lands on the same copy, and at most one update
     * and one updated count are made; for example, a new name plus an absent flag still counts
     * once.
     */
    private void updateCloudUserLocalWhenRemoteCloudUserChanged(CloudUser cloudUserRemote, CloudUser cloudUser, CloudInventorySyncStatistics statistics) {
        boolean changed = false;
        LazyValue<CloudUser> cuLocal = LazyValue.of(() -> legacyCloudUserMapper.toCloudUser(cloudUser));

        // A null local name counts as changed even when the remote name is also null.
        if (cloudUser.getName() == null || !cloudUser.getName().equals(cloudUserRemote.getName())) {
            cuLocal.get().setName(cloudUserRemote.getName());
            changed = true;
        }

        // A user that was marked absent and is seen again becomes present and takes the remote
        // user's provider.
        if (!cloudUser.isPresent()) {
            cuLocal.get().setPresent(true);
            cuLocal.get().setCloudServiceProvider(cloudUserRemote.getCloudServiceProvider());
            changed = true;
        }

        if (changed) {
            statistics.incrementUpdatedCount();
            cloudUserCommandUseCase.update(cuLocal.get().getGuid(), cuLocal.get());
        }
    }

    /**
     * Only local users with a remote match, or with no match but owned by this provider, are
     * touched; unmatched users of other providers are left as they are.
     */
    private void mapCloudUserListsLocalToRemote(List<CloudUser> cloudUserListLocal, Map<String, CloudUser> cloudUsersRemoteMap, String owningCloudServiceProviderGuid, CloudInventorySyncStatistics statistics) {
        int idx = 0;
        for (CloudUser cloudUser : cloudUserListLocal) {
            CloudUser cloudUserRemote = cloudUsersRemoteMap.get(cloudUser.getExternalSourceId());
            if (isRemoteCloudUserDoesntExists(owningCloudServiceProviderGuid, cloudUser, cloudUserRemote)) {
                log.info("Updating Cloud User: {}", cloudUser.getGuid());
                statistics.incrementRemovedCount();
                // The user is kept and only flagged not present; the statistics still count it as
                // removed.
                updateCloudUserLocalWhenRemoteDoesntExists(cloudUser);
            } else if (cloudUserRemote != null) {
                log.info("Updating Cloud User: {}", cloudUser.getGuid());
                updateCloudUserLocalWhenRemoteProviderChanged(cloudUser, cloudUserRemote, statistics);
            }
            idx++;
            if (idx % 20 == 0) {
                entityManager.flush();
                entityManager.clear();
            }
        }
    }

    /**
     * True only when no remote user matches and the local user's provider has the same guid as the
     * provider being synced.
     */
    private boolean isRemoteCloudUserDoesntExists(String owningCloudServiceProviderGuid, CloudUser cuLocal, CloudUser cuRemote) {
        return cuRemote == null
                && cuLocal.getCloudServiceProvider() != null
                && cuLocal.getCloudServiceProvider().getGuid().equals(owningCloudServiceProviderGuid);
    }

    private void updateCloudUserLocalWhenRemoteDoesntExists(CloudUser cloudUser) {
        cloudUser.setPresent(false);
        cloudUserCommandUseCase.update(cloudUser.getGuid(), cloudUser);
    }

    /**
     * Besides moving the user to the remote provider, this also marks it present, and counts it as
     * updated only when the provider actually changed.
     */
    private void updateCloudUserLocalWhenRemoteProviderChanged(CloudUser cuLocal, CloudUser cuRemote, CloudInventorySyncStatistics statistics) {
        if (isCloudServiceProviderChanged(cuLocal, cuRemote)) {
            cuLocal.setPresent(true);
            cuLocal.setCloudServiceProvider(cuRemote.getCloudServiceProvider());
            statistics.incrementUpdatedCount();
            cloudUserCommandUseCase.update(cuLocal.getGuid(), cuLocal);
        }
    }

    /**
     * True when both providers are set with different guids, or when only the remote one is set; a
     * remote user without a provider never counts as a change. For example, local null and remote
     * P gives true, and local P and remote null gives false.
     */
    private boolean isCloudServiceProviderChanged(CloudUser cuLocal, CloudUser cuRemote) {
        return (cuLocal.getCloudServiceProvider() != null
                && cuRemote.getCloudServiceProvider() != null
                && !cuLocal.getCloudServiceProvider().getGuid().equals(cuRemote.getCloudServiceProvider().getGuid()))
                || (cuLocal.getCloudServiceProvider() == null
                && cuRemote.getCloudServiceProvider() != null);
    }

    /**
     * Each sync appends its own summary, so several syncs feeding one task accumulate: blank
     * status info (null, empty or whitespace) is replaced, and existing text "A" becomes "A "
     * followed by the new message.
     */
    private void updateInventoryTaskInfo(String inventoryTaskGuid, CloudInventorySyncStatistics statistics) {
        Task inventoryTask = taskService.get(inventoryTaskGuid);
        String statusInfo = inventoryTask.getStatusInfo();
        if (StringUtils.isBlank(statusInfo)) {
            inventoryTask.setStatusInfo(statistics.getFormattedMessage());
        } else {
            inventoryTask.setStatusInfo(statusInfo + " " + statistics.getFormattedMessage());
        }
    }

}
