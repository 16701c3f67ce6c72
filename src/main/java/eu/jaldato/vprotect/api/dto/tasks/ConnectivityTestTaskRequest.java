/*
 * Lists the backup destinations, hypervisors, hypervisor managers, storage providers and tape
 * managers whose connectivity a test task should check, and reports whether any target was given.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

@Setter
@Getter
public class ConnectivityTestTaskRequest {
    private Set<NameAndGuid> backupDestinations = new HashSet<>();
    private Set<NameAndGuid> hypervisors = new HashSet<>();
    private Set<NameAndGuid> hypervisorManagers = new HashSet<>();
    private Set<NameAndGuid> storageProviders = new HashSet<>();
    private Set<NameAndGuid> tapeManagers = new HashSet<>();

    /**
     * Returns true when any of the five sets holds an element. Null and empty sets are dropped by
     * the isNotEmpty filter, so a request with all five null yields false instead of throwing.
     */
    public boolean containsTargets() {
        return Stream.of(backupDestinations, hypervisors, hypervisorManagers, storageProviders, tapeManagers)
                .filter(CollectionUtils::isNotEmpty)
                .flatMap(Collection::stream)
                .findAny()
                .isPresent();
    }
}
