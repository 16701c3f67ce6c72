/*
 * Describes TapeManagerTaskListenerStrategy to the Quarkus ArC container. The constructor receives
 * four suppliers of injection providers and records the bean types. create builds a plain instance
 * and fills entityManager, tapeLockService, tapeService and taskService from those providers, in
 * that order. get(CreationalContext) hands out one cached client proxy, which forwards calls to
 * the instance the container holds. A fixed identifier string gives the bean its identity in
 * equals, in getIdentifier and in the proxy's container lookup.
 */
package eu.jaldato.vprotect.api.dao.listener.task;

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
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ArC bean for {@link eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy}.
 * Creates and injects the application-scoped instance and hands out a shared client proxy.
 */
public class TapeManagerTaskListenerStrategy_Bean
        implements InjectableBean, Supplier {
    /**
     * Holds DatabaseEventStrategy, the strategy class and Object. These are the types the bean can
     * be injected as, and they are fixed after construction.
     */
    private final Set types;
    /**
     * Volatile, so once one thread stores a proxy, other threads reading the field see the
     * finished object.
     */
    private volatile TapeManagerTaskListenerStrategy_ClientProxy proxy;
    /**
     * The four suppliers serve entityManager, tapeLockService, tapeService and taskService, in
     * that order, matching the assignments in create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    /**
     * The first call builds the proxy from the bean identifier and caches it, and later calls
     * return the cached proxy.
     */
    private TapeManagerTaskListenerStrategy_ClientProxy proxy() {
        TapeManagerTaskListenerStrategy_ClientProxy current = this.proxy;
        if (current == null) {
            current = new TapeManagerTaskListenerStrategy_ClientProxy("8zt43IJnwvHKXnWsu4en1NbTEJ4");
            this.proxy = current;
        }

        return current;
    }

    public TapeManagerTaskListenerStrategy_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the classes through the context class loader without running
            // their static initializers.
            Class strategyInterface = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, contextClassLoader);
            Class strategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy", false, contextClassLoader);
            this.types = Set.of(strategyInterface, strategyClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Each field is filled in its own try block, so a failure names the exact field in the
     * wrapping RuntimeException and keeps the cause. The instance is returned only after all four
     * fields are set.
     */
    public TapeManagerTaskListenerStrategy create(CreationalContext context) {
        try {
            TapeManagerTaskListenerStrategy bean = new TapeManagerTaskListenerStrategy();

            try {
                Object provider = this.injectProviderSupplier1.get();
                // A child of the given creational context is passed, so dependent objects made for
                // this field are tied to this bean's creation and destroyed with it.
                Object instance = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                bean.entityManager = (EntityManager) instance;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy.entityManager",
                        e);
            }

            try {
                Object provider = this.injectProviderSupplier2.get();
                Object instance = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                bean.tapeLockService = (TapeLockService) instance;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.TapeLockService eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy.tapeLockService",
                        e);
            }

            try {
                Object provider = this.injectProviderSupplier3.get();
                Object instance = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                bean.tapeService = (TapeService) instance;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.TapeService eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy.tapeService",
                        e);
            }

            try {
                Object provider = this.injectProviderSupplier4.get();
                Object instance = ((InjectableReferenceProvider) provider).get(
                        CreationalContextImpl.child((InjectableReferenceProvider) provider, context)
                );
                bean.taskService = (LegacyTaskService) instance;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy.taskService",
                        e);
            }

            return bean;
        } catch (RuntimeException e) {
            // Runtime exceptions, including the per-field wrappers, pass through as they are, and
            // only checked exceptions become CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier, the bean supplies itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the proxy, never the real instance, and the context argument is not used; the proxy
     * looks up the contextual instance on every call.
     */
    public TapeManagerTaskListenerStrategy get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "8zt43IJnwvHKXnWsu4en1NbTEJ4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TapeManagerTaskListenerStrategy.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean that reports the same
     * identifier equals this one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "8zt43IJnwvHKXnWsu4en1NbTEJ4".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A constant, so every instance of this bean class has the same hash code, in line with equals
     * comparing a fixed identifier.
     */
    public int hashCode() {
        return -1204741560;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
