/*
 * Describes TapeLibrarySyncService to the Arc container: its identifier, bean types, application
 * scope and bean class, and how to build an instance. create makes an intercepted subclass
 * instance, injects its TapeLibraryService field and then marks it constructed. get returns a
 * lazily made client proxy rather than that instance. The two Suppliers passed to the constructor
 * are kept and resolved only inside create, so the providers are fetched each time an instance is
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
public class TapeLibrarySyncService_Bean implements InjectableBean, Supplier {
    
    /**
     * Bean types reported to the container: the bean class, loaded through the context class
     * loader, plus Object.
     */
    private final java.util.Set types;
    /**
     * volatile, so a proxy written by one thread is seen by others. Two threads may still each
     * build one at once, and the last one written stays.
     */
    private volatile eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;

    private eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the returned value see the
        // same proxy.
        eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is given the same identifier that getIdentifier returns and uses it to
            // find this bean in the container.
            proxy = new eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService_ClientProxy("-gvn16K41lViXkkcWjlBzRD9x3Y");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public java.lang.Object get() {
        // The Supplier view returns this bean descriptor itself, not a service instance.
        return this;
    }

    public TapeLibrarySyncService_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without initializing it, so its static initializers
            // are not run here.
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService", false, cl);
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
    public eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService create(CreationalContext creationalContext) {
        try {
            // The interceptor must be fetched before the instance is made, because the subclass
            // constructor builds its interception data from it.
            InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier2.get();
            eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService_Subclass bean = new eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService_Subclass(
                    creationalContext, interceptor);

            // Inject bound fields
            {
                // Inject field: io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.service.TapeLibraryService> tapeLibraryService
                try {
                    InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                    // The dependency is created under a child of the given creational context,
                    // which ties its lifecycle to this instance.
                    bean.tapeLibraryService = (eu.jaldato.vprotect.api.service.TapeLibraryService) injectProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(injectProvider, creationalContext));
                } catch (RuntimeException e) {
                    // Wraps the failure in a message that names the injection point and keeps the
                    // original exception as the cause.
                    throw new RuntimeException(
                            "Error injecting eu.jaldato.vprotect.api.service.TapeLibraryService eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService.tapeLibraryService",
                            e);
                }
            }

            // The instance is marked constructed only after injection. Before this, sync on the
            // subclass bypasses the interceptor.
            bean.arc$markConstructed();
            return bean;
        } catch (Exception e) {
            // Runtime exceptions are rethrown unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService get(CreationalContext creationalContext) {
        // Callers always get the shared client proxy, never the instance create builds; the proxy
        // looks that instance up through its context.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "-gvn16K41lViXkkcWjlBzRD9x3Y";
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
        return eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService.class;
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
        return "-gvn16K41lViXkkcWjlBzRD9x3Y".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, which compares only the identifier.
        return 322118831;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, even if it is checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged and the method
        // never returns normally. The RuntimeException return type only lets callers write throw
        // rethrow$(t).
        throw (T) thrown;
    }

}
