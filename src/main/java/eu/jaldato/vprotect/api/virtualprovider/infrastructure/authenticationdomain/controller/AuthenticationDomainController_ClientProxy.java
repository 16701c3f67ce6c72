/*
 * Forwards every call on an AuthenticationDomainController reference to the instance currently
 * held by the bean's context, so callers can keep one proxy object while the real instance is
 * looked up on demand. The constructor resolves the bean and its context once from the Arc
 * container. Each business method then asks delegate() for the application-scoped instance and
 * calls the same method on it. Reads, writes and toString are all forwarded the same way.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy implementation that delegates all requests to the proper bean instance (contextual instance).
 */
public class AuthenticationDomainController_ClientProxy extends AuthenticationDomainController implements ClientProxy {

    /**
     * Resolved once in the constructor; its scope selects the context, and it is the key for every
     * instance lookup.
     */
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public AuthenticationDomainController_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; if the lookup above returned
        // null, this line would throw before any method could run.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on every call instead of caching it, so each forwarded call reaches
     * whatever instance the context holds at that moment.
     */
    private AuthenticationDomainController delegate() {
        return (AuthenticationDomainController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the underlying instance, not this proxy.
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public jakarta.ws.rs.core.Response usedForAuthentication(java.lang.String first, java.lang.String second) {
        // bean is still null while the superclass constructor runs, before this class assigns its
        // fields, so a call made from there runs the superclass body on the proxy itself.
        if (bean == null) {
            return super.usedForAuthentication(first,second);
        } else {
            AuthenticationDomainController instance = delegate();
            return instance.usedForAuthentication(first,second);
        }
    }

    @Override
    public void changePasswordAuthenticationDomain(eu.jaldato.vprotect.api.dto.StringDTO password, java.lang.String id) {
        if (bean == null) {
            super.changePasswordAuthenticationDomain(password,id);
        } else {
            AuthenticationDomainController instance = delegate();
            instance.changePasswordAuthenticationDomain(password,id);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.StringDTO getPasswordAuthenticationDomain(java.lang.String id) {
        if (bean == null) {
            return super.getPasswordAuthenticationDomain(id);
        } else {
            AuthenticationDomainController instance = delegate();
            return instance.getPasswordAuthenticationDomain(id);
        }
    }

    @Override
    public void deleteAuthenticationDomain(java.lang.String id) {
        if (bean == null) {
            super.deleteAuthenticationDomain(id);
        } else {
            AuthenticationDomainController instance = delegate();
            instance.deleteAuthenticationDomain(id);
        }
    }

    @Override
    public java.util.List listAuthenticationDomains(eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters parameters) {
        if (bean == null) {
            return super.listAuthenticationDomains(parameters);
        } else {
            AuthenticationDomainController instance = delegate();
            return instance.listAuthenticationDomains(parameters);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails getAuthenticationDomain(java.lang.String id) {
        if (bean == null) {
            return super.getAuthenticationDomain(id);
        } else {
            AuthenticationDomainController instance = delegate();
            return instance.getAuthenticationDomain(id);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails createAuthenticationDomain(eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.LegacyAuthenticationDomainCreateRequest request) {
        if (bean == null) {
            return super.createAuthenticationDomain(request);
        } else {
            AuthenticationDomainController instance = delegate();
            return instance.createAuthenticationDomain(request);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails updateAuthenticationDomain(eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainUpdate update, java.lang.String id) {
        if (bean == null) {
            return super.updateAuthenticationDomain(update,id);
        } else {
            AuthenticationDomainController instance = delegate();
            return instance.updateAuthenticationDomain(update,id);
        }
    }

    @Override
    public java.lang.String toString() {
        // Forwarded as well, so printing the proxy shows the text of the underlying instance.
        if (bean == null) {
            return super.toString();
        } else {
            AuthenticationDomainController instance = delegate();
            return instance.toString();
        }
    }
}
