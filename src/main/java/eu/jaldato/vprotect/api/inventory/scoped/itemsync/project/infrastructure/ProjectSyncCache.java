/*
 * Holds synced projects keyed by UUID, filled from lists under a duplicate strategy and read back
 * one at a time or as a whole list.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.infrastructure;

import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class ProjectSyncCache {

    private final Map<String, Project> projectsMap = new HashMap<>();

    /**
     * The argument is matched against the UUID keys stored by putProjectsToCache, and the result
     * is null when no entry exists.
     */
    public Project getProject(String externalId) {
        return projectsMap.get(externalId);
    }

    public void putProjectsToCache(List<Project> projects, DuplicateStrategy duplicateStrategy) {
        if (duplicateStrategy == DuplicateStrategy.IGNORE) {
            // Grouping by UUID keeps the first project of each UUID in list order, so two projects
            // sharing UUID u leave only the earlier one.
            Map<String, Project> uniqueProjects = projects.stream()
                    .collect(Collectors.groupingBy(Project::getUuid))
                    .entrySet()
                    .stream()
                    .filter(entry -> !entry.getValue().isEmpty())
                    .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().get(0)));

            this.projectsMap.putAll(uniqueProjects);
        } else {
            // Any other strategy uses toMap, which throws IllegalStateException on a repeated
            // UUID. In both branches, putAll overwrites entries already cached under the same
            // UUID.
            this.projectsMap.putAll(projects.stream().collect(Collectors.toMap(Project::getUuid, Function.identity())));
        }
    }

    public List<Project> getProjects() {
        // Returns a fresh list in the HashMap's unspecified order, so callers can modify it
        // without touching the cache.
        return new ArrayList<>(projectsMap.values());
    }

}
