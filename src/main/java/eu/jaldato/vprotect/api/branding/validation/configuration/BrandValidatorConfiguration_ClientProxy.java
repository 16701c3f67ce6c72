/*
 * Subclasses BrandValidatorConfiguration so it can be injected wherever the configuration type is
 * expected. Each overridden method forwards to the instance held by the application context, and
 * that instance is looked up on every call. The bean and its context are fixed once, from the
 * identifier passed to the constructor.
 */
package eu.jaldato.vprotect.api.branding.validation.configuration;

import eu.jaldato.vprotect.api.branding.type.loader.file.PropertiesBrandTypeSource;
import eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy delegating to the application scoped BrandValidatorConfiguration instance.
 */
public class BrandValidatorConfiguration_ClientProxy extends BrandValidatorConfiguration implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BrandValidatorConfiguration_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's application scope.
        this.context = ((InjectableContext)container.getContexts(this.bean.getScope()).get(0));
    }

    private BrandValidatorConfiguration delegate() {
        // Resolved per call, so the proxy keeps no configuration instance of its own.
        return ((BrandValidatorConfiguration)ClientProxies.getApplicationScopedDelegate(context, bean));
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
    public ValidateBrandingUseCase getValidateBrandingUseCase(PropertiesBrandTypeSource source) {
        // bean is null only while the superclass constructor runs, before these final fields are
        // assigned; a call made then runs the superclass method on the proxy itself.
        if (bean == null) {
            return super.getValidateBrandingUseCase(source);
        }
        return delegate().getValidateBrandingUseCase(source);
    }

    @Override
    public PropertiesBrandTypeSource getPropertiesBrandTypeSource() {
        if (bean == null) {
            return super.getPropertiesBrandTypeSource();
        }
        return delegate().getPropertiesBrandTypeSource();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
