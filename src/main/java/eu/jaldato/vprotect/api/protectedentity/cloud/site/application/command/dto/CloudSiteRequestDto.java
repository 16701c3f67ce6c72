/*
 * Mutable Lombok data carrier for a cloud site. It holds its own, its group's and its parent's
 * external source IDs, plus name, access level, site type and web URL. The Enunciate facets place
 * it in three documentation groups.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto;

import com.sun.istack.NotNull;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.entity.enums.CloudSiteType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class CloudSiteRequestDto {
    @NotNull
    private String externalSourceId;
    private String groupExternalSourceId;
    private String parentExternalSourceId;
    @NotNull
    private String name;
    private String accessLevel;
    private CloudSiteType siteType;
    private String webUrl;
}
