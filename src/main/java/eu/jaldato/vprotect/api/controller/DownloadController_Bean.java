/*
 * Describes the DownloadController component to the Quarkus ArC container and builds it on
 * request. The description covers the types it can be injected as, its application scope and its
 * identity. The constructor stores four dependency suppliers, and create resolves each of them in
 * order and passes the results to the DownloadController constructor. Injection points never
 * receive the instance itself: get(CreationalContext) hands out one lazily created client proxy,
 * which finds this bean by the same identifier and forwards calls to the shared contextual
 * instance.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.kernel.api.filter.jwt.context.JwtContextInitializer;
import eu.jaldato.vprotect.api.kernel.filedownloader.core.DownloadStreamingService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.MountedFileSystemService;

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

public class DownloadController_Bean implements InjectableBean<DownloadController>, Supplier {

    private final Set<Type> types;
    /**
     * These four suppliers are read by create in order, one to four; each yields an
     * InjectableReferenceProvider for one constructor argument.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    /**
     * Cached client proxy; it is volatile so that a proxy stored by one thread is seen fully built
     * by others.
     */
    private volatile DownloadController_ClientProxy proxy;

    /**
     * Builds the proxy on the first call and reuses it afterwards; no lock is taken, so concurrent
     * first calls may each build one before one is stored.
     */
    private DownloadController_ClientProxy proxy() {
        DownloadController_ClientProxy v = proxy;
        if (v == null) {
            v = new DownloadController_ClientProxy("GVijTaqXXN2F6WS8AXBNM5hB4ak");
            proxy = v;
        }
        return v;
    }

    public DownloadController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class<?> beanClass;
        try {
            // Loads the class through the thread's context class loader without running its static
            // initialisers, because of the false argument; a missing class is rethrown unchecked.
            beanClass = Class.forName("eu.jaldato.vprotect.api.controller.DownloadController", false, classLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        this.types = Set.of(beanClass,
                        Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
    }

    @Override
    public DownloadController create(CreationalContext<DownloadController> creationalContext) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each dependency gets a child of the creational context passed in, so objects made
            // for it are tracked under this bean's creation.
            Object mountedFileSystemService = provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            Object downloadStreamingService = provider2.get(CreationalContextImpl.child(provider2, creationalContext));
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            Object auditLogAdapter = provider3.get(CreationalContextImpl.child(provider3, creationalContext));
            InjectableReferenceProvider provider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
            Object jwtContextInitializer = provider4.get(CreationalContextImpl.child(provider4, creationalContext));
            // The argument order must match the DownloadController constructor: file system
            // service, streaming service, audit log adapter, then JWT context initializer.
            DownloadController instance = new DownloadController(
                        (MountedFileSystemService) mountedFileSystemService,
                        (DownloadStreamingService) downloadStreamingService,
                        (AuditLogAdapter) auditLogAdapter,
                        (JwtContextInitializer) jwtContextInitializer
                    );
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DownloadController get(CreationalContext<DownloadController> creationalContext) {
        // Callers always get the shared proxy rather than a new DownloadController; the underlying
        // instance comes from the application context when the proxy delegates.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "GVijTaqXXN2F6WS8AXBNM5hB4ak";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<DownloadController> getBeanClass() {
        return DownloadController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean<?>))
            return false;
        InjectableBean<?> that = (InjectableBean<?>)other;
        // Equality rests only on the identifier, so any InjectableBean that reports the same
        // identifier string counts as equal.
        return "GVijTaqXXN2F6WS8AXBNM5hB4ak".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value, so every instance of this class hashes alike.
        return 1178055621;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the original checked exception propagates; the
        // RuntimeException return type lets callers write throw rethrow$(e).
        throw (T) thrown;
    }}
