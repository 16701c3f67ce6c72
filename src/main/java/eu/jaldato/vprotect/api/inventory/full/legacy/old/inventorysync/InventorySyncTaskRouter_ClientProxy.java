/*
 * Subclass of InventorySyncTaskRouter that forwards each call to the single application-scoped
 * instance, looked up by bean identifier. Every call fetches that instance from the first context
 * registered for the bean's scope, so the real router is created only when first used.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class InventorySyncTaskRouter_ClientProxy
    extends InventorySyncTaskRouter
    implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public InventorySyncTaskRouter_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which getScope reports as
        // ApplicationScoped.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private InventorySyncTaskRouter delegate()
    {
        return (InventorySyncTaskRouter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance()
    {
        return delegate();
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public InventorySyncTaskUseCase inventorySyncTaskService()
    {
        // bean is still null while the superclass constructor runs, because fields are assigned
        // after super(); such calls fall back to the superclass body.
        if (bean == null) {
            return super.inventorySyncTaskService();
        }
        return delegate().inventorySyncTaskService();
    }

    public String toString()
    {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
