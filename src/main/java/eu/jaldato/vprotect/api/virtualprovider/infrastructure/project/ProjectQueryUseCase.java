/*
 * Declares read operations on projects: lookups by a single guid, by uuid or by a list of guids,
 * records for synchronization against a hypervisor manager, and project details per hypervisor
 * manager.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto.ProjectDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto.ProjectSyncRecord;

import java.util.List;

public interface ProjectQueryUseCase
{

    NameAndGuid getNameAndGuidByGuid( String projectGuid );

    NameAndGuid getNameAndGuidByUuid( String projectUuid );

    List<NameAndGuid> getNameAndGuids( List<String> projectGuids );

    /**
     * Takes both the project guids and the guid of the hypervisor manager they are synchronized
     * against.
     */
    List<ProjectSyncRecord> getForSynchronization( List<String> projectGuids, String hvmGuid );

    List<ProjectDetails> getProjectsByHypervisorManagerGuid( String hypervisorManagerGuid );
}
