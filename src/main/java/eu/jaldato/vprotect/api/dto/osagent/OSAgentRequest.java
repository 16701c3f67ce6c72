package eu.jaldato.vprotect.api.dto.osagent;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotBlank;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class OSAgentRequest {
    // Must hold at least one non-whitespace character when validated.
    @NotBlank
    private String name;

    private NameAndGuid nodeConfig;

    private String description;

    private NameAndGuid policy;

    // Primitive, so leaving it out of a request means false.
    private boolean enabledScheduledBackups;
}
