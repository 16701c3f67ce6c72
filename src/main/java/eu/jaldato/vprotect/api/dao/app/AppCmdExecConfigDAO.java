/*
 * Declares the data access for AppCmdExecConfig on top of the shared CommonDAO operations. It adds
 * listing by query parameters filtered with an RBAC privilege cache, and lookups by name and by
 * built-in type. It also adds per-guid counts, a modification check, and a locked fetch that
 * includes associations.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonDAO;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface AppCmdExecConfigDAO extends CommonDAO<AppCmdExecConfig> {

	List<AppCmdExecConfig> getListByQuery(CommonQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

	AppCmdExecConfig getByName(String configName);

	List<AppCmdExecConfig> getListByBuildInType(BuildInType buildInType);

	Map<String, Long> getGuidToInstanceCountMap(Set<String> guids);

	boolean canBeModified(String cmdExecConfigGuid);

	AppCmdExecConfig getByGuidAndFetchAssociationsAndLockForWrite(String guid);
}
