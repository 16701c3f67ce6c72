/*
 * Declares the lookup and query operations for Application entities on top of those inherited from
 * CommonProtectedEntityDAO. ApplicationDAORouter hands out one of two implementations per request.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ApplicationDAO extends CommonProtectedEntityDAO<Application> {

    Application getByName(String name);

    /**
     * Takes an RbacPrivilegeCacheInstance alongside the query parameters.
     */
    List<Application> getListByQuery(ApplicationQueryParameters queryParameters, RbacPrivilegeCacheInstance privilegeHelper);
    List<Application> getRbacListByQuery(RbacContextQueryParameters queryParameters);
    List<Application> getListByBuildInType(BuildInType buildInType);

    List<ProtectedEntity> listByPolicy(String id);
    long countAppsWithBackup();
    List<Application> getAppsWithBackup();
    /**
     * Overload of the inherited guid lookup that also takes a privilege helper.
     */
    List<Application> getListByGuids(Collection<String> protectedEntitiesGuids, RbacPrivilegeCacheInstance privilegeHelper);

    /**
     * Maps each protected entity to its set of backup rules.
     */
    Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap();

    /**
     * Takes a set of protected-entity guids and returns Application entities.
     */
    List<Application> getProtectedEntitiesValidForBackup(Set<String> protectedEntityGuids);

}
