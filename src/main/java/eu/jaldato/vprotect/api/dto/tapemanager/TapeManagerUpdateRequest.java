/*
 * Editable tape manager fields, which the create payload reuses through inheritance.
 */
package eu.jaldato.vprotect.api.dto.tapemanager;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Url;

import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"), @Facet("catalogic")})
public class TapeManagerUpdateRequest {

    // Both constraints let null pass, so an absent URL is accepted, while a present one must be 1
    // to 255 characters long and satisfy @Url.
    @Url
    @Size(min = 1, max = 255)
    private String url;

    @Size(min = 1, max = 255)
    private String name;

    private NameAndGuid nodeConfig;
}
