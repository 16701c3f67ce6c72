/*
 * InventorySyncTaskUseCase proxy handed to injection points. Every call, toString included, looks
 * up the instance the request context holds for this bean and forwards to it. The router chooses
 * that instance per request, so successive requests through the same proxy may reach different
 * implementations.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class InventorySyncTaskRouter_ProducerMethod_inventorySyncTaskService_RZ_zqJdhTRangGsKT7jqeXKi9U8_ClientProxy
    implements InventorySyncTaskUseCase, ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public InventorySyncTaskRouter_ProducerMethod_inventorySyncTaskService_RZ_zqJdhTRangGsKT7jqeXKi9U8_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private InventorySyncTaskUseCase delegate()
    {
        // Resolves through the request context, which creates the product there the first time it
        // is used in the current request.
        return (InventorySyncTaskUseCase) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance()
    {
        return delegate();
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public void setInventory(InventoryDTO inventory)
    {
        delegate().setInventory(inventory);
    }

    public String toString()
    {
        return delegate().toString();
    }

    public void sync()
    {
        delegate().sync();
    }

    public void syncInventory(InventoryDTO inventory)
    {
        delegate().syncInventory(inventory);
    }

}
