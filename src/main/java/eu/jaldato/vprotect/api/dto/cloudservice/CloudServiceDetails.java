/*
 * Describes a cloud service with a reference to its config and its features, as a plain Lombok
 * bean.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
@Getter
@Setter
public class CloudServiceDetails {

    private String guid;
    private String name;
    private NameAndGuid config;
    // A Set, so features equal under their own equality appear once, and the type keeps no order.
    private Set<CloudServiceFeatureDetails> features;
}
