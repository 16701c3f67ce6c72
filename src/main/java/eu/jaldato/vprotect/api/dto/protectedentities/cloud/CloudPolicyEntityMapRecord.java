/*
 * Collects the cloud entities tied to a policy into three lists of list-view records: users,
 * groups and sites. Lombok supplies the accessors, a builder and both constructors. No list is
 * initialized, so a list left unset by the builder or the constructor stays null.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserListResponseDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class CloudPolicyEntityMapRecord {

    private List<CloudUserListResponseDto> cloudUsers;
    private List<CloudGroupListRecord> cloudGroups;
    private List<CloudSiteListResponseDto> cloudSites;
}
