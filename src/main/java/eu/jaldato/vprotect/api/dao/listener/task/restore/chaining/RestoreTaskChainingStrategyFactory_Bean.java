/*
 * Describes to the dependency injection container how to build the application-scoped
 * RestoreTaskChainingStrategyFactory. The constructor records the bean types and two suppliers of
 * injection providers, one for the import strategy and one for the mount strategy. create makes a
 * new factory and sets both strategy fields from those providers, in that order. Injection points
 * receive one shared client proxy from get(CreationalContext), and that proxy reaches the real
 * instance through the application context. Equality and hash code depend only on the fixed
 * identifier string.
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore.chaining;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RestoreTaskChainingStrategyFactory_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Lazily built client proxy; volatile so a proxy assigned on one thread is seen fully built by
     * others.
     */
    private volatile RestoreTaskChainingStrategyFactory_ClientProxy proxy;
    private final Supplier restoreForImportStrategySupplier;
    private final Supplier restoreForMountStrategySupplier;
    
    private RestoreTaskChainingStrategyFactory_ClientProxy proxy() {
        // Reads the field once so the null test and the returned value agree; the first call
        // builds the proxy and later calls reuse it.
        RestoreTaskChainingStrategyFactory_ClientProxy result = this.proxy;
        return (result == null) ? (this.proxy = new RestoreTaskChainingStrategyFactory_ClientProxy("y_LkMroT-vJBizY3F5qqfbv9ud8")) : result;
    }
    
    public RestoreTaskChainingStrategyFactory_Bean(Supplier restoreForImportStrategySupplier, Supplier restoreForMountStrategySupplier) {
        try {
            // The factory class is loaded without running static initializers, because only its
            // Class object is needed.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class restoreTaskChainingStrategyFactoryClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreTaskChainingStrategyFactory", false, classLoader);
            Class objectClass = Object.class;
            // Only the factory class and Object are listed, because the factory implements no
            // interface of its own.
            this.types = Set.of(restoreTaskChainingStrategyFactoryClass, objectClass);
            this.restoreForImportStrategySupplier = restoreForImportStrategySupplier;
            this.restoreForMountStrategySupplier = restoreForMountStrategySupplier;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the constructor unchanged through rethrow.
            throw rethrow(t);
        }
    }
    
    @Override
    public RestoreTaskChainingStrategyFactory create(CreationalContext creationalcontext) {
        try {
            RestoreTaskChainingStrategyFactory bean = new RestoreTaskChainingStrategyFactory();
            try {
                // Each strategy is fetched through a child of the given creational context; a
                // failure is rewrapped with the type and field name so the broken injection is
                // named in the error.
                InjectableReferenceProvider p = (InjectableReferenceProvider) restoreForImportStrategySupplier.get();
                bean.restoreForImportStrategy = (eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForImportStrategy) p.get(CreationalContextImpl.child(
                        p, creationalcontext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForImportStrategy eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreTaskChainingStrategyFactory.restoreForImportStrategy", e);
            }
            try {
                InjectableReferenceProvider p = (InjectableReferenceProvider) restoreForMountStrategySupplier.get();
                bean.restoreForMountStrategy = (eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForMountStrategy) p.get(CreationalContextImpl.child(
                        p, creationalcontext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForMountStrategy eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreTaskChainingStrategyFactory.restoreForMountStrategy", e);
            }
            return bean;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public RestoreTaskChainingStrategyFactory get(CreationalContext creationalcontext) {
        return proxy();
    }
    
    @Override
    public String getIdentifier() {
        return "y_LkMroT-vJBizY3F5qqfbv9ud8";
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
        return RestoreTaskChainingStrategyFactory.class;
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
        // Two beans are equal when their identifiers match, even if they are different objects.
        return "y_LkMroT-vJBizY3F5qqfbv9ud8".equals(((InjectableBean) other).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        return -1890967072;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged, letting
     * checked exceptions escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
