/*
 * Forwards each public DefaultNodeMonitor operation, including toString, to the application-scoped
 * DefaultNodeMonitor instance that the ArC container manages, so every injected reference of this
 * type reaches one shared monitor. The constructor looks up the bean by its identifier and keeps
 * the first context registered for that bean's scope. delegate() then asks ClientProxies for the
 * contextual instance from that context on every call instead of holding the instance. Each
 * override first checks bean: while it is still null the inherited DefaultNodeMonitor code runs on
 * this object, otherwise the call goes to the delegate unchanged and its result or exception comes
 * back as is.
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import eu.jaldato.vprotect.api.node.register.core.NodeReRegisteredEvent;
import eu.jaldato.vprotect.api.node.register.core.NodeRegisteredEvent;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeLoggedInEvent;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodePingedEvent;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStagingSpaceUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStatusUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadSummary;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.ProcessedTaskRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.function.Predicate;

public class DefaultNodeMonitor_ClientProxy extends DefaultNodeMonitor implements ClientProxy {

    /**
     * Metadata of the monitor bean; its identifier and scope drive the lookup, and arc_bean()
     * returns it.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction; every delegate() call reads the current
     * instance from it.
     */
    private final InjectableContext context;

    public DefaultNodeMonitor_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context for the scope; if no bean matches the identifier, bean is null
        // and getScope() throws here, so a fully built proxy always has a bean.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on each call rather than cached, so callers reach whatever instance the context
     * currently holds.
     */
    private DefaultNodeMonitor delegate() {
        return (DefaultNodeMonitor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List findAll() {

        // bean is final and is assigned only after the superclass constructor returns, so it is
        // null only for calls made from inside DefaultNodeMonitor's constructor; those calls run
        // the inherited code on this object instead of reaching the container.
        if (bean == null) {
            return super.findAll();
        }

        return delegate().findAll();
    }

    @Override
    public void stop(String guid) {

        if (bean == null) {
            super.stop(guid);
            return;
        }

        delegate().stop(guid);
    }

    @Override
    public void nodeRegistered(NodeRegisteredEvent event) {

        if (bean == null) {
            super.nodeRegistered(event);
            return;
        }

        delegate().nodeRegistered(event);
    }

    @Override
    public void update(NodeStagingSpaceUpdateRequest request) {

        if (bean == null) {
            super.update(request);
            return;
        }

        delegate().update(request);
    }

    @Override
    public List find(Predicate predicate) {

        if (bean == null) {
            return super.find(predicate);
        }

        return delegate().find(predicate);
    }

    @Override
    public void nodeLoggedIn(NodeLoggedInEvent event) {

        if (bean == null) {
            super.nodeLoggedIn(event);
            return;
        }

        delegate().nodeLoggedIn(event);
    }

    @Override
    public void removeTask(String nodeGuid, String taskGuid) {

        if (bean == null) {
            super.removeTask(nodeGuid, taskGuid);
            return;
        }

        delegate().removeTask(nodeGuid, taskGuid);
    }

    @Override
    public void submit(String nodeGuid, ProcessedTaskRequest request) {

        if (bean == null) {
            super.submit(nodeGuid, request);
            return;
        }

        delegate().submit(nodeGuid, request);
    }

    @Override
    public void nodeReRegistered(NodeReRegisteredEvent event) {

        if (bean == null) {
            super.nodeReRegistered(event);
            return;
        }

        delegate().nodeReRegistered(event);
    }

    /**
     * Same guard as the other overrides; the three strings reach the delegate in their original
     * order.
     */
    @Override
    public void update(String first, String second, String third) {

        if (bean == null) {
            super.update(first, second, third);
            return;
        }

        delegate().update(first, second, third);
    }

    @Override
    public NodeWorkloadSummary summary() {

        if (bean == null) {
            return super.summary();
        }

        return delegate().summary();
    }

    @Override
    public void update(NodeStatusUpdateRequest request) {

        if (bean == null) {
            super.update(request);
            return;
        }

        delegate().update(request);
    }

    @Override
    public void nodeDeleted(String guid) {

        if (bean == null) {
            super.nodeDeleted(guid);
            return;
        }

        delegate().nodeDeleted(guid);
    }

    @Override
    public void start(String guid) {

        if (bean == null) {
            super.start(guid);
            return;
        }

        delegate().start(guid);
    }

    /**
     * Printing the proxy shows the delegate's text, so logs name the real instance rather than
     * this proxy.
     */
    @Override
    public String toString() {

        if (bean == null) {
            return super.toString();
        }

        return delegate().toString();
    }

    @Override
    public void nodePinged(NodePingedEvent event) {

        if (bean == null) {
            super.nodePinged(event);
            return;
        }

        delegate().nodePinged(event);
    }

    /**
     * Lifecycle calls also go to the shared instance, so initializing or shutting down through any
     * injected reference acts on that one monitor.
     */
    @Override
    public void initialize() {

        if (bean == null) {
            super.initialize();
            return;
        }

        delegate().initialize();
    }

    @Override
    public void shutdown() {

        if (bean == null) {
            super.shutdown();
            return;
        }

        delegate().shutdown();
    }

    @Override
    public NodeStateDto find(String guid) {

        if (bean == null) {
            return super.find(guid);
        }

        return delegate().find(guid);
    }
}
