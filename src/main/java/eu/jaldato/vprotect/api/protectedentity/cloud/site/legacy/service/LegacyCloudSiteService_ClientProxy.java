/*
 * Stands in for LegacyCloudSiteService wherever it is injected, and forwards each call to the
 * current application-scoped instance. The constructor finds the bean by the identifier the bean
 * class supplies and takes the first context of that bean's scope. Each overridden method then
 * follows one pattern: while bean is still null it runs the inherited code on the proxy itself;
 * otherwise it asks ClientProxies for the delegate and calls the same method there. equals and
 * hashCode are not overridden, so they run on the proxy object itself and not on the delegate.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.service.AbstractProtectedEntityService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Generated subclass of the original bean class that is used as a client proxy to contextual instances.
 */
public class LegacyCloudSiteService_ClientProxy extends LegacyCloudSiteService implements ClientProxy {
    /**
     * The bean is found from the identifier passed to the constructor. It is null only while the
     * superclass constructor is still running, before this final field is assigned.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, used to get or create the delegate instance.
     */
    private final InjectableContext context;

    /**
     * The implicit super() call runs LegacyCloudSiteService's no-arg constructor first. Any
     * overridden method it calls sees bean == null and falls back to super.
     */
    public LegacyCloudSiteService_ClientProxy(String identifier) {
        // This fails at once if no container is running, so a proxy cannot exist without one.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Only the first context registered for the scope is used, and the rest are ignored.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Every forwarded call goes through here, so each call gets the instance the context currently
     * holds for this bean rather than a reference cached in the proxy.
     */
    private LegacyCloudSiteService arc$delegate() {
        return (LegacyCloudSiteService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }


     /**
      * The null check is the only branch point in the forwarding methods. With bean null the
      * inherited code runs against the proxy's own fields, which create() never injects.
      */
     @Override
    public void assignToCloudBackupPolicy(Collection guids, String policyGuid) {
        if (bean == null) {
            super.assignToCloudBackupPolicy(guids,policyGuid);
        } else {
            arc$delegate().assignToCloudBackupPolicy(guids,policyGuid);
        }
    }

     @Override
    public List getRecursiveList(String guid, boolean flag) {
        if (bean == null) {
            return super.getRecursiveList(guid,flag);
        } else {
            return arc$delegate().getRecursiveList(guid,flag);
        }
    }

     @Override
    public List getRestorableEntityGuids(Collection guids) {
        if (bean == null) {
            return super.getRestorableEntityGuids(guids);
        } else {
            return arc$delegate().getRestorableEntityGuids(guids);
        }
    }

     @Override
    public Boolean isProtected(CloudSite entity) {
        if (bean == null) {
            return super.isProtected(entity);
        } else {
            return arc$delegate().isProtected(entity);
        }
    }

     @Override
    public List list(CloudSiteQueryParametersRequestDto queryParameters) {
        if (bean == null) {
            return super.list(queryParameters);
        } else {
            return arc$delegate().list(queryParameters);
        }
    }

     @Override
    public List getRules(String guid) {
        if (bean == null) {
            return super.getRules(guid);
        } else {
            return arc$delegate().getRules(guid);
        }
    }

     @Override
    public Map getChildrenMap(List list, Boolean flag) {
        if (bean == null) {
            return super.getChildrenMap(list,flag);
        } else {
            return arc$delegate().getChildrenMap(list,flag);
        }
    }

     @Override
    public CloudSite update(String guid, CloudSite site) {
        if (bean == null) {
            return super.update(guid,site);
        } else {
            return arc$delegate().update(guid,site);
        }
    }

     @Override
    public CloudSite getOrNull(String guid) {
        if (bean == null) {
            return super.getOrNull(guid);
        } else {
            return arc$delegate().getOrNull(guid);
        }
    }

     @Override
    public List listAllSubsites(Collection guids, boolean flag) {
        if (bean == null) {
            return super.listAllSubsites(guids,flag);
        } else {
            return arc$delegate().listAllSubsites(guids,flag);
        }
    }

     /**
      * delete has three overloads (ProtectedEntity, List, String). Each is forwarded to the
      * delegate overload with the same signature, so overload resolution is the same on proxy and
      * delegate.
      */
     @Override
    public void delete(ProtectedEntity entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

     @Override
    public void delete(List list) {
        if (bean == null) {
            super.delete(list);
        } else {
            arc$delegate().delete(list);
        }
    }

     /**
      * The overload with a lock mode and a flag is passed through unchanged. Locking therefore
      * happens on the delegate, not on the proxy.
      */
     @Override
    public ProtectedEntity get(String guid, LockModeType lockModeType, boolean flag) {
        if (bean == null) {
            return super.get(guid,lockModeType,flag);
        } else {
            return arc$delegate().get(guid,lockModeType,flag);
        }
    }

     @Override
    public CloudSite getByCloudGroup(CloudGroup group) {
        if (bean == null) {
            return super.getByCloudGroup(group);
        } else {
            return arc$delegate().getByCloudGroup(group);
        }
    }

     @Override
    public List listPolicyAssignmentStatuses(ProtectedEntityPolicyAssignmentStatusQueryParameters queryParameters) {
        if (bean == null) {
            return super.listPolicyAssignmentStatuses(queryParameters);
        } else {
            return arc$delegate().listPolicyAssignmentStatuses(queryParameters);
        }
    }

     /**
      * The method takes no arguments, but any state it resets lives in the delegate, not in the
      * proxy.
      */
     @Override
    public void resetPresentAndAssignedPolicies() {
        if (bean == null) {
            super.resetPresentAndAssignedPolicies();
        } else {
            arc$delegate().resetPresentAndAssignedPolicies();
        }
    }

     /**
      * Unlike the other methods, this call is made through Reflections.invokeMethod on the
      * declaration in AbstractProtectedEntityService, with empty parameter and argument arrays.
      * The result is cast to RbacPrivilegeCacheInstance.
      */
     @Override
    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        } else {
            return (RbacPrivilegeCacheInstance) Reflections.invokeMethod(AbstractProtectedEntityService.class, "getRbacCacheInstance", new Class[] {}, arc$delegate(), new Object[] {});
        }
    }

     @Override
    public CloudSite create(CloudSite site) {
        if (bean == null) {
            return super.create(site);
        } else {
            return arc$delegate().create(site);
        }
    }

     @Override
    public CloudSite get(String guid) {
        if (bean == null) {
            return super.get(guid);
        } else {
            return arc$delegate().get(guid);
        }
    }

     @Override
    public void fillRecursive(Set set, boolean flag) {
        if (bean == null) {
            super.fillRecursive(set,flag);
        } else {
            arc$delegate().fillRecursive(set,flag);
        }
    }

     @Override
    public long count() {
        if (bean == null) {
            return super.count();
        } else {
            return arc$delegate().count();
        }
    }

     @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

     /**
      * This get overload takes a caller-supplied RBAC cache instance and passes it to the delegate
      * unchanged.
      */
     @Override
    public ProtectedEntity get(String guid, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.get(guid,cacheInstance);
        } else {
            return arc$delegate().get(guid,cacheInstance);
        }
    }

