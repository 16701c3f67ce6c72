/*
 * Create payload: the update fields plus a secret key.
 */
package eu.jaldato.vprotect.api.dto.tapemanager;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"), @Facet("catalogic")})
public class TapeManagerRequest extends TapeManagerUpdateRequest {

    // Bean Validation treats null as valid for @Size, so the key is length-checked only when it is
    // present.
    @Size(min = 1, max = 255)
    private String secretKey;
}
