/*
 * Forwards every ValidateKeycloakTokenUseCase call to the current application-scoped instance of a
 * bean that the Arc container looks up by id. The constructor resolves the bean and the first
 * context registered for the bean's scope, and keeps both. Each business method then fetches the
 * contextual instance through ClientProxies and calls the same method on it. The proxy holds no
 * state of its own beyond these two references, so it must be constructed while the Arc container
 * is running.
 */
package eu.jaldato.vprotect.api.access.keycloak.validation.usecase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class KeycloakTokenValidationConfiguration_ProducerMethod_get_0DktXyCHOTQuHsQK9WeKKkKGAKs_ClientProxy implements ValidateKeycloakTokenUseCase, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public KeycloakTokenValidationConfiguration_ProducerMethod_get_0DktXyCHOTQuHsQK9WeKKkKGAKs_ClientProxy(String beanId) {
        // requireContainer is called here, so building the proxy outside a running container fails
        // instead of leaving the fields empty.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context for the scope is used; the bean must exist for this id, or
        // bean.getScope() throws a NullPointerException.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The delegate is looked up on each call rather than stored, so every forwarded call reaches
     * whatever instance the context holds at that moment.
     */
    private ValidateKeycloakTokenUseCase arc$delegate() {
        return (ValidateKeycloakTokenUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public java.security.cert.Certificate getCertificate(String keyId) throws java.security.cert.CertificateException {
        return arc$delegate().getCertificate(keyId);
    }

    public java.lang.String toString() {
        // toString is forwarded too, so printing the proxy shows the delegate's text and not the
        // proxy's own.
        return arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.access.keycloak.validation.usecase.KeycloakValidationResult validate(String sessionId, String signature) {
        return arc$delegate().validate(sessionId, signature);
    }
}
