/*
 * Target for unknown source types: it reports no compatible providers, returning a new mutable
 * empty list on each call.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target;

import java.util.LinkedList;
import java.util.List;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class EmptyVirtualProviderTarget implements VirtualProviderTarget {

    @Override
    public List<String> getVirtualProviders() {
        return new LinkedList<>();
    }

}
