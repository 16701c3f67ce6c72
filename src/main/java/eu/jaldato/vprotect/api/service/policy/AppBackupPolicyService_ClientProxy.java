/*
 * Stands in for the application-scoped AppBackupPolicyService wherever it is injected: it extends
 * the service class and forwards each overridden method to the one real instance. The constructor
 * resolves the bean by its identifier, together with the context of the bean's scope. Each call
 * then asks that context for the current instance through arc$delegate and invokes the same method
 * with the same arguments. The proxy keeps no service state of its own, so results and exceptions
 * come from the delegate.
 */
package eu.jaldato.vprotect.api.service.policy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy implementation of {@link eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService}.
 *
 * @see eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService
 * @see AppBackupPolicyService_Bean
 * @see AppBackupPolicyService_Subclass
 */
public class AppBackupPolicyService_ClientProxy extends eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService implements ClientProxy {

    /**
     * Null only while the superclass constructor runs, before this field is assigned. Every
     * forwarding method tests it to choose between super and the delegate.
     */
    private final InjectableBean bean;
    /**
     * The first context the container reports for the bean's scope; every delegate lookup goes
     * through it.
     */
    private final InjectableContext context;

    /**
     * Needs a running container, since Arc.requireContainer fails without one. The identifier must
     * name a registered bean, and get(0) takes the first context listed for that bean's scope.
     */
    public AppBackupPolicyService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the application context for the instance on every call instead of caching it, so each
     * forwarded method reaches whatever instance that context holds at that moment.
     */
    private eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService arc$delegate() {
        return (eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy, for code that must bypass the forwarding.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean this proxy was built for, the one named by the identifier given to the
     * constructor.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * When bean is null, the call comes from the superclass constructor, so the superclass body
     * runs on the proxy itself. Otherwise the same arguments go to the delegate's list. Every
     * method below follows this pattern.
     */
    @Override
    public java.util.List list(eu.jaldato.vprotect.core.http.CommonQueryParameters params, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCacheInstance) {
        if (bean == null) {
            return super.list(params, privilegeCacheInstance);
        } else {
            return arc$delegate().list(params, privilegeCacheInstance);
        }
    }

    /**
     * The GUID and the clone request pass through unchanged; the returned AppBackupPolicy is
     * whatever the delegate's clonePolicy produces.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy clonePolicy(java.lang.String policyGuid, eu.jaldato.vprotect.api.dto.CloneDTO newPolicy) {
        if (bean == null) {
            return super.clonePolicy(policyGuid, newPolicy);
        } else {
            return arc$delegate().clonePolicy(policyGuid, newPolicy);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getByGuidOrNull(java.lang.String s) {
        if (bean == null) {
            return super.getByGuidOrNull(s);
        } else {
            return arc$delegate().getByGuidOrNull(s);
        }
    }

    @Override
    public java.util.List listProtectedEntities(java.lang.String guid) {
        if (bean == null) {
            return super.listProtectedEntities(guid);
        } else {
            return arc$delegate().listProtectedEntities(guid);
        }
    }

    /**
     * Returns the delegate's DAO. During superclass construction it returns whatever the
     * superclass method yields on the proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO getDao() {
        if (bean == null) {
            return super.getDao();
        } else {
            return arc$delegate().getDao();
        }
    }

    /**
     * Void methods forward the call and return nothing; any change to the policy argument is made
     * by the delegate.
     */
    @Override
    public void setAutoAssignRegExpsAndTags(eu.jaldato.vprotect.api.entity.policy.Policy policy, java.util.Set hosts, java.util.Set autoAssignRegExps) {
        if (bean == null) {
            super.setAutoAssignRegExpsAndTags(policy, hosts, autoAssignRegExps);
        } else {
            arc$delegate().setAutoAssignRegExpsAndTags(policy, hosts, autoAssignRegExps);
        }
    }

    @Override
    public java.util.Map getRuleToBackupCountMap(eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters ruleBackupCountQueryParameters) {
        if (bean == null) {
            return super.getRuleToBackupCountMap(ruleBackupCountQueryParameters);
        } else {
            return arc$delegate().getRuleToBackupCountMap(ruleBackupCountQueryParameters);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings cloneAutoAssignmentSettings(eu.jaldato.vprotect.api.entity.policy.Policy policy, eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings autoAssignSettings) {
        if (bean == null) {
            return super.cloneAutoAssignmentSettings(policy, autoAssignSettings);
        } else {
            return arc$delegate().cloneAutoAssignmentSettings(policy, autoAssignSettings);
        }
    }

    @Override
    public void setPolicySettings(eu.jaldato.vprotect.api.entity.policy.Policy policy, eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings autoAssignsettings) {
        if (bean == null) {
            super.setPolicySettings(policy, autoAssignsettings);
        } else {
            arc$delegate().setPolicySettings(policy, autoAssignsettings);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto getStatistics(java.lang.String guid, eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters params) {
        if (bean == null) {
            return super.getStatistics(guid, params);
        } else {
            return arc$delegate().getStatistics(guid, params);
        }
    }

    @Override
    public void setAutoAssignRegExps(eu.jaldato.vprotect.api.entity.policy.Policy policy, java.util.Set autoAssignRegExps) {
        if (bean == null) {
            super.setAutoAssignRegExps(policy, autoAssignRegExps);
        } else {
            arc$delegate().setAutoAssignRegExps(policy, autoAssignRegExps);
        }
    }

    /**
     * The Optional is passed back exactly as the delegate returned it.
     */
    @Override
    public java.util.Optional getNullableByGuid(java.lang.String uuid) {
        if (bean == null) {
            return super.getNullableByGuid(uuid);
        } else {
            return arc$delegate().getNullableByGuid(uuid);
        }
    }

    /**
     * The cache instance comes from the delegate, so it reflects the real service's state rather
     * than anything held by the proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        } else {
            return arc$delegate().getRbacCacheInstance();
        }
    }

    @Override
    public java.util.List getProtectedEntityGuidsWithoutExcluded(java.lang.String policyGuid, java.util.Collection excludedGuids) {
        if (bean == null) {
            return super.getProtectedEntityGuidsWithoutExcluded(policyGuid, excludedGuids);
        } else {
            return arc$delegate().getProtectedEntityGuidsWithoutExcluded(policyGuid, excludedGuids);
        }
    }

    @Override
    public void delete(java.lang.String uuid) {
        if (bean == null) {
            super.delete(uuid);
        } else {
            arc$delegate().delete(uuid);
        }
    }

    /**
     * Three overloads of get exist. Java picks one from the declared argument types at the call
     * site, and each forwards to the delegate's matching overload.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy get(java.lang.String uuid, jakarta.persistence.LockModeType lockModeType, boolean withExceptions) {
        if (bean == null) {
            return super.get(uuid, lockModeType, withExceptions);
        } else {
            return arc$delegate().get(uuid, lockModeType, withExceptions);
        }
    }

    /**
     * The primitive long result is returned as the delegate computes it, with no boxing or change.
     */
    @Override
    public long getAverageBackupSize(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy policy) {
        if (bean == null) {
            return super.getAverageBackupSize(policy);
        } else {
            return arc$delegate().getAverageBackupSize(policy);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy get(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid, jakarta.persistence.LockModeType lockModeType, boolean withExceptions) {
        if (bean == null) {
            return super.get(nameAndGuid, lockModeType, withExceptions);
        } else {
            return arc$delegate().get(nameAndGuid, lockModeType, withExceptions);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy update(java.lang.String uuid, eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy objectToUpdate) {
        if (bean == null) {
            return super.update(uuid, objectToUpdate);
        } else {
            return arc$delegate().update(uuid, objectToUpdate);
        }
    }

    @Override
    public void setBackupDestinationForInternalDbBackupPolicy(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination backupDestination) {
        if (bean == null) {
            super.setBackupDestinationForInternalDbBackupPolicy(backupDestination);
        } else {
            arc$delegate().setBackupDestinationForInternalDbBackupPolicy(backupDestination);
        }
    }

    @Override
    public void setProtectedEntities(java.lang.String policyGuid, eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest request) {
        if (bean == null) {
            super.setProtectedEntities(policyGuid, request);
        } else {
            arc$delegate().setProtectedEntities(policyGuid, request);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy create(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy newObject) {
        if (bean == null) {
            return super.create(newObject);
        } else {
            return arc$delegate().create(newObject);
        }
    }

    /**
     * The overloads of list, taking a request, nothing, or query parameters with a cache instance,
     * each forward to their own counterpart on the delegate.
     */
    @Override
    public java.util.List list(eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
        if (bean == null) {
            return super.list(protectedEntityPolicyRequest);
        } else {
            return arc$delegate().list(protectedEntityPolicyRequest);
        }
    }

    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        } else {
            return arc$delegate().list();
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy get(java.lang.String uuid) {
        if (bean == null) {
            return super.get(uuid);
        } else {
            return arc$delegate().get(uuid);
        }
    }

    /**
     * This three-argument clonePolicy works on Policy objects and is distinct from the
     * two-argument form above; each forwards to its own delegate method.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.Policy clonePolicy(eu.jaldato.vprotect.api.entity.policy.Policy oldPolicy, eu.jaldato.vprotect.api.entity.policy.Policy newPolicy, eu.jaldato.vprotect.api.dto.CloneDTO clonePolicyDTO) {
        if (bean == null) {
            return super.clonePolicy(oldPolicy, newPolicy, clonePolicyDTO);
        } else {
            return arc$delegate().clonePolicy(oldPolicy, newPolicy, clonePolicyDTO);
        }
    }

    /**
     * toString is forwarded too, so once the bean is set, printing the proxy shows the real
     * instance's text.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getBuiltInForInternalDbBackup(eu.jaldato.vprotect.api.entity.schedule.Schedule schedule) {
        if (bean == null) {
            return super.getBuiltInForInternalDbBackup(schedule);
        } else {
            return arc$delegate().getBuiltInForInternalDbBackup(schedule);
        }
    }

    /**
     * The policy argument goes to the delegate as given; when bean is null, the superclass body
     * runs on the proxy instead.
     */
    @Override
    public void updateBackupPolicyNameInProtectedEntityBackupSize(eu.jaldato.vprotect.api.entity.policy.Policy policy) {
        if (bean == null) {
            super.updateBackupPolicyNameInProtectedEntityBackupSize(policy);
        } else {
            arc$delegate().updateBackupPolicyNameInProtectedEntityBackupSize(policy);
        }
    }
}
