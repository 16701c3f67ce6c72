/*
 * Looks up, by source type name, the target listing the provider types compatible with that
 * source.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration;

import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target.VirtualProviderTarget;

public interface VirtualProvidersMapping {
    VirtualProviderTarget getConfig(String sourceType);
}
