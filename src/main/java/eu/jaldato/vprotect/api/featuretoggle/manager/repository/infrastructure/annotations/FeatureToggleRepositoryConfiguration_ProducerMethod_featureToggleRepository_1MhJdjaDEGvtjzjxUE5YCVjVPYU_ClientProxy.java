/*
 * Acts as the client proxy that injection points receive in place of the real
 * FeatureToggleRepository. At construction it finds its bean by identifier in the running
 * container, along with the context for that bean's scope. Each repository method then asks that
 * context for the current application scoped instance and forwards the call with its arguments
 * unchanged. So the real repository is created only on first use, and every holder of the proxy
 * shares that one instance. Nothing is cached in the proxy itself, beyond the bean metadata and
 * the context.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

public class FeatureToggleRepositoryConfiguration_ProducerMethod_featureToggleRepository_1MhJdjaDEGvtjzjxUE5YCVjVPYU_ClientProxy
        implements FeatureToggleRepository, ClientProxy {

    private final InjectableBean<FeatureToggleRepository> bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails if no container is running, so the proxy can only be built once
     * the container is up.
     */
    public FeatureToggleRepositoryConfiguration_ProducerMethod_featureToggleRepository_1MhJdjaDEGvtjzjxUE5YCVjVPYU_ClientProxy(java.lang.String beanId) {
        ArcContainer container = Arc.requireContainer();
        // beanId must match the identifier of a registered bean; here it is the producer bean's
        // IDENTIFIER.
        this.bean = container.<FeatureToggleRepository>bean(beanId);
        // Takes the first context registered for the bean's scope, which is application scope.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the current application scoped instance on every call
    private FeatureToggleRepository delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        // Gives callers the bean metadata without triggering creation of the instance.
        return bean;
    }

    @Override
    public boolean exists(FeatureToggleId featureToggleId, ComponentType componentType, String componentId) {
        return delegate().exists(featureToggleId, componentType, componentId);
    }

    @Override
    public FeatureToggleEntity getByFeatureToggleIdComponentTypeAndId(FeatureToggleId toggleId, ComponentType componentType, String componentId) {
        return delegate().getByFeatureToggleIdComponentTypeAndId(toggleId, componentType, componentId);
    }

    @Override
    public List getListGroupedComponentBy(FeatureToggleQueryParameters parameters) {
        return delegate().getListGroupedComponentBy(parameters);
    }

    @Override
    public List getListById(java.lang.String featureToggleId, LockModeType lock) {
        return delegate().getListById(featureToggleId, lock);
    }

    @Override
    public java.lang.String toString() {
        // Forwarding toString shows the target's text rather than the proxy's, but it also creates
        // the instance if none exists yet.
        return delegate().toString();
    }

    @Override
    public void create(FeatureToggle featureToggle) {
        // Like every forwarding method, exceptions thrown by the target, or by creating it, reach
        // the caller unchanged.
        delegate().create(featureToggle);
    }

    @Override
    public List listComponentTypes() {
        return delegate().listComponentTypes();
    }

    @Override
    public List update(FeatureToggle featureToggle) {
        return delegate().update(featureToggle);
    }

    @Override
    public List getListBy(FeatureToggleQueryParameters parameters, LockModeType lock) {
        return delegate().getListBy(parameters, lock);
    }

    @Override
    public void delete(FeatureToggleId featureToggleId, ComponentType componentType) {
        delegate().delete(featureToggleId, componentType);
    }

    @Override
    public List updateCurrentValue(FeatureToggleId featureToggleId, FeatureToggleValue currentValue) {
        return delegate().updateCurrentValue(featureToggleId, currentValue);
    }

}
