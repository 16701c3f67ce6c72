/*
 * Describes BackupFileLocationService to the ArC container as a request-scoped bean and builds its
 * instances by field injection. create calls the no-argument constructor, then fills the DAO field
 * and the mapper field in turn, each from its provider under a child creational context. A failure
 * wraps the cause in a RuntimeException that names the field. get(CreationalContext) always
 * returns one lazily built client proxy, while create yields a plain instance with no subclass and
 * no interceptors. Identity rests on the identifier string: equals compares it, and the proxy uses
 * it to find this bean in the container.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.BackupFileLocationDAO;
import eu.jaldato.vprotect.api.mappers.BackupFileLocationMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BackupFileLocationService_Bean
    implements 
        InjectableBean<BackupFileLocationService>,
        Supplier {

    /**
     * Filled in the instance initializer with the service class and Object, the types this bean
     * answers to.
     */
    private final Set<Type> types;
    /**
     * volatile so that a proxy built by one thread is visible to others; a race may build two
     * proxies, and both resolve the same identifier.
     */
    private volatile BackupFileLocationService_ClientProxy proxy;
    /**
     * The providers are fetched only inside create, once for each instance built.
     */
    private final Supplier<InjectableReferenceProvider<BackupFileLocationDAO>> daoSupplier;
    private final Supplier<InjectableReferenceProvider<BackupFileLocationMapper>> mapperSupplier;

    private BackupFileLocationService_ClientProxy proxy() {
        BackupFileLocationService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BackupFileLocationService_ClientProxy("6PzfZXFCw_waOpfN8ExJSDiTHVg");
            this.proxy = proxy;
        }
        return proxy;
    }
    {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> clazz1 = null;
            // false loads the class without running its static initializers, through the thread's
            // context class loader.
            clazz1 = Class.forName("eu.jaldato.vprotect.api.service.BackupFileLocationService", false, classLoader);
            this.types = Set.of(clazz1, Object.class);
        } catch (Throwable e) {
            // Lets a checked exception from class loading leave the initializer unwrapped.
            throw rethrow(e);
        }
    }

    public BackupFileLocationService_Bean(Supplier<InjectableReferenceProvider<BackupFileLocationDAO>> daoSupplier,
            Supplier<InjectableReferenceProvider<BackupFileLocationMapper>> mapperSupplier) {
        this.daoSupplier = daoSupplier;
        this.mapperSupplier = mapperSupplier;
    }

    /**
     * The DAO is injected before the mapper; if the DAO fails, the mapper field is never set and
     * the half-built instance is dropped.
     */
    public BackupFileLocationService create(CreationalContext<BackupFileLocationService> creationalContext) {
        try {
            BackupFileLocationService instance = new BackupFileLocationService();
            try {
                InjectableReferenceProvider<BackupFileLocationDAO> ctxProvider = daoSupplier.get();
                // The child context binds the injected DAO instance to this service's creational
                // context.
                CreationalContextImpl<BackupFileLocationDAO> ctx0 = CreationalContextImpl.child(ctxProvider, creationalContext);
                instance.backupFileLocationDAO = ctxProvider.get(ctx0);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.BackupFileLocationDAO eu.jaldato.vprotect.api.service.BackupFileLocationService.backupFileLocationDAO", e);
            }
            try {
                InjectableReferenceProvider<BackupFileLocationMapper> ctxProvider = mapperSupplier.get();
                CreationalContextImpl<BackupFileLocationMapper> ctx0 = CreationalContextImpl.child(ctxProvider, creationalContext);
                instance.backupFileLocationMapper = ctxProvider.get(ctx0);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupFileLocationMapper eu.jaldato.vprotect.api.service.BackupFileLocationService.backupFileLocationMapper", e);
            }

            return instance;
        } catch (Exception e) {
            // Only checked exceptions become CreationException; runtime ones keep their type.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public BackupFileLocationService get(CreationalContext<BackupFileLocationService> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "6PzfZXFCw_waOpfN8ExJSDiTHVg";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return BackupFileLocationService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        return 2021474946;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> other = (InjectableBean<?>) obj;
        return "6PzfZXFCw_waOpfN8ExJSDiTHVg".equals(other.getIdentifier());
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the type parameter lets Java throw a checked throwable without declaring it; the
     * return value is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
