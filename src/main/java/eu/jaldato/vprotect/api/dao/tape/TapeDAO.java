/*
 * Contract for Tape persistence that TapeDAORouter serves through either a jOOQ or a QueryDSL
 * implementation. Besides the CommonDAO operations, it lists tapes by filter or by GUIDs, finds
 * tapes by tape lock and deletes tapes in bulk.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonDAO;
import eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters;
import eu.jaldato.vprotect.api.entity.Tape;

import java.util.List;

public interface TapeDAO extends CommonDAO<Tape> {

    List<Tape> getListByQuery(TapeQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance);

    List<Tape> getListByQuery(List<String> guids, RbacPrivilegeCacheInstance cacheInstance);

    List<Tape> getByTapeLockAndLockForWrite(String guid);

    void deleteByGuids(List<String> guids);
}
