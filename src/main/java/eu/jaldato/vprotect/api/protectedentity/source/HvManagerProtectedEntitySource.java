/*
 * Resolves node configuration for an entity reached through a hypervisor manager. It prefers the
 * specific hypervisor's own configuration and falls back to the manager's.
 */
package eu.jaldato.vprotect.api.protectedentity.source;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

public class HvManagerProtectedEntitySource implements ProtectedEntitySource {

    private final HypervisorManager hvm;
    private final Hypervisor hv;

    public HvManagerProtectedEntitySource(HypervisorManager hvm,
                                          Hypervisor hv) {
        this.hvm = hvm;
        this.hv = hv;
    }

    @Override
    public NodeConfig getNodeConfig() {
        // Both references may be null. For example, a hypervisor with no configuration and a
        // manager that has one yields the manager's configuration.
        if (hv != null && hv.getNodeConfig() != null){
            return hv.getNodeConfig();
        }

        if(hvm != null && hvm.getNodeConfig() != null){
            return  hvm.getNodeConfig();
        }

        // Reached when neither side has a configuration, so callers must handle a null result.
        return null;
    }

}
