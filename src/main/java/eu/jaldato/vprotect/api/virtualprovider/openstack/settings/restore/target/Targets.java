/*
 * Combines the providers, clusters and projects loaded for a restore into the nested DTO tree: one
 * entry per virtual provider, each listing its projects and, under each project, its clusters. The
 * three collections are held side by side and joined only when toDto runs. Provider guids link
 * providers to projects, and project guids link projects to clusters.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto.OpenstackRestoreVirtualProviderTargetDto;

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
    private final Projects projects;

    public static Targets of(VirtualProviders providers, Clusters clusters, Projects projects) {
        return new Targets(providers, clusters, projects);
    }

    List<OpenstackRestoreVirtualProviderTargetDto> toDto() {
        return providers.
                guids().stream().map(guid -> {
                    // Projects whose provider guid is not among providers.guids() never appear in
                    // the output; a provider with no projects gets an empty project list.
                    var projectsInProvider = projects.listForVirtualProvider(guid);

                    return OpenstackRestoreVirtualProviderTargetDto.builder()
                                                                   .guid(guid)
                                                                   .name(providers.name(guid))
                                                                   .type(providers.type(guid))
                                                                   .projects(
                                                                           projectsInProvider.stream()
                                                                                             .map(project -> project.toDto(clusters))
                                                                                             .toList()
                                                                   )
                                                                   .build();
                }).toList();
    }


    /**
     * Depends only on providers, so a Targets with projects or clusters but no providers still
     * counts as empty, and its toDto returns an empty list.
     */
    boolean empty() {
        return providers.empty();
    }

    static Builder testBuilder() {
        return new Builder();
    }

    @NoArgsConstructor
    @Setter
    @Accessors(fluent = true)
    static class Builder {
        /**
         * Defaults are empty collections, so a test sets only the parts it needs; with fluent
         * accessors each setter is named after its field and returns the builder for chaining.
         */
        private VirtualProviders providers = new VirtualProviders(new LinkedList<>());
        private Clusters clusters = new Clusters(new LinkedList<>());
        private Projects projects = new Projects(new LinkedList<>());

        Targets build() {
            return new Targets(providers, clusters, projects);
        }
    }
}
