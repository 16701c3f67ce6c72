/*
 * Declares the read-side Project lookups by GUID, a GUID list, UUID and hypervisor manager. It
 * also provides a mapping from project UUIDs under one hypervisor manager to ProjectSyncRecord
 * entries, for synchronizing existing records.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto.ProjectSyncRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.List;

public interface ProjectQueryRepository {
    Project findByGuid(String guid);

    List<Project> findByGuids(List<String> guids);

    Project findByUuid(String uuid);

    List<ProjectSyncRecord> getGuidsByUuidsAndHypervisorManagerGuid(List<String> uuids, String hypervisorManagerGuid);

    List<Project> getProjectsByHypervisorManagerGuid(String hypervisorManagerGuid);

    Project getProjectsByUuidAndHypervisorManagerGuid(String uuid, String hypervisorManagerGuid);
}
