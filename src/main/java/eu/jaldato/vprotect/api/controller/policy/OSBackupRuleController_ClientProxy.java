/*
 * Stands in for OSBackupRuleController wherever the bean is injected, and forwards each business
 * call to the single instance held by the application context. It captures the bean and its
 * context once, from the identifier it is given. It resolves the actual instance on every call, so
 * the controller is created at first use rather than when the proxy is made.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;

public class OSBackupRuleController_ClientProxy extends eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController implements ClientProxy {

    private final io.quarkus.arc.InjectableBean<OSBackupRuleController> bean;
    private final io.quarkus.arc.InjectableContext context;


    /**
     * Requires a running container. The first context registered for the bean's scope is the one
     * used.
     */
    public OSBackupRuleController_ClientProxy(String beanId) {
        this.bean = Arc.requireContainer().<OSBackupRuleController>bean(beanId);
        this.context = Arc.requireContainer().getContexts(this.bean.getScope()).get(0);
    }


    /**
     * Fetches or creates the contextual instance on each call; the proxy caches nothing.
     */
    private OSBackupRuleController arc$delegate() {
        return io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /* Method delegate */
    public void delete(java.lang.String id)
    {
        // bean is still null while the superclass constructor runs. Any call made during that time
        // falls through to the controller's own code on this proxy object.
        if (bean == null) {
            super.delete(id);
        } else {
            arc$delegate().delete(id);
        }
    }

    /* Method delegate */
    public java.util.List list(RuleQueryParameters queryParameters)
    {
        if (bean == null) {
            return super.list(queryParameters);
        } else {
            return arc$delegate().list(queryParameters);
        }
    }

    /* Method delegate */
    public OSBackupRuleDetails get(java.lang.String id)
    {
        if (bean == null) {
            return super.get(id);
        } else {
            return arc$delegate().get(id);
        }
    }

    /* Method delegate */
    public java.lang.String toString()
    {
        // Once set up, even toString goes to the delegate, so the proxy prints as the real
        // instance.
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    /* Method delegate */
    public OSBackupRuleDetails update(java.lang.String id, OSBackupRuleRequest osBackupRuleRequest)
    {
        if (bean == null) {
            return super.update(id, osBackupRuleRequest);
        } else {
            return arc$delegate().update(id, osBackupRuleRequest);
        }
    }

    /* Method delegate */
    public OSBackupRuleDetails create(OSBackupRuleRequest osBackupRuleRequest)
    {
        if (bean == null) {
            return super.create(osBackupRuleRequest);
        } else {
            return arc$delegate().create(osBackupRuleRequest);
        }
    }
}
