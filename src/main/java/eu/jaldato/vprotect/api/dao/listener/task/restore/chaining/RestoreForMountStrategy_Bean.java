/*
 * Describes to the dependency injection container how to build the application-scoped
 * RestoreForMountStrategy and which types it answers to. The constructor resolves the bean types
 * and keeps four suppliers of injection providers. create builds a fresh instance and fills its
 * four service fields from those providers. get(CreationalContext) hands out one shared client
 * proxy rather than an instance, and that proxy reaches the real instance through the application
 * context. Equality and hash code rest solely on the fixed identifier string, which also ties the
 * proxy back to this bean.
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore.chaining;

import eu.jaldato.vprotect.api.service.BackupFileService;
import eu.jaldato.vprotect.api.service.MountedFileService;
import eu.jaldato.vprotect.api.service.MountedFileSystemService;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RestoreForMountStrategy_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Lazily built client proxy; volatile so a proxy assigned on one thread is seen fully built by
     * others.
     */
    private volatile RestoreForMountStrategy_ClientProxy proxy;
    private final Supplier backupFileServiceSupplier;
    private final Supplier mountedFileServiceSupplier;
    private final Supplier mountedFileSystemServiceSupplier;
    private final Supplier restoreTaskStrategyServiceSupplier;
    
    /**
     * Reads the field once so the null test and the returned value agree; the first call builds a
     * proxy bound to this bean's identifier and later calls reuse it.
     */
    private RestoreForMountStrategy_ClientProxy proxy() {
        RestoreForMountStrategy_ClientProxy result = this.proxy;
        return (result == null) ? (this.proxy = new RestoreForMountStrategy_ClientProxy("iext7mMnn7yEEM7PMV5UlB3w-VI")) : result;
    }
    
    public RestoreForMountStrategy_Bean(Supplier backupFileServiceSupplier, Supplier mountedFileServiceSupplier, Supplier mountedFileSystemServiceSupplier, Supplier restoreTaskStrategyServiceSupplier) {
        try {
            // Classes are loaded through the thread context loader without running static
            // initializers, because only their Class objects are needed as bean types.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class restoreforMountStrategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForMountStrategy", false, classLoader);
            Class restoreTaskChainingStrategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreTaskChainingStrategy", false, classLoader);
            Class objectClass = Object.class;
            // The type set holds the class itself, the chaining strategy interface and Object, so
            // an injection point of any of these three types can match this bean.
            this.types = Set.of(restoreforMountStrategyClass, restoreTaskChainingStrategyClass, objectClass);
            this.backupFileServiceSupplier = backupFileServiceSupplier;
            this.mountedFileServiceSupplier = mountedFileServiceSupplier;
            this.mountedFileSystemServiceSupplier = mountedFileSystemServiceSupplier;
            this.restoreTaskStrategyServiceSupplier = restoreTaskStrategyServiceSupplier;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the constructor as is through rethrow instead of
            // being wrapped.
            throw rethrow(t);
        }
    }
    
    @Override
    public RestoreForMountStrategy create(CreationalContext creationalcontext) {
        try {
            RestoreForMountStrategy bean = new RestoreForMountStrategy();
            try {
                // Each dependency is fetched through a child of the given creational context, so
                // objects created for this field are tracked under this bean's creation; a failure
                // is rewrapped with the type and field name to show which injection broke.
                InjectableReferenceProvider p = (InjectableReferenceProvider) backupFileServiceSupplier.get();
                bean.backupFileService = (BackupFileService) p.get(CreationalContextImpl.child(
                        p, creationalcontext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.BackupFileService eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForMountStrategy.backupFileService", e);
            }
            try {
                InjectableReferenceProvider p = (InjectableReferenceProvider) mountedFileServiceSupplier.get();
                bean.mountedFileService = (MountedFileService) p.get(CreationalContextImpl.child(
                        p, creationalcontext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.MountedFileService eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForMountStrategy.mountedFileService", e);
            }
            try {
                InjectableReferenceProvider p = (InjectableReferenceProvider) mountedFileSystemServiceSupplier.get();
                bean.mountedFileSystemService = (MountedFileSystemService) p.get(CreationalContextImpl.child(
                        p, creationalcontext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.MountedFileSystemService eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForMountStrategy.mountedFileSystemService", e);
            }
            try {
                InjectableReferenceProvider p = (InjectableReferenceProvider) restoreTaskStrategyServiceSupplier.get();
                bean.restoreTaskStrategyService = (RestoreTaskStrategyService) p.get(CreationalContextImpl.child(
                        p, creationalcontext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForMountStrategy.restoreTaskStrategyService", e);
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
    public RestoreForMountStrategy get(CreationalContext creationalcontext) {
        return proxy();
    }
    
    @Override
    public String getIdentifier() {
        return "iext7mMnn7yEEM7PMV5UlB3w-VI";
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
        return RestoreForMountStrategy.class;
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
        return "iext7mMnn7yEEM7PMV5UlB3w-VI".equals(((InjectableBean) other).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        return 273775800;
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
