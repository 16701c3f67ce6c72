/*
 * Registers ShutdownEventHandler.onStop as the observer of ShutdownEvent. notify gets the
 * declaring bean from its supplier and finds the active application context. It reuses the handler
 * instance there or has the context create one, then calls onStop with the event. The declaring
 * bean identifier matches the one ShutdownEventHandler_Bean reports, which links the observer to
 * that bean.
 */
package eu.jaldato.vprotect.api.startup.main;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class ShutdownEventHandler_Observer_onStop_ohDJ_cG8zV9ykAO3EkYDoOqlbT4 implements InjectableObserverMethod<Object> {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public ShutdownEventHandler_Observer_onStop_ohDJ_cG8zV9ykAO3EkYDoOqlbT4(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The observed type is loaded without initialization, and any failure is rethrown
            // unchanged.
            this.observedType = Class.forName("io.quarkus.runtime.ShutdownEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Type getObservedType() {
        return this.observedType;
    }

    @Override
    public Class getBeanClass() {
        return ShutdownEventHandler.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "S5rFy9hqqFqKBbFmxfIcRfUUG20";
    }

    @Override
    public String toString() {
        return "Observer [method=eu.jaldato.vprotect.api.startup.main.ShutdownEventHandler#onStop(io.quarkus.runtime.ShutdownEvent)]";
    }

    @Override
    public void notify(EventContext eventContext) {
        // The supplier's result is cast to Contextual and used as the lookup key in the context.
        Contextual contextual = (Contextual) this.declaringProviderSupplier.get();
        Context activeContext = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
        // With no active application context, the event is dropped and onStop never runs.
        if (activeContext == null) {
            return;
        }

        // The first lookup returns only an existing instance. The second creates one when none
        // exists yet, so a handler never used before still receives the shutdown.
        Object handler = activeContext.get(contextual);
        if (handler == null) {
            handler = activeContext.get(contextual, new CreationalContextImpl(contextual));
        }

        // The event is cast to ShutdownEvent, matching the observed type, and onStop runs on the
        // context's instance.
        Object event = eventContext.getEvent();
        ((ShutdownEventHandler) handler).onStop((ShutdownEvent) event);
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
