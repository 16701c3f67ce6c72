/*
 * Declares data access for AppCmdExecConfigParam records: the CommonDAO operations plus
 * getListByQuery, which lists records for common query parameters and an RBAC privilege cache
 * instance.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonDAO;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import java.util.List;

public interface AppCmdExecConfigParamDAO extends CommonDAO<AppCmdExecConfigParam> {

    List<AppCmdExecConfigParam> getListByQuery(CommonQueryParameters query, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);
}
