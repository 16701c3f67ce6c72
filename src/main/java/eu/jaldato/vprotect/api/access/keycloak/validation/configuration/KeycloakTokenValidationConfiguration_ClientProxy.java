/*
 * Stands in for the application-scoped KeycloakTokenValidationConfiguration at injection points.
 * At construction it resolves its bean and that bean's scope context from the running container.
 * Each delegated call then fetches the current contextual instance through that context, so the
 * real object is created lazily and shared.
 */
package eu.jaldato.vprotect.api.access.keycloak.validation.configuration;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class KeycloakTokenValidationConfiguration_ClientProxy extends eu.jaldato.vprotect.api.access.keycloak.validation.configuration.KeycloakTokenValidationConfiguration implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public KeycloakTokenValidationConfiguration_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.access.keycloak.validation.configuration.KeycloakTokenValidationConfiguration delegate() {
        return (eu.jaldato.vprotect.api.access.keycloak.validation.configuration.KeycloakTokenValidationConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase get() {
        // bean is null only while the superclass constructor runs, since subclass fields are
        // assigned after it; calls made then run the plain superclass method instead of
        // delegating.
        if (this.bean == null) {
            return super.get();
        }
        return delegate().get();
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
