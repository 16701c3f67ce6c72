/*
 * Stands in for the application-scoped DefaultLdapAuthenticator: each call looks up the real
 * instance in the bean's context and forwards to it, so code holding the proxy reaches the current
 * instance.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.ldaptive.LdapException;
import org.ldaptive.auth.AuthenticationResponse;

public class DefaultLdapAuthenticator_ClientProxy extends DefaultLdapAuthenticator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    private DefaultLdapAuthenticator getDelegate() {
        // Fetches from the application context the instance held there, creating it if there is
        // none yet.
        return (DefaultLdapAuthenticator) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public DefaultLdapAuthenticator_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    public Object arc_contextualInstance() {
        return this.getDelegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public AuthenticationResponse authenticate(String login, String password, AuthSettingsSessionResponseDto authSettings) throws ApiException, LdapException {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it; calls made then fall back to the inherited code.
        return this.bean == null ? super.authenticate(login, password, authSettings) : this.getDelegate().authenticate(login, password, authSettings);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.getDelegate().toString();
    }
}
