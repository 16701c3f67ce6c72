/*
 * Forwards RestoredNetworkService calls to the application-scoped instance held by the ArC
 * container. The constructor resolves the bean by identifier and picks the first context for its
 * scope. Every forwarded call fetches the delegate anew through ClientProxies, so the proxy holds
 * no service state of its own.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RestoredNetworkService_ClientProxy extends RestoredNetworkService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RestoredNetworkService_ClientProxy(String bean) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(bean);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private RestoredNetworkService arc$delegate() {
        return (RestoredNetworkService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public List get(Task task, RecoveryPlanRule rule) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // the field; such calls run the inherited get on the proxy itself.
        if (bean == null) {
            return super.get(task, rule);
        }
        return arc$delegate().get(task, rule);
    }
}
