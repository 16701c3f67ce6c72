/*
 * Substitutes for DefaultNodeConfigQueryRepository at injection points: findAll, getByGuid,
 * getDefault and toString each fetch the application-scoped instance from the container context
 * and forward to it. Construction looks the bean up by identifier and uses the first context for
 * its scope, so the container must already be running.
 */
package eu.jaldato.vprotect.api.node.config.infrastructure;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

public class DefaultNodeConfigQueryRepository_ClientProxy
    extends DefaultNodeConfigQueryRepository
    implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultNodeConfigQueryRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = ((InjectableContext)container.getContexts(bean.getScope()).get(0));
    }

    private DefaultNodeConfigQueryRepository arc$delegate() {
        // Resolved per call, so the proxy holds no instance of its own between calls.
        return (DefaultNodeConfigQueryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public List findAll() {
        // bean is null only until the constructor assigns it; calls made before then use the
        // inherited methods, whose entityManager is null.
        return (this.bean == null) ? super.findAll() : this.arc$delegate().findAll();
    }

    public String toString() {
        return (this.bean == null) ? super.toString() : this.arc$delegate().toString();
    }

    public NodeConfig getByGuid(String guid, LockModeType lockModeType, boolean nullIfAbsent) {
        return (this.bean == null) ? super.getByGuid(guid, lockModeType, nullIfAbsent) : this.arc$delegate().getByGuid(guid, lockModeType, nullIfAbsent);
    }

    public NodeConfig getDefault() {
        // Exceptions from getDefault, such as NoResultException, reach the caller unchanged
        // through the proxy.
        return (this.bean == null) ? super.getDefault() : this.arc$delegate().getDefault();
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }
}
