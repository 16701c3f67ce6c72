/*
 * Defines data access for TapeLocation entities on top of CommonDAO: a parameter-based query that
 * takes an RBAC privilege cache, a lookup by name and a lookup by name together with guid.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeLocation;

import java.util.List;

public interface TapeLocationDAO extends CommonDAO<TapeLocation> {

	List<TapeLocation> getListByQuery(TapeLocationQueryParameters tapeLocationQueryParameters, RbacPrivilegeCacheInstance rbacCacheId);

	TapeLocation getByName(String name);

	TapeLocation getByNameAndGuidOrNull(NameAndGuid nameAndGuid);

}
