/*
 * Stands in for OSCommonPolicyAutoAssignmentService wherever it is injected, forwarding each
 * overridden call to the current application-scoped instance. The bean and its scope context are
 * fixed at construction from a bean identifier, so the container has to be running by then. When
 * the bean field is still null, each method runs the superclass body instead of forwarding.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.OSCommonAutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OSCommonPolicyAutoAssignmentService_ClientProxy extends OSCommonPolicyAutoAssignmentService implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final InjectableContext context;

    /**
     * Takes the first context registered for the bean's scope; a missing bean fails here when
     * getScope is called on null.
     */
    public OSCommonPolicyAutoAssignmentService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    private OSCommonPolicyAutoAssignmentService arc$delegate() {
        // The delegate is resolved on every call rather than cached, so the proxy itself never
        // holds an instance; the container creates it on first use.
        return (OSCommonPolicyAutoAssignmentService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public OSCommonAutoAssignResultPreviewListRecord getResultTypesOfAutoAssignmentToBackupPolicy(
            eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy policy) {
        // The final bean field is still null while the superclass constructor runs, so a call made
        // from there uses the superclass body instead of a delegate that cannot be looked up yet.
        if (this.bean == null) {
            return super.getResultTypesOfAutoAssignmentToBackupPolicy(policy);
        }

        return arc$delegate().getResultTypesOfAutoAssignmentToBackupPolicy(policy);
    }

    @Override
    public OSCommonAutoAssignResultPreviewListRecord getResultTypesOfAutoAssignmentToBackupPolicy(java.lang.String guid,
            eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy policy) {
        if (this.bean == null) {
            return super.getResultTypesOfAutoAssignmentToBackupPolicy(guid, policy);
        }

        return arc$delegate().getResultTypesOfAutoAssignmentToBackupPolicy(guid, policy);
    }

    @Override
    public java.lang.String toString() {
        // Printing the proxy shows the real instance's text, not the proxy's.
        if (this.bean == null) {
            return super.toString();
        }

        return arc$delegate().toString();
    }

    @Override
    public void startAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(java.lang.String guid) {
        if (this.bean == null) {
            super.startAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(guid);
        } else {
            arc$delegate().startAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(guid);
        }

    }
}
