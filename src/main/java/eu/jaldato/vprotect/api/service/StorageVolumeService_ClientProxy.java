package eu.jaldato.vprotect.api.service;

import java.util.List;

/**
 * Gives callers one StorageVolumeService reference that stays valid across requests. Each method
 * looks up the instance belonging to the current request context and forwards the call to it, so a
 * proxy injected once reaches a different instance for each request. The bean and its context are
 * resolved once in the constructor from the bean id.
 */
public class StorageVolumeService_ClientProxy extends eu.jaldato.vprotect.api.service.StorageVolumeService implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public StorageVolumeService_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = (io.quarkus.arc.InjectableBean)container.bean(beanId);
        // Takes the first context registered for RequestScoped. A bean id unknown to the container
        // fails here with a NullPointerException from bean.getScope().
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private StorageVolumeService arc$delegate() {
        // Resolved on every call rather than stored, because the request instance changes from one
        // request to the next.
        return (StorageVolumeService)io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() { return arc$delegate(); }

    public io.quarkus.arc.InjectableBean arc_bean() { return bean; }

    public void delete(java.lang.String arg0) {
        // bean is null only while the superclass constructor runs. The inherited method then works
        // on the proxy's own, uninjected fields.
        if (bean == null)
            super.delete(arg0);
        else
            arc$delegate().delete(arg0);
    }
    public java.util.List listByStorage(java.lang.String arg0) {
        if (bean == null)
            return super.listByStorage(arg0);
        return arc$delegate().listByStorage(arg0);
    }
    public eu.jaldato.vprotect.api.entity.StorageVolume update(java.lang.String arg0, eu.jaldato.vprotect.api.entity.StorageVolume arg1) {
        if (bean == null)
            return super.update(arg0, arg1);
        return arc$delegate().update(arg0, arg1);
    }
    public eu.jaldato.vprotect.api.entity.StorageVolume create(eu.jaldato.vprotect.api.entity.StorageVolume arg0) {
        if (bean == null)
            return super.create(arg0);
        return arc$delegate().create(arg0);
    }
    public String toString() {
        if (bean == null)
            return super.toString();
        return arc$delegate().toString();
    }
    /**
     * This raw List signature overrides update(List<StorageVolumeListRecord>) through erasure, so
     * the element type is not checked here.
     */
    public List update(List arg0) {
        if (bean == null)
            return super.update(arg0);
        return arc$delegate().update(arg0);
    }
    public List list() {
        if (bean == null)
            return super.list();
        return arc$delegate().list();
    }
    public List listByStorageProvider(String arg0) {
        if (bean == null)
            return super.listByStorageProvider(arg0);
        return arc$delegate().listByStorageProvider(arg0);
    }
}
