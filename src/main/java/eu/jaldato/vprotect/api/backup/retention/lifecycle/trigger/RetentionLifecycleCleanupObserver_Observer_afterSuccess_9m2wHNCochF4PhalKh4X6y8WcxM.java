/*
 * Registers RetentionLifecycleCleanupObserver.afterSuccess as the observer of
 * RetentionLifecycleCleanupCompleted events in the AFTER_SUCCESS transaction phase. notify gets
 * the declaring bean from its supplier and looks up the active application context. It reuses the
 * observer instance held there or creates one, then casts the event and calls afterSuccess. The
 * observed type is loaded by name in the constructor. The declaring bean is named by the same
 * identifier that the observer bean reports.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.event.TransactionPhase;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class RetentionLifecycleCleanupObserver_Observer_afterSuccess_9m2wHNCochF4PhalKh4X6y8WcxM implements InjectableObserverMethod<Object> {

    /**
     * Event type this observer matches, resolved by name without running static initializers.
     */
    private final Type observedType;
    /**
     * Supplies the declaring bean; it is read on each notification rather than cached.
     */
    private final Supplier declaringProviderSupplier;

    public RetentionLifecycleCleanupObserver_Observer_afterSuccess_9m2wHNCochF4PhalKh4X6y8WcxM(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.observedType = Class.forName("eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupCompleted", false, contextClassLoader);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return RetentionLifecycleCleanupObserver.class;
    }

    public TransactionPhase getTransactionPhase() {
        // Under CDI, an AFTER_SUCCESS observer runs only after the surrounding transaction commits
        // successfully. With no active transaction it is notified immediately.
        return TransactionPhase.AFTER_SUCCESS;
    }

    public String getDeclaringBeanIdentifier() {
        return "o2h9w2ncIH6479_9deHWzyQaPhI";
    }

    public String toString() {
        return "Observer [method=eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupObserver#afterSuccess(eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupCompleted)]";
    }

    public void notify(EventContext eventContext) {
        Contextual declaringBean = (Contextual)this.declaringProviderSupplier.get();
        Context activeContext = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
        // Without an active application context the event is dropped silently and afterSuccess is
        // not called.
        if (activeContext == null) {
            return;
        }
        // A lookup without a creational context returns the existing instance or null. The second
        // call creates the instance in the context when none exists yet.
        Object observer = activeContext.get(declaringBean);
        if (observer == null) {
            observer = activeContext.get(declaringBean, new CreationalContextImpl(declaringBean));
        }

        // The cast to RetentionLifecycleCleanupCompleted depends on the observed type declared
        // above matching the delivered event.
        Object event = eventContext.getEvent();
        ((RetentionLifecycleCleanupObserver)observer).afterSuccess((RetentionLifecycleCleanupCompleted)event);
    }

    /**
     * Throws the given throwable unchanged while typed as unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T)exception;
    }
}
