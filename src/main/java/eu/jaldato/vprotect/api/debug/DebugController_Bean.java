/*
 * Describes DebugController to the ArC container as an application-scoped bean with its types and
 * identifier, and builds its instances. create resolves the three injected collaborators and the
 * interceptor from the suppliers given to the constructor, builds a DebugController_Subclass from
 * them, and then marks it constructed so interception begins. References requested from the bean
 * are a lazily built, cached DebugController_ClientProxy rather than the instance itself. The
 * proxy finds this bean in the container by the same identifier string that getIdentifier and
 * equals use.
 */
package eu.jaldato.vprotect.api.debug;

import eu.jaldato.vprotect.api.log.level.SystemLogLevel;
import eu.jaldato.vprotect.api.report.metrics.Metrics;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * @see eu.jaldato.vprotect.api.debug.DebugController_ClientProxy
 * @see eu.jaldato.vprotect.api.debug.DebugController_Subclass
 * @see DebugController
 */
public class DebugController_Bean implements InjectableBean, Supplier {
    /**
     * Bean types reported to the container: the controller class, loaded reflectively through the
     * context class loader, and Object.
     */
    private final Set types;

    /**
     * Suppliers of reference providers for SystemClock, SystemLogLevel and Metrics, in that order;
     * create casts each result accordingly and passes them to the subclass in the same order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    /**
     * Supplies the interceptor bean that DebugController_Subclass places in front of its validated
     * methods.
     */
    private final Supplier interceptorProviderSupplier4;

    /**
     * Volatile so a proxy stored by one thread is visible to others; two racing threads may each
     * build one, and the last write is kept.
     */
    private volatile DebugController_ClientProxy proxy;

    public DebugController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class beanClass = null;
        try {
            // initialize=false loads the class without running its static initializers; a
            // ClassNotFoundException is rethrown unchecked through rethrow$.
            beanClass = Class.forName("eu.jaldato.vprotect.api.debug.DebugController", false, classLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        types = Set.of(beanClass, Object.class);

        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
    }

    private DebugController_ClientProxy proxy() {
        DebugController_ClientProxy proxy = this.proxy;
        // Built on first request rather than in the constructor, because the proxy constructor
        // looks this bean up by identifier in the running container.
        if (proxy == null) {
            proxy = new DebugController_ClientProxy("PU-hWBzmZWuXY9iowcuvWv-vNqU");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public Class getBeanClass() {
        return DebugController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public DebugController create(CreationalContext creationalContext) {
        try {
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each dependency is resolved under a child of the given creational context, so objects it
        // creates are tracked with this bean's instance.
        CreationalContextImpl ctx1 =     CreationalContextImpl.child(provider1, creationalContext);
        SystemClock reference1 = (SystemClock) provider1.get(ctx1);
        
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        CreationalContextImpl ctx2 =     CreationalContextImpl.child(provider2, creationalContext);
        SystemLogLevel reference2 = (SystemLogLevel) provider2.get(ctx2);
        
        InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
        CreationalContextImpl ctx3 =     CreationalContextImpl.child(provider3, creationalContext);
        Metrics reference3 = (Metrics) provider3.get(ctx3);
        
        // Only the interceptor bean is fetched here; the subclass constructor obtains the
        // interceptor instance it actually uses.
        InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier4.get();
        
        
        // The instance handed to the container is the intercepting subclass, not a plain
        // DebugController, so the three validated methods go through the interceptor.
        DebugController_Subclass instance = new DebugController_Subclass(reference1,reference2,reference3, creationalContext, interceptor);
        // Interception starts only after this flag is set, so calls made while the constructors
        // run use the parent's bodies directly.
        instance.arc$markConstructed();
        return instance;
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Set getTypes() {
        return types;
    }

    

    @Override
    public Object get() {
        // Fulfils Supplier by returning this bean itself, so the bean can be passed wherever a
        // supplier of it is expected.
        return this;
    }

    /**
     * Returns the client proxy of the bean.
     */
    @Override
    public DebugController get(CreationalContext ignored) {
        // Every reference is the shared client proxy; the creational context goes unused because
        // the proxy resolves the instance from the application context on each call.
        return proxy();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        String otherId = ((InjectableBean)o).getIdentifier();
        // Equality rests only on the identifier, so any InjectableBean reporting this identifier
        // equals this bean.
        return "PU-hWBzmZWuXY9iowcuvWv-vNqU".equals(otherId);
    }

    @Override
    public int hashCode() {
        // Fixed value; like equals, it does not depend on any instance field.
        return -125748071;
    }

    @Override
    public String getIdentifier() {
        return "PU-hWBzmZWuXY9iowcuvWv-vNqU";
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the unchecked type parameter lets a checked exception escape undeclared; the
        // RuntimeException return type exists only so callers can write throw rethrow$(e).
        throw (T) thrown;
    }
}
