/*
 * Stands in for RecoveryPlanPolicyService wherever it is injected and forwards each public call to
 * the instance belonging to the current request. The constructor looks up the bean by identifier
 * and keeps the first context registered for its scope. arc$delegate then asks that context for
 * the live instance on every call, so the proxy holds no service state of its own. Each overriding
 * method first checks bean. It is null while the superclass constructor is still running, before
 * the proxy's own fields are assigned, and in that case the call runs the inherited code on the
 * proxy itself.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.RecoveryPlanPolicyDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyStatisticsDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class RecoveryPlanPolicyService_ClientProxy extends RecoveryPlanPolicyService implements ClientProxy
{
    /**
     * Descriptor found by identifier; it stays null only during super(), which is what the
     * per-method null checks detect.
     */
    private final InjectableBean bean;
    /**
     * The first context registered for the bean's scope; get(0) throws if the scope has no
     * context.
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails when no container is running, so this proxy can only be built
     * inside a started application.
     */
    public RecoveryPlanPolicyService_ClientProxy(String beanId)
    {
        super();
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance for the current context on every call rather than caching it, so one
     * proxy can serve many requests in turn.
     */
    private RecoveryPlanPolicyService arc$delegate()
    {
        return (RecoveryPlanPolicyService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy, resolved afresh each time.
     */
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    /**
     * Every forwarding method follows this shape: the inherited body runs only while bean is still
     * unset during construction, and otherwise the call goes to the request's instance, whose
     * return value or exception reaches the caller unchanged.
     */
    public RecoveryPlanPolicy update(String rule, RecoveryPlanPolicy policy)
    {
        if (bean == null)
        {
            return super.update(rule, policy);
        }
        return arc$delegate().update(rule, policy);
    }

    public List listProtectedEntities(String policy)
    {
        if (bean == null)
        {
            return super.listProtectedEntities(policy);
        }
        return arc$delegate().listProtectedEntities(policy);
    }

    public void setAutoAssignRegExpsAndTags(Policy policy, Set autoAssignSettings, Set recoveryPlanRules)
    {
        if (bean == null)
        {
            super.setAutoAssignRegExpsAndTags(policy, autoAssignSettings, recoveryPlanRules);
            return;
        }
        arc$delegate().setAutoAssignRegExpsAndTags(policy, autoAssignSettings, recoveryPlanRules);
    }

    public RecoveryPlanPolicy clonePolicy(String policy, CloneDTO policyName)
    {
        if (bean == null)
        {
            return super.clonePolicy(policy, policyName);
        }
        return arc$delegate().clonePolicy(policy, policyName);
    }

    public Map getRuleToBackupCountMap(RuleBackupCountQueryParameters guids)
    {
        if (bean == null)
        {
            return super.getRuleToBackupCountMap(guids);
        }
        return arc$delegate().getRuleToBackupCountMap(guids);
    }

    public AutoAssignSettings cloneAutoAssignmentSettings(Policy policy, AutoAssignSettings clone)
    {
        if (bean == null)
        {
            return super.cloneAutoAssignmentSettings(policy, clone);
        }
        return arc$delegate().cloneAutoAssignmentSettings(policy, clone);
    }

    /**
     * Returns the DAO held by the request's instance, not a field of the proxy object.
     */
    public RecoveryPlanPolicyDAO getDao()
    {
        if (bean == null)
        {
            return super.getDao();
        }
        return arc$delegate().getDao();
    }

    public void setPolicySettings(Policy policy, AutoAssignSettings clone)
    {
        if (bean == null)
        {
            super.setPolicySettings(policy, clone);
            return;
        }
        arc$delegate().setPolicySettings(policy, clone);
    }

    /**
     * Forwards to the request's instance. That instance is the intercepted subclass built by the
     * bean's create method.
     */
    public RecoveryPlanPolicy create(RecoveryPlanPolicy recoveryPlanPolicy)
    {
        if (bean == null)
        {
            return super.create(recoveryPlanPolicy);
        }
        return arc$delegate().create(recoveryPlanPolicy);
    }

    public void setAutoAssignRegExps(Policy policy, Set autoAssignSettings)
    {
        if (bean == null)
        {
            super.setAutoAssignRegExps(policy, autoAssignSettings);
            return;
        }
        arc$delegate().setAutoAssignRegExps(policy, autoAssignSettings);
    }

    public Optional getNullableByGuid(String guid)
    {
        if (bean == null)
        {
            return super.getNullableByGuid(guid);
        }
        return arc$delegate().getNullableByGuid(guid);
    }

    /**
     * Forwarded, so the cache instance returned belongs to the current request's service object.
     */
    public RbacPrivilegeCacheInstance getRbacCacheInstance()
    {
        if (bean == null)
        {
            return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    /**
     * The delegate is the subclass built by create, so this call reaches that subclass's
     * transactional wrapping of delete.
     */
    public void delete(String guid)
    {
        if (bean == null)
        {
            super.delete(guid);
            return;
        }
        arc$delegate().delete(guid);
    }

    public RecoveryPlanPolicy get(String id)
    {
        if (bean == null)
        {
            return super.get(id);
        }
        return arc$delegate().get(id);
    }

    /**
     * Three list overloads follow, each forwarding to the overload with the same parameters on the
     * delegate.
     */
    public List list(CommonQueryParameters filter)
    {
        if (bean == null)
        {
            return super.list(filter);
        }
        return arc$delegate().list(filter);
    }

    public void setProtectedEntities(String id, ProtectedEntityPolicyRequest protectedEntityIds)
    {
        if (bean == null)
        {
            super.setProtectedEntities(id, protectedEntityIds);
            return;
        }
        arc$delegate().setProtectedEntities(id, protectedEntityIds);
    }

    public List list(ProtectedEntityPolicyRequest request)
    {
        if (bean == null)
        {
            return super.list(request);
        }
        return arc$delegate().list(request);
    }

    public List list()
    {
        if (bean == null)
        {
            return super.list();
        }
        return arc$delegate().list();
    }

    public RecoveryPlanPolicyStatisticsDetails getRecoveryPlanPolicyStatistics(String guid, VirtualProviderStatisticsQueryParameters filter)
    {
        if (bean == null)
        {
            return super.getRecoveryPlanPolicyStatistics(guid, filter);
        }
        return arc$delegate().getRecoveryPlanPolicyStatistics(guid, filter);
    }

    public Optional getLastSuccessfulRestoreJobsForPolicy(RecoveryPlanPolicy policy)
    {
        if (bean == null)
        {
            return super.getLastSuccessfulRestoreJobsForPolicy(policy);
        }
        return arc$delegate().getLastSuccessfulRestoreJobsForPolicy(policy);
    }

    /**
     * An overload distinct from clonePolicy(String, CloneDTO); each forwards to the matching
     * signature.
     */
    public Policy clonePolicy(Policy policy, Policy clone, CloneDTO parameters)
    {
        if (bean == null)
        {
            return super.clonePolicy(policy, clone, parameters);
        }
        return arc$delegate().clonePolicy(policy, clone, parameters);
    }

    /**
     * Forwarded, so printing the proxy shows the request instance's text rather than the proxy's.
     */
    public String toString()
    {
        if (bean == null)
        {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public Map getGuidToRuleCountMap(Set backupPolicies, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance)
    {
        if (bean == null)
        {
            return super.getGuidToRuleCountMap(backupPolicies, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getGuidToRuleCountMap(backupPolicies, rbacPrivilegeCacheInstance);
    }

    public void updateBackupPolicyNameInProtectedEntityBackupSize(Policy policy)
    {
        if (bean == null)
        {
            super.updateBackupPolicyNameInProtectedEntityBackupSize(policy);
            return;
        }
        arc$delegate().updateBackupPolicyNameInProtectedEntityBackupSize(policy);
    }
}
