/*
 * Client proxy subclass of the service: one object shared by all callers that forwards each
 * overridden call to the instance bound to the current request context. The constructor resolves
 * the bean by identifier and picks the context for its scope once. Every forwarded call looks up
 * its delegate again.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncMetadata;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PerformanceImprovementInventorySyncTaskService_ClientProxy extends PerformanceImprovementInventorySyncTaskService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public PerformanceImprovementInventorySyncTaskService_ClientProxy(java.lang.String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // Takes the first context registered for the bean's scope. This requires at least one, or
        // get(0) throws.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Does no caching, so a call made under a different request context reaches that request's
     * instance.
     */
    private PerformanceImprovementInventorySyncTaskService delegate() {
        return (PerformanceImprovementInventorySyncTaskService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void prepareSync(InventoryDTO inventory) {
        // bean is null only while the superclass constructor is still running, before this class's
        // final fields are assigned. Calls made then run the superclass code on the proxy itself.
        if (bean == null) {
            super.prepareSync(inventory);
        } else {
            delegate().prepareSync(inventory);
        }
    }

    @Override
    public void setInventory(InventoryDTO inventory) {
        if (bean == null) {
            super.setInventory(inventory);
        } else {
            delegate().setInventory(inventory);
        }
    }

    @Override
    public InventoryDTO getInventory() {
        if (bean == null) {
            return super.getInventory();
        } else {
            return delegate().getInventory();
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    @Override
    public VirtualMachineSyncMetadata prepareSync0(InventoryDTO inventoryUpdate) {
        if (bean == null) {
            return super.prepareSync0(inventoryUpdate);
        } else {
            return delegate().prepareSync0(inventoryUpdate);
        }
    }

    @Override
    public void sync() {
        if (bean == null) {
            super.sync();
        } else {
            delegate().sync();
        }
    }

    @Override
    public void syncInventory(InventoryDTO inventory) {
        if (bean == null) {
            super.syncInventory(inventory);
        } else {
            delegate().syncInventory(inventory);
        }
    }
}
