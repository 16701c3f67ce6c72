/*
 * Describes the application-scoped listener strategy to the Quarkus ArC container: its types,
 * scope, bean class and identifier. create builds real instances by resolving the RbacProvider
 * dependency through an injected reference provider. get(CreationalContext) hands every injection
 * point the same client proxy. That proxy looks this bean up again by the same identifier and
 * reaches create through the container's application context. The identifier string must therefore
 * match in getIdentifier, equals and the proxy construction.
 */
package eu.jaldato.vprotect.api.dao.listener.task.tapemanagerinventorysync;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeManagerInventorySyncListenerStrategy_Bean implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Created lazily on first get. It is volatile so a proxy written by one thread is seen by
     * others.
     */
    private volatile TapeManagerInventorySyncListenerStrategy_ClientProxy proxy;

    private TapeManagerInventorySyncListenerStrategy_ClientProxy proxy() {
        // Reads the volatile field once into a local before deciding whether a proxy must be
        // built.
        TapeManagerInventorySyncListenerStrategy_ClientProxy proxy = this.proxy;
        if (proxy != null) {
            return this.proxy;
        } else {
            this.proxy = new TapeManagerInventorySyncListenerStrategy_ClientProxy("-Oi9lvuceI4KA8Nqd5ANNhav-tM");
            return this.proxy;
        }
    }

    public TapeManagerInventorySyncListenerStrategy_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Both classes are loaded with initialize set to false through the context class
            // loader, so building this metadata runs no static initialisers.
            Class strategyInterfaceClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, contextClassLoader);
            Class strategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.tapemanagerinventorysync.TapeManagerInventorySyncListenerStrategy", false, contextClassLoader);
            // Bean types used for typesafe resolution. The strategy can be injected as
            // DatabaseEventStrategy, as its own class, or as Object.
            this.types = Set.of(strategyInterfaceClass, strategyClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable throwable) {
            // rethrow rethrows the original throwable unchecked, so class-loading failures reach
            // the caller unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Supplier of the reference provider for the RbacProvider dependency. It is called again on
     * every create.
     */
    private final Supplier injectProviderSupplier1;

    public TapeManagerInventorySyncListenerStrategy create(CreationalContext context) {
        try {
            Object provider = this.injectProviderSupplier1.get();
            // A child creational context ties the dependency's lifecycle to the instance being
            // built.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            Object rbacProvider = ((InjectableReferenceProvider)provider).get(childContext);
            return new TapeManagerInventorySyncListenerStrategy((RbacProvider)rbacProvider);
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged. Checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the given context and returns the shared proxy. The real instance only comes from
     * create, once the proxy asks the context for its delegate.
     */
    public TapeManagerInventorySyncListenerStrategy get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "-Oi9lvuceI4KA8Nqd5ANNhav-tM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TapeManagerInventorySyncListenerStrategy.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean with the same identifier
     * counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "-Oi9lvuceI4KA8Nqd5ANNhav-tM".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A constant hash code is consistent with identifier-based equality.
     */
    public int hashCode() {
        return 1876452442;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
