/*
 * Stands in for InventoryTaskRepository at injection points and forwards each repository call to
 * the instance held in the current request context. It keeps the bean and its context from
 * construction and resolves the delegate again on every call, so one proxy object serves all
 * requests.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.shared;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class InventoryTaskRepository_ClientProxy extends InventoryTaskRepository implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public InventoryTaskRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. The constructor fails when no
        // container is running, because requireContainer throws in that case.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private InventoryTaskRepository arc$delegate() {
        // The delegate is looked up on each call and never cached, so a call reaches the instance
        // of whichever request is active at that moment.
        return (InventoryTaskRepository)ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Project getProjectByInternalId(String arg0) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it. A call made then uses the inherited method on the proxy itself instead of a
        // delegate. Every forwarding method below follows the same rule.
        return this.bean == null ? super.getProjectByInternalId(arg0) : this.arc$delegate().getProjectByInternalId(arg0);
    }

    public Hypervisor getHypervisorByInternalId(String arg0) {
        return this.bean == null ? super.getHypervisorByInternalId(arg0) : this.arc$delegate().getHypervisorByInternalId(arg0);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public AuthenticationDomain getAuthenticationDomainByExternalId(String arg0, String arg1) {
        return this.bean == null ? super.getAuthenticationDomainByExternalId(arg0, arg1) : this.arc$delegate().getAuthenticationDomainByExternalId(arg0, arg1);
    }

    public HypervisorManager getHypervisorManagerByInternalId(String arg0) {
        return this.bean == null ? super.getHypervisorManagerByInternalId(arg0) : this.arc$delegate().getHypervisorManagerByInternalId(arg0);
    }
}
