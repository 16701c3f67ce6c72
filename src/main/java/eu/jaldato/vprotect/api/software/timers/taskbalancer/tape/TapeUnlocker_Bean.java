/*
 * Describes the application-scoped TapeUnlocker bean to the container. It records the bean's two
 * types and builds instances by resolving three injection providers in constructor order. It hands
 * out a shared client proxy instead of the instance itself. Equality and hash code rest only on a
 * fixed identifier string.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape;

import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.service.TapeService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeUnlocker_Bean implements InjectableBean, Supplier {

    /**
     * Holds exactly two types: TapeUnlocker, loaded by name, and Object.
     */
    private final Set types;
    /**
     * Created lazily by proxy(). It is volatile so that a proxy published by one thread is visible
     * to others.
     */
    private volatile TapeUnlocker_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * Check-then-set without locking, so concurrent first calls may each build a proxy, and the
     * last write wins. Every proxy looks up its instance through the same application context.
     */
    private TapeUnlocker_ClientProxy proxy() {
        TapeUnlocker_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TapeUnlocker_ClientProxy("fr8wBxFqRItaBY3I8RpTLKSSpmA");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TapeUnlocker_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class through the thread's context class loader without
            // running its static initializers.
            java.lang.Class beanClass = Class.forName("eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.TapeUnlocker", false,
                        classLoader);
            this.types = Set.<java.lang.reflect.Type>of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable t) {
            // rethrow$ lets any checked exception from the class lookup leave the constructor
            // without being declared.
            throw rethrow$(t);
        }
    }

    @Override()
    public TapeUnlocker create(CreationalContext arg0) {
        try {
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each dependency gets its own child context of arg0, which ties dependent objects to
            // this bean's creation.
            CreationalContextImpl ctx = CreationalContextImpl.child(injectProvider1, arg0);
            java.lang.Object val1 = injectProvider1.get(ctx);
            InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl ctx1 = CreationalContextImpl.child(injectProvider2, arg0);
            java.lang.Object val2 = injectProvider2.get(ctx1);
            InjectableReferenceProvider injectProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            CreationalContextImpl ctx2 = CreationalContextImpl.child(injectProvider3, arg0);
            java.lang.Object val3 = injectProvider3.get(ctx2);
            return new TapeUnlocker((LegacyTaskService) val1, (TapeService) val2, (TapeLockService) val3);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override()
    public Object get() {
        return this;
    }

    @Override()
    public TapeUnlocker get(CreationalContext arg0) {
        return proxy();
    }

    @Override()
    public String getIdentifier() {
        return "fr8wBxFqRItaBY3I8RpTLKSSpmA";
    }

    @Override()
    public Set getTypes() {
        return types;
    }

    @Override()
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override()
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.TapeUnlocker.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "fr8wBxFqRItaBY3I8RpTLKSSpmA".equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -262025302;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as-is. The
        // declared RuntimeException return lets callers write throw rethrow$(t).
        throw (T) thrown;
    }
}
