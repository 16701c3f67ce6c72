/*
 * Request body that pairs a list of protected entities and a tab string with a list of cloud task
 * options; Lombok generates all getters and setters.
 */
package eu.jaldato.vprotect.api.dto.tasks.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.CloudTaskOptions;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Enunciate facets tag this type so generated API documentation can include or exclude it by
 * facet.
 */
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Getter @Setter
public class CloudTaskWithOptionsPerFeatureRequest {
    private List<NameGuidAndType> protectedEntities;
    private String tab;
    private List<CloudTaskOptions> cloudTaskOptionsList;
}
