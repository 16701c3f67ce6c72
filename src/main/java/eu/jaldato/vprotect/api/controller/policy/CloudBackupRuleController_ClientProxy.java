/*
 * Stands in for the cloud backup rule controller wherever it is injected. Each business method
 * looks up the application-scoped instance on every call and forwards to it. The constructor needs
 * a running container: it looks up the bean by identifier and keeps the first context registered
 * for that bean's scope. When `bean` is still null, calls fall through to the controller's own
 * code instead.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Client proxy for <code>eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController</code>.
 */
public class CloudBackupRuleController_ClientProxy extends CloudBackupRuleController implements ClientProxy {

    private final InjectableBean<CloudBackupRuleController> bean;
    private final InjectableContext context;

    public CloudBackupRuleController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        // The identifier passed in here is the one the bean class uses.
        InjectableBean<CloudBackupRuleController> bean = (InjectableBean) container.bean(beanId);
        this.bean = bean;
        // Only the first context for the scope is used. If no context is registered for it,
        // `get(0)` throws.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private CloudBackupRuleController arc$delegate() {
        // The delegate is fetched from the context each time rather than stored, so the proxy
        // itself holds no controller state.
        return ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * see {@link CloudBackupRuleController#delete(String id)}
     */
    public void delete(String id) {
        // The final `bean` field is still null while the superclass constructor runs. A call made
        // during that time therefore runs the controller's own method instead of looking up a
        // delegate.
        if (this.bean == null) {
            super.delete(id);
        } else {
            this.arc$delegate().delete(id);
        }
    }

    /**
     * see {@link CloudBackupRuleController#update(String id, CloudBackupRuleRequest ruleRequest)}
     */
    public CloudBackupRuleDetails update(String id, CloudBackupRuleRequest ruleRequest) {
        return this.bean == null
                ? super.update(id, ruleRequest)
                : this.arc$delegate().update(id, ruleRequest);
    }

    /**
     * see {@link CloudBackupRuleController#create(CloudBackupRuleRequest ruleRequest)}
     */
    public CloudBackupRuleDetails create(CloudBackupRuleRequest ruleRequest) {
        return this.bean == null
                ? super.create(ruleRequest)
                : this.arc$delegate().create(ruleRequest);
    }

    /**
     * see {@link CloudBackupRuleController#getCloudBackupRule(String id)}
     */
    public CloudBackupRuleDetails getCloudBackupRule(String id) {
        return this.bean == null
                ? super.getCloudBackupRule(id)
                : this.arc$delegate().getCloudBackupRule(id);
    }

    /**
     * see {@link CloudBackupRuleController#list(RuleQueryParameters queryParameters)}
     */
    public List list(RuleQueryParameters queryParameters) {
        return this.bean == null
                ? super.list(queryParameters)
                : this.arc$delegate().list(queryParameters);
    }

    /**
     * see {@link Object#toString()}
     */
    public String toString() {
        // Once set up, the proxy prints the delegate's text rather than its own.
        return this.bean == null ? super.toString() : ((Object) this.arc$delegate()).toString();
    }
}
