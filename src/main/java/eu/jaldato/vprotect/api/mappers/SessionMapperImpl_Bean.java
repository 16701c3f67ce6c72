/*
 * Describes the application-scoped SessionMapperImpl bean to the Quarkus ArC container: the types
 * it can be injected as, its scope, its identifier and how to build it. create makes a plain
 * instance and fills its three injected fields from the suppliers given to the constructor. get
 * hands out a single, lazily built client proxy instead of that instance. Equality and hashing
 * rest on the identifier string, so any bean object that reports the same identifier counts as
 * equal.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Factory for creating SessionMapperImpl instances.
 */
public class SessionMapperImpl_Bean implements InjectableBean, Supplier {

    /**
     * Lets the bean serve as a Supplier of itself.
     */
    @Override
    public Object get() {
        return this;
    }
    /**
     * Types a lookup may ask for to receive this bean: SessionMapper, SessionMapperImpl and
     * Object.
     */
    private final Set types;

    /**
     * Volatile so that a proxy built by one thread is seen by the others; concurrent first calls
     * may each build one and the last write is kept, but every proxy forwards by the same
     * identifier.
     */
    private volatile eu.jaldato.vprotect.api.mappers.SessionMapperImpl_ClientProxy proxy;

    private eu.jaldato.vprotect.api.mappers.SessionMapperImpl_ClientProxy proxy() {
        eu.jaldato.vprotect.api.mappers.SessionMapperImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new eu.jaldato.vprotect.api.mappers.SessionMapperImpl_ClientProxy("s86eU1SCuIJniVphhHxJxExiKWg");
            proxy = v;
        }
        return v;
    }
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * Classes are loaded through the thread's context class loader without being initialized; any
     * failure, checked or not, is rethrown unchanged through rethrow.
     */
    public SessionMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.SessionMapper", false, cl),
                    Class.forName("eu.jaldato.vprotect.api.mappers.SessionMapperImpl", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Injection follows a fixed order: the global settings use case, then the user repository,
     * then the common mapper. Each provider gets a child of the given creational context, so
     * dependent objects are tied to this instance.
     */
    @Override
    public eu.jaldato.vprotect.api.mappers.SessionMapperImpl create(CreationalContext creationalContext) {
        try {
            eu.jaldato.vprotect.api.mappers.SessionMapperImpl instance = new eu.jaldato.vprotect.api.mappers.SessionMapperImpl();
            // A runtime failure is wrapped in a message that names the field type and the
            // injection point, so the log shows which of the three injections failed.
            try {
                Supplier supplier = injectProviderSupplier1;
                InjectableReferenceProvider provider = (InjectableReferenceProvider<?>)supplier.get();
                instance.globalSettingsQueryUseCase = (eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.mappers.SessionMapper.globalSettingsQueryUseCase", e);
            }
            try {
                Supplier supplier = injectProviderSupplier2;
                InjectableReferenceProvider provider = (InjectableReferenceProvider<?>)supplier.get();
                instance.userDAO = (eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository eu.jaldato.vprotect.api.mappers.SessionMapper.userDAO", e);
            }
            try {
                Supplier supplier = injectProviderSupplier3;
                InjectableReferenceProvider provider = (InjectableReferenceProvider<?>)supplier.get();
                instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.SessionMapperImpl.commonMapper", e);
            }

            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, pass through as they
            // are; only checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
               throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns the shared client proxy rather than calling create; the proxy resolves the real
     * instance on each call.
     */
    @Override
    public eu.jaldato.vprotect.api.mappers.SessionMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "s86eU1SCuIJniVphhHxJxExiKWg";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.mappers.SessionMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other one reports the same identifier, whatever its class.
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
        return "s86eU1SCuIJniVphhHxJxExiKWg".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, because equal beans share one identifier.
     */
    @Override
    public int hashCode() {
        return 221585134;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the unchecked type variable lets a checked Throwable leave the method without
     * being declared; the return type exists only so that callers can write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
