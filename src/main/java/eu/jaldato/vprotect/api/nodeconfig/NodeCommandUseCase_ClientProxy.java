/*
 * Stands in for NodeCommandUseCase wherever it is injected. Each call looks up the
 * application-scoped instance of the bean whose identifier was given at construction, then
 * forwards the call to that instance.
 */
package eu.jaldato.vprotect.api.nodeconfig;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class NodeCommandUseCase_ClientProxy extends NodeCommandUseCase implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public NodeCommandUseCase_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private NodeCommandUseCase arc$delegate() {
        return (NodeCommandUseCase) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public List getNodeNamesForNode(NodeNamesForNodeQuery query) {
        // While bean is still unset, as during the superclass constructor, the call runs the
        // inherited code directly.
        return this.bean == null ? super.getNodeNamesForNode(query) : this.arc$delegate().getNodeNamesForNode(query);
    }
}
