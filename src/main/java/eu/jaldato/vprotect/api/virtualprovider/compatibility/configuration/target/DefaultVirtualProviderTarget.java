/*
 * Holds a source type and an explicit target list, and falls back to the source alone when that
 * list is empty.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class DefaultVirtualProviderTarget  implements VirtualProviderTarget {

    private String sourceVirtualProvider;
    private List<String> additionalTargetVirtualProviders;

    @Override
    public List<String> getVirtualProviders() {
        // The list must not be null, because isEmpty would throw. ("KVM", List.of()) yields
        // ["KVM"].
        if (additionalTargetVirtualProviders.isEmpty()) {
            return List.of(sourceVirtualProvider);
        }
        return additionalTargetVirtualProviders;
    }
}
