/*
 * Static helper that resolves a source type's compatible providers through a supplied mapping,
 * returning an empty list when that mapping gives no target.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.factory;

import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.VirtualProvidersMapping;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target.VirtualProviderTarget;

import java.util.Collections;
import java.util.List;

public class VirtualProviderTypesFactory {

    private VirtualProviderTypesFactory() {

    }

    public static List<String> getVirtualProviders(String sourceType, VirtualProvidersMapping migrationTopology) {
        VirtualProviderTarget config = migrationTopology.getConfig(sourceType);
        // The mappings in this document return an EmptyVirtualProviderTarget instead of null; this
        // check covers other implementations.
        if (config != null) {
            return config.getVirtualProviders();
        }
        return Collections.emptyList();
    }

}
