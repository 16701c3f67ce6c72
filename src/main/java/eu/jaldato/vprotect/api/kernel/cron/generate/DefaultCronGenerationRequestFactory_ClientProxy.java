/*
 * Delegates create and toString to the application-scoped DefaultCronGenerationRequestFactory
 * owned by the container. The target is looked up afresh through the cached bean and context on
 * every call.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultCronGenerationRequestFactory_ClientProxy
        extends eu.jaldato.vprotect.api.kernel.cron.generate.DefaultCronGenerationRequestFactory
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails when no container is running. The first context registered for
     * the bean's scope is the one kept.
     */
    public DefaultCronGenerationRequestFactory_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultCronGenerationRequestFactory delegate() {
        return ((DefaultCronGenerationRequestFactory) ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public GenerateCronRequest create(Schedule schedule) {
        // bean is null only during the superclass constructor, so only calls made there run the
        // factory logic on the proxy itself.
        return this.bean == null ? super.create(schedule) :
                delegate().create(schedule);
    }

    public String toString() {
        return this.bean == null ? super.toString() : delegate().toString();
    }
}
