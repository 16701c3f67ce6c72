/*
 * Registers the application-scoped HashValidator with the ArC container. create makes a raw
 * instance and injects its lm field from the given provider supplier. get(CreationalContext)
 * returns one lazily built client proxy, which finds this bean again by the identifier string.
 * Equality depends only on that identifier, so getIdentifier and proxy() must stay identical.
 */
package eu.jaldato.vprotect.api.license.validation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class HashValidator_Bean implements InjectableBean, Supplier {

    
    /**
     * Bean types: the class, LicenseValidator and Object. They are set once in the constructor.
     */
    private final Set<Type> types;
    /**
     * Cached client proxy. It is volatile so that a proxy assigned by one thread is fully visible
     * to the others. Racing threads may each build one, but all of them forward to the same
     * instance.
     */
    private volatile HashValidator_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.license.LicenseManager>> injectProviderSupplier1;

    
    /**
     * Reads the volatile field once, so the null check and the returned value refer to the same
     * proxy.
     */
    private HashValidator_ClientProxy proxy() {
        HashValidator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new HashValidator_ClientProxy("Ouau3yzarBU2wbKZxNsoxwSAbsg");
            this.proxy = proxy;
        }
        return proxy;
    }
    

    
    /**
     * Loads the type classes by name without running their static initializers. Any failure is
     * rethrown unchanged through rethrow.
     */
    public HashValidator_Bean(Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.license.LicenseManager>> injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.license.validation.HashValidator", false, classLoader),
                    Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, classLoader),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Calls the no-arg constructor, then injects lm under a child of the given creational context.
     * A runtime failure is rewrapped with a message naming the field.
     */
    @Override
    public HashValidator create(CreationalContext creationalContext) {
        try {
            HashValidator instance;
            instance = new HashValidator();
            try {
                InjectableReferenceProvider<eu.jaldato.vprotect.api.license.LicenseManager> injectProvider1 = injectProviderSupplier1.get();
                // Field injection: field eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.HashValidator.lm
                instance.lm = injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.HashValidator.lm", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged. Only checked exceptions become a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        } 
    }

    

    /**
     * Supplier view that returns the bean object itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy and ignores the context. The instance is obtained only when a
     * method is called on the proxy.
     */
    @Override
    public HashValidator get(CreationalContext ctx) {
        
        return proxy();
        
    }

   

    /**
     * Must match the string used in proxy(), because the proxy locates this bean by it.
     */
    @Override
    public String getIdentifier() {
        return "Ouau3yzarBU2wbKZxNsoxwSAbsg";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    
    @Override
    public Class<?> getBeanClass() {
        return HashValidator.class;
    }
    
    @Override
    public boolean isSuppressed() {
        
        return false;
    }

    
    /**
     * Any two InjectableBeans with the same identifier are equal, whatever their classes.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Fixed constant that is the same for every instance of this class, just as the identifier is.
     */
    @Override
    public int hashCode() {
        return 1399245897;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape with no throws clause. The return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
