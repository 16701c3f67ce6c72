/*
 * Stands in for the application-scoped BrandingLoaderConfiguration wherever it is injected,
 * forwarding each call to the contextual instance held by the application context. The constructor
 * resolves the bean and its context once from the ArC container by identifier, so the container
 * must already be running when the proxy is built.
 */
package eu.jaldato.vprotect.api.branding.configuration.loader;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BrandingLoaderConfiguration_ClientProxy extends eu.jaldato.vprotect.api.branding.configuration.loader.BrandingLoaderConfiguration implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public BrandingLoaderConfiguration_ClientProxy(String bean) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(bean);
        // Uses the first context registered for the bean's scope, which is application scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }


    private eu.jaldato.vprotect.api.branding.configuration.loader.BrandingLoaderConfiguration arcDelegate() {
        // Resolves the contextual instance on every call instead of caching it in the proxy.
        return (eu.jaldato.vprotect.api.branding.configuration.loader.BrandingLoaderConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override()
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override()
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override()
    public String toString() {
        if (bean == null){
            return super.toString();
        }
          return arcDelegate().toString();
    }

    public eu.jaldato.vprotect.api.branding.configuration.loader.LoadBrandingConfigurationLoader getDefaultBrandingConfigurationLoader() {
        // bean is null while the superclass constructor is still running, before this class sets
        // its fields; a call in that window runs the proxy's own inherited code instead of
        // delegating.
        if (bean == null) {
            return super.getDefaultBrandingConfigurationLoader();
        }
          return arcDelegate().getDefaultBrandingConfigurationLoader();
    }

}