     @Override
    public List getChildren(String guid, Boolean flag) {
        if (bean == null) {
            return super.getChildren(guid,flag);
        } else {
            return arc$delegate().getChildren(guid,flag);
        }
    }

     /**
      * This overload takes a request DTO instead of the Collection-plus-policy-GUID form forwarded
      * earlier. Both forms reach the delegate's matching overload.
      */
     @Override
    public void assignToCloudBackupPolicy(CloudSiteBackupPolicyAssignmentRequestDto request) {
        if (bean == null) {
            super.assignToCloudBackupPolicy(request);
        } else {
            arc$delegate().assignToCloudBackupPolicy(request);
        }
    }

     @Override
    public List rbacList(RbacContextQueryParametersRequestDto queryParameters) {
        if (bean == null) {
            return super.rbacList(queryParameters);
        } else {
            return arc$delegate().rbacList(queryParameters);
        }
    }

     @Override
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        } else {
            return arc$delegate().getListByGuids(guids);
        }
    }

     /**
      * Like the get overload with a cache, this passes the caller's RBAC cache instance through
      * unchanged.
      */
     @Override
    public List getListByGuids(Collection guids, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getListByGuids(guids,cacheInstance);
        } else {
            return arc$delegate().getListByGuids(guids,cacheInstance);
        }
    }

     @Override
    public CloudSite getByExternalSourceId(String externalSourceId) {
        if (bean == null) {
            return super.getByExternalSourceId(externalSourceId);
        } else {
            return arc$delegate().getByExternalSourceId(externalSourceId);
        }
    }

     @Override
    public CloudSiteDetailsResponseDto getByName(String name) {
        if (bean == null) {
            return super.getByName(name);
        } else {
            return arc$delegate().getByName(name);
        }
    }

     @Override
    public List listAllSubsites(String guid, boolean flag) {
        if (bean == null) {
            return super.listAllSubsites(guid,flag);
        } else {
            return arc$delegate().listAllSubsites(guid,flag);
        }
    }

     @Override
    public List listByPolicy(BackupPolicy policy) {
        if (bean == null) {
            return super.listByPolicy(policy);
        } else {
            return arc$delegate().listByPolicy(policy);
        }
    }

     /**
      * The lock is taken by the delegate's own getAndLockForWrite. The proxy adds no locking or
      * transaction handling of its own.
      */
     @Override
    public CloudSite getAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getAndLockForWrite(guid);
        } else {
            return arc$delegate().getAndLockForWrite(guid);
        }
    }

     @Override
    public List listForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters queryParameters, ProtectedEntityType type) {
        if (bean == null) {
            return super.listForBackupCleanup(queryParameters,type);
        } else {
            return arc$delegate().listForBackupCleanup(queryParameters,type);
        }
    }

     /**
      * toString is forwarded, so printing the proxy shows the delegate's text and not the proxy's
      * own.
      */
     @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

     /**
      * This is the last forwarded method, with the same null-check pattern as all the others.
      */
     @Override
    public Map getAllSubsitesMap(List list, Boolean flag) {
        if (bean == null) {
            return super.getAllSubsitesMap(list,flag);
        } else {
            return arc$delegate().getAllSubsitesMap(list,flag);
        }
    }
}
