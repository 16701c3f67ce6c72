/*
 * Stands in for the feature toggle service wherever it is injected. It subclasses the service
 * through its no-arg constructor, so its own repository, synchronizer and instrumentation fields
 * stay null. It finds the bean and its context in the ArC container by identifier. Every public
 * call is forwarded to the application-scoped instance looked up on that call, which is the
 * interceptor-backed subclass created by the bean class.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service;

import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleCurrentValueRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleUpdateCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultFeatureToggleService_ClientProxy extends DefaultFeatureToggleService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultFeatureToggleService_ClientProxy(java.lang.String identifier) {
        ArcContainer cont = Arc.requireContainer();
        this.bean = (InjectableBean) cont.bean(identifier);
        // Uses the first context the container lists for the bean's scope.
        this.context = (InjectableContext) cont.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the target up on every call rather than caching it, so the proxy never holds the
     * instance itself.
     */
    private DefaultFeatureToggleService arc$delegate() {
        return (DefaultFeatureToggleService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public FeatureToggleCurrentValueRecord getCurrentValue(FeatureToggleCurrentValueRequest request) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; a call then runs the inherited body on the proxy.
        if (bean == null) {
            return super.getCurrentValue(request);
        } else {
            return arc$delegate().getCurrentValue(request);
        }
    }

    public List getListGroupedComponentBy(FeatureToggleQueryParameters parameters) {
        if (bean == null) {
            return super.getListGroupedComponentBy(parameters);
        } else {
            return arc$delegate().getListGroupedComponentBy(parameters);
        }
    }

    /**
     * The call to getListGroupedComponentBy inside listCurrentFeatures happens on the delegate,
     * not back through this proxy.
     */
    public List listCurrentFeatures() {
        if (bean == null) {
            return super.listCurrentFeatures();
        } else {
            return arc$delegate().listCurrentFeatures();
        }
    }

    public void synchronize(FeatureToggleSynchronizeRequest request) {
        if (bean == null) {
            super.synchronize(request);
        } else {
            arc$delegate().synchronize(request);
        }
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    public List listComponentTypes() {
        if (bean == null) {
            return super.listComponentTypes();
        } else {
            return arc$delegate().listComponentTypes();
        }
    }

    /**
     * Each of the service's six public methods has a forwarding override here; a public method
     * without one would run on the proxy itself, whose inherited fields are null.
     */
    public void updateCurrentValue(FeatureToggleUpdateCurrentValueRequest request) {
        if (bean == null) {
            super.updateCurrentValue(request);
        } else {
            arc$delegate().updateCurrentValue(request);
        }
    }

}
