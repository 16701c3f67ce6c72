/*
 * Lists the access keys that a restore can target for one hypervisor manager and project, reduced
 * to name and guid pairs.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class DefaultAccessKeyFetcher {
    private SettingsRepository repository;

    public static DefaultAccessKeyFetcher of(SettingsRepository repository) {
        // Equivalent to the constructor; the fetcher keeps the given repository for all later
        // calls.
        return new DefaultAccessKeyFetcher(repository);
    }

    List<NameAndGuid> getTargetAccessKeys(String hvmGuid,
                                          String projectGuid){

        // The query filters by manager and project only. The output keeps the repository's order
        // and length, and an empty repository result gives an empty list.
        return repository.listAccessKeyForRestore(
                AccessKeyQueryParameters
                        .builder()
                        .hvManager(hvmGuid)
                        .project(projectGuid)
                        .build())
                .stream()
                .map(it -> NameAndGuid.builder()
                        .name(it.getName())
                        .guid(it.getGuid())
                        .build()).toList();
    }
}
