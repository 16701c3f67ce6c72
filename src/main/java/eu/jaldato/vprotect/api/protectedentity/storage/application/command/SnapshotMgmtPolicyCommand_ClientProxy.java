/*
 * Stands in for SnapshotMgmtPolicyCommand at injection points by subclassing it and forwarding
 * every public call to the application-scoped instance ArC's context holds for the given bean
 * identifier. The instance is looked up on each call, so the proxy can exist before the real
 * object is created. When no bean was resolved, each method falls back to the inherited
 * implementation on the proxy itself.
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

public class SnapshotMgmtPolicyCommand_ClientProxy extends
    eu.jaldato.vprotect.api.protectedentity.storage.application.command.SnapshotMgmtPolicyCommand implements
    ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SnapshotMgmtPolicyCommand_ClientProxy(String beanId) {
        // requireContainer means a proxy can only be built while the ArC container is running; the
        // first context registered for the bean's scope is used.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private
        eu.jaldato.vprotect.api.protectedentity.storage.application.command.SnapshotMgmtPolicyCommand
        arc$delegate() {
        // Fetches the instance from the application context, creating it there on first use.
        return (eu.jaldato.vprotect.api.protectedentity.storage.application.command.SnapshotMgmtPolicyCommand)
            ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void executeManualChangeset(StoragePolicyChangesetRequest storagePolicyChangesetRequest,
                                       StoragePolicyProtectedEntityChangesetRequest changesetRequest) {
        // Null only when no bean was found for the identifier; the call then runs on the proxy's
        // own inherited state.
        if (this.bean == null) {
            super.executeManualChangeset(storagePolicyChangesetRequest, changesetRequest);
            return;
        }

        this.arc$delegate().executeManualChangeset(storagePolicyChangesetRequest, changesetRequest);
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }

        return this.arc$delegate().toString();
    }

    public void removeAllFromPolicy(String policyGuid) {
        if (this.bean == null) {
            super.removeAllFromPolicy(policyGuid);
            return;
        }

        this.arc$delegate().removeAllFromPolicy(policyGuid);
    }

    public Consumer removePolicy() {
        if (this.bean == null) {
            return super.removePolicy();
        }
        return this.arc$delegate().removePolicy();
    }

    public Consumer setPolicy(Policy policy) {
        if (this.bean == null) {
            return super.setPolicy(policy);
        }
        return this.arc$delegate().setPolicy(policy);
    }

    public void executeSelectAllChangeset(StoragePolicyChangesetRequest storagePolicyChangesetRequest) {
        if (this.bean == null) {
            super.executeSelectAllChangeset(storagePolicyChangesetRequest);
            return;
        }

        this.arc$delegate().executeSelectAllChangeset(storagePolicyChangesetRequest);
    }
}
