/*
 * Forwards each call on the query use case to the application-scoped instance held by the ArC
 * container, so injection points can hold this proxy while the real instance is looked up at call
 * time. The constructor resolves the bean by id and picks a context for its scope; delegate() uses
 * both fields on every call to fetch the current instance. Each business method first checks
 * whether the bean is set, then either runs the superclass code on the proxy itself or calls the
 * same method on the delegate.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.dto.VirtualMachineUuidAndOriginalName;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * ClientProxy implementation of the bean: class eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.DefaultVirtualMachineQueryUseCase
 */
public class DefaultVirtualMachineQueryUseCase_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.DefaultVirtualMachineQueryUseCase implements ClientProxy {

    /**
     * Bean metadata found by id in the constructor; when null, every method below falls back to
     * the superclass implementation.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, used with the bean by delegate() to fetch the instance.
     */
    private final InjectableContext context;

    public DefaultVirtualMachineQueryUseCase_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope; the cast assumes that context
        // is injectable.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultVirtualMachineQueryUseCase delegate() {
        // Looks the instance up on each call rather than caching it, so every forwarded method
        // reaches whatever instance the context currently holds.
        return (DefaultVirtualMachineQueryUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract: hands out the underlying instance, not this proxy.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // method:
    // public eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails getByUuidAndHvmGuild(java.lang.String,java.lang.String)
    // bean: eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.DefaultVirtualMachineQueryUseCase
    public VirtualMachineDetails getByUuidAndHvmGuild(java.lang.String uuid, java.lang.String hvmGuild) {
        // The superclass constructor runs before this class assigns its final fields, so a call
        // made during that constructor sees a null bean and must use the superclass code directly.
        if (bean == null) {
            return super.getByUuidAndHvmGuild(uuid, hvmGuild);
        }
        return delegate().getByUuidAndHvmGuild(uuid, hvmGuild);
    }

    // method: public java.lang.String toString()
    // bean: eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.DefaultVirtualMachineQueryUseCase
    public String toString() {
        // Forwarded as well, so printing the proxy shows the delegate's text.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    // method: public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine get(java.lang.String)
    // bean: eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.DefaultVirtualMachineQueryUseCase
    public VirtualMachine get(java.lang.String uuid) {
        if (bean == null) {
            return super.get(uuid);
        }
        return delegate().get(uuid);
    }

    // method: public java.util.List eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.DefaultVirtualMachineQueryUseCase.list()
    // bean: eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.DefaultVirtualMachineQueryUseCase
    public List list() {
        // Returns the delegate's list unchanged, typed as a raw List.
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    // method: public eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails getInternal(java.lang.String)
    // bean: eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.DefaultVirtualMachineQueryUseCase
    public VirtualMachineDetails getInternal(java.lang.String uuid) {
        if (bean == null) {
            return super.getInternal(uuid);
        }
        return delegate().getInternal(uuid);
    }

    // method: public eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.dto.VirtualMachineUuidAndOriginalName getUuidAndOriginalName(java.lang.String)
    // bean: eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.DefaultVirtualMachineQueryUseCase
    public VirtualMachineUuidAndOriginalName getUuidAndOriginalName(java.lang.String uuid) {
        if (bean == null) {
            return super.getUuidAndOriginalName(uuid);
        }
        return delegate().getUuidAndOriginalName(uuid);
    }
}
