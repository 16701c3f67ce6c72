/*
 * Stands in for the application-scoped JooqCloudSiteDAO bean under Quarkus Arc. It subclasses the
 * DAO so it can be injected wherever that type is expected. Every overridden method forwards to
 * the real instance, which is looked up from the bean's scope context at call time. The
 * constructor resolves the bean and its context once from the bean identifier; delegate() then
 * asks that context for the current instance on each call, so the proxy keeps no instance of its
 * own. A call made while bean is still null runs the inherited code on the proxy itself instead.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Extends the concrete DAO class, so the superclass constructor runs before these fields are set;
 * ClientProxy lets Arc read the looked-up instance and the bean metadata.
 */
public class JooqCloudSiteDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.m365.JooqCloudSiteDAO implements ClientProxy {

    /**
     * Bean metadata found by identifier; it also tells calls made during superclass construction
     * apart from normal forwarded calls.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public JooqCloudSiteDAO_ClientProxy(String beanId) {
        // Throws if no Arc container is running, so the proxy can only be built after the
        // container has started.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; with none registered, get(0)
        // throws, and the cast assumes that context is an InjectableContext.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves on every call rather than caching, so each forwarded method reaches whatever
     * instance the context holds then, creating it on first use.
     */
    private JooqCloudSiteDAO delegate() {
        return (JooqCloudSiteDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives Arc the real instance behind the proxy, which triggers the same lookup as any
        // forwarded call.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public CloudSite getByGuidOrNull(String guid, LockModeType lockModeType) {
        // bean is assigned only after the JooqCloudSiteDAO constructor returns, so if that
        // constructor calls this method, the field is still null and the inherited code runs on
        // this proxy object; after construction every call goes to the delegate.
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockModeType);
        }
        return delegate().getByGuidOrNull(guid, lockModeType);
    }

    @Override
    public List saveAll(Collection collection) {
        if (bean == null) {
            return super.saveAll(collection);
        }
        return delegate().saveAll(collection);
    }

    @Override
    public Set<CloudSite> getListByGuids(Set<eu.jaldato.vprotect.api.dto.NameAndGuid> set) {
        if (bean == null) {
            return super.getListByGuids(set);
        }
        return delegate().getListByGuids(set);
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus backupUpToDateStatus, ProtectionQueryParameters protectionQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getProtectionCount(backupUpToDateStatus, protectionQueryParameters, rbacPrivilegeCacheInstance);
        }
        return delegate().getProtectionCount(backupUpToDateStatus, protectionQueryParameters, rbacPrivilegeCacheInstance);
    }

    @Override
    public void resetPresentAndAssignedPolicies() {
        // Void methods use an else branch for the same split, since there is no return to end the
        // first path.
        if (bean == null) {
            super.resetPresentAndAssignedPolicies();
        } else {
            delegate().resetPresentAndAssignedPolicies();
        }
    }

    @Override
    public void updateAverageProgress(Double aDouble, String string) {
        if (bean == null) {
            super.updateAverageProgress(aDouble, string);
        } else {
            delegate().updateAverageProgress(aDouble, string);
        }
    }

    @Override
    public CloudSite getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return delegate().getByGuid(guid);
    }

    @Override
    public CloudSite getListByCloudGroup(CloudGroup cloudGroup) {
        if (bean == null) {
            return super.getListByCloudGroup(cloudGroup);
        }
        return delegate().getListByCloudGroup(cloudGroup);
    }

    @Override
    public Map getPeToLastFullBackupSizeMap(String tenantGuid) {
        if (bean == null) {
            return super.getPeToLastFullBackupSizeMap(tenantGuid);
        }
        return delegate().getPeToLastFullBackupSizeMap(tenantGuid);
    }

    @Override
    public void delete(Collection collection) {
        // Both delete overloads forward separately; the Collection or String version is picked by
        // argument type where the caller is compiled, not by the proxy.
        if (bean == null) {
            super.delete(collection);
        } else {
            delegate().delete(collection);
        }
    }

    @Override
    public CloudSite get(String guid, LockModeType lockModeType, boolean lockAndRefresh) {
        // Adds no locking or transaction handling of its own; the lock mode and refresh flag reach
        // the delegate unchanged.
        if (bean == null) {
            return super.get(guid, lockModeType, lockAndRefresh);
        }
        return delegate().get(guid, lockModeType, lockAndRefresh);
    }

    @Override
    public List getListByQuery(CloudSiteQueryParametersRequestDto queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getListByQuery(queryParameters, rbacPrivilegeCacheInstance);
        }
        return delegate().getListByQuery(queryParameters, rbacPrivilegeCacheInstance);
    }

    @Override
    public List getProtectedEntitiesValidForBackup(Set set) {
        if (bean == null) {
            return super.getProtectedEntitiesValidForBackup(set);
        }
        return delegate().getProtectedEntitiesValidForBackup(set);
    }

    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            delegate().delete(guid);
        }
    }

    @Override
    public List getChildren(List list, boolean canRead) {
        if (bean == null) {
            return super.getChildren(list, canRead);
        }
        return delegate().getChildren(list, canRead);
    }

    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        if (bean == null) {
            return super.getLastSuccessfulFullBackupsSizeSum();
        }
        return delegate().getLastSuccessfulFullBackupsSizeSum();
    }

    @Override
    public List getListByGuids(Collection collection, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // Each getListByGuids overload, including the Set-based one above, has its own override,
        // so none falls back to inherited code running on the proxy instead of the delegate.
        if (bean == null) {
            return super.getListByGuids(collection, rbacPrivilegeCacheInstance);
        }
        return delegate().getListByGuids(collection, rbacPrivilegeCacheInstance);
    }

    @Override
    public List getListByGuids(Collection collection) {
        if (bean == null) {
            return super.getListByGuids(collection);
        }
        return delegate().getListByGuids(collection);
    }

    @Override
    public CloudSite getByExternalSourceId(String id) {
        if (bean == null) {
            return super.getByExternalSourceId(id);
        }
        return delegate().getByExternalSourceId(id);
    }

    @Override
    public void refreshAndLockForWrite(CloudSite abstractEntity) {
        if (bean == null) {
            super.refreshAndLockForWrite(abstractEntity);
        } else {
            delegate().refreshAndLockForWrite(abstractEntity);
        }
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection collection) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(collection);
        }
        return delegate().getListByGuidsAndLockForWrite(collection);
    }

    @Override
    public List listByPolicy(String policyId) {
        if (bean == null) {
            return super.listByPolicy(policyId);
        }
        return delegate().listByPolicy(policyId);
    }

    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    /**
     * The proxy catches nothing, so any failure in the delegate's persistence work reaches the
     * caller unchanged.
     */
    @Override
    public List persistAllNew(Collection collection) {
        if (bean == null) {
            return super.persistAllNew(collection);
        }
        return delegate().persistAllNew(collection);
    }

    @Override
    public Optional findByName(String name) {
        if (bean == null) {
            return super.findByName(name);
        }
        return delegate().findByName(name);
    }

    @Override
    public CloudSite save(CloudSite abstractEntity) {
        if (bean == null) {
            return super.save(abstractEntity);
        }
        return delegate().save(abstractEntity);
    }

    @Override
    public String toString() {
        // Forwarded too, so printing the proxy shows the delegate's text and can itself cause the
        // instance to be looked up or created.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public void assignToCloudBackupPolicy(List list, String string) {
        if (bean == null) {
            super.assignToCloudBackupPolicy(list, string);
        } else {
            delegate().assignToCloudBackupPolicy(list, string);
        }
    }

    @Override
    public long countCloudSitesWithBackup() {
        if (bean == null) {
            return super.countCloudSitesWithBackup();
        }
        return delegate().countCloudSitesWithBackup();
    }

    @Override
    public List getChildren(String guid, boolean canRead) {
        if (bean == null) {
            return super.getChildren(guid, canRead);
        }
        return delegate().getChildren(guid, canRead);
    }

    /**
     * Any call one delegate method makes to another, such as between these getByGuidOrNull
     * overloads, stays on the delegate and does not pass back through this proxy.
     */
    @Override
    public CloudSite getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return delegate().getByGuidOrNull(guid);
    }

    /**
     * The BiFunction is handed to the delegate as is, so it runs inside the delegate's call.
     */
    @Override
    public Map getPeToLastFullBackupSizeMap(String tenantGuid, BiFunction function) {
        if (bean == null) {
            return super.getPeToLastFullBackupSizeMap(tenantGuid, function);
        }
        return delegate().getPeToLastFullBackupSizeMap(tenantGuid, function);
    }

    @Override
    public Map getProtectedEntityRuleMap() {
        if (bean == null) {
            return super.getProtectedEntityRuleMap();
        }
        return delegate().getProtectedEntityRuleMap();
    }

    @Override
    public CloudSite getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The attribute and flag pass straight through; the proxy neither checks nor copies any
     * argument.
     */
    @Override
    public List getList(SingularAttribute singularAttribute, boolean canRead) {
        if (bean == null) {
            return super.getList(singularAttribute, canRead);
        }
        return delegate().getList(singularAttribute, canRead);
    }

}
