/*
 * Describes the application-scoped TapeLibraryMapperImpl to the Quarkus ArC container: which types
 * it can be injected as, how to build an instance and what callers receive. The constructor
 * resolves the type set once. create builds a raw instance and fills its commonMapper field
 * through the injected provider supplier. get(context) hands out a single lazily built client
 * proxy instead of the instance, and that proxy finds the real instance through the scope's
 * context. Bean equality rests only on the identifier string.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class TapeLibraryMapperImpl_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by the others.
     */
    private volatile TapeLibraryMapperImpl_ClientProxy proxy;

    private TapeLibraryMapperImpl_ClientProxy proxy() {
        TapeLibraryMapperImpl_ClientProxy p = proxy;
        // Creation is not locked: two threads may each build a proxy and the last write wins, but
        // every proxy looks up the same bean by identifier.
        if (p == null) {
            p = new TapeLibraryMapperImpl_ClientProxy("FFpNzKAhLLnG9JM8n25XPciiQII");
            proxy = p;
        }
        return p;
    }

    
    public TapeLibraryMapperImpl_Bean(final Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loading by name with initialize set to false, through the context class loader,
            // keeps the classes' static initializers from running here.
            Class mapperType = Class.forName("eu.jaldato.vprotect.api.mappers.TapeLibraryMapper", false, contextClassLoader);
            Class implType = Class.forName("eu.jaldato.vprotect.api.mappers.TapeLibraryMapperImpl", false, contextClassLoader);
            // The bean can be matched as TapeLibraryMapper, as TapeLibraryMapperImpl or as Object.
            types = Set.of(mapperType, implType, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, leaves the constructor without being wrapped.
            throw rethrow$(undeclared$);
        }
    }
    

    @Override
    public TapeLibraryMapperImpl create(final CreationalContext context) {
        try {
            final TapeLibraryMapperImpl instance = new TapeLibraryMapperImpl();
            // inject EP fields
            
                {
                    try {
                        // The supplier yields the provider for the CommonMapper injection point.
                        // The child creational context ties whatever that provider creates to this
                        // instance's context.
                        final InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
                        final CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
                        instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) provider.get(ctx);
                    } catch (final RuntimeException e) {
                        // The wrapper message names the failing injection point, so the cause
                        // shows which field could not be filled.
                        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper " + "eu.jaldato.vprotect.api.mappers.TapeLibraryMapperImpl.commonMapper", e);
                    }
                }
            return instance;
        } catch (Exception e) {
            // Runtime failures pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }            
    }

    
    @Override
    public Object get() {
         // As a Supplier, the bean yields itself.
         return this;
    }

    @Override
    public TapeLibraryMapperImpl get(final CreationalContext context) {
        // Callers receive the shared client proxy, never the instance that create builds.
        return proxy();
    }


    @Override
    public Set getTypes() {return types;}


    @Override
    public Class getScope() {return ApplicationScoped.class;}


    
    @Override
    public Class<?> getBeanClass() {
        return TapeLibraryMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null) {
            return false;
        }

        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Two beans are equal exactly when their identifiers match, whatever their class.
        return Objects.equals(getIdentifier(), (((InjectableBean) other).getIdentifier()));
    }

    @Override
    public int hashCode() {
        // Constant, so every instance of this bean class, all sharing one identifier, hashes the
        // same.
        return -2043346932;
    }


    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private final Supplier injectProviderSupplier;
    
    @Override
    public String getIdentifier() {
        return "FFpNzKAhLLnG9JM8n25XPciiQII";
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is; the signature
        // lets checked exceptions leave undeclared, and the RuntimeException return type lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
