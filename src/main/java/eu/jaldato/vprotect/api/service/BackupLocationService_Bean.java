/*
 * Describes BackupLocationService to the Arc container: its identifier, types, application scope
 * and bean class, how to build an instance and what injection points receive. create() gets a
 * BackupLocationDAO from the supplied provider under a child creational context and passes it to
 * the service's all-args constructor. get(CreationalContext) hands out one shared
 * BackupLocationService_ClientProxy, which looks up the real instance on each call. getIdentifier,
 * equals and the proxy's constructor all use the same identifier string, so they must stay in
 * step.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.BackupLocationDAO;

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
 * Bean needed for Arc
 * @see eu.jaldato.vprotect.api.service.BackupLocationService_ClientProxy
 */
public class BackupLocationService_Bean
        implements
        InjectableBean<eu.jaldato.vprotect.api.service.BackupLocationService>,
        Supplier {

    private final Set<Type> types;
    /**
     * Created lazily by proxy(). It is volatile so that a proxy stored by one thread is seen fully
     * built by other threads.
     */
    private volatile BackupLocationService_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier;

    private BackupLocationService_ClientProxy proxy() {
        BackupLocationService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new BackupLocationService_ClientProxy("6igyPdePwGhwE3kGn5qoYMcwPfs");
        }
        return proxy;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public BackupLocationService_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the bean class through the thread's context class loader without running its
            // static initializers. Any failure, including ClassNotFoundException, is rethrown
            // unchanged through rethrow.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.BackupLocationService", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    public eu.jaldato.vprotect.api.service.BackupLocationService create(CreationalContext<eu.jaldato.vprotect.api.service.BackupLocationService> creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, (CreationalContext)creationalContext);
            Object dao = provider.get(childContext);
            BackupLocationDAO backupLocationDAO = (BackupLocationDAO) dao;
            eu.jaldato.vprotect.api.service.BackupLocationService backupLocationService = new eu.jaldato.vprotect.api.service.BackupLocationService(backupLocationDAO);
            return backupLocationService;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy rather than calling create(). Every caller gets the same
     * proxy, and the real instance is reached through its application-scoped context.
     */
    public eu.jaldato.vprotect.api.service.BackupLocationService get(CreationalContext<eu.jaldato.vprotect.api.service.BackupLocationService> creationalContext) {
        return (eu.jaldato.vprotect.api.service.BackupLocationService) this.proxy();
    }

    public String getIdentifier() {
        return "6igyPdePwGhwE3kGn5qoYMcwPfs";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.service.BackupLocationService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, which is why hashCode can
     * return a fixed constant.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean injectableBean = (InjectableBean)other;
            return "6igyPdePwGhwE3kGn5qoYMcwPfs".equals(injectableBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -61833949;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable escape without being
     * declared. Callers write throw rethrow(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
