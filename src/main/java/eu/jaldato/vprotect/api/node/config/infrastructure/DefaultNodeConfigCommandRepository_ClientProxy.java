/*
 * Takes the place of DefaultNodeConfigCommandRepository at injection points: update and toString
 * look up the application-scoped instance through the container and forward to it. The constructor
 * needs a running container to find the bean and its scope's context.
 */
package eu.jaldato.vprotect.api.node.config.infrastructure;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultNodeConfigCommandRepository_ClientProxy
    extends DefaultNodeConfigCommandRepository
    implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultNodeConfigCommandRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = ((InjectableContext)container.getContexts(bean.getScope()).get(0));
    }

    private DefaultNodeConfigCommandRepository arc$delegate() {
        // Looked up per call, so the proxy never holds on to a stale instance.
        return (DefaultNodeConfigCommandRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public NodeConfig update(NodeConfig nodeConfig) {
        // bean is null only before the constructor sets it; such a call runs the inherited update
        // with a null entityManager.
        return (this.bean == null) ? super.update(nodeConfig) : this.arc$delegate().update(nodeConfig);
    }

    public String toString() {
        return (this.bean == null) ? super.toString() : this.arc$delegate().toString();
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }
}
