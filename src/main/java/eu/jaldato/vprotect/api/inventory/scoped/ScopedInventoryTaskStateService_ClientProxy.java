/*
 * Forwards updateStateWithSyncDates and toString to the one application-scoped
 * ScopedInventoryTaskStateService instance. It asks the container's context for that instance on
 * every call, so the service is created only when first used and the proxy holds no instance of
 * its own.
 */
package eu.jaldato.vprotect.api.inventory.scoped;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.inventory.model.ScopedInventory;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ScopedInventoryTaskStateService_ClientProxy extends ScopedInventoryTaskStateService implements ClientProxy {
    /**
     * Resolves its descriptor by identifier and takes the first context registered for the
     * descriptor's scope; a running container is required.
     */
    public ScopedInventoryTaskStateService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    private ScopedInventoryTaskStateService delegate() {
        // Asked anew on each call; the context creates the instance on first demand and returns
        // the same one afterwards.
        return (ScopedInventoryTaskStateService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void updateStateWithSyncDates(ScopedInventory inventory, TaskState state, String message) {
        // bean is null only while the superclass constructor runs, before it is assigned here. In
        // that window the inherited method runs on the proxy itself.
        InjectableBean currentBean = this.bean;
        if (currentBean == null) {
            super.updateStateWithSyncDates(inventory, state, message);
        } else {
            this.delegate().updateStateWithSyncDates(inventory, state, message);
        }
    }

    public String toString() {
        InjectableBean currentBean = this.bean;
        // Uses the inherited toString until bean is set, otherwise the delegate's.
        return currentBean == null ? super.toString() : this.delegate().toString();
    }

    private final InjectableBean bean;
    private final InjectableContext context;
}
