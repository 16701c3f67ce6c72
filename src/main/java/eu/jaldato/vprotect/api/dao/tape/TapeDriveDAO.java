/*
 * Declares TapeDrive data access: everything CommonDAO offers for TapeDrive, plus a list query
 * that takes query parameters and an RBAC privilege cache.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonDAO;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeDrive;

import java.util.List;

public interface TapeDriveDAO extends CommonDAO<TapeDrive> {
    List<TapeDrive> getListByQuery(TapeDriveQueryParameters query, RbacPrivilegeCacheInstance rbacCache);
}
