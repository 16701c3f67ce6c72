/*
 * Names one feature of a cloud service, as a plain Lombok bean.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import lombok.Getter;
import lombok.Setter;

@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
@Getter
@Setter
public class CloudServiceFeatureDetails {

    private String guid;
    private String name;
    // A primitive boolean, so it reads as false when never set.
    private boolean requiresRequestParameters;
}
