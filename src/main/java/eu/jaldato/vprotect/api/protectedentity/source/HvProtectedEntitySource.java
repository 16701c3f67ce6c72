/*
 * Reads node configuration from a single hypervisor. Its package-private constructor limits
 * creation to this package, such as the factory.
 */
package eu.jaldato.vprotect.api.protectedentity.source;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

public class HvProtectedEntitySource implements ProtectedEntitySource {

    private final Hypervisor hv;

    HvProtectedEntitySource(Hypervisor hv) {
        this.hv = hv;
    }

    @Override
    public NodeConfig getNodeConfig() {
        return hv.getNodeConfig();
    }
}
