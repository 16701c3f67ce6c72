/*
 * Forwards each overridden InMemoryNodeMetadataCache method to the single application-scoped
 * instance that the Quarkus Arc container manages, so code holding this proxy reaches the live
 * cache instead of its own object. The constructor looks up the bean by its identifier and picks
 * the context for that bean's scope once. delegate then asks that context for the current instance
 * on each call. Every method follows one pattern: when a bean is present it forwards to
 * delegate(), and otherwise it runs the inherited implementation on this object.
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeMetadata;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeMetadataDetails;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeMetadataRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.node.state.monitor.dto.update.NodeSpaceUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.update.NodeStateUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadSummary;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.ProcessedTaskRequest;
import eu.jaldato.vprotect.core.time.SystemTime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class InMemoryNodeMetadataCache_ClientProxy extends InMemoryNodeMetadataCache implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Both lookups happen here once, so bean and context stay fixed for the proxy's lifetime.
     * Arc.requireContainer fails when no container is running, so a proxy can only be built inside
     * a started Arc application.
     */
    public InMemoryNodeMetadataCache_ClientProxy(String beanIdentifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean<InMemoryNodeMetadataCache> bean = (InjectableBean) arcContainer.bean(beanIdentifier);
        this.bean = bean;
        // Only the first context registered for the bean's scope is used, even if more than one
        // exists.
        this.context = arcContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is resolved again on every call rather than held in a field, so the proxy
     * always reaches whatever instance the context currently holds.
     */
    private InMemoryNodeMetadataCache delegate() {
        return (InMemoryNodeMetadataCache) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the instance behind the proxy, found the same way as for the cache calls.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public NodeMetadata get(String guid) {
        // bean is null only while it is still unassigned, which happens if the superclass
        // constructor calls this method before this constructor's body runs. In that case the call
        // uses this object's inherited code instead of a delegate. The same check guards every
        // method below.
        return bean == null ? super.get(guid) : delegate().get(guid);
    }

    @Override
    public NodeStateDto findNodeState(String guid) {
        return bean == null ? super.findNodeState(guid) : delegate().findNodeState(guid);
    }

    @Override
    public void update(NodeMetadataRequest request) {
        if (bean == null) {
            super.update(request);
        } else {
            delegate().update(request);
        }
    }

    @Override
    public NodeWorkloadSummary workloadSummary() {
        return bean == null ? super.workloadSummary() : delegate().workloadSummary();
    }

    @Override
    public void removeTask(String guid, String taskGuid) {
        if (bean == null) {
            super.removeTask(guid, taskGuid);
        } else {
            delegate().removeTask(guid, taskGuid);
        }
    }

    @Override
    public NodeState state(String guid) {
        return bean == null ? super.state(guid) : delegate().state(guid);
    }

    @Override
    public void submit(String guid, ProcessedTaskRequest request) {
        if (bean == null) {
            super.submit(guid, request);
        } else {
            delegate().submit(guid, request);
        }
    }

    @Override
    public void updateName(String guid, String name) {
        if (bean == null) {
            super.updateName(guid, name);
        } else {
            delegate().updateName(guid, name);
        }
    }

    @Override
    public boolean contains(String guid) {
        return bean == null ? super.contains(guid) : delegate().contains(guid);
    }

    @Override
    public void submit(NodeMetadataRequest request) {
        if (bean == null) {
            super.submit(request);
        } else {
            delegate().submit(request);
        }
    }

    @Override
    public void update(NodeSpaceUpdateRequest request) {
        if (bean == null) {
            super.update(request);
        } else {
            delegate().update(request);
        }
    }

    @Override
    public List findAllNodeStates() {
        return bean == null ? super.findAllNodeStates() : delegate().findAllNodeStates();
    }

    @Override
    public void updateLastSeen(String guid, SystemTime time) {
        if (bean == null) {
            super.updateLastSeen(guid, time);
        } else {
            delegate().updateLastSeen(guid, time);
        }
    }

    /**
     * toString is forwarded too, so logging the proxy prints the real cache instance's text.
     */
    @Override
    public String toString() {
        return bean == null ? super.toString() : delegate().toString();
    }

    @Override
    public NodeMetadataDetails find(String guid) {
        return bean == null ? super.find(guid) : delegate().find(guid);
    }

    @Override
    public void remove(String guid) {
        if (bean == null) {
            super.remove(guid);
        } else {
            delegate().remove(guid);
        }
    }

    @Override
    public void update(NodeStateUpdateRequest request) {
        if (bean == null) {
            super.update(request);
        } else {
            delegate().update(request);
        }
    }

    @Override
    public NodeMetadata getOrCreate(String guid) {
        return bean == null ? super.getOrCreate(guid) : delegate().getOrCreate(guid);
    }

    /**
     * Its effects land on the shared cache instance, not on the proxy object.
     */
    @Override
    public void initialize() {
        if (bean == null) {
            super.initialize();
        } else {
            delegate().initialize();
        }
    }
}
