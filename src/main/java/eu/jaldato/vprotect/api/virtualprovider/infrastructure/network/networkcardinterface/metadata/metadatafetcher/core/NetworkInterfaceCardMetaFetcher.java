/*
 * Builds per-NIC security-group metadata for a restore task. For each requested network it looks
 * up that network's security groups with their rules and records them under the NIC GUID. It then
 * attaches the matching value to each of the task's restored networks. The returned
 * TaskNICsMetadata is the same object used for that attaching, so callers see exactly what was put
 * on the task.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.metadatafetcher.core;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.network.RestoredNetworkRequest;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.metadatafetcher.model.TaskNICsMetadata;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.metadatafetcher.model.TaskNICsMetadata.MetaBuilder;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.model.RestoredNetworkMetadataValue;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.model.SecurityGroupRestoredNetworkMetaValue;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Set;

@ApplicationScoped
public class NetworkInterfaceCardMetaFetcher {
    /**
     * The only collaborator; the injecting constructor sets it, and the no-argument constructor
     * leaves it null.
     */
    private SecurityGroupQueryUseCase securityGroupQueryUseCase;

    @Inject
    public NetworkInterfaceCardMetaFetcher(SecurityGroupQueryUseCase securityGroupQueryUseCase) {
        this.securityGroupQueryUseCase = securityGroupQueryUseCase;
    }

    /**
     * A request with a null NIC is keyed under the empty string, and the task's networks are
     * looked up the same way, so both sides agree. Two requests with the same GUID hit the same
     * HashMap key, so the one iterated last replaces the earlier one.
     */
    public TaskNICsMetadata fetch(final Set<RestoredNetworkRequest> requestedNetworks, final RestoreTask restoreTask) {
        final MetaBuilder metaBuilder = new MetaBuilder();
        for (RestoredNetworkRequest requestedNetwork : requestedNetworks) {
            final NameAndGuid nic = requestedNetwork.getNetworkInterfaceCard();
            // This issues one query per request, even when several requests name the same groups.
            final List<SecurityGroupDetails> securityGroupDetails =
                    securityGroupQueryUseCase.findGroupsWithRuleByInternalIds(requestedNetwork.getSecurityGroups());
            metaBuilder.addMeta(nic == null ? "" : nic.getGuid(), new SecurityGroupRestoredNetworkMetaValue(securityGroupDetails));
        }

        final TaskNICsMetadata metadata = metaBuilder.build();
        // This must run after build so every request's entry can be found. A restored network with
        // no matching key keeps whatever value it already had, because null results are skipped.
        restoreTask.getRestoredNetworks().forEach(e -> {
            RestoredNetworkMetadataValue meta = metadata.getNicMeta(e.getNetworkInterfaceCard() == null ? "" : e.getNetworkInterfaceCard().getGuid());
            if (meta != null) {
                e.setRestoredNetworkMetadataValue(meta);
            }
        });
        return metadata;
    }

    /**
     * The proxy subclass's constructor calls this one implicitly, so the proxy's own inherited use
     * case stays null and its calls go to the delegate.
     */
    public NetworkInterfaceCardMetaFetcher() {
    }

}
