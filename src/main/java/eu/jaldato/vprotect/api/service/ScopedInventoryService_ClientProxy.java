/*
 * Stands in for ScopedInventoryService wherever it is injected. Each call looks up the contextual
 * instance that the bean's scope context currently holds and forwards the call to it, so callers
 * that keep one proxy reach whichever instance that context holds at call time. The constructor
 * resolves the bean and its context once from the Arc container by id.
 */
package eu.jaldato.vprotect.api.service;

public class ScopedInventoryService_ClientProxy extends eu.jaldato.vprotect.api.service.ScopedInventoryService implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public ScopedInventoryService_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = (io.quarkus.arc.InjectableBean)container.bean(beanId);
        // Takes the first context registered for the bean's scope. If the id is unknown,
        // bean.getScope() throws here, so a fully constructed proxy always holds a bean.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ScopedInventoryService arc$delegate() {
        return (ScopedInventoryService)io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() { return arc$delegate(); }

    public io.quarkus.arc.InjectableBean arc_bean() { return bean; }

    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest create(eu.jaldato.vprotect.api.entity.ScopedInventoryRequest arg0) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it. Calls made in that window run the inherited body on the proxy
        // itself.
        if (bean == null)
            return super.create(arg0);
        return arc$delegate().create(arg0);
    }
    public void create(eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest arg0, eu.jaldato.vprotect.api.entity.Task arg1) {
        if (bean == null)
            super.create(arg0, arg1);
        else
            arc$delegate().create(arg0, arg1);
    }
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest get(java.lang.String arg0) {
        if (bean == null)
            return super.get(arg0);
        return arc$delegate().get(arg0);
    }
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getByTaskGuid(java.lang.String arg0) {
        if (bean == null)
            return super.getByTaskGuid(arg0);
        return arc$delegate().getByTaskGuid(arg0);
    }
    public String toString() {
        if (bean == null)
            return super.toString();
        return arc$delegate().toString();
    }
}
