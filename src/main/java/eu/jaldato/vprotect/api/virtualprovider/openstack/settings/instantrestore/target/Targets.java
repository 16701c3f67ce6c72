/*
 * Combines providers, clusters and storages into one DTO list, with one entry per provider guid.
 * toDto walks providers.guids() in order and looks up each guid's name and type. It then filters
 * clusters and storages by that guid, so clusters and storages whose guid matches no provider are
 * not listed.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto.OpenstackInstantRestoreVirtualProviderTargetDto;

import java.util.LinkedList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

import static lombok.AccessLevel.PRIVATE;

@AllArgsConstructor(access = PRIVATE)
class Targets {
    private final VirtualProviders providers;
    private final Clusters clusters;
    private final Storages storages;

    public static Targets of(
            VirtualProviders providers,
            Clusters clusters,
            Storages storages
    ) {
        return new Targets(providers, clusters, storages);
    }

    static Targets createTest(
            VirtualProviders providers,
            Clusters clusters,
            Storages storages
    ) {
        return new Targets(providers, clusters, storages);
    }

    List<OpenstackInstantRestoreVirtualProviderTargetDto> toDto() {
        // name and type return the first provider with the guid, so if a guid appears twice, both
        // DTOs carry the first match's name and type.
        return providers.guids().stream().map(s -> OpenstackInstantRestoreVirtualProviderTargetDto.builder()
                .guid(s)
                .name(providers.name(s))
                .type(providers.type(s))
                .clusters(clusters.listForVirtualProvider(s).toDto())
                .storages(storages.listForVirtualProvider(s).toDto())
                .build()
        ).toList();
    }

    boolean empty() {
        // Only providers count here: storages or clusters with no provider still give true.
        return providers.empty();
    }

    static Targets.Builder testBuilder() {
        return new Builder();
    }

    @NoArgsConstructor
    @Setter
    @Accessors(fluent = true)
    static class Builder {
        /**
         * The defaults are empty, so a test sets only the parts it needs. The fluent setters
         * return the builder so calls can be chained.
         */
        private VirtualProviders providers = new VirtualProviders(new LinkedList<>());
        private Clusters clusters = new Clusters(new LinkedList<>());
        private Storages storages = new Storages(new LinkedList<>());

        Targets build() {
            return new Targets(providers, clusters, storages);
        }

    }
}
