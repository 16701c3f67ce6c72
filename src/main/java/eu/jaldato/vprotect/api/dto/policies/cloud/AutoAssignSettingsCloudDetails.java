/*
 * Response shape for cloud auto-assignment settings: a mode, the regular expressions to match, and
 * the service providers where the rules apply. The @Schema texts feed the OpenAPI description, and
 * @Facets tags the class for the listed Enunciate documentation facets.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class AutoAssignSettingsCloudDetails {
    @Getter
    @Setter
    @Schema(description = "Governs how SBR applies the rules.")
    private AutoAssignMode mode;
    // Held in a List, unlike the Set in the request class, so pattern order and repeated patterns
    // are kept.
    @Getter
    @Setter
    @Schema(description = "Java-style regular expressions tested against Group displayName or Team mailNickname.")
    private List<String> includeRegExps = new ArrayList<>();
    @Getter
    @Setter
    @Schema(description = "Explicit list of tenant Service Provider GUIDs where the rule applies.")
    private Set<NameAndGuid> cloudServiceProviders = new HashSet<>();
}
