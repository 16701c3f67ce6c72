/*
 * Stands in for the configuration bean by subclassing it and forwarding each call to the real
 * instance held in the application context. The constructor looks up the bean and its context once
 * by identifier, and each call then fetches the delegate from that context.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.configuration;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase.VmDiskExtractor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ExtractVmDiskUuidUseCaseConfiguration_ClientProxy extends ExtractVmDiskUuidUseCaseConfiguration implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ExtractVmDiskUuidUseCaseConfiguration_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which here is application
        // scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private ExtractVmDiskUuidUseCaseConfiguration delegate() {
        return (ExtractVmDiskUuidUseCaseConfiguration) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public VmDiskExtractor getVmDiskExtractor() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it. Calls made at that point fall back to the superclass body.
        return this.bean == null ? super.getVmDiskExtractor() : this.delegate().getVmDiskExtractor();
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

}
