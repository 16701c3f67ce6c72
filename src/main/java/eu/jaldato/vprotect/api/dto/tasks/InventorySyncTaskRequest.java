/*
 * Lists the infrastructure to synchronize, grouped by kind, plus a flag for all environments. The
 * contains methods let callers branch on which groups are non-empty.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections.CollectionUtils;

@Getter
@Setter
public class InventorySyncTaskRequest {
    private Set<NameAndGuid> hypervisors = new HashSet<>();
    private Set<NameAndGuid> hypervisorManagers = new HashSet<>();
    private Set<NameAndGuid> storageProviders = new HashSet<>();
    private Set<NameAndGuid> cloudServiceProviders = new HashSet<>();
    private Set<NameAndGuid> osAgents = new HashSet<>();
    private boolean synchronizeAllEnvironments;

    /**
     * True when hypervisors or managers are present. CollectionUtils.isNotEmpty treats a null set
     * as empty, so a setter that passed null gives false rather than an exception.
     */
    public boolean containsVirtualEnvironmentInfrastructure() {
        return CollectionUtils.isNotEmpty(hypervisors) || CollectionUtils.isNotEmpty(hypervisorManagers);
    }

    public boolean containsStorageInfrastructure() {
        return CollectionUtils.isNotEmpty(storageProviders);
    }

    public boolean containsCloudInfrastructure() {
        return CollectionUtils.isNotEmpty(cloudServiceProviders);
    }

    public boolean containsOSInfrastructure() { return CollectionUtils.isNotEmpty(osAgents); }
}
