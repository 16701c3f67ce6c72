/*
 * Stands in for the application-scoped PureVersionValidator. It looks up the bean by identifier
 * once in the constructor, then sends each validate and toString call to the one instance held by
 * the bean's context, so callers can keep this object while the real instance is created on
 * demand.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PureVersionValidator_ClientProxy extends PureVersionValidator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public PureVersionValidator_ClientProxy(String beanId) {
        final ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private PureVersionValidator arc$delegate() {
        return (PureVersionValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void validate(String value) {
        // bean is still null while the superclass constructor runs, so a call made then uses the
        // inherited method on this object instead.
        if (bean == null) {
            super.validate(value);
        } else {
            arc$delegate().validate(value);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
