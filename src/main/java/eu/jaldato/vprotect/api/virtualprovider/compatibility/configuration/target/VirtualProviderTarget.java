/*
 * Gives the provider type names a source is compatible with.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target;

import java.util.List;

public interface VirtualProviderTarget {
    List<String> getVirtualProviders();
}
