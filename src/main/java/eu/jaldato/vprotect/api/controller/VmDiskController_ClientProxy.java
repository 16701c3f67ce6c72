/*
 * Stands in for the application-scoped VmDiskController: callers hold this object, and each
 * business method and toString looks up the current contextual instance and forwards the call to
 * it. The constructor resolves the bean and its context once from the bean id. delegate() then
 * asks ClientProxies for the instance on every call, so the proxy itself carries no controller
 * state.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSettingsUpdate;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskUpdate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VmDiskController_ClientProxy extends VmDiskController implements ClientProxy {

    /**
     * Set once from the bean id. It is still null while the VmDiskController constructor runs,
     * because Java runs the superclass constructor before this constructor body assigns the field.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public VmDiskController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which delegate() passes to the
        // application-scoped lookup.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private VmDiskController delegate() {
        return (VmDiskController) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public VmDiskDetails updateVmDiskSettings(VmDiskSettingsUpdate vmDiskSettingsUpdate, String vmDiskRef) {
        // A null bean means the call came from inside the superclass constructor. The call
        // therefore runs this object's own inherited code rather than a delegate that cannot be
        // looked up yet.
        if (bean == null) {
            return super.updateVmDiskSettings(vmDiskSettingsUpdate, vmDiskRef);
        }
        return delegate().updateVmDiskSettings(vmDiskSettingsUpdate, vmDiskRef);
    }

    @Override
    public VmDiskDetails createVmDisk(VmDiskRequest vmDiskRequest) {
        if (bean == null) {
            return super.createVmDisk(vmDiskRequest);
        }
        return delegate().createVmDisk(vmDiskRequest);
    }

    @Override
    public List getVmDisks(VmDiskQueryParameters queryParameters) {
        if (bean == null) {
            return super.getVmDisks(queryParameters);
        }
        return delegate().getVmDisks(queryParameters);
    }

    @Override
    public void deleteVmDisk(String vmDiskRef) {
        if (bean == null) {
            super.deleteVmDisk(vmDiskRef);
        } else {
            delegate().deleteVmDisk(vmDiskRef);
        }
    }

    @Override
    public VmDiskDetails updateVmDisk(VmDiskUpdate vmDiskUpdate, String vmDiskRef) {
        if (bean == null) {
            return super.updateVmDisk(vmDiskUpdate, vmDiskRef);
        }
        return delegate().updateVmDisk(vmDiskUpdate, vmDiskRef);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public VmDiskDetails getVmDisk(String guid) {
        if (bean == null) {
            return super.getVmDisk(guid);
        }
        return delegate().getVmDisk(guid);
    }
}
