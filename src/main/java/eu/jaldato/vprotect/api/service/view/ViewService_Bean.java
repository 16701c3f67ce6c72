/*
 * Registers ViewService with the Quarkus ArC container as an application-scoped bean. The class
 * reports the bean's types, scope and identifier. create builds a plain instance and fills in its
 * license manager field. get(context) returns one shared client proxy, which finds the real
 * instance through the application context. The identifier string appears in the proxy
 * construction, getIdentifier and equals, and all three must agree for the proxy's lookup and for
 * bean equality to work.
 */
package eu.jaldato.vprotect.api.service.view;

import eu.jaldato.vprotect.api.license.LicenseManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * GENERATED BEAN
 *
 * @see ViewService
 */
public class ViewService_Bean implements InjectableBean<ViewService>, Supplier {

    /**
     * Held as a supplier, so the license manager's provider is fetched only when create runs, not
     * when this bean is built.
     */
    private final Supplier<InjectableReferenceProvider<LicenseManager>> LicenseManager_injectProvider;
    private final Set<Type> types;
    /**
     * Volatile, so a proxy built by one thread is seen fully built by the others.
     */
    private volatile ViewService_ClientProxy proxy;

    private ViewService_ClientProxy proxy() {
        // Read once into a local, so the null check and the return see the same value; two racing
        // threads may each build a proxy, and the last write stays.
        ViewService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ViewService_ClientProxy("Na8wNddYRuO7K2uLhyFxtQwbuAA");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ViewService_Bean(Supplier<InjectableReferenceProvider<LicenseManager>> LicenseManager_injectProvider) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without initializing it, and the context class loader
            // decides which copy of the class goes into types.
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.service.view.ViewService", false, cl);

            types = Set.of(beanClass, Object.class);
            this.LicenseManager_injectProvider = LicenseManager_injectProvider;
        } catch (Throwable e) {
            // A missing class or any other throwable propagates unchanged and unwrapped.
            throw sneakyThrow(e);
        }

    }

    public ViewService create(CreationalContext<ViewService> creationalContext) {
        try {
            ViewService instance = new ViewService();
            try {
                InjectableReferenceProvider<LicenseManager> ref = LicenseManager_injectProvider.get();
                // The reference is obtained under a child of this creation's context, tying it to
                // the creation of this instance.
                instance.licenseManager = ref.get(CreationalContextImpl.child(ref, creationalContext));
            } catch (RuntimeException e) {
                // Any runtime failure of injection is rewrapped with a message naming the field
                // and its type, so the failing injection point shows in the stack trace.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.service.view.ViewService.licenseManager", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection error, pass through as they are;
            // only checked ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // As a Supplier, the bean supplies itself.
        return this;
    }

    public ViewService get(CreationalContext<ViewService> context) {
        // Callers get the shared proxy, never the instance from create; the context argument is
        // not used.
        return proxy();
    }

    public String getIdentifier() {
        return "Na8wNddYRuO7K2uLhyFxtQwbuAA";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return ViewService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Two beans are equal when their identifiers match, whatever their class.
        return "Na8wNddYRuO7K2uLhyFxtQwbuAA".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes the same.
        return 1511415428;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
