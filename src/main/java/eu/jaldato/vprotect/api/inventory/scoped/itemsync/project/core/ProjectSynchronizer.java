/*
 * Synchronizes locally stored projects with a list of remote projects for one inventory command.
 * sync runs prepare, updateExisting, updateMissing and createNew in that order. prepare fetches
 * the local projects, lets a ProjectSyncSelector fill the shared ProjectsToSync buckets and report
 * duplicates, and loads the local entities into the InventoryCache. The later steps read those
 * buckets and the cache, write to the repository, and record counts and ids in one ItemSyncResult,
 * which sync returns. The syncPrepared flag makes prepare do its work only once per instance.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.core;

import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.project.DetailedInventoryProject;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.infrastructure.LocalProjectUpdater;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.infrastructure.ProjectSyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.infrastructure.fetcher.LocalProjectFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.infrastructure.fetcher.ProjectFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class ProjectSynchronizer extends InventorySynchronizer<DetailedInventoryProject> {

    private final InventoryRepository inventoryRepository;
    private final ProjectFetcher fetcher;
    private final InventoryCache cache;
    /**
     * One result object per instance, filled step by step and returned by sync; a second sync
     * overwrites the counts in the same object.
     */
    private final ItemSyncResult syncResult;
    private final ProjectsToSync projectsToSync;
    /**
     * Set at the end of prepare; afterwards prepare returns at once, so a later sync ignores its
     * new remote list and reuses the old buckets.
     */
    private boolean syncPrepared;

    private static final String ITEM_NAME = "projects";
    private static final String LOG_TAG_CREATE = "[PROJECT-CREATE]";
    private static final String LOG_TAG_NOT_PRESENT = "[PROJECT-NOT-PRESENT]";

    /**
     * Default wiring: a LocalProjectFetcher over the same repository and a cache supplied by the
     * caller.
     */
    public static ProjectSynchronizer of(InventoryRepository inventoryRepository, InventoryCache cache) {
        ProjectsToSync projectsToSync = new ProjectsToSync();
        return new ProjectSynchronizer(inventoryRepository, LocalProjectFetcher.of(inventoryRepository), cache, new ItemSyncResult(), projectsToSync, false);
    }

    public static ProjectSynchronizer of(InventoryRepository inventoryRepository, ProjectFetcher fetcher) {
        ProjectsToSync projectsToSync = new ProjectsToSync();
        // Uses the given fetcher and builds a new InventoryCache, so projects cached here are not
        // shared with the caller.
        return new ProjectSynchronizer(inventoryRepository, fetcher, new InventoryCache("", 1L), new ItemSyncResult(), projectsToSync, false);
    }

    @Override
    public ItemSyncResult sync(List<DetailedInventoryProject> remoteProjects, InventoryCommand inventoryCommand) {

        log.info("Starting {} synchronization", ITEM_NAME);

        // prepare has to run first, because updateExisting looks up local entities in the cache
        // that prepare fills.
        prepare(remoteProjects, inventoryCommand);
        updateExisting();
        updateMissing();
        createNew(inventoryCommand);

        log.info("Finished {} synchronization.", ITEM_NAME);

        return syncResult;
    }

    @Override
    public void prepare(List<DetailedInventoryProject> remoteProjects, InventoryCommand inventoryCommand) {

        if (syncPrepared) return;

        // With no authentication domain on the command, the selector receives a null domain id.
        String authenticationDomainId = Optional.ofNullable(inventoryCommand.getAuthenticationDomain())
                .map(InventoryAuthenticationDomain::getDomainId).orElse(null);

        ProjectSyncSelector selector = ProjectSyncSelector.of(projectsToSync, authenticationDomainId);

        // The raw entities are kept for the cache, and the wrapped copies are used for comparison
        // with the remote list.
        List<Project> localProjects = fetcher.list(inventoryCommand).getProjects();
        List<DetailedInventoryProject> detailedLocalProjects = localProjects.stream().map(DetailedInventoryProject::of).toList();
        log.info("Found {} local {}. Comparing them with {} remote {}", detailedLocalProjects.size(), ITEM_NAME, remoteProjects.size(), ITEM_NAME);
        log.info("After filtering by scope: {}. Local {}: {}, Remote {}: {}", inventoryCommand.getScope(), ITEM_NAME, detailedLocalProjects.size(), ITEM_NAME, remoteProjects.size());

        // The selector was built around projectsToSync, so these three calls fill the buckets the
        // later steps read. Duplicates are found first, but they are handled by the command's
        // duplicate strategy only after the buckets are computed.
        selector.findDuplicatedProjects(detailedLocalProjects, remoteProjects, syncResult);
        selector.findProjectsToSync(remoteProjects, detailedLocalProjects, inventoryCommand.getScope());
        selector.handleDuplicatedProjects(inventoryCommand.getDuplicateStrategy(), syncResult);

        // updateExisting later resolves each project with cache.getProject(externalId), so every
        // local entity must be cached here.
        cache.putProjectsToCache(localProjects, inventoryCommand.getDuplicateStrategy());
        syncPrepared = true;
    }

    @Override
    public void createNew(InventoryCommand inventoryCommand) {
        List<DetailedInventoryProject> projectsToCreate = projectsToSync.getProjectsToCreate();
        var createdProjects = new ArrayList<Project>();

        projectsToCreate.forEach(p -> {
            // Each new project is flagged present before being converted with the cache and saved.
            p.setPresent(true);
            Project createdProject = inventoryRepository.createProject(p.toEntity(cache));
            createdProjects.add(createdProject);
            log.info("\n{} Created new: {} (GUID: {}, UUID {})", LOG_TAG_CREATE, p.getName(), p.getInternalId(), p.getExternalId());
        });

        // The entities returned by the repository are cached the same way prepare caches the
        // fetched ones.
        cache.putProjectsToCache(createdProjects, inventoryCommand.getDuplicateStrategy());

        // The count is the bucket size; a failing createProject stops the loop with an exception
        // before this line is reached.
        syncResult.setCreated(projectsToCreate.size());
        // External ids are taken from the remote descriptions, not from the created entities.
        syncResult.setCreatedExternalIds(projectsToCreate.stream().map(DetailedInventoryProject::getExternalId).toList());

        log.info("Created {} {}", syncResult.getCreated(), ITEM_NAME);
        log.debug("Created {}: {}", ITEM_NAME, syncResult.getCreatedExternalIds());
    }

    @Override
    public void updateMissing() {
        List<DetailedInventoryProject> projectsToSetNotPresent = projectsToSync.getProjectsToSetNotPresent();
        var guids = projectsToSetNotPresent.stream().map(DetailedInventoryProject::getInternalId).toList();

        // One bulk call by internal GUID. The logged repository count can differ from the bucket
        // size that is stored as the result below.
        int updatedCount = inventoryRepository.updateProjectsPresence(guids, false);
        log.info("{} Updated {} projects to status not present. GUIDs: {}", LOG_TAG_NOT_PRESENT, updatedCount, guids);

        syncResult.setNotPresent(projectsToSetNotPresent.size());
        syncResult.setNotPresentExternalIds(projectsToSetNotPresent.stream().map(DetailedInventoryProject::getExternalId).toList());

        log.info("Set {} {} to not present status", ITEM_NAME, syncResult.getNotPresent());
        log.debug("Not present {}: {}", ITEM_NAME, syncResult.getNotPresentExternalIds());
    }

    @Override
    public void updateExisting() {
        List<DetailedInventoryProject> projectsToUpdate = projectsToSync.getProjectsToUpdate();
        List<String> updatedProjectGuids = new ArrayList<>();

        projectsToUpdate.forEach(project -> {

            // The local entity comes from the cache by external id; LocalProjectUpdater compares
            // it with the remote data and writes only when something differs.
            Project localProject = cache.getProject(project.getExternalId());
            LocalProjectUpdater updater = LocalProjectUpdater.of(project, localProject, inventoryRepository, cache);
            updater.compare();
            updater.updateIfChanged();

            // Only projects that actually changed are counted, and each is recorded by the GUID of
            // its local entity.
            if (updater.isUpdated()) updatedProjectGuids.add(localProject.getGuid());
        });

        syncResult.setUpdated(updatedProjectGuids.size());
        // This list holds the local GUIDs collected above.
        syncResult.setUpdatedExternalIds(updatedProjectGuids);

        log.info("Updated {} {}", syncResult.getUpdated(), ITEM_NAME);
        log.debug("Updated {}: {}", ITEM_NAME, syncResult.getUpdatedExternalIds());
    }

    @Override
    public String getItemName() {
        return ITEM_NAME;
    }

    @Override
    public ItemSyncResult getSyncResult() {
        return syncResult;
    }

}
