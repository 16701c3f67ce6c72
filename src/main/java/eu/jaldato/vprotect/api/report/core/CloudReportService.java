/*
 * Fills one InsightCloudInfo with five counts: cloud service providers, sites, groups, teams and
 * users, taken from three services and two query use cases. Each long count goes through
 * Math.toIntExact, so a count past the int range throws ArithmeticException instead of wrapping
 * around.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.dto.InsightCloudInfo;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.service.CloudGroupService;
import eu.jaldato.vprotect.api.service.CloudServiceProviderService;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class CloudReportService {

    private final CloudServiceProviderService cloudServiceProviderService;
    private final CloudGroupService cloudGroupService;
    private final CloudUserQueryUseCase cloudUserQueryUseCase;
    private final CloudSiteQueryUseCase cloudSiteQueryUseCase;

    InsightCloudInfo prepareCloudInfoForReport() {
        InsightCloudInfo info = new InsightCloudInfo();
        info.setCloudServiceProviders(Math.toIntExact(cloudServiceProviderService.count()));
        info.setCloudSites(Math.toIntExact(cloudSiteQueryUseCase.count()));
        // Groups and teams both come from the group service, but through two different count
        // methods, and each result is stored in its own field.
        info.setCloudGroups(Math.toIntExact(cloudGroupService.countGroupsWithoutTeams()));
        info.setCloudTeams(Math.toIntExact(cloudGroupService.countTeams()));
        info.setCloudUsers(Math.toIntExact(cloudUserQueryUseCase.count()));
        return info;
    }
}
