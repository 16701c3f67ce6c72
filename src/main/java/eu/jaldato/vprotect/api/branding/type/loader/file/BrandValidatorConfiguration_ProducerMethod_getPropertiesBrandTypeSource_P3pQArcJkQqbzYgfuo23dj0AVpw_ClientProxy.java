/*
 * Stands in for the PropertiesBrandTypeSource bean wherever that interface is injected: the
 * constructor resolves the bean by its identifier, then takes that bean's scope context, and load
 * and toString look up the contextual instance afresh on each call before forwarding to it.
 * Construction needs a running ArC container, because Arc.requireContainer is called first.
 */
package eu.jaldato.vprotect.api.branding.type.loader.file;

import eu.jaldato.vprotect.api.branding.BrandType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy delegating to the application scoped PropertiesBrandTypeSource instance.
 */
public class BrandValidatorConfiguration_ProducerMethod_getPropertiesBrandTypeSource_P3pQArcJkQqbzYgfuo23dj0AVpw_ClientProxy implements PropertiesBrandTypeSource, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BrandValidatorConfiguration_ProducerMethod_getPropertiesBrandTypeSource_P3pQArcJkQqbzYgfuo23dj0AVpw_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope, which for this bean is
        // ApplicationScoped.
        this.context = ((InjectableContext)container.getContexts(this.bean.getScope()).get(0));
    }

    private PropertiesBrandTypeSource delegate() {
        // Resolved on every call instead of being kept in a field, so the proxy itself never holds
        // the real source.
        return ((PropertiesBrandTypeSource)ClientProxies.getApplicationScopedDelegate(context, bean));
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
    public BrandType load() {
        return delegate().load();
    }

    @Override
    public String toString() {
        return delegate().toString();
    }

}
