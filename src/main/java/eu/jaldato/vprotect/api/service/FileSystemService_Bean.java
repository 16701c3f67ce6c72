/*
 * Describes FileSystemService to the ArC container: its identifier, request scope, the types
 * FileSystemService and Object, and a create method that builds the service and injects its single
 * dao field. Injection points get one lazily built client proxy instead of the object create
 * returns. That proxy finds the current request's instance on each call.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.FileSystemDAO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class FileSystemService_Bean implements InjectableBean, Supplier {

    private  final Set types;
    private volatile FileSystemService_ClientProxy proxy;
    /**
     * Supplies the InjectableReferenceProvider for the dao field, which is asked for a reference
     * on every create.
     */
    private final Supplier daoSupplier;

    private FileSystemService_ClientProxy proxy() {
        FileSystemService_ClientProxy proxy = this.proxy;
        // Built on the first request for a reference and cached; the volatile field lets other
        // threads see the built proxy.
        if (proxy == null) {
            String id = getIdentifier();
            proxy = new FileSystemService_ClientProxy(id);
            this.proxy = proxy;
        }
        return proxy;
    }
    public FileSystemService_Bean(Supplier daoSupplier) {
        try {
        java.lang.ClassLoader traccClassLoader = Thread.currentThread().getContextClassLoader();
                // Loads the bean class without initializing it, only to list it in the types set.
                java.lang.Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.FileSystemService", false, traccClassLoader);
        Set<java.lang.Class<?>> construct1Types = null;
        construct1Types = Set.of(beanClass,Object.class);
        this.types = construct1Types;
        this.daoSupplier = daoSupplier;
        } catch(Throwable throwable) {
                // Any Throwable raised while building the descriptor is rethrown unchanged through
                // rethrow.
                throw rethrow(throwable);
        }
    }

    public FileSystemService create(CreationalContext creationalContext) {
        try {
        FileSystemService instance = null;
        instance = new FileSystemService();
        try {
            Object provider = daoSupplier.get();
            // The DAO is resolved in a child of the given creational context, recording its
            // dependent objects under this instance; a RuntimeException is wrapped with the
            // field's full name.
            instance.dao = (FileSystemDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.FileSystemDAO eu.jaldato.vprotect.api.service.FileSystemService.dao", e);
        }
        return instance;
        } catch(Exception e) {
        if (e instanceof RuntimeException) {
        RuntimeException runtime = (RuntimeException)e;
                throw runtime;
        }
        throw new CreationException(e);
        }
    }

    public Object get() {
        return (Object)this;
    }

    public FileSystemService get(CreationalContext creationalContext) {
        // The argument is ignored; every caller receives the shared proxy.
        return (FileSystemService)proxy();
    }

    public String getIdentifier() {
        return "SV8-86Kfx_SCe3ets2xm3f9tJrA";
    }

    public java.lang.Class getScope() {
        return RequestScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return FileSystemService.class;
    }

    public Set getTypes() {
        return types;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean that = (InjectableBean)obj;
        // Equal to any InjectableBean reporting the same identifier.
        return "SV8-86Kfx_SCe3ets2xm3f9tJrA".equals(that.getIdentifier());
    }

    public int hashCode() {
        // A constant hash stays consistent with equality based only on the identifier.
        return 603629778;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables pass without
        // being declared or wrapped.
        throw (T)throwable;
    }

}
