/*
 * Client proxy for the calculator router. It extends the router and passes calculator and toString
 * to the application-scoped router that the Arc container resolves for the given bean identifier.
 * Lookup happens on each call through delegate(), so each call reaches the container's current
 * contextual instance.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TransferRateCalculatorRouter_ClientProxy extends eu.jaldato.vprotect.api.service.datatransferrate.TransferRateCalculatorRouter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TransferRateCalculatorRouter_ClientProxy(String proxiedBeanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(proxiedBeanId);
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private TransferRateCalculatorRouter delegate() {
        return (TransferRateCalculatorRouter) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public TransferRateCalculator calculator() {
        // bean is null only while the superclass constructor runs; after that every call,
        // including the request-scoped producer, reaches the contextual router.
        if (bean == null) {
            return super.calculator();
        }
        return delegate().calculator();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
