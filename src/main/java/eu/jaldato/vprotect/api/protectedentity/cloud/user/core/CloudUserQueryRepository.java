/*
 * Declares the read side for cloud users, returning domain models rather than DTOs. Callers can
 * get whole users, details or list items, look them up by guid or external source id, count them,
 * or filter them with request parameters.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContentQueryRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUserDetails;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUserListItem;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.RbacContextListItem;

import java.util.List;

/**
 * Reads cloud users, their details and list items.
 */
public interface CloudUserQueryRepository {
    List<CloudUser> list();

    CloudUser get(String guid);

    CloudUserDetails getDetails(String guid);

    /**
     * Filters come from a backup-cleanup parameter object, not from the general user query
     * parameters that listItem takes.
     */
    List<CloudUserListItem> listForBackupCleanup(ProtectedEntityBackupCleanupQueryParametersRequestDto queryParameters);

    /**
     * Returns a long total and takes no filter.
     */
    long count();

    List<RbacContextListItem> rbacContextList(RbacContentQueryRequestDto queryParameters);

    /**
     * Besides the filters, this takes the caller's RbacPrivilegeCacheInstance; it is the only
     * method in the interface that does.
     */
    List<CloudUserListItem> listItem(CloudUserQueryParametersRequestDto queryParameters, RbacPrivilegeCacheInstance cacheInstance);

    /**
     * A second lookup key beside guid, matching the id the user has in the external cloud source.
     */
    CloudUser getByExternalSourceId(String externalSourceId);
}
