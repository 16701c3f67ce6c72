/*
 * Forwards calls on the cloud common auto-assignment service to its single application-scoped
 * instance held by the ArC container. The constructor finds the bean by identifier and takes the
 * first context registered for its scope. Each forwarded method then fetches the instance from
 * that context on every call. bean is null only while the superclass constructor is still running,
 * and calls during that time fall back to the inherited code on this object.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.CloudCommonAutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CloudCommonPolicyAutoAssignmentService_ClientProxy extends CloudCommonPolicyAutoAssignmentService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Built by the bean's proxy() with its identifier. An unknown identifier makes bean.getScope()
     * throw, so a finished proxy always has a bean.
     */
    public CloudCommonPolicyAutoAssignmentService_ClientProxy(String str) {
        ArcContainer containerRequireContainer = Arc.requireContainer();
        InjectableBean bean = containerRequireContainer.bean(str);
        this.bean = bean;
        this.context = (InjectableContext) containerRequireContainer.getContexts(bean.getScope()).get(0);
    }

    private CloudCommonPolicyAutoAssignmentService arc$delegate() {
        InjectableBean injectableBean = this.bean;
        // The instance is not cached here. Each call asks the context again, so the proxy follows
        // whatever instance the context holds.
        return (CloudCommonPolicyAutoAssignmentService) ClientProxies.getApplicationScopedDelegate(this.context, injectableBean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public CloudCommonAutoAssignResultPreviewListRecord getResultTypesOfAutoAssignmentToBackupPolicy(CloudBackupPolicy cloudBackupPolicy) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.getResultTypesOfAutoAssignmentToBackupPolicy(cloudBackupPolicy) : arc$delegate().getResultTypesOfAutoAssignmentToBackupPolicy(cloudBackupPolicy);
    }

    /**
     * Forwarded unchanged, so the real instance sets the guid on the caller's policy object.
     */
    public CloudCommonAutoAssignResultPreviewListRecord getResultTypesOfAutoAssignmentToBackupPolicy(String str, CloudBackupPolicy cloudBackupPolicy) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.getResultTypesOfAutoAssignmentToBackupPolicy(str, cloudBackupPolicy) : arc$delegate().getResultTypesOfAutoAssignmentToBackupPolicy(str, cloudBackupPolicy);
    }

    public String toString() {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.toString() : arc$delegate().toString();
    }

    /**
     * Forwarding to the delegate means the synchronized lock is taken on the real instance. Runs
     * started through any proxy for this bean therefore still exclude each other.
     */
    public void startAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(String str) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.startAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(str);
        } else {
            arc$delegate().startAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(str);
        }
    }
}
