/*
 * Stands in for the application-scoped RecoveryPlanPolicyMapperImpl. It subclasses the mapper and
 * forwards each overridden public method, with the same arguments, to the instance held by the
 * bean's context. The constructor looks the bean up by identifier in the running container and
 * keeps the first context registered for its scope. Each call then fetches the current instance
 * from that context instead of caching it. While bean is null, calls run the inherited mapper code
 * on the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers.policy;

public class RecoveryPlanPolicyMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Dereferencing bean in the lines below means that a bean which cannot be found fails
     * construction, so bean is set once construction completes.
     */
    public RecoveryPlanPolicyMapperImpl_ClientProxy(String beanId) {
        // requireContainer fails when no container is running, so a proxy can only be built once
        // ArC is up.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first of the contexts registered for the bean's scope; the others, if any, are
        // ignored.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolved on every call, so the proxy always reaches the instance the context currently
     * holds.
     */
    private eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the real mapper behind the proxy, fetched by the same lookup as every forwarded
     * call.
     */
    @Override()
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override()
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is final and assigned only after super() returns, so it can be null only while the
     * mapper's own constructor runs; calls made during that time use the inherited code instead of
     * the context.
     */
    @Override()
    public java.util.List recoveryPlanRuleSetToRecoveryPlanRuleDetailsList(java.util.Set set) {
        if (bean == null) {
            return super.recoveryPlanRuleSetToRecoveryPlanRuleDetailsList(set);
        }
        return arc$delegate().recoveryPlanRuleSetToRecoveryPlanRuleDetailsList(set);
    }

    /**
     * Void methods return right after the inherited call so that they do not also forward to the
     * delegate.
     */
    @Override()
    public void setVmCount(java.util.Collection collection, java.util.List list) {
        if (bean == null) {
            super.setVmCount(collection, list);
            return;
        }
        arc$delegate().setVmCount(collection, list);
    }

    @Override()
    public java.util.List toDetailsList(java.util.Collection collection) {
        if (bean == null) {
            return super.toDetailsList(collection);
        }
        return arc$delegate().toDetailsList(collection);
    }

    /**
     * The same source, target and cache instance references go to the delegate, so any changes it
     * makes to target are seen by the caller.
     */
    @Override()
    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy update(eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy source, eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy target, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.update(source, target, cacheInstance);
        }
        return arc$delegate().update(source, target, cacheInstance);
    }

    @Override()
    public void setLastRestoreJobTimeAndSize(eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy policy, eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyDetails details) {
        if (bean == null) {
            super.setLastRestoreJobTimeAndSize(policy, details);
            return;
        }
        arc$delegate().setLastRestoreJobTimeAndSize(policy, details);
    }

    @Override()
    public eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyListRecord toListRecord(eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy policy) {
        if (bean == null) {
            return super.toListRecord(policy);
        }
        return arc$delegate().toListRecord(policy);
    }

    @Override()
    public java.util.List recoveryPlanRuleSetToRuleShortListRecordList(java.util.Set set) {
        if (bean == null) {
            return super.recoveryPlanRuleSetToRuleShortListRecordList(set);
        }
        return arc$delegate().recoveryPlanRuleSetToRuleShortListRecordList(set);
    }

    /**
     * The collection, list and cache instance are handed over as the same references; the proxy
     * adds no checks of its own.
     */
    @Override()
    public void setRuleCounts(java.util.Collection collection, java.util.List list, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            super.setRuleCounts(collection, list, cacheInstance);
            return;
        }
        arc$delegate().setRuleCounts(collection, list, cacheInstance);
    }

    @Override()
    public java.util.List toListRecords(java.util.Collection collection, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.toListRecords(collection, cacheInstance);
        }
        return arc$delegate().toListRecords(collection, cacheInstance);
    }

    @Override()
    public eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyDetails toDetails(eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy policy, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.toDetails(policy, cacheInstance);
        }
        return arc$delegate().toDetails(policy, cacheInstance);
    }

    @Override()
    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy toEntity(eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        }
        return arc$delegate().toEntity(request);
    }

    /**
     * Forwarded as well, so printing the proxy shows the underlying mapper's text, not the
     * proxy's.
     */
    @Override()
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override()
    public eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord recoveryPlanRuleToRuleShortListRecord(eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule rule) {
        if (bean == null) {
            return super.recoveryPlanRuleToRuleShortListRecord(rule);
        }
        return arc$delegate().recoveryPlanRuleToRuleShortListRecord(rule);
    }

    @Override()
    public eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyDetails recoveryPlanPolicyToRecoveryPlanPolicyDetails(eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy policy) {
        if (bean == null) {
            return super.recoveryPlanPolicyToRecoveryPlanPolicyDetails(policy);
        }
        return arc$delegate().recoveryPlanPolicyToRecoveryPlanPolicyDetails(policy);
    }

}
