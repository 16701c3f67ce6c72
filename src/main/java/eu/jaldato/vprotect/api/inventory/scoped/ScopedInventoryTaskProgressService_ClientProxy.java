/*
 * Forwards updateProgress and toString to the one application-scoped
 * ScopedInventoryTaskProgressService instance. It fetches that instance from the container's
 * context on each call, so the service is created only when first used.
 */
package eu.jaldato.vprotect.api.inventory.scoped;

import eu.jaldato.vprotect.api.inventory.model.ScopedInventory;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ScopedInventoryTaskProgressService_ClientProxy extends ScopedInventoryTaskProgressService implements ClientProxy {
    /**
     * Looks up its descriptor by identifier and keeps the first context registered for the
     * descriptor's scope; a running container is required.
     */
    public ScopedInventoryTaskProgressService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    private ScopedInventoryTaskProgressService delegate() {
        // No caching: each call asks the application context, which creates the instance on first
        // demand.
        return (ScopedInventoryTaskProgressService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        InjectableBean currentBean = this.bean;
        // Falls back to the inherited toString while bean is unset.
        return currentBean == null ? super.toString() : this.delegate().toString();
    }

    public void updateProgress(ScopedInventory inventory) {
        InjectableBean currentBean = this.bean;
        // bean can be null only during the superclass constructor, before this constructor assigns
        // it. In that case the inherited method runs on the proxy itself.
        if (currentBean == null) {
            super.updateProgress(inventory);
        } else {
            this.delegate().updateProgress(inventory);
        }
    }

    private final InjectableBean bean;
    private final InjectableContext context;
}
