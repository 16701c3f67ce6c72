/*
 * Stands in for the CloudUserCommandUseCase that the router produces, forwarding every interface
 * call and toString to the instance current in that bean's context. The constructor looks up the
 * bean by its identifier and keeps the first context registered for the bean's scope. Each call
 * then asks ClientProxies for the single-context delegate. Because the producer is request scoped,
 * the implementation chosen by the feature toggle can differ from one request to the next while
 * holders of this proxy keep the same reference.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_ClientProxy implements CloudUserCommandUseCase, ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    /**
     * Requires a running ArC container. Only element 0 of the scope's context list is kept, so all
     * later lookups go through that one context.
     */
    public CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_ClientProxy(String str) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean injectableBean = arc.bean(str);
        this.bean = injectableBean;
        this.context = (InjectableContext)arc.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Resolved on every call rather than cached, so each method runs on the instance belonging to
     * the context at call time.
     */
    private CloudUserCommandUseCase arc$delegate() {
        return (CloudUserCommandUseCase)Object.class.cast(ClientProxies.getSingleContextDelegate(this.context, this.bean));
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void create(CloudUser cloudUser) {
        this.arc$delegate().create(cloudUser);
    }

    public void update(String str, CloudUser cloudUser) {
        this.arc$delegate().update(str, cloudUser);
    }

    public void resetPresentAndAssignedPolicies() {
        this.arc$delegate().resetPresentAndAssignedPolicies();
    }

    public void assignToCloudBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequestDto protectedEntityBackupPolicyAssignmentRequestDto) {
        this.arc$delegate().assignToCloudBackupPolicy(protectedEntityBackupPolicyAssignmentRequestDto);
    }

    /**
     * Also goes through the delegate lookup, so it reports the underlying implementation rather
     * than the proxy.
     */
    public String toString() {
        return this.arc$delegate().toString();
    }

    public void assignToCloudBackupPolicy(List list, String str) {
        this.arc$delegate().assignToCloudBackupPolicy(list, str);
    }
}
