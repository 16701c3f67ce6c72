/*
 * Stands in for DefaultSnapshotService wherever it is injected: each business call is forwarded to
 * the instance held in the bean's application context, which that context creates on first use.
 * The constructor finds the bean by identifier in the running container and keeps the first
 * context registered for its scope.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.core;

import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.SnapshotRequirementDetail;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultSnapshotService_ClientProxy extends DefaultSnapshotService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    @Override
    public final Object arc_contextualInstance() {
        return delegate();
    }

    private DefaultSnapshotService delegate() {
        // Looked up on every call rather than cached, so the proxy always reaches whatever
        // instance the context currently holds.
        return (DefaultSnapshotService) ClientProxies.getApplicationScopedDelegate(context, bean);

    }

    @Override
    public final InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return bean == null ? super.toString() : delegate().toString();
    }

    @Override
    public List getDiskRequirements(String virtualMachine) {
        // bean is unset only before this object's constructor assigns it, so a call then runs on
        // the inherited, service-less fields instead of a delegate.
        if (bean == null) {
            return super.getDiskRequirements(virtualMachine);
        } else {
            return delegate().getDiskRequirements(virtualMachine);
        }
    }

    @Override
    public SnapshotRequirementDetail isRequired(String virtualMachine) {
        if (bean == null) {
            return super.isRequired(virtualMachine);
        } else {
            return delegate().isRequired(virtualMachine);
        }
    }

    public DefaultSnapshotService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

}
