/*
 * Produces the node registration use case as a single application-wide instance. The container
 * supplies the eight collaborators as parameters of the producer method, and the method wires them
 * into a DefaultNodeRegisterer.
 */
package eu.jaldato.vprotect.api.node.register.configuration;

import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.node.config.core.NodeConfigReadRepository;
import eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator;
import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.NodeReadRepository;
import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.NodeWriteRepository;
import eu.jaldato.vprotect.api.node.register.core.DefaultNodeRegisterer;
import eu.jaldato.vprotect.api.node.register.usecase.RegisterNodeUseCase;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.websocket.SendWebsocketCommand;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
public class NodeRegistererConfiguration {

    /**
     * The product is application scoped, so this runs once per application context, when its proxy
     * first needs the instance. It must not return null, because the product bean rejects a null
     * result.
     */
    @Produces
    @ApplicationScoped
    public RegisterNodeUseCase getRegisterNodeUseCase(NodeConfigReadRepository nodeConfigReadRepository,
                                                      NodeReadRepository nodeReadRepository, NodeWriteRepository nodeWriteRepository,
                                                      PasswordProvider passwordProvider, AuditLogAdapter auditLogAdapter,
                                                      NodeConfigValidator nodeConfigValidator, NodeMonitor nodeMonitor,
                                                      SendWebsocketCommand websocketCommand){

        // The collaborators are passed in the order DefaultNodeRegisterer's constructor expects.
        // Every call builds a new instance, so only the scope keeps it to one.
        return new DefaultNodeRegisterer(nodeConfigReadRepository, nodeReadRepository, nodeWriteRepository, passwordProvider,
                auditLogAdapter, nodeConfigValidator, nodeMonitor, websocketCommand);
    }
}
