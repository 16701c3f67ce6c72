/*
 * Stands in for the application-scoped InventoryTaskController. Both endpoint methods and toString
 * fetch the current instance from the bean's context and forward to it, falling back to the
 * inherited code on this object while bean is still unassigned during superclass construction.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.inventory.model.ScopedInventoryDTO;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class InventoryTaskController_ClientProxy extends InventoryTaskController implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    /**
     * Construction fails unless the container is running, proxyState names a known bean and its
     * scope has a context, so a finished proxy always has both fields.
     */
    public InventoryTaskController_ClientProxy(String proxyState) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(proxyState);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on each call rather than caching it.
     */
    private InventoryTaskController delegate() {
        return (InventoryTaskController) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void saveScopedInventory(ScopedInventoryDTO scopedInventory) {
        // Void, so it branches with else where the list method returns early.
        if (bean == null) {
            super.saveScopedInventory(scopedInventory);
        } else {
            delegate().saveScopedInventory(scopedInventory);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public List createScopedInventorySyncTask(ScopedInventoryCreateRequest request) {
        if (bean == null) {
            return super.createScopedInventorySyncTask(request);
        }
        return delegate().createScopedInventorySyncTask(request);
    }
}
