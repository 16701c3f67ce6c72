/*
 * Describes the application-scoped RetentionLifecycleCleanupObserver to the Quarkus ArC container,
 * covering its bean types, scope and identity and how an instance is built. create asks the
 * supplied provider for the coordinator inside a child creational context, then passes that
 * coordinator to the observer's constructor. A reference requested through get(CreationalContext)
 * is a single client proxy built on first use, not the instance itself. That proxy looks up the
 * real instance in the application context on each call.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RetentionLifecycleCleanupObserver_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used for type-safe resolution: the observer class, loaded by name in the
     * constructor, and Object.
     */
    private final Set types;
    /**
     * Cached client proxy, marked volatile so that a proxy written by one thread is visible to the
     * others. If two threads race in proxy(), each may build a proxy and the last write wins. Both
     * proxies look up the bean by the same identifier.
     */
    private volatile RetentionLifecycleCleanupObserver_ClientProxy proxy;
    /**
     * Supplier of the reference provider for the coordinator dependency. It is asked again on
     * every create call rather than once here.
     */
    private final Supplier injectProviderSupplier1;

    private RetentionLifecycleCleanupObserver_ClientProxy proxy() {
        RetentionLifecycleCleanupObserver_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new RetentionLifecycleCleanupObserver_ClientProxy("o2h9w2ncIH6479_9deHWzyQaPhI");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public RetentionLifecycleCleanupObserver_Bean(Supplier injectProviderSupplier1) {
        try {
            // Passing false to Class.forName resolves the class through the context class loader
            // without running its static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupObserver", false, contextClassLoader);
            this.types = Set.of(beanType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public RetentionLifecycleCleanupObserver create(CreationalContext context) {
        try {
            InjectableReferenceProvider coordinatorProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The child context ties the coordinator to this bean's creational context, so
            // dependent objects created for it are released together with the observer.
            CreationalContext childContext = CreationalContextImpl.child(coordinatorProvider, context);
            Object coordinator = coordinatorProvider.get(childContext);
            return new RetentionLifecycleCleanupObserver((RetentionLifecycleCleanupCoordinator)coordinator);
        } catch (Exception exception) {
            // Runtime exceptions pass through as they are. Checked exceptions are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * The Supplier view returns this bean descriptor, not an observer instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy instead of a new observer; the context argument is not used.
     */
    public RetentionLifecycleCleanupObserver get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "o2h9w2ncIH6479_9deHWzyQaPhI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RetentionLifecycleCleanupObserver.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier string, so any InjectableBean reporting the same
     * identifier counts as equal. hashCode returns a fixed constant, which keeps equal beans
     * hashing alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "o2h9w2ncIH6479_9deHWzyQaPhI".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -256029515;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is while
     * Java's type checks treat it as unchecked. The RuntimeException return type lets callers
     * write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T)exception;
    }
}
