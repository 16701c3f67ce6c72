/*
 * Supported cloud service providers, currently the single MICROSOFT365 constant, tagged for the
 * listed documentation facets.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Possible types for cloud service provider
 */

@Facets({
    @Facet("dell"),
    @Facet("cst"),
    @Facet("microfocus")
})
@AllArgsConstructor
public enum CloudServiceProviderType implements AbstractEnum {
    MICROSOFT365("Microsoft365");

    // The Lombok getter supplies getDescription for AbstractEnum alongside getName; the Schema
    // annotation documents the field in the OpenAPI model.
    @Getter
    @Schema(description = "Description of cloud service provider.")
    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
