/*
 * Persistence operations for TapeManager entities: listing, lookup by guid, url or name, save,
 * delete by guid, and a filtered, ordered, paged list query that also takes an RBAC privilege
 * cache instance.
 */
package eu.jaldato.vprotect.api.tape.repository;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeManager;

import java.util.List;

public interface TapeManagerRepository {

    List<TapeManager> list();

    TapeManager getByGuid(String guid);

    TapeManager getByUrl(String url);

    TapeManager getByName(String name);

    TapeManager save(TapeManager tm);

    void delete(String guid);

    List<TapeManager> getListByQuery(TapeManagerQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacCacheInstance);

}
