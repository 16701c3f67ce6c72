/*
 * Stands in for DefaultVirtualMachineRepository wherever it is injected. It subclasses the
 * repository and forwards each call to the current application-scoped instance, which
 * ClientProxies fetches from the context on every call, so the real object is made only when first
 * used.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultVirtualMachineRepository_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.DefaultVirtualMachineRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultVirtualMachineRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context the container registers for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultVirtualMachineRepository delegate() {
        return (DefaultVirtualMachineRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return (bean == null) ? super.toString() : delegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.VirtualMachine find(java.lang.String guid) {
        // bean is still null while the superclass constructor runs, so calls made then fall
        // through to the repository's own code.
        return (bean == null) ? super.find(guid) : delegate().find(guid);
    }

}
