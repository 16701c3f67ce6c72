/*
 * Forwards each cloud-site command (policy assignment, creation and update) unchanged to the
 * legacy cloud-site service. Callers of the command use case therefore reach the legacy logic. The
 * class is application-scoped, and @Typed limits its bean type to this class, so it is injected by
 * the class and not by the CloudSiteCommandUseCase interface.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default
@Typed(LegacyWrapperCloudSiteCommandUseCase.class)
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class LegacyWrapperCloudSiteCommandUseCase implements CloudSiteCommandUseCase {
    /**
     * Set by the all-args constructor when the container creates the bean. The client proxy
     * subclass goes through the no-args constructor, which leaves it null there.
     */
    private LegacyCloudSiteService legacyCloudSiteService;

    @Override
    public void assignToCloudBackupPolicy(CloudSiteBackupPolicyAssignmentRequestDto requestDto) {
        legacyCloudSiteService.assignToCloudBackupPolicy(requestDto);
    }

    @Override
    public void create(CloudSite cloudSite) {
        legacyCloudSiteService.create(cloudSite);
    }

    @Override
    public void update(String guid, CloudSite cloudSite) {
        legacyCloudSiteService.update(guid, cloudSite);
    }
}
