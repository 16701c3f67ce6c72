/*
 * Describes TapeDriveSyncService to the Arc container: its identifier, bean types, application
 * scope and bean class, and how to build an instance. create makes an intercepted subclass
 * instance, injects its TapeDriveService field and then marks it constructed. get returns a lazily
 * made client proxy instead of that instance. The two Suppliers passed to the constructor are
 * stored and resolved only inside create, so the providers are fetched each time an instance is
 * built. equals and hashCode depend only on the fixed identifier.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class TapeDriveSyncService_Bean implements InjectableBean, Supplier {
    
    /**
     * Bean types reported to the container: the bean class, loaded through the context class
     * loader, plus Object.
     */
    private final java.util.Set types;
    /**
     * volatile, so a proxy written by one thread is seen by others. Two threads may each build one
     * at the same time, and the one written last is kept.
     */
    private volatile eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;

    private eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same proxy.
        eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy gets the same identifier that getIdentifier returns and uses it to find
            // this bean in the container.
            proxy = new eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService_ClientProxy("KW00WVdtuTqvcMWUEQhWvrrvg7k");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public java.lang.Object get() {
        // The Supplier view returns this bean descriptor itself, not a service instance.
        return this;
    }

    public TapeDriveSyncService_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The second argument false loads the class without initializing it, so its static
            // initializers do not run here.
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService", false, cl);
            this.types = Set.of(beanClass, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
        } catch (Throwable t) {
            // rethrow$ lets checked exceptions such as ClassNotFoundException leave the
            // constructor unwrapped.
            throw rethrow$(t);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService create(CreationalContext creationalContext) {
        try {
            // The interceptor is fetched before the instance is made, because the subclass
            // constructor needs it to build its interception data.
            InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier2.get();
            eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService_Subclass bean = new eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService_Subclass(
                    creationalContext, interceptor);

            // Inject bound fields
            {
                // Inject field: io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.service.TapeDriveService> tapeDriveService
                try {
                    InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                    // The dependency is created under a child of the given creational context,
                    // which ties its lifecycle to this instance.
                    bean.tapeDriveService = (eu.jaldato.vprotect.api.service.TapeDriveService) injectProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(injectProvider, creationalContext));
                } catch (RuntimeException e) {
                    // Wraps the failure in a message that names the injection point and keeps the
                    // original exception as the cause.
                    throw new RuntimeException(
                            "Error injecting eu.jaldato.vprotect.api.service.TapeDriveService eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService.tapeDriveService",
                            e);
                }
            }

            // The instance is marked constructed only after injection. Until then, sync on the
            // subclass skips the interceptor and runs directly.
            bean.arc$markConstructed();
            return bean;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService get(CreationalContext creationalContext) {
        // Callers always receive the shared client proxy and never the instance create builds; the
        // proxy finds that instance through the context.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "KW00WVdtuTqvcMWUEQhWvrrvg7k";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "KW00WVdtuTqvcMWUEQhWvrrvg7k".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, which compares only the identifier.
        return 1043459001;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, even if it is checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is and the method
        // never returns normally. The RuntimeException return type only lets callers write throw
        // rethrow$(t).
        throw (T) thrown;
    }

}
