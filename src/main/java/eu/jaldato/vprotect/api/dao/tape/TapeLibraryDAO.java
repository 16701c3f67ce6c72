/*
 * Data access contract for TapeLibrary entities: CommonDAO operations plus a list query filtered
 * by TapeLibraryQueryParameters and an RBAC privilege cache.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonDAO;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeLibrary;

import java.util.List;

public interface TapeLibraryDAO extends CommonDAO<TapeLibrary>{
    public List<TapeLibrary> getListByQuery(TapeLibraryQueryParameters parameters, RbacPrivilegeCacheInstance rbacPrivilegeCache);
}
