/*
 * Registers TapeLibraryController as an application-scoped bean in the Arc container. create
 * builds a TapeLibraryController_Subclass with the interceptor from its third supplier. It then
 * injects the mapper and the service from the other two suppliers and calls arc$markConstructed
 * before returning the instance. get(context) instead returns one lazily built
 * TapeLibraryController_ClientProxy. The suppliers are kept only for create, so dependencies are
 * resolved per creation, not when the bean is made.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.TapeLibraryMapper;
import eu.jaldato.vprotect.api.service.TapeLibraryService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeLibraryController_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Lazily built client proxy shared by every get(context) call; volatile so a proxy set on one
     * thread is seen by others.
     */
    private volatile TapeLibraryController_ClientProxy proxy;
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier interceptorProviderSupplier3;

    /**
     * Unsynchronized check-then-set: simultaneous first calls can each build a proxy for the same
     * identifier, and the last one stored is kept.
     */
    private TapeLibraryController_ClientProxy proxy() {
        TapeLibraryController_ClientProxy local = proxy;
        if (local == null) {
            local = new TapeLibraryController_ClientProxy("QltA1OcV0n2Ep9X141eaiZo7CZU");
            proxy = local;
        }
        return local;
    }

    /**
     * The bean class is resolved through the context class loader and is not initialized; a lookup
     * failure is rethrown unchecked by sneakyThrow rather than declared.
     */
    public TapeLibraryController_Bean(java.util.function.Supplier supplier, java.util.function.Supplier service, java.util.function.Supplier processor) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class arrayClass = Class.forName("eu.jaldato.vprotect.api.controller.TapeLibraryController", false, classLoader);
            // getTypes reports exactly these two classes: TapeLibraryController and Object.
            types = Set.of(arrayClass, Object.class);
            injectProviderSupplier1 = supplier;
            injectProviderSupplier2 = service;
            interceptorProviderSupplier3 = processor;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public TapeLibraryController create(CreationalContext context) {
        try {
            Object object;
            // The interceptor is obtained before the subclass exists because its constructor takes
            // it.
            Object interceptorCandidate = interceptorProviderSupplier3.get();
            TapeLibraryController_Subclass instance = new TapeLibraryController_Subclass(context, (InjectableInterceptor)interceptorCandidate);
            try {
                object = injectProviderSupplier1.get();
                // The mapper is resolved through a child creational context of the one passed in,
                // tying it to this instance's lifecycle.
                instance.mapper = (TapeLibraryMapper)((InjectableReferenceProvider)object).get(CreationalContextImpl.child((InjectableReferenceProvider)object, context));
            } catch (RuntimeException runtimeException) {
                // The message names the injection point, TapeLibraryController.mapper, and keeps
                // the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TapeLibraryMapper eu.jaldato.vprotect.api.controller.TapeLibraryController.mapper", runtimeException);
            }
            try {
                object = injectProviderSupplier2.get();
                // The service is injected after the mapper; if the mapper fails, the service is
                // never resolved.
                instance.service = (TapeLibraryService)((InjectableReferenceProvider)object).get(CreationalContextImpl.child((InjectableReferenceProvider)object, context));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TapeLibraryService eu.jaldato.vprotect.api.controller.TapeLibraryController.service", runtimeException);
            }
            // Called only after both fields are set, just before the instance is returned.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception exception) {
            // An unchecked exception is rethrown as is; any checked exception is wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TapeLibraryController get(CreationalContext context) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "QltA1OcV0n2Ep9X141eaiZo7CZU";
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
        return TapeLibraryController.class;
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
        return "QltA1OcV0n2Ep9X141eaiZo7CZU".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 92128608;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
