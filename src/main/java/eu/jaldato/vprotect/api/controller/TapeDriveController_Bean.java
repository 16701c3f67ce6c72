/*
 * Describes and builds the application-scoped TapeDriveController for the Arc container. create
 * builds an intercepting TapeDriveController_Subclass, fills its mapper and service from provider
 * suppliers and then marks it constructed. get(context) never returns that instance: it returns
 * one lazily built TapeDriveController_ClientProxy. The three constructor suppliers are read only
 * inside create, so no dependency is resolved until an instance is actually created.
 * getIdentifier, equals and the proxy lookup all share one identifier string.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.TapeDriveMapper;
import eu.jaldato.vprotect.api.service.TapeDriveService;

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

public class TapeDriveController_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Holds the single client proxy once it has been built; volatile so a proxy built on one
     * thread is visible to the others.
     */
    private volatile TapeDriveController_ClientProxy proxy;
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier interceptorProviderSupplier3;

    /**
     * There is no lock, so concurrent first calls may each build a proxy and the last write wins;
     * every proxy built here looks up the same bean identifier.
     */
    private TapeDriveController_ClientProxy proxy() {
        TapeDriveController_ClientProxy local = proxy;
        if (local == null) {
            local = new TapeDriveController_ClientProxy("SHc3Zitf688Gzkyfj_CPkyE3ArQ");
            proxy = local;
        }
        return local;
    }

    /**
     * Loads the bean class through the thread context class loader without initializing it (the
     * false flag); any failure, including ClassNotFoundException, is rethrown unchecked through
     * sneakyThrow.
     */
    public TapeDriveController_Bean(java.util.function.Supplier supplier, java.util.function.Supplier service, java.util.function.Supplier processor) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class arrayClass = Class.forName("eu.jaldato.vprotect.api.controller.TapeDriveController", false, classLoader);
            // The bean exposes exactly two types: TapeDriveController and Object.
            types = Set.of(arrayClass, Object.class);
            injectProviderSupplier1 = supplier;
            injectProviderSupplier2 = service;
            interceptorProviderSupplier3 = processor;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public TapeDriveController create(CreationalContext context) {
        try {
            Object object;
            // The interceptor provider is read first because the subclass constructor needs it to
            // build its interception chain.
            Object interceptorCandidate = interceptorProviderSupplier3.get();
            TapeDriveController_Subclass instance = new TapeDriveController_Subclass(context, (InjectableInterceptor)interceptorCandidate);
            try {
                object = injectProviderSupplier1.get();
                // Each dependency gets a child of the given creational context, so objects created
                // for it are tied to this instance.
                instance.mapper = (TapeDriveMapper)((InjectableReferenceProvider)object).get(CreationalContextImpl.child((InjectableReferenceProvider)object, context));
            } catch (RuntimeException runtimeException) {
                // Wraps the failure with the full field name, so the message shows which injection
                // point failed.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TapeDriveMapper eu.jaldato.vprotect.api.controller.TapeDriveController.mapper", runtimeException);
            }
            try {
                object = injectProviderSupplier2.get();
                instance.service = (TapeDriveService)((InjectableReferenceProvider)object).get(CreationalContextImpl.child((InjectableReferenceProvider)object, context));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TapeDriveService eu.jaldato.vprotect.api.controller.TapeDriveController.service", runtimeException);
            }
            // This must come last: until the flag is set, the subclass runs deleteTapeDrive
            // without its interceptor.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception exception) {
            // Runtime exceptions, including the injection wrappers above, pass through unchanged;
            // only checked exceptions become CreationException.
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
    public TapeDriveController get(CreationalContext context) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "SHc3Zitf688Gzkyfj_CPkyE3ArQ";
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
        return TapeDriveController.class;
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
        return "SHc3Zitf688Gzkyfj_CPkyE3ArQ".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash independent of any state; this is consistent with equals for beans that
        // report this identifier.
        return -843190579;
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
