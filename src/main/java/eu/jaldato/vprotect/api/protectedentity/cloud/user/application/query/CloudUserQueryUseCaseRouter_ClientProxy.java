/*
 * Stands in for the application-scoped CloudUserQueryUseCaseRouter. It looks up the bean by
 * identifier and its scope context once, at construction, then forwards each call to the instance
 * that context currently holds.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CloudUserQueryUseCaseRouter_ClientProxy extends CloudUserQueryUseCaseRouter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CloudUserQueryUseCaseRouter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context the container registers for the bean's scope.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private CloudUserQueryUseCaseRouter delegate() {
        return (CloudUserQueryUseCaseRouter)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public CloudUserQueryUseCase cloudUserQueryUseCase() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // its fields; such calls use the inherited method instead of delegating.
        return bean == null ? super.cloudUserQueryUseCase() : delegate().cloudUserQueryUseCase();
    }

    public String toString() {
        return bean == null ? super.toString() : delegate().toString();
    }
}
