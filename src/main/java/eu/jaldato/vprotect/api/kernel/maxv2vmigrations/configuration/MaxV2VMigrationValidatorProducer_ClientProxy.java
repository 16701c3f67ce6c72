/*
 * Stands in for the application-scoped producer wherever it is injected. It forwards create and
 * toString to the current contextual instance, looked up through the ArC container. The bean and
 * its context are fixed in the constructor from the identifier. Each forwarded call asks that
 * context again, so the proxy holds no instance of its own.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration;

import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class MaxV2VMigrationValidatorProducer_ClientProxy
        extends MaxV2VMigrationValidatorProducer
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public MaxV2VMigrationValidatorProducer_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope. Container.bean must have found
        // the identifier, or getScope fails here.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private MaxV2VMigrationValidatorProducer arc$delegate() {
        // For application scope, the delegate comes from the context and is created there on first
        // use.
        return (MaxV2VMigrationValidatorProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public MaxV2VLicenseParameterValidator create() {
        // bean can be null only before this constructor assigns it. In that case the call falls
        // back to the inherited implementation on the proxy itself.
        if (bean == null) {
            return super.create();
        }
        return arc$delegate().create();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
