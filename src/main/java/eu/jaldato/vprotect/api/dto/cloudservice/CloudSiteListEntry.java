/*
 * Represents one row in a list of cloud sites as a plain Lombok bean; the provider, parent and
 * policy are referenced by NameAndGuid instead of full objects.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import lombok.Getter;
import lombok.Setter;

@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
@Getter
@Setter
public class CloudSiteListEntry {

    private String guid;
    private String externalSourceId;
    private String groupGuid;
    private String displayName;
    // Access level, site type and status are free-form strings rather than enums, so any value is
    // accepted unchecked.
    private String accessLevel;
    private String siteType;
    private String status;
    private String address;
    // Like present below, a primitive boolean that reads as false when never set.
    private boolean locked;
    private NameAndGuid cloudServiceProvider;
    private ProtectedEntityType type;
    private NameAndGuid parent;
    private NameAndGuid policy;
    private boolean present;

}
