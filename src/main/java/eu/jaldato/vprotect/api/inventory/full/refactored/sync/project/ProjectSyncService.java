/*
 * Declares the lookup that finds a project by its UUID within one hypervisor manager.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.project;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

public interface ProjectSyncService {
    Project getByUuidAndHypervisorManager(String uuid, String hypervisorManager);
}
