/*
 * Collects the present flavors that a restore into a project can use. It combines that project's
 * own flavors with the manager's shared flavors and turns each into a record with its size data.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import com.google.common.collect.Streams;

import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.FlavorRecord;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class DefaultFlavorFetcher {
    private SettingsRepository repository;

    public static DefaultFlavorFetcher of(SettingsRepository repository) {
        return new DefaultFlavorFetcher(repository);
    }

    List<FlavorRecord> getTargetFlavors(String hvmGuid, String projectGuid){
        // Queries by manager only and keeps flavors that are both shared and present, so shared
        // flavors are found whatever project they belong to.
        var sharedFlavor =  repository.listVmFlavor(VmFlavorQueryParameters.builder()
                        .hvManager(hvmGuid)
                        .build())
                .stream()
                .filter(VmFlavor::isShared)
                .filter(VmFlavor::isPresent);
        // The project-filtered query drops shared entries, so shared flavors come only from the
        // first query and are not added twice this way.
        var projectFlavor = repository.listVmFlavor(VmFlavorQueryParameters.builder()
                        .hvManager(hvmGuid)
                        .project(projectGuid)
                        .build())
                .stream()
                .filter(it -> ! it.isShared())
                .filter(VmFlavor::isPresent);

        // Project flavors come first, then shared ones. For example, 2 project and 3 shared
        // flavors give at most 5 records. distinct keeps the first of any records that
        // FlavorRecord's equals treats as equal.
        return Streams.concat(projectFlavor, sharedFlavor)
                .map(it -> FlavorRecord.builder()
                        .guid(it.getGuid())
                        .name(it.getName())
                        .cpu(it.getVcpus())
                        .ram(it.getRam())
                        .diskSize(it.getTotalDiskSpace())
                        .build())
                .distinct()
                .toList();
    }
}
