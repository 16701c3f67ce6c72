/*
 * Describes the request-scoped MountedFileSystemService to the container and builds its instances.
 * create first resolves three constructor dependencies and passes them, with two interceptor
 * objects, into MountedFileSystemService_Subclass. It then fills the two archiver fields and only
 * after that marks the instance constructed. get hands out one shared client proxy instead of an
 * instance. Identity rests on a fixed identifier string, which also picks this bean when the proxy
 * is built.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;

public class MountedFileSystemService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Types offered: the service class and Object.
     */
    private final java.util.Set types;

    /**
     * Single shared proxy, created on first use; volatile so other threads see it fully built.
     */
    private volatile MountedFileSystemService_ClientProxy proxy;

    private MountedFileSystemService_ClientProxy proxy() {
        MountedFileSystemService_ClientProxy p = proxy;
        if (p == null) {
            proxy = p = new MountedFileSystemService_ClientProxy("G8S84xzv7imavizh2bCu5Y6bSA8");
        }
        return p;
    }

    /**
     * Suppliers 1 and 2 feed the archiver fields, 3 to 5 the constructor's DAOs and NFS service, 6
     * and 7 the interceptors; they are only stored here and first called in create.
     */
    public MountedFileSystemService_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3, java.util.function.Supplier injectProviderSupplier4, java.util.function.Supplier injectProviderSupplier5, java.util.function.Supplier interceptorProvider6, java.util.function.Supplier interceptorProvider7) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader without running static initialisers.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.MountedFileSystemService", false, cl);
            this.types = java.util.Set.of(beanClass, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.interceptorProvider6 = interceptorProvider6;
            this.interceptorProvider7 = interceptorProvider7;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public eu.jaldato.vprotect.api.service.MountedFileSystemService create(CreationalContext creationalContext) {
        try {
            // Constructor arguments come first, each from its provider with a child of the given
            // creational context: the mounted-file-system DAO, the mounted-file DAO, then the NFS
            // service.
            Object value1 = injectProviderSupplier3.get();
            InjectableReferenceProvider value2 = (InjectableReferenceProvider) value1;
            Object value3 = value2.get((CreationalContextImpl) CreationalContextImpl.child((InjectableReferenceProvider) value1, creationalContext));
            Object value4 = injectProviderSupplier4.get();
            InjectableReferenceProvider value5 = (InjectableReferenceProvider) value4;
            Object value6 = value5.get((CreationalContextImpl) CreationalContextImpl.child((InjectableReferenceProvider) value4, creationalContext));
            Object value7 = injectProviderSupplier5.get();
            InjectableReferenceProvider value8 = (InjectableReferenceProvider) value7;
            Object value9 = value8.get((CreationalContextImpl) CreationalContextImpl.child((InjectableReferenceProvider) value7, creationalContext));
            // The interceptor suppliers are read directly, with no creational context.
            Object value10 = interceptorProvider6.get();
            Object value11 = interceptorProvider7.get();
            // The instance built is the subclass, which also gets the creational context and both
            // interceptors; it is returned as a MountedFileSystemService.
            MountedFileSystemService_Subclass instance = new MountedFileSystemService_Subclass((eu.jaldato.vprotect.api.dao.MountedFileSystemDAO) value3, (eu.jaldato.vprotect.api.dao.MountedFileDAO) value6, (eu.jaldato.vprotect.api.service.NfsService) value9, creationalContext, (InjectableInterceptor) value10, (InjectableInterceptor) value11);
            try {
                // Field injection follows construction; a runtime failure is rewrapped naming the
                // field that could not be filled.
                Object value = injectProviderSupplier1.get();
                instance.fileArchiver = (eu.jaldato.vprotect.api.kernel.filedownloader.core.ZipFileArchiver) ((InjectableReferenceProvider) value).get(CreationalContextImpl.child((InjectableReferenceProvider) value, creationalContext));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.filedownloader.core.ZipFileArchiver eu.jaldato.vprotect.api.service.MountedFileSystemService.fileArchiver", e);
            }
            try {
                Object value = injectProviderSupplier2.get();
                instance.noCompressionFileArchiver = (eu.jaldato.vprotect.api.kernel.filedownloader.core.NoCompressionFileArchiver) ((InjectableReferenceProvider) value).get(CreationalContextImpl.child((InjectableReferenceProvider) value, creationalContext));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.filedownloader.core.NoCompressionFileArchiver eu.jaldato.vprotect.api.service.MountedFileSystemService.noCompressionFileArchiver", e);
            }
            // Called only after every field is filled, just before the instance leaves this
            // method.
            instance.arc$markConstructed();
            return instance;
        } catch (java.lang.Exception e) {
            // Runtime exceptions are rethrown unchanged; checked ones become a CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    private final java.util.function.Supplier injectProviderSupplier1;

    private final java.util.function.Supplier injectProviderSupplier2;

    private final java.util.function.Supplier injectProviderSupplier3;

    private final java.util.function.Supplier injectProviderSupplier4;

    private final java.util.function.Supplier injectProviderSupplier5;

    private final java.util.function.Supplier interceptorProvider6;

    private final java.util.function.Supplier interceptorProvider7;

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    public java.util.Set getTypes() {
        return types;
    }

    /**
     * Every caller gets the same proxy; the creational context is not used.
     */
    public eu.jaldato.vprotect.api.service.MountedFileSystemService get(CreationalContext creationalContext) {
        return proxy();
    }

    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.service.MountedFileSystemService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public String getIdentifier() {
        return "G8S84xzv7imavizh2bCu5Y6bSA8";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        } else {
            // Equal to any InjectableBean reporting the same identifier, whatever its class.
            return "G8S84xzv7imavizh2bCu5Y6bSA8".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // Fixed value; equals likewise depends only on a fixed identifier.
        return 408018555;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is; the RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
