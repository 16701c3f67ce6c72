/*
 * Declares the write-side Project operations: deleting by GUID, listing absent projects of a
 * hypervisor manager, and loading one project under a chosen lock mode and presence flag.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.LockModeType;

import java.util.List;

public interface ProjectCommandRepository {
    List<Project> getNotPresentProjectsByHypervisorManagerGuid(String hypervisorManagerGuid);

    void delete(String guid);

    Project get(String guid, LockModeType lockMode, boolean present);
}
