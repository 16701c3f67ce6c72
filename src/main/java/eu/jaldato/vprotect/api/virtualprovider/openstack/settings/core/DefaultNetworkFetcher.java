/*
 * Builds the networks offered for a restore into one hypervisor manager and project. Shared
 * networks come from the repository as records and project networks as entities, and each kind is
 * mapped by its own fetchSubnets overload. Subnets are filled in only while the subnet-restore
 * feature toggle is on.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.dto.network.NetworkForRestoreRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.dto.network.SubnetRecord;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.OpenStackRestoreSettingsResponse;

import java.util.List;
import java.util.stream.Stream;

class DefaultNetworkFetcher {

    /**
     * Both collaborators are stored as given. fetchSubnets reads the toggle client on every
     * network it maps.
     */
    DefaultNetworkFetcher(SettingsRepository repository, FeatureToggleClient featureToggleClient) {
        this.repository = repository;
        this.featureToggleClient = featureToggleClient;
    }

    private final SettingsRepository repository;
    private final FeatureToggleClient featureToggleClient;

    List<OpenStackRestoreSettingsResponse.OpenStackNetworkRestoreSetting> getTargetNetworks(String hvmGuid, String projectGuid) {
        // Shared networks arrive as records, read through accessors such as name(). Both queries
        // ask only for present networks.
        var sharedNetworks = repository.listSharedNetwork(NetworkQueryParameters.builder()
                        .hypervisorManager(hvmGuid)
                        .project(projectGuid)
                        .present(true)
                        .build())
                .stream()
                .toList();

        // Project networks arrive as entities, read through getters. They use the same manager,
        // project and present filters as the shared query.
        var networks = repository.listNetwork(
                        NetworkQueryParameters.builder()
                        .hypervisorManager(hvmGuid)
                        .project(projectGuid)
                        .present(true)
                        .build())
                .stream()
                .toList();

        // Shared networks are listed first, then project networks. There is no de-duplication, so
        // a network returned by both queries appears twice. The fetchSubnets overload is chosen by
        // each stream's element type.
        return Stream.concat(
                sharedNetworks.stream()
                        .map(it -> OpenStackRestoreSettingsResponse.OpenStackNetworkRestoreSetting.builder()
                        .name(it.name())
                        .guid(it.guid())
                        .uuid(it.uuid())
                                .subnets(fetchSubnets(it))
                        .build()),

                networks.stream()
                        .map(it -> OpenStackRestoreSettingsResponse.OpenStackNetworkRestoreSetting.builder()
                        .name(it.getName())
                        .guid(it.getGuid())
                        .uuid(it.getUuid())
                                .subnets(fetchSubnets(it))
                        .build())
        )
        .toList();
    }

    private List<OpenStackRestoreSettingsResponse.SubnetRestoreSetting> fetchSubnets(Network network) {
        // The toggle is checked for every network, not once per call. When the toggle is off or
        // the network has no subnet list, the setting gets an empty list rather than null.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OPENSTACK_SUBNET_RESTORE) && network.getSubnets() != null) {
            // Only present subnets are kept, so present is true in every output entry. For
            // example, with the toggle on, 3 subnets of which 1 is absent give 2 entries.
            return network.getSubnets().stream()
                    .filter(Subnet::isPresent)
                    .map(it -> OpenStackRestoreSettingsResponse.SubnetRestoreSetting.builder()
                            .guid(it.getGuid())
                            .name(it.getName())
                            .uuid(it.getUuid())
                            .present(it.isPresent())
                            .cidr(it.getCidr())
                            .build())
                    .toList();
        }
        return List.of();
    }

    private List<OpenStackRestoreSettingsResponse.SubnetRestoreSetting> fetchSubnets(NetworkForRestoreRecord network) {
        // Same rules as the entity overload, applied to the record form of a shared network.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OPENSTACK_SUBNET_RESTORE) && network.subnets() != null) {
            return network.subnets().stream()
                    .filter(SubnetRecord::isPresent)
                    .map(it -> OpenStackRestoreSettingsResponse.SubnetRestoreSetting.builder()
                            .guid(it.getGuid())
                            .name(it.getName())
                            .uuid(it.getUuid())
                            .present(it.isPresent())
                            .cidr(it.getCidr())
                            .build()
                    ).toList();
        }
        return List.of();
    }

}
