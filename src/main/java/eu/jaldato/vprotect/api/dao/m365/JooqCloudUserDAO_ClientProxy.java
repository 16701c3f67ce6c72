/*
 * Forwards each public method of the application-scoped cloud-user DAO to the instance currently
 * held by the bean's context. JooqCloudUserDAO_Bean constructs it with the identifier that the
 * bean reports from getIdentifier and hands it out on injection requests. The constructor resolves
 * that bean and the first context of its scope once. Each call then asks the context for the
 * instance, passes the arguments through and returns the delegate's result. The inherited
 * implementation runs instead only while bean is null, which is during superclass construction.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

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
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Subclassing JooqCloudUserDAO lets the proxy fill any injection point of that type. The arc_
 * methods from ClientProxy expose the bean and the real instance.
 */
public class JooqCloudUserDAO_ClientProxy extends JooqCloudUserDAO implements ClientProxy {
    
    /**
     * Assigned only after the superclass constructor returns, so it reads null during that
     * constructor and never afterwards.
     */
    private final InjectableBean bean;
    /**
     * Context chosen from the bean's scope in the constructor and used by every delegate() call.
     */
    private final InjectableContext context;
    
    /**
     * The implicit super() call needs a no-argument JooqCloudUserDAO constructor. It runs before
     * either field below is set.
     */
    public JooqCloudUserDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Fails with an exception if the identifier finds no bean or the scope has no registered
        // context, so a built proxy always has both.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    
    /**
     * Looks up the contextual instance on each call, so no stale reference is kept in the proxy.
     */
    private JooqCloudUserDAO delegate() {
        return (JooqCloudUserDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
       return bean;
    }
    
    @Override
    public Long countByPolicy(String policyGuid) {
        if (bean == null) {
            return super.countByPolicy(policyGuid);
        }
        return delegate().countByPolicy(policyGuid);
    }
    
    @Override
    public CloudUser getByGuidOrNull(String guid, LockModeType lockModeType) {
        // Null bean means the superclass constructor is still running. The inherited method then
        // acts on the proxy object itself.
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockModeType);
        }
        return delegate().getByGuidOrNull(guid, lockModeType);
    }
    
    @Override
    public List getListByQuery(CloudUserQueryParametersRequestDto queryParameters,
            RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getListByQuery(queryParameters, privilegeCache);
        }
        return delegate().getListByQuery(queryParameters, privilegeCache);
    }
    
    @Override
    public List getListByQuery(RbacContextQueryParameters queryParameters) {
        if (bean == null) {
            return super.getListByQuery(queryParameters);
        }
        return delegate().getListByQuery(queryParameters);
    }
    
    @Override
    public List saveAll(Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        return delegate().saveAll(entities);
    }
    
    @Override
    public Set<CloudUser> getListByGuids(Set<eu.jaldato.vprotect.api.dto.NameAndGuid> guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return delegate().getListByGuids(guids);
    }
    
    @Override
    public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters parameters,
            RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getProtectionCount(status, parameters, privilegeCache);
        }
        return delegate().getProtectionCount(status, parameters, privilegeCache);
    }
    
    @Override
    public void resetPresentAndAssignedPolicies() {
        if (bean == null) {
            super.resetPresentAndAssignedPolicies();
        } else {
            delegate().resetPresentAndAssignedPolicies();
        }
    }
    
    @Override
    public void updateAverageProgress(Double progress, String guid) {
        if (bean == null) {
            super.updateAverageProgress(progress, guid);
        } else {
            delegate().updateAverageProgress(progress, guid);
        }
    }
    
    @Override
    public CloudUser getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return delegate().getByGuid(guid);
    }
    
    @Override
    public Map getPeToLastFullBackupSizeMap(String guid) {
        if (bean == null) {
            return super.getPeToLastFullBackupSizeMap(guid);
        }
        return delegate().getPeToLastFullBackupSizeMap(guid);
    }
    
    @Override
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            delegate().delete(entities);
        }
    }
    
    @Override
    public CloudUser get(String guid, LockModeType lockModeType, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockModeType, flag);
        }
        return delegate().get(guid, lockModeType, flag);
    }
    
    @Override
    public List getProtectedEntitiesValidForBackup(Set guids) {
        if (bean == null) {
            return super.getProtectedEntitiesValidForBackup(guids);
        }
        return delegate().getProtectedEntitiesValidForBackup(guids);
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
    public long countCloudUsersWithBackup() {
        if (bean == null) {
            return super.countCloudUsersWithBackup();
        }
        return delegate().countCloudUsersWithBackup();
    }
    
    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        if (bean == null) {
            return super.getLastSuccessfulFullBackupsSizeSum();
        }
        return delegate().getLastSuccessfulFullBackupsSizeSum();
    }
    
    @Override
    public List getListByGuids(Collection guids, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getListByGuids(guids, privilegeCache);
        }
        return delegate().getListByGuids(guids, privilegeCache);
    }
    
    @Override
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return delegate().getListByGuids(guids);
    }
    
    @Override
    public void refreshAndLockForWrite(CloudUser entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            delegate().refreshAndLockForWrite(entity);
        }
    }
    
    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return delegate().getListByGuidsAndLockForWrite(guids);
    }
    
    @Override
    public List listByPolicy(String policyGuid) {
        if (bean == null) {
            return super.listByPolicy(policyGuid);
        }
        return delegate().listByPolicy(policyGuid);
    }
    
    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }
    
    @Override
    public List persistAllNew(Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return delegate().persistAllNew(entities);
    }
    
    @Override
    public Set listGuidsByGroups(Set groupGuids) {
        if (bean == null) {
            return super.listGuidsByGroups(groupGuids);
        }
        return delegate().listGuidsByGroups(groupGuids);
    }
    
    @Override
    public CloudUser save(CloudUser entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return delegate().save(entity);
    }
    
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
    
    @Override
    public void assignToCloudBackupPolicy(List entities, String policyGuid) {
        if (bean == null) {
            super.assignToCloudBackupPolicy(entities, policyGuid);
        } else {
            delegate().assignToCloudBackupPolicy(entities, policyGuid);
        }
    }
    
    @Override
    public CloudUser getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return delegate().getByGuidOrNull(guid);
    }
    
    @Override
    public Map getPeToLastFullBackupSizeMap(String guid,
            BiFunction mapper) {
        if (bean == null) {
            return super.getPeToLastFullBackupSizeMap(guid, mapper);
        }
        return delegate().getPeToLastFullBackupSizeMap(guid, mapper);
    }
    
    @Override
    public CloudUser getByExternalSourceId(String externalSourceId) {
        if (bean == null) {
            return super.getByExternalSourceId(externalSourceId);
        }
        return delegate().getByExternalSourceId(externalSourceId);
    }
    
    @Override
    public Map getProtectedEntityRuleMap() {
        if (bean == null) {
            return super.getProtectedEntityRuleMap();
        }
        else {
            return delegate().getProtectedEntityRuleMap();
        }
    }
    
    @Override
    public CloudUser getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return delegate().getByGuidAndLockForWrite(guid);
    }
    
    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        }
        return delegate().getList(attribute, flag);
    }
    
}
