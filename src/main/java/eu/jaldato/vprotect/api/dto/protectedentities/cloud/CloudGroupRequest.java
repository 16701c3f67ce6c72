/*
 * Carries the fields of a request that describes a cloud group: a name and an external source id
 * marked @NotNull, a teams flag, and the member strings.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.cloud;

import com.sun.istack.NotNull;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class CloudGroupRequest {

    @NotNull
    private String name;

    @NotNull
    private String externalSourceId;

    private boolean teamsGroup;
    // Starts as an empty list, so a request that never sets members yields an empty list rather
    // than null.
    private List<String> members = new LinkedList<>();
}
