/*
 * Client proxy for the produced LoadBrandingConfigurationLoader: it implements the interface and
 * forwards every call, load and toString included, to the application-scoped loader resolved from
 * the container. It is built from the producer bean's identifier and requires a running ArC
 * container at construction. Having no superclass constructor that could call its methods early,
 * it needs no null-bean check.
 */
package eu.jaldato.vprotect.api.branding.configuration.loader;

import eu.jaldato.vprotect.api.branding.BrandConfiguration;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BrandingLoaderConfiguration_ProducerMethod_getDefaultBrandingConfigurationLoader_jYa2sxDJwsV8ApIuipkX0zL117Y_ClientProxy implements eu.jaldato.vprotect.api.branding.configuration.loader.LoadBrandingConfigurationLoader, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public BrandingLoaderConfiguration_ProducerMethod_getDefaultBrandingConfigurationLoader_jYa2sxDJwsV8ApIuipkX0zL117Y_ClientProxy(String bean) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(bean);
        // Uses the first context registered for the bean's scope, which is application scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }


    private eu.jaldato.vprotect.api.branding.configuration.loader.LoadBrandingConfigurationLoader arcDelegate() {
        // Looks up the contextual loader on every call rather than caching it in the proxy.
        return (eu.jaldato.vprotect.api.branding.configuration.loader.LoadBrandingConfigurationLoader) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override()
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override()
    public InjectableBean arc_bean() {
        return bean;
    }

    public BrandConfiguration load() {
        // Each call reaches the shared loader, which opens and parses the branding resource again
        // every time.
        return arcDelegate().load();
    }

    @Override()
    public String toString() {
        return arcDelegate().toString();
    }

}
