/*
 * Stands in for ViewService wherever it is injected, forwarding each call to the current
 * application-scoped instance. The bean and its context are found once, by identifier, when the
 * proxy is built, so a container must already be running at that point.
 */
package eu.jaldato.vprotect.api.service.view;

import eu.jaldato.vprotect.api.dto.view.AgentsPolicyView;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * GENERATED CLIENT PROXY
 *
 * @see ViewService
 */
public class ViewService_ClientProxy extends ViewService implements ClientProxy {

    private final InjectableBean<ViewService> bean;
    private final InjectableContext context;

    public ViewService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<ViewService> bean = container.bean(identifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private ViewService arc$delegate() {
        // Asked on every call, so the proxy keeps no instance of its own.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean<?> arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public AgentsPolicyView getAgentsPolicyView() {
        // While bean is unset, the call runs the inherited code on the proxy itself instead of on
        // a delegate.
        if (bean == null) {
            return super.getAgentsPolicyView();
        }
        return arc$delegate().getAgentsPolicyView();
    }
}
