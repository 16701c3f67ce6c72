/*
 * Declares lookups for cloud sites, separate from the create and get operations: a total count,
 * RBAC context listings, per-site details, the GUID of a successful full backup, and the sites
 * listed for backup cleanup.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.core;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContentQueryRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSiteDetails;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSiteListItem;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.RbacContextListItem;

import java.util.List;

public interface CloudSiteQueryRepository {
    long count();

    List<RbacContextListItem> rbacContextList(RbacContentQueryRequestDto requestDto);

    CloudSiteDetails getDetails(String id);

    /**
     * Takes a site id and returns the GUID as a plain String rather than a model object.
     */
    String getSuccessfulFullBackupGuid(String id);

    List<CloudSiteListItem> listForBackupCleanup(CloudSiteBackupCleanupQueryParametersRequestDto params);
}
