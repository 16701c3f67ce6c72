/*
 * Client proxy for the application-scoped StorageVolumeController. The constructor binds it to the
 * bean and to the first context for that bean's scope. Each business call fetches the current
 * instance through ClientProxies and forwards the arguments; with a null bean the inherited method
 * runs on the proxy itself.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class StorageVolumeController_ClientProxy extends StorageVolumeController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public StorageVolumeController_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private StorageVolumeController arc$delegate() {
        return (StorageVolumeController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public List updateStorageVolume(List records) {
        return this.bean == null ? super.updateStorageVolume(records) : this.arc$delegate().updateStorageVolume(records);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    /**
     * The raw List cast only fits the typed result to this override's raw signature; the elements
     * are not checked.
     */
    public List listStorageVolumes(String storageGuid) {
        return this.bean == null ? super.listStorageVolumes(storageGuid) : ((List) this.arc$delegate().listStorageVolumes(storageGuid));
    }
}
