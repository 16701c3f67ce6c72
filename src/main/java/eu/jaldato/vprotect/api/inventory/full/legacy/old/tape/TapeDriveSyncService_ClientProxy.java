/*
 * Forwards TapeDriveSyncService calls to the application-scoped instance that the Arc container
 * holds for the bean id given at construction. Each sync or toString call looks that instance up
 * again through arc$delegate. The only exception is while bean is still unset, when the call runs
 * this object's own superclass code.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

import io.quarkus.arc.ClientProxy;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class TapeDriveSyncService_ClientProxy extends eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public TapeDriveSyncService_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Keeps the first context the container lists for the bean's scope, and uses it for every
        // lookup.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService arc$delegate() {
        // Resolves the instance through the application-scoped path of ClientProxies on every
        // call, so the proxy holds no instance itself.
        return (eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void sync(java.util.List remoteTapeDrives) {
        // bean is null only during the superclass constructor, before this class's field
        // assignments run.
        if (bean == null) {
            super.sync(remoteTapeDrives);
            return;
        }
        arc$delegate().sync(remoteTapeDrives);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
