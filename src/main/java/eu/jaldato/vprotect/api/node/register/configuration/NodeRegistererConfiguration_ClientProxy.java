/*
 * Subclasses NodeRegistererConfiguration so it can be injected wherever that type is expected. It
 * forwards the producer method and toString to the application-scoped instance, found through the
 * bean and context it resolves at construction. While bean is still null, calls run the superclass
 * code on this object itself.
 */
package eu.jaldato.vprotect.api.node.register.configuration;

import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.node.config.core.NodeConfigReadRepository;
import eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator;
import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.NodeReadRepository;
import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.NodeWriteRepository;
import eu.jaldato.vprotect.api.node.register.usecase.RegisterNodeUseCase;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.websocket.SendWebsocketCommand;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NodeRegistererConfiguration_ClientProxy extends NodeRegistererConfiguration implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public NodeRegistererConfiguration_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private NodeRegistererConfiguration arc$delegate() {
        // Fetches or creates the single instance on each call, so the proxy holds no instance of
        // its own.
        return (NodeRegistererConfiguration)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }


    @Override
    public String toString() {
        // bean is still null while the superclass constructor runs, because this subclass's fields
        // are assigned only after that constructor returns. The fallback avoids dereferencing bean
        // at that point.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
    @Override
    public RegisterNodeUseCase getRegisterNodeUseCase(NodeConfigReadRepository nodeConfigReadRepository, NodeReadRepository nodeReadRepository, NodeWriteRepository nodeWriteRepository, PasswordProvider passwordProvider, AuditLogAdapter auditLogAdapter, NodeConfigValidator nodeConfigValidator, NodeMonitor nodeMonitor, SendWebsocketCommand websocketCommand) {
        // The same null guard as toString covers a call made during superclass construction.
        if (bean == null) {
            return super.getRegisterNodeUseCase(nodeConfigReadRepository, nodeReadRepository, nodeWriteRepository, passwordProvider, auditLogAdapter, nodeConfigValidator, nodeMonitor, websocketCommand);
        }
        // On the real instance this builds a new DefaultNodeRegisterer on every call.
        return arc$delegate().getRegisterNodeUseCase(nodeConfigReadRepository, nodeReadRepository, nodeWriteRepository, passwordProvider, auditLogAdapter, nodeConfigValidator, nodeMonitor, websocketCommand);
    }
}
