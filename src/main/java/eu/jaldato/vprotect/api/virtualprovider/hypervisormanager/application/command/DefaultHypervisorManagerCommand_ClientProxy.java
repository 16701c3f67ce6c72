/*
 * Stands in for DefaultHypervisorManagerCommand wherever that type or its use-case interface is
 * injected. Because it extends the class, its implicit super() call runs the no-arguments
 * constructor and leaves the inherited repository unset. Methods therefore forward to the
 * application-scoped instance that the container's context returns for the stored bean.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.command;

import eu.jaldato.vprotect.api.entity.HypervisorManager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultHypervisorManagerCommand_ClientProxy extends DefaultHypervisorManagerCommand implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultHypervisorManagerCommand_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope; requireContainer fails if the
        // container is not running.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private DefaultHypervisorManagerCommand arc$delegate() {
        return (DefaultHypervisorManagerCommand)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public HypervisorManager getByGuid(String guid) {
        return this.bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
