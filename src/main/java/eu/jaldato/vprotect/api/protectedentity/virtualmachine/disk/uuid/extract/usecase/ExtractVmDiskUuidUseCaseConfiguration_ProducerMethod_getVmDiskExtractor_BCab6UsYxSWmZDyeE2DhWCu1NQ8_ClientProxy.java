/*
 * Forwards every call to the VmDiskExtractor instance held in its application-scoped context, so
 * callers can keep this reference while the instance is resolved on demand. The constructor looks
 * the bean up in the ArC container by identifier and keeps a context for the bean's scope.
 * extract() and toString() each fetch the delegate through getDelegate() and pass the call on
 * unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase;

import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.model.VmDiskUuid;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ExtractVmDiskUuidUseCaseConfiguration_ProducerMethod_getVmDiskExtractor_BCab6UsYxSWmZDyeE2DhWCu1NQ8_ClientProxy implements VmDiskExtractor, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public ExtractVmDiskUuidUseCaseConfiguration_ProducerMethod_getVmDiskExtractor_BCab6UsYxSWmZDyeE2DhWCu1NQ8_ClientProxy(java.lang.String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<?> bean = container.bean(identifier);
        this.bean = bean;

        // Only the first context returned for the scope is kept; an empty list would make get(0)
        // throw IndexOutOfBoundsException during construction.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private VmDiskExtractor getDelegate() {
        // The proxy stores no instance field, so every forwarded call asks ClientProxies for the
        // current delegate from the context.
        return (eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase.VmDiskExtractor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return getDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // toString() reports the delegate's text rather than describing the proxy itself.
        return getDelegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.model.VmDiskUuid extract(java.lang.String diskUuidWithMetadata, eu.jaldato.vprotect.api.entity.enums.HypervisorType hypervisorType) {
        return getDelegate().extract(diskUuidWithMetadata, hypervisorType);
    }
}
