/*
 * Describes FileSystemController to the dependency container and builds its instances. create
 * makes an intercepted subclass with two interceptors taken from the suppliers. It then injects
 * the mapper and the service into its fields, and only after that switches interception on. get
 * never returns that instance directly: it hands out one lazily built client proxy keyed by this
 * bean's identifier, and the proxy finds the application-scoped instance on each call. Equality
 * rests on the identifier alone.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.FileSystemMapper;
import eu.jaldato.vprotect.api.service.FileSystemService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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
 * Also a Supplier whose get returns this bean object itself.
 */
public class FileSystemController_Bean implements InjectableBean<FileSystemController>, Supplier {

    private final Set<Type> types;

    /**
     * Built on first request. Two threads arriving together may each build one, and the later
     * write replaces the earlier; both point at the same bean identifier.
     */
    private volatile FileSystemController_ClientProxy proxy;

    private final Supplier<InjectableReferenceProvider<FileSystemMapper>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<FileSystemService>> injectProviderSupplier2;

    /**
     * The suppliers are read only in create, not in the constructor, so interceptors and injected
     * references are resolved late.
     */
    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3;

    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier4;

    private FileSystemController_ClientProxy proxy() {
        FileSystemController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new FileSystemController_ClientProxy("5ni5sRJ1M3o0x2FUFWIZadDTLmE");
            this.proxy = proxy;
        }
        return proxy;
    }

    public FileSystemController_Bean(Supplier<InjectableReferenceProvider<FileSystemMapper>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<FileSystemService>> injectProviderSupplier2,
            Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3,
            Supplier<InjectableInterceptor<?>> interceptorProviderSupplier4) {
        try {
            // Loads the controller class through the context class loader without running its
            // static initializers; a missing class is thrown unwrapped through rethrow.
            this.types = Set
                    .of(Class.forName("eu.jaldato.vprotect.api.controller.FileSystemController", false,
                            Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public FileSystemController create(CreationalContext<FileSystemController> creationalContext) {
        try {
            // Supplier 3 becomes interceptor1 and supplier 4 becomes interceptor2; the subclass
            // builds its chains by that order.
            InjectableInterceptor interceptor1 = this.interceptorProviderSupplier3.get();
            InjectableInterceptor interceptor2 = this.interceptorProviderSupplier4.get();
            FileSystemController_Subclass instance = new FileSystemController_Subclass(creationalContext, interceptor1,
                    interceptor2);
            try {
                InjectableReferenceProvider<FileSystemMapper> provider = this.injectProviderSupplier1.get();
                // A failure here is rewrapped with a message naming the field, and the child
                // creational context ties the injected reference's dependents to this instance.
                instance.mapper = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.FileSystemMapper eu.jaldato.vprotect.api.controller.FileSystemController.mapper",
                        e);
            }
            try {
                InjectableReferenceProvider<FileSystemService> provider = this.injectProviderSupplier2.get();
                instance.service = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.FileSystemService eu.jaldato.vprotect.api.controller.FileSystemController.service",
                        e);
            }
            // Interception is switched on only after both fields are filled; if injection fails,
            // the instance is never marked or returned.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions, including the rewrapped injection errors, pass through; a
            // checked one becomes a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return FileSystemController.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, not only instances of this
        // class.
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "5ni5sRJ1M3o0x2FUFWIZadDTLmE".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant, so all beans that are equal by identifier get the same hash.
        return 14192692;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public FileSystemController get(CreationalContext<FileSystemController> creationalContext) {
        // The creational context is ignored; every caller gets the shared proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "5ni5sRJ1M3o0x2FUFWIZadDTLmE";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the throwable is thrown as
        // it is; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
