/*
 * Forwards each controller method to the application-scoped StorageBackupRuleController instance
 * held by its context, so code holding the proxy reaches the container-managed object. The
 * constructor looks up the bean by its identifier and keeps the first context for the bean's
 * scope, and delegate resolves the instance on each call. While bean is still null, which can only
 * happen before the constructor assigns it, the inherited controller code runs on the proxy
 * itself.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class StorageBackupRuleController_ClientProxy extends StorageBackupRuleController implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public StorageBackupRuleController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // container.bean must find the identifier, or the getScope call throws here. This is why
        // bean is non-null after construction.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private StorageBackupRuleController delegate() {
        // Looked up on every call, so the proxy keeps no controller instance of its own.
        return (StorageBackupRuleController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public StorageBackupRuleDetails createStorageBackupRule(StorageBackupRuleRequest request) {
        // A null bean is only possible before this constructor has assigned it, such as during a
        // call from the superclass constructor.
        if (bean == null) {
            return super.createStorageBackupRule(request);
        }
        return delegate().createStorageBackupRule(request);
    }

    public List listStorageBackupRules(RuleQueryParameters queryParameters) {
        if (bean == null) {
            return super.listStorageBackupRules(queryParameters);
        }
        return delegate().listStorageBackupRules(queryParameters);
    }

    public StorageBackupRuleDetails updateStorageBackupRule(String guid, StorageBackupRuleRequest request) {
        if (bean == null) {
            return super.updateStorageBackupRule(guid, request);
        }
        return delegate().updateStorageBackupRule(guid, request);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public void deleteStorageBackupRule(String guid) {
        if (bean == null) {
            // The explicit return stops this void call from also being forwarded to the delegate.
            super.deleteStorageBackupRule(guid);
            return;
        }
        delegate().deleteStorageBackupRule(guid);
    }

    public StorageBackupRuleDetails getStorageBackupRule(String guid) {
        if (bean == null) {
            return super.getStorageBackupRule(guid);
        }
        return delegate().getStorageBackupRule(guid);
    }
}
