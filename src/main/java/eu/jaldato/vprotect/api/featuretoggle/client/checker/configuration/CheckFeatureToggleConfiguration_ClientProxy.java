/*
 * Subclasses CheckFeatureToggleConfiguration so that it can stand in wherever the configuration is
 * injected. Each producer call, and toString, is forwarded to the application scoped instance
 * resolved from the Arc container. The bean and context are fixed in the constructor, and the
 * actual instance is resolved per call.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces.CacheFeatureToggleSource;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CheckFeatureToggleConfiguration_ClientProxy extends CheckFeatureToggleConfiguration implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * If container.bean returned null, bean.getScope() would throw here. Because of that, bean can
     * be null only while the superclass constructor is still running.
     */
    public CheckFeatureToggleConfiguration_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the application scoped instance behind this proxy
    private CheckFeatureToggleConfiguration delegate() {
        return (CheckFeatureToggleConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public  CacheFeatureToggleSource getApiCacheFeatureToggleSource() {
        // bean is null only during superclass construction, before this constructor assigns it. In
        // that window the call runs on the proxy itself, because no delegate can yet be resolved.
        if (bean == null) {
            return super.getApiCacheFeatureToggleSource();
        }
        return delegate().getApiCacheFeatureToggleSource();
    }

    @Override
    public  FeatureToggleClient getGetFeatureToggleResultUseCase(FeatureToggleRepository repository) {
        if (bean == null) {
            return super.getGetFeatureToggleResultUseCase(repository);
        }
        return delegate().getGetFeatureToggleResultUseCase(repository);
    }

    @Override
    public  java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
