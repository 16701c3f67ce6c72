/*
 * Stands in for TransferRateTimeWindowResolver wherever it is injected by subclassing it and
 * forwarding each call to the instance held in the application-scoped context. The constructor
 * looks the bean up by identifier and takes the first context registered for its scope; delegate
 * asks ArC for the current contextual instance on every call, so the proxy itself holds no
 * resolver state.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * ClientProxy implementation for the @ApplicationScoped bean: {@link TransferRateTimeWindowResolver}
 *
 */
public class TransferRateTimeWindowResolver_ClientProxy extends TransferRateTimeWindowResolver implements ClientProxy {

    private final InjectableBean<TransferRateTimeWindowResolver> bean;
    private final InjectableContext context;

    public TransferRateTimeWindowResolver_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private TransferRateTimeWindowResolver delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public TransferRateCalculationContext resolve(final List argument0, final int argument1) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it, so calls made during that time run the superclass body instead of a delegate.
        if (this.bean == null) {
            return super.resolve(argument0, argument1);
        }
        return delegate().resolve(argument0, argument1);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
