/*
 * Stands in for the application-scoped DefaultCloudUserCommandRepository. Each of its four command
 * methods, and toString, resolves the current instance from the scope's context and calls the same
 * method on it. The instance is found through the bean that matches the identifier passed to the
 * constructor.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultCloudUserCommandRepository_ClientProxy extends DefaultCloudUserCommandRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;


    public DefaultCloudUserCommandRepository_ClientProxy(String identifier) {
        // The inherited repository field is left null. This proxy only forwards calls, so its own
        // copy of that field is used only if a method runs through super.
        super(null);
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on every call, so the proxy never holds on to an instance.
     */
    private DefaultCloudUserCommandRepository arc$delegate() {
        return (DefaultCloudUserCommandRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * super is used only when bean is still null; otherwise the guid is read, with its lock, by
     * the real instance.
     */
    public CloudUser get(String guid) {
        return this.bean == null ? super.get(guid) : this.arc$delegate().get(guid);
    }

    public void resetPresentAndAssignedPolicies() {
        if (this.bean == null) {
            super.resetPresentAndAssignedPolicies();
        } else {
            this.arc$delegate().resetPresentAndAssignedPolicies();
        }
    }

    public CloudUser create(CloudUser cloudUser) {
        return this.bean == null ? super.create(cloudUser) : this.arc$delegate().create(cloudUser);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    /**
     * The raw List is passed through unchanged to the delegate's bulk update.
     */
    public void assignToCloudBackupPolicy(List cloudUserGuids, String policyGuid) {
        if (this.bean == null) {
            super.assignToCloudBackupPolicy(cloudUserGuids, policyGuid);
        } else {
            this.arc$delegate().assignToCloudBackupPolicy(cloudUserGuids, policyGuid);
        }
    }
}
