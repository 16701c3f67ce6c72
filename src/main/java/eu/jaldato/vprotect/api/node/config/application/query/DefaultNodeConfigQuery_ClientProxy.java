/*
 * Stands in for DefaultNodeConfigQuery wherever it is injected: each public method resolves the
 * application-scoped instance from the container context and forwards the call to it. The
 * constructor finds the bean by identifier and takes the first context registered for its scope,
 * so a running container is required before a proxy can be built.
 */
package eu.jaldato.vprotect.api.node.config.application.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.Map;

public class DefaultNodeConfigQuery_ClientProxy
    extends DefaultNodeConfigQuery
    implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultNodeConfigQuery_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = ((InjectableContext)container.getContexts(bean.getScope()).get(0));
    }

    private DefaultNodeConfigQuery arc$delegate() {
        // Resolved on every call rather than cached, so the proxy always reaches whatever instance
        // the context currently holds.
        return (DefaultNodeConfigQuery) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Map getCachedThreadSettingsMap() {
        // bean is null only before the constructor assigns it; calls made then fall back to the
        // inherited implementation, whose readRepository is null.
        return (this.bean == null) ? super.getCachedThreadSettingsMap() : this.arc$delegate().getCachedThreadSettingsMap();
    }

    public String toString() {
        return (this.bean == null) ? super.toString() : this.arc$delegate().toString();
    }

    public NodeConfig getByGuid(String guid, LockModeType lockModeType, boolean nullIfAbsent) {
        return (this.bean == null) ? super.getByGuid(guid, lockModeType, nullIfAbsent) : this.arc$delegate().getByGuid(guid, lockModeType, nullIfAbsent);
    }

    public boolean exists(String guid) {
        return (this.bean == null) ? super.exists(guid) : this.arc$delegate().exists(guid);
    }

    public NameAndGuid getNameAndGuid(String guid) {
        return (this.bean == null) ? super.getNameAndGuid(guid) : this.arc$delegate().getNameAndGuid(guid);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }
}
