/*
 * Describes ScheduleController to the Arc container by reporting its bean types, scope and
 * identifier. create builds a ScheduleController_Subclass from the two interceptor suppliers, sets
 * the mapper field and then the service field, and marks the instance constructed. Lookups through
 * get(CreationalContext) receive a lazily made and cached client proxy rather than a built
 * instance. Equality depends only on the identifier string, which the proxy also uses to find this
 * bean.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.ScheduleMapper;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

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
 * Implements Supplier so that get() can hand this bean to code that takes a Supplier of
 * InjectableBean.
 */
public class ScheduleController_Bean implements InjectableBean<ScheduleController>, Supplier<InjectableBean<?>> {

    /**
     * Holds the types this bean is exposed as, ScheduleController and Object, which are resolved
     * in the constructor.
     */
    private final Set<Type> types;
    /**
     * Cached client proxy; volatile makes an assigned proxy visible to other threads.
     */
    private volatile ScheduleController_ClientProxy proxy;
    /**
     * Suppliers 1 and 2 yield the reference providers for the mapper and service fields, and
     * suppliers 3 and 4 yield the two interceptors handed to the subclass.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    private ScheduleController_ClientProxy proxy() {
        ScheduleController_ClientProxy v = proxy;
        // The proxy is created on the first call and reused afterwards; it finds this bean through
        // the same identifier that getIdentifier returns.
        if (v == null) {
            v = new ScheduleController_ClientProxy("Z61fadkLOF1aJtGJgaFqIJcIsUo");
            proxy = v;
        }
        return v;
    }

    public ScheduleController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            // Loads ScheduleController by name through the thread's context class loader without
            // initializing it, so the type set holds the class as seen by that loader.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> cls = Class.forName("eu.jaldato.vprotect.api.controller.ScheduleController", false, cl);
            types = Set.of(cls, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable t2) {
            // rethrow passes the failure on unchanged, whether checked or not, instead of wrapping
            // it.
            throw rethrow(t2);
        }
    }

    @Override
    public ScheduleController create(CreationalContext<ScheduleController> creationalContext) {
        try {
            // Interceptors are fetched before the instance exists because the subclass constructor
            // takes them as arguments.
            InjectableInterceptor ii3 = (InjectableInterceptor) interceptorProviderSupplier3.get();
            InjectableInterceptor ii4 = (InjectableInterceptor) interceptorProviderSupplier4.get();
            ScheduleController_Subclass instance = new ScheduleController_Subclass(creationalContext, ii3, ii4);
            try {
                // The mapper is injected first and then the service. A failure in either is
                // wrapped in a RuntimeException that names the field that could not be set.
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.mapper = (ScheduleMapper) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.ScheduleMapper eu.jaldato.vprotect.api.controller.ScheduleController.mapper",
                        e);
            }
            try {
                InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.service = (LegacyScheduleService) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.controller.ScheduleController.service",
                        e);
            }
            // Marks the instance constructed only after both fields are set.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception x) {
            // Runtime exceptions, including the injection wrappers above, pass through unchanged,
            // and only checked exceptions become CreationException.
            if (x instanceof RuntimeException) {
                throw (RuntimeException) x;
            }
            throw new CreationException(x);
        }
    }

    @Override
    public InjectableBean<?> get() {
        return this;
    }

    @Override
    public ScheduleController get(CreationalContext<ScheduleController> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "Z61fadkLOF1aJtGJgaFqIJcIsUo";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Reports ApplicationScoped, and the client proxy uses this scope to pick its context.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ScheduleController.class;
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
        return "Z61fadkLOF1aJtGJgaFqIJcIsUo".equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value stays consistent with equals, because beans that compare equal all return
        // this same constant.
        return 965411096;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
