/*
 * Describes DbConnectionTestService to the ArC container as a request-scoped bean: its identifier,
 * types, scope and class. create() builds a plain instance and fills its dao field from the
 * supplied provider. get(CreationalContext) never returns that instance; it hands out one lazily
 * built client proxy that looks up the per-request instance on each call. Equality rests on the
 * identifier alone.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DbConnectionTestService_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * No lock is taken around this field. Concurrent first calls may each build a proxy, and only
     * the last assignment stays stored.
     */
    private volatile DbConnectionTestService_ClientProxy proxy;

    /**
     * Supplies the InjectableReferenceProvider for GlobalSettingsQueryUseCase. It is only resolved
     * inside create(), not when this bean is constructed.
     */
    private final Supplier daoSupplier;

    private DbConnectionTestService_ClientProxy proxy() {

        DbConnectionTestService_ClientProxy result = this.proxy;

        if (result == null) {
            result = new DbConnectionTestService_ClientProxy("g59f3OYrQZMPlmEP4isfmmWMSSc");
            proxy = result;
        }

        return result;

    }

    public DbConnectionTestService_Bean(Supplier daoSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Loads the bean class by name with initialize set to false, so its static
            // initialisers do not run here.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.service.DbConnectionTestService", false, cl);

            // The bean can be matched only as DbConnectionTestService or Object.
            this.types = Set.of(beanType, Object.class);
            this.daoSupplier = daoSupplier;
        } catch (Throwable throwable) {
            // Rethrows any failure, checked or not, as it is, without wrapping it.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public DbConnectionTestService create(CreationalContext creationalContext) {

        try {

            DbConnectionTestService instance = new DbConnectionTestService();

            try {

                Object provider = daoSupplier.get();
                // A child creational context ties the injected dependency's dependent objects to
                // this instance's context.
                instance.dao = (GlobalSettingsQueryUseCase) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                // The wrapping message names the injected field, so a failing dependency can be
                // traced to it.
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.service.DbConnectionTestService.dao", e);
            }

            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; any checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }

    }

    @Override
    public Object get() {
        // As a Supplier the bean yields itself, which lets it be passed where the constructor here
        // expects a supplier of a provider.
        return this;
    }

    @Override
    public DbConnectionTestService get(CreationalContext creationalContext) {
        // The creational context is ignored; every caller receives the same proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "g59f3OYrQZMPlmEP4isfmmWMSSc";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.service.DbConnectionTestService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "g59f3OYrQZMPlmEP4isfmmWMSSc".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal beans, which share the identifier, in the same hash bucket.
        return -2095857443;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The unchecked cast lets a checked Throwable leave a method without a throws clause. The
        // declared RuntimeException return value is never actually produced.
        throw (T) t;
    }
}
