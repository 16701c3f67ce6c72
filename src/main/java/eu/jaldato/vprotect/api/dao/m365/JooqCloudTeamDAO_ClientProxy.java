/*
 * Stands in for the application-scoped cloud-team DAO wherever it is injected. Each public DAO
 * method is overridden to look up the live instance held by the bean's context and forward the
 * call with the same arguments, returning the same result. The constructor resolves the bean and
 * its context from the container once, by identifier. Every later call goes through delegate(), so
 * the real instance is found on each call rather than kept in a field. An override falls back to
 * the inherited implementation only while bean is still null, which happens during superclass
 * construction.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;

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
 * Because it extends the DAO class, the proxy can be assigned wherever a JooqCloudTeamDAO is
 * expected. ClientProxy adds the two arc_ accessors that container code uses to reach the bean and
 * the real instance.
 */
public class JooqCloudTeamDAO_ClientProxy extends JooqCloudTeamDAO implements ClientProxy {
    
    /**
     * Bean metadata for the DAO, found by identifier. This is the field that the null check in
     * every override tests.
     */
    private final InjectableBean bean;
    /**
     * First context registered for the bean's scope, kept so that delegate() can ask it for the
     * instance on each call.
     */
    private final InjectableContext context;
    
    /**
     * This body runs only after the implicit no-argument superclass constructor. Any overridable
     * method that constructor calls therefore reaches this class while bean is still null.
     */
    public JooqCloudTeamDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // get(0) picks the first context listed for the scope. A null bean would already throw
        // here on getScope(), so bean is non-null once construction finishes.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    
    /**
     * Resolves the contextual instance anew on each call instead of caching it, so the proxy keeps
     * following whatever instance the context currently holds.
     */
    private JooqCloudTeamDAO delegate() {
        return (JooqCloudTeamDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
       return bean;
    }
    
    /**
     * Overloads are forwarded one to one: this four-argument form reaches the delegate's
     * four-argument getProtectionCount, not the three-argument variant further down.
     */
    @Override
    public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters parameters,
            RbacPrivilegeCacheInstance privilegeCache, boolean flag) {
        // bean is null only during superclass construction. The inherited code then runs on the
        // proxy's own inherited fields rather than on the delegate.
        if (bean == null) {
            return super.getProtectionCount(status, parameters, privilegeCache, flag);
        }
        return delegate().getProtectionCount(status, parameters, privilegeCache, flag);
    }
    
    @Override
    public CloudGroup getByGuidOrNull(String guid, LockModeType lockModeType) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockModeType);
        }
        return delegate().getByGuidOrNull(guid, lockModeType);
    }
    
    @Override
    public CloudGroup getByExternalSourceId(String externalSourceId) {
        if (bean == null) {
            return super.getByExternalSourceId(externalSourceId);
        }
        return delegate().getByExternalSourceId(externalSourceId);
    }
    
    @Override
    public List saveAll(Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        return delegate().saveAll(entities);
    }
    
    @Override
    public long countCloudTeamsWithBackup() {
        if (bean == null) {
            return super.countCloudTeamsWithBackup();
        }
        return delegate().countCloudTeamsWithBackup();
    }
    
    @Override
    public Set<CloudGroup> getListByGuids(Set<eu.jaldato.vprotect.api.dto.NameAndGuid> guids) {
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
    public CloudGroup getByGuid(String guid) {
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
    public List getListByQuery(CloudGroupQueryParameters queryParameters, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getListByQuery(queryParameters, privilegeCache);
        }
        return delegate().getListByQuery(queryParameters, privilegeCache);
    }
    
    @Override
    public CloudGroup get(String guid, LockModeType lockModeType, boolean flag) {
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
    public void refreshAndLockForWrite(CloudGroup entity) {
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
    public long countGroupsWithoutTeams() {
        if (bean == null) {
            return super.countGroupsWithoutTeams();
        }
        return delegate().countGroupsWithoutTeams();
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
    public CloudGroup save(CloudGroup entity) {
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
    public CloudGroup getByGuidOrNull(String guid) {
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
    public Long countByPolicy(String policyGuid, boolean flag) {
        if (bean == null) {
            return super.countByPolicy(policyGuid, flag);
        }
        return delegate().countByPolicy(policyGuid, flag);
    }
    
    @Override
    public long countTeams() {
        if (bean == null) {
            return super.countTeams();
        }
        return delegate().countTeams();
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
    public CloudGroup getByGuidAndLockForWrite(String guid) {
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
