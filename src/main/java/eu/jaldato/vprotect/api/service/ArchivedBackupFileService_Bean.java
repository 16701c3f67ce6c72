/*
 * Describes the ArchivedBackupFileService bean to the container: its id, types, application scope
 * and class, and how to build an instance. create makes the real service and injects the DAO
 * through a provider taken from the supplier given at construction. get hands out a lazily built
 * client proxy that later looks the real instance up in the context. Equality rests on the id
 * alone.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.ArchivedBackupFileDAO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ArchivedBackupFileService_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile ArchivedBackupFileService_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    /**
     * Builds the proxy on first use and keeps it in the volatile field; once the field is set,
     * later calls return the cached proxy.
     */
    private ArchivedBackupFileService_ClientProxy proxy() {
        ArchivedBackupFileService_ClientProxy current = proxy;
        if (current == null) {
            // The id passed here must equal getIdentifier so that the proxy finds this bean in the
            // container.
            current = new ArchivedBackupFileService_ClientProxy("gJG4PC_V7CGfK0toF44OmvXb0Vo");
            proxy = current;
            return current;
        } else {
            return current;
        }
    }

    public ArchivedBackupFileService_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class without running its static initialiser, because the second argument
            // is false; the bean's types are that class and Object.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.service.ArchivedBackupFileService", false, contextClassLoader);
            this.types = Set.of(beanType, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ArchivedBackupFileService create(CreationalContext creationalContext) {
        try {
            ArchivedBackupFileService service = new ArchivedBackupFileService();
            try {
                Object provider = this.injectProviderSupplier.get();
                // The DAO is obtained under a child creational context, which ties its dependents
                // to this service's creation. A runtime failure is rewrapped with a message that
                // names the injection point.
                service.archivedBackupFileDAO = (ArchivedBackupFileDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.ArchivedBackupFileDAO eu.jaldato.vprotect.api.service.ArchivedBackupFileService.archivedBackupFileDAO", e);
            }
            return service;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                // Checked exceptions become CreationException, so create only ever throws
                // unchecked ones.
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Callers receive the proxy, not a new service; the real instance comes from create when the
     * context needs one.
     */
    public ArchivedBackupFileService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "gJG4PC_V7CGfK0toF44OmvXb0Vo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ArchivedBackupFileService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (!(other instanceof InjectableBean)) {
                return false;
            } else {
                return "gJG4PC_V7CGfK0toF44OmvXb0Vo".equals(((InjectableBean) other).getIdentifier());
            }
        } else {
            return false;
        }
    }

    /**
     * A fixed hash stays consistent with equals, which compares only ids.
     */
    public int hashCode() {
        return 558788840;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given throwable as is by casting to an erased generic type, so checked exceptions
     * escape without being declared or wrapped.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
