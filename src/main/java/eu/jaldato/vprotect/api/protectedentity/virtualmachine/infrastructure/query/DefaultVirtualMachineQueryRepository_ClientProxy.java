/*
 * Subclass of the repository handed to callers; each overridden method fetches the
 * application-scoped instance from its context and forwards the call. When bean is null, a method
 * runs the inherited implementation on this object instead.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.infrastructure.query;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Extending the concrete class lets the proxy be injected wherever
 * DefaultVirtualMachineQueryRepository itself is expected.
 */
public class DefaultVirtualMachineQueryRepository_ClientProxy extends DefaultVirtualMachineQueryRepository implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public DefaultVirtualMachineQueryRepository_ClientProxy(java.lang.String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<?> bean = container.bean(identifier);
        this.bean = bean;

        // Only the first context for the scope is kept; an empty list would throw
        // IndexOutOfBoundsException here.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private DefaultVirtualMachineQueryRepository getDelegate() {
        // The proxy stores no instance, so each call obtains the current delegate from the context
        // through ClientProxies.
        return (DefaultVirtualMachineQueryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine getByUuidAndHVMGuid(java.lang.String uuid, java.lang.String hvmGuid) {
        if (bean == null) {
            // In this branch the jOOQ query runs on the proxy object itself through the superclass
            // code.
            return super.getByUuidAndHVMGuid(uuid, hvmGuid);
        }
        return getDelegate().getByUuidAndHVMGuid(uuid, hvmGuid);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return getDelegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine get(java.lang.String guid) {
        if (bean == null) {
            return super.get(guid);
        }
        return getDelegate().get(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails getDetails(java.lang.String guid) {
        if (bean == null) {
            // Whichever path is taken, getDetails ends in the NonImplementedException thrown by
            // the repository code.
            return super.getDetails(guid);
        }
        return getDelegate().getDetails(guid);
    }

    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return getDelegate().list();
    }
}
