/*
 * Stands in for AppBackupRuleController wherever it is injected, forwarding each call to the
 * instance held in the application scope. The bean and its context are looked up from the
 * container by identifier once, in the constructor. Every business method and toString then
 * resolves the current delegate and calls it.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/*
 * Quarkus generated client proxy: AppBackupRuleController_ClientProxy
 */
public class AppBackupRuleController_ClientProxy extends AppBackupRuleController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public AppBackupRuleController_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope, so at least one must exist.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private AppBackupRuleController arc$delegate() {
        // Resolved on every call rather than cached, so the scope can create the instance on first
        // use.
        return (AppBackupRuleController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public AppBackupRuleDetails updateAppBackupRule(String guid, AppBackupRuleRequest request) {
        // A null bean falls back to the superclass body, which runs with this proxy's own mapper
        // and service fields, and nothing here assigns those.
        return bean == null ? super.updateAppBackupRule(guid, request) : this.arc$delegate().updateAppBackupRule(guid, request);
    }

    public AppBackupRuleDetails createAppBackupRule(AppBackupRuleRequest request) {
        return bean == null ? super.createAppBackupRule(request) : this.arc$delegate().createAppBackupRule(request);
    }

    public List listAppBackupRule(RuleQueryParameters queryParameters) {
        return bean == null ? super.listAppBackupRule(queryParameters) : this.arc$delegate().listAppBackupRule(queryParameters);
    }

    public AppBackupRuleDetails getAppBackupRule(String guid) {
        return bean == null ? super.getAppBackupRule(guid) : this.arc$delegate().getAppBackupRule(guid);
    }

    public String toString() {
        return bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public void deleteAppBackupRule(String guid) {
        if (bean == null) {
            super.deleteAppBackupRule(guid);
        } else {
            this.arc$delegate().deleteAppBackupRule(guid);
        }
    }
}
