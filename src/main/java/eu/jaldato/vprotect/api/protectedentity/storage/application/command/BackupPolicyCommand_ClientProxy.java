/*
 * Stands in for the application-scoped backup-policy command by subclassing it and forwarding each
 * overridden public method to the instance held in the container's scope context. The constructor
 * finds the bean by identifier and takes the first context registered for that bean's scope. Each
 * call then resolves the delegate anew. When bean is null, the inherited method runs on this
 * object instead.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StoragePolicyChangesetRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.function.Consumer;

public class BackupPolicyCommand_ClientProxy extends BackupPolicyCommand implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public BackupPolicyCommand_ClientProxy(String beanId) {
        // Fails immediately if no ArC container is running, so the proxy can only be built after
        // the container starts.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private BackupPolicyCommand delegate() {
        // This is not cached. The context hands back the existing instance or creates it on the
        // first call.
        return ClientProxies.<BackupPolicyCommand> getApplicationScopedDelegate(context, bean);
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
    public void executeManualChangeset(StoragePolicyChangesetRequest request, StoragePolicyProtectedEntityChangesetRequest changesetRequest) {
        // With no bean, the superclass body runs on this proxy's own fields, which the proxy's
        // constructor never assigns.
        if (bean == null) {
            super.executeManualChangeset(request, changesetRequest);
        } else {
            delegate().executeManualChangeset(request, changesetRequest);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    @Override
    public void removeAllFromPolicy(String policyGuid) {
        if (bean == null) {
            super.removeAllFromPolicy(policyGuid);
        } else {
            delegate().removeAllFromPolicy(policyGuid);
        }
    }

    @Override
    public Consumer removePolicy() {
        if (bean == null) {
            return super.removePolicy();
        } else {
            return delegate().removePolicy();
        }
    }

    @Override
    public Consumer setPolicy(Policy policy) {
        if (bean == null) {
            return super.setPolicy(policy);
        } else {
            return delegate().setPolicy(policy);
        }
    }

    @Override
    public void executeSelectAllChangeset(StoragePolicyChangesetRequest request) {
        if (bean == null) {
            super.executeSelectAllChangeset(request);
        } else {
            delegate().executeSelectAllChangeset(request);
        }
    }
}
