/*
 * Lists the storages a restore can target, filtered by hypervisor manager, project and external
 * cluster id in one repository query.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.TargetStorageDto;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class DefaultHvrStorageFetcher {

    private SettingsRepository repository;

    public static DefaultHvrStorageFetcher of(SettingsRepository repository) {
        return new DefaultHvrStorageFetcher(repository);
    }

    List<TargetStorageDto> getTargetStorages(String hvmGuid, String projectGuid, String externalClusterId) {
        // All three filters go into a single query. Only name, guid and uuid are copied to each
        // result, in repository order, and an empty repository result gives an empty list.
        return repository.listHvStorage(HypervisorStorageQueryParameters.builder()
                        .hvManager(hvmGuid)
                        .project(projectGuid)
                        .clusterUuid(externalClusterId)
                        .build()).stream()
                .map(it -> TargetStorageDto.builder()
                        .name(it.getName())
                        .guid(it.getGuid())
                        .uuid(it.getUuid())
                        .build())
                .toList();
    }

}
