/*
 * Declares the write operations on projects: removing the projects that are no longer present
 * under a hypervisor manager, and updating one project by its guid.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectDeleteNonPresentRequestDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectUpdateRequest;

public interface ProjectCommandUseCase
{

    void deleteNotPresent( ProjectDeleteNonPresentRequestDto dto );

    void update( String guid, ProjectUpdateRequest request );
}
