/*
 * Stands in for AccessKeyDatabaseQuery by subclassing it and forwarding calls to the
 * application-scoped instance held by the container. The constructor finds the bean by its
 * identifier and takes the first context registered for the bean's scope. Each forwarded call
 * fetches the delegate from that context, so the real instance is obtained when used, not when the
 * proxy is built.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.shared.accesskey;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import jakarta.enterprise.context.ApplicationScoped;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

public class AccessKeyDatabaseQuery_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.openstack.shared.accesskey.AccessKeyDatabaseQuery implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public AccessKeyDatabaseQuery_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.virtualprovider.openstack.shared.accesskey.AccessKeyDatabaseQuery arc$delegate() {
        // Looks the instance up in the stored context on every call instead of keeping a
        // reference.
        return (AccessKeyDatabaseQuery) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public List<AccessKey> listForRestore(AccessKeyQueryParameters queryParameters) {
        // With a null bean, the call falls through to the inherited method on this object, whose
        // fields the no-arguments superclass constructor leaves null.
        if (bean == null) {
            return super.listForRestore(queryParameters);
        }
        return arc$delegate().listForRestore(queryParameters);
    }

    public String toString() {
        // Same fallback as listForRestore: with no bean, the proxy's own toString is used.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
