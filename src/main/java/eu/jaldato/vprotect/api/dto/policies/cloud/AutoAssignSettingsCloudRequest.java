/*
 * Incoming cloud auto-assignment settings, mirroring the details class; both collections start
 * empty, while mode stays null when it is not given.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class AutoAssignSettingsCloudRequest {
    @Getter
    @Setter
    private AutoAssignMode mode;
    // Held as a Set, so repeated patterns collapse to one and their order is not kept.
    @Getter
    @Setter
    private Set<String> includeRegExps = new HashSet<>();
    @Getter
    @Setter
    private Set<NameAndGuid> cloudServiceProviders = new HashSet<>();
}
