/*
 * Stands in for StoragePoolController wherever it is injected and forwards each business call to
 * the current application-scoped instance. The instance is fetched from the container's context on
 * every call rather than kept in a field, so the proxy itself can be handed out freely. While the
 * proxy's own fields are still unset, calls fall back to the inherited controller code.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.controller;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolListRecord;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolQueryParameters;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class StoragePoolController_ClientProxy extends StoragePoolController implements ClientProxy {

    private final InjectableBean<StoragePoolController> bean;
    private final InjectableContext context;

    public StoragePoolController_ClientProxy(String beanId) {
        // Throws if no ArC container is running, so a proxy can only be built once the container
        // is up.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which here is
        // ApplicationScoped.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private StoragePoolController arc$delegate() {
        // Returns the existing application-scoped instance, creating it through the bean's create
        // on first use.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public StoragePoolListRecord createStoragePool(StoragePoolRequest request) {
        // bean is still null while the StoragePoolController constructor runs, since subclass
        // fields are assigned only after super() returns; calls made then run the inherited method
        // on the proxy itself.
        return bean == null ? super.createStoragePool(request) : arc$delegate().createStoragePool(request);
    }

    public StoragePoolListRecord getStoragePool(String vmUuid) {
        return bean == null ? super.getStoragePool(vmUuid) : arc$delegate().getStoragePool(vmUuid);
    }

    public List listRbacContextStoragePools(RbacContextQueryParameters queryParameters) {
        return bean == null ? super.listRbacContextStoragePools(queryParameters) : arc$delegate().listRbacContextStoragePools(queryParameters);
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    public void deleteStoragePool(String vmUuid) {
        // Same forwarding rule as the other methods, written as an if only because the method
        // returns nothing.
        if (bean == null) {
            super.deleteStoragePool(vmUuid);
        } else {
            arc$delegate().deleteStoragePool(vmUuid);
        }
    }

    public List listStoragePools(StoragePoolQueryParameters queryParameters) {
        return bean == null ? super.listStoragePools(queryParameters) : arc$delegate().listStoragePools(queryParameters);
    }

    public StoragePoolListRecord updateStoragePool(StoragePoolRequest request, String vmUuid) {
        return bean == null ? super.updateStoragePool(request, vmUuid) : arc$delegate().updateStoragePool(request, vmUuid);
    }
}
