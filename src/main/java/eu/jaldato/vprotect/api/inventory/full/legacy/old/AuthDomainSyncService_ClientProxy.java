/*
 * Forwards each call on AuthDomainSyncService to the application-scoped instance that the Arc
 * container holds. The constructor resolves the bean by its identifier and takes the first context
 * registered for that bean's scope. arc$delegate then asks ClientProxies for the instance in that
 * context on every call. The proxy itself never holds the instance. While bean is still null,
 * calls fall through to the superclass body on the proxy object.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import org.apache.logging.log4j.Logger;

public class AuthDomainSyncService_ClientProxy extends eu.jaldato.vprotect.api.inventory.full.legacy.old.AuthDomainSyncService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public AuthDomainSyncService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context in the list returned for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.inventory.full.legacy.old.AuthDomainSyncService arc$delegate() {
        // The instance is looked up on every call rather than cached in a field, so each forwarded
        // method reaches whatever instance the context currently holds.
        return (AuthDomainSyncService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void synchronize(List<AuthenticationDomain> remoteDomains, HypervisorManager hypervisorManager) {
        // Final fields are assigned only after the superclass constructor returns, so bean is
        // still null for calls made from that constructor; those calls run the superclass body on
        // the proxy itself.
        if (bean == null) {
            super.synchronize(remoteDomains, hypervisorManager);
        } else {
            arc$delegate().synchronize(remoteDomains, hypervisorManager);
        }
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
