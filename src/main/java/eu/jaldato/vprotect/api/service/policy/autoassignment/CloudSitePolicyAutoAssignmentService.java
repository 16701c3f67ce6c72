/*
 * Feeds cloud sites into the cloud-backup auto-assignment flow by listing them from the legacy
 * site service. Policy lookup, assignment and applicability all come from the cloud base class.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class CloudSitePolicyAutoAssignmentService extends CloudProtectedEntityPolicyAutoAssignmentService<CloudSite> {

    @Inject
    LegacyCloudSiteService legacyCloudSiteService;

    @Override
    protected List<CloudSite> getAllProtectedEntities() {
        CloudSiteQueryParametersRequestDto cloudSiteQueryParametersRequestDto = new CloudSiteQueryParametersRequestDto();
        // withTeams is set to false before listing, so sites are requested without their team
        // data.
        cloudSiteQueryParametersRequestDto.setWithTeams(false);
        return legacyCloudSiteService.list(cloudSiteQueryParametersRequestDto);
    }

}
