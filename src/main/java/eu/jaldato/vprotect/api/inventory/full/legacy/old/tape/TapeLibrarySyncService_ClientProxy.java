/*
 * Forwards TapeLibrarySyncService calls to the application-scoped instance that the Arc container
 * holds for the bean id given at construction. Each sync or toString call resolves that instance
 * again through arc$delegate. While bean is still unset, the call runs this object's own
 * superclass code instead.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

import io.quarkus.arc.ClientProxy;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class TapeLibrarySyncService_ClientProxy extends eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public TapeLibrarySyncService_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Keeps the first context the container lists for the bean's scope, and reuses it for
        // every lookup.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService arc$delegate() {
        // Resolves the instance through the application-scoped path of ClientProxies on each call,
        // so the proxy holds no instance of its own.
        return (eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void sync(java.util.List remoteTapeLibraries) {
        // bean is null only while the superclass constructor runs, since this class's field
        // assignments come after super() returns.
        if (bean == null) {
            super.sync(remoteTapeLibraries);
            return;
        }
        arc$delegate().sync(remoteTapeLibraries);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
