/*
 * Calls NodeController.getSelfNodeTasksForNode and returns the task list records for the calling
 * node; the parameters array is not read because the endpoint has no arguments.
 */
package eu.jaldato.vprotect.api.node;

// Generated class for NodeController.getSelfNodeTasksForNode
public class NodeController$quarkusrestinvoker$getSelfNodeTasksForNode_2fd87116f3b69500a11bd7521591c73e737b1988
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.node.NodeController) instance).getSelfNodeTasksForNode();
    }
}
