/*
 * Carries the fields of a request that describes a cloud user: an email and a name marked
 * @NotNull, an optional external source id, and a user purpose.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.cloud;

import com.sun.istack.NotNull;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class CloudUserRequest {

    @NotNull
    private String email;
    private String externalSourceId;

    @NotNull
    private String name;

    private CloudUserPurpose userPurpose;
}
