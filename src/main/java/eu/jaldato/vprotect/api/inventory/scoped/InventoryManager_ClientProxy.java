/*
 * Stands in for InventoryManager wherever it is injected. Each call fetches the application-scoped
 * instance through the container and forwards to it, so the real object is created only when first
 * used.
 */
package eu.jaldato.vprotect.api.inventory.scoped;

import eu.jaldato.vprotect.api.inventory.model.ScopedInventory;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class InventoryManager_ClientProxy extends InventoryManager implements ClientProxy {
    /**
     * Resolves its descriptor by identifier and keeps the first context registered for that
     * descriptor's scope; this needs a running container.
     */
    public InventoryManager_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    private InventoryManager delegate() {
        // Runs on every forwarded call, so the instance is fetched from the context each time
        // rather than cached in the proxy.
        return (InventoryManager)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public List run(ScopedInventory inventory, String value) {
        InjectableBean currentBean = this.bean;
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it. In that window the call goes to the inherited method instead of the delegate.
        return currentBean == null ? super.run(inventory, value) : this.delegate().run(inventory, value);
    }

    public String toString() {
        InjectableBean currentBean = this.bean;
        return currentBean == null ? super.toString() : this.delegate().toString();
    }

    private final InjectableBean bean;
    private final InjectableContext context;
}
