/*
 * Stands in for the application-scoped RbacController bean: each call looks up the current
 * instance through the bean's scope context and forwards the call to it. The constructor resolves
 * the bean by its identifier and keeps the first context registered for that bean's scope, so a
 * container must already be running. When bean is still null, each forwarding method runs the
 * inherited RbacController code on the proxy itself.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RbacController_ClientProxy extends RbacController implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public RbacController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes index 0 of the list of contexts for the scope, so an empty list would throw
        // IndexOutOfBoundsException here.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RbacController delegate() {
        // Resolved again on every call rather than kept in a field, so the proxy holds no instance
        // of its own.
        return (RbacController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public List getContexts() {
        // The constructor dereferences bean through getScope, so bean is non-null once
        // construction finishes. It can only be null before that, for example if the superclass
        // constructor calls this method, and then the inherited code runs.
        if (bean == null) {
            return super.getContexts();
        }
        return delegate().getContexts();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public List getContextChildren(String contextId, RbacContextQueryParameters queryParameters) {
        if (bean == null) {
            return super.getContextChildren(contextId, queryParameters);
        }
        return delegate().getContextChildren(contextId, queryParameters);
    }

    public List getPrivileges() {
        if (bean == null) {
            return super.getPrivileges();
        }
        return delegate().getPrivileges();
    }
}
