/*
 * Stands in for the application-scoped VmFlavorController bean and forwards each public call to
 * the current contextual instance. The constructor resolves the bean by identifier from the
 * running Arc container. It also keeps the first context registered for that bean's scope. Both
 * are stored once, but the target instance is looked up again on every call through arc$delegate.
 * When bean is null, each overridden method runs the superclass body on the proxy itself instead
 * of delegating.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorDetails;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VmFlavorController_ClientProxy extends eu.jaldato.vprotect.api.controller.VmFlavorController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VmFlavorController_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(beanId);
        this.bean = injectableBean;
        // Takes index 0 of the contexts for the bean's scope, so at least one context must be
        // registered for that scope or get(0) throws.
        this.context = (InjectableContext) arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Not cached, so each call reaches whatever instance the scope context holds at that moment.
     */
    private VmFlavorController arc$delegate() {
        return (VmFlavorController) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() { return this.arc$delegate(); }
    public InjectableBean arc_bean() { return this.bean; }
    /**
     * Every overridden method below follows this null check and forward pattern; keep it when
     * adding a method to VmFlavorController.
     */
    public List listVmFlavorsForRestore(VmFlavorQueryParameters parameters) { if (this.bean == null) { return super.listVmFlavorsForRestore(parameters); } return this.arc$delegate().listVmFlavorsForRestore(parameters); }
    public List listVmFlavors(VmFlavorQueryParameters parameters) { if (this.bean == null) { return super.listVmFlavors(parameters); } return this.arc$delegate().listVmFlavors(parameters); }
    public void deleteVmFlavor(String guid) { if (this.bean == null) { super.deleteVmFlavor(guid); } else { this.arc$delegate().deleteVmFlavor(guid); } }
    public VmFlavorDetails getVmFlavor(String guid) { if (this.bean == null) { return super.getVmFlavor(guid); } return this.arc$delegate().getVmFlavor(guid); }
    public String toString() { if (this.bean == null) { return super.toString(); } return this.arc$delegate().toString(); }
}
