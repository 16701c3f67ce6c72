/*
 * Declares the write operations on cloud sites: assigning sites to a backup policy from a request
 * object, creating a site, and updating the site with a given id.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;

public interface CloudSiteCommandUseCase {

    void assignToCloudBackupPolicy(CloudSiteBackupPolicyAssignmentRequestDto requestDto);

    void create(CloudSite cloudSite);

    void update(String id, CloudSite cloudSite);

}
