/*
 * Stands in for the application-scoped DefaultSystemJobSchedulerProvider at injection points. It
 * binds once to its bean and to that scope's first context in the container, then forwards submit
 * and toString to the contextual instance looked up from that context on each call.
 */
package eu.jaldato.vprotect.api.kernel.system.job.executor.provider;

import eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.SystemScheduledJobRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 *
 * WARNING! This class is generated, do not modify.
 *
 */
@SuppressWarnings("all")
public class DefaultSystemJobSchedulerProvider_ClientProxy
        extends
        DefaultSystemJobSchedulerProvider
        implements
        ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public DefaultSystemJobSchedulerProvider_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = (InjectableBean) container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope())
                .get(0);
    }

    private DefaultSystemJobSchedulerProvider arc$delegate() {
        return (DefaultSystemJobSchedulerProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // bean is still null while the superclass constructor runs, so such calls use the
        // inherited method.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void submit(SystemScheduledJobRequest request) {
        if (bean == null) {
            super.submit(request);
        } else {
            // The raw request passes through unchanged; the delegate is fetched anew each call, so
            // it is the instance current in the context.
            arc$delegate().submit(request);
        }
    }
}
