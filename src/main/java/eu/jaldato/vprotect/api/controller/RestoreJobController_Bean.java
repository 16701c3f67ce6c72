/*
 * Describes the application-scoped RestoreJobController to the ArC CDI container and builds its
 * instances. The constructor resolves the bean class through the thread context class loader and
 * stores five suppliers: three give reference providers for the injected fields and two give the
 * interceptors. create builds an intercepting subclass with the two interceptors, fills its
 * mapper, restoreJobQuery and service fields in that order, and only then marks it constructed.
 * get(CreationalContext) does not call create; it hands out one lazily built client proxy, and
 * that proxy obtains the contextual instance from the application context.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.RestoreJobMapper;
import eu.jaldato.vprotect.api.restore.restorejob.RestoreJobQueryUseCase;
import eu.jaldato.vprotect.api.service.RestoreJobService;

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

public class RestoreJobController_Bean
    implements InjectableBean, Supplier {

    /**
     * The first three suppliers yield reference providers for mapper, restoreJobQuery and service,
     * in that order; they are only asked for their providers inside create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    /**
     * These two supply the interceptors passed to the subclass constructor; create casts what they
     * return to InjectableInterceptor.
     */
    private final Supplier interceptorProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;
    /**
     * volatile so a proxy stored by one thread is visible to others; without a lock, concurrent
     * first calls may each build a proxy, and each one looks up the same bean by identifier.
     */
    private volatile RestoreJobController_ClientProxy proxy;
    private final Set types;

    private RestoreJobController_ClientProxy proxy() {
        // The field is read once into a local so that the null check and the return use the same
        // value.
        RestoreJobController_ClientProxy proxy$1 = proxy;
        if (proxy$1 == null) {
            proxy$1 = new RestoreJobController_ClientProxy("VeXOjZ5pirjP3ICD7X4bx_UKURM");
            proxy = proxy$1;
        }
        return proxy$1;
    }

    public RestoreJobController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            // Passing false to Class.forName loads the class without running its static
            // initializers; any failure, including the checked ClassNotFoundException, leaves
            // through rethrow unchanged.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class cls = Class.forName("eu.jaldato.vprotect.api.controller.RestoreJobController", false, classLoader);
            // The bean is resolvable by just these two types, the controller class and Object;
            // Set.of yields an immutable set.
            types = Set.of(cls, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable __cause) {
            throw rethrow(__cause);
        }
    }

    /**
     * Interceptors are fetched first because the subclass constructor needs them to build its
     * interception metadata before any field is injected.
     */
    public RestoreJobController create(CreationalContext context) {
        try {
            Object injectableInterceptor = interceptorProviderSupplier4.get();
            Object injectableInterceptor2 = interceptorProviderSupplier5.get();
            RestoreJobController_Subclass restoreJobController_Subclass = new RestoreJobController_Subclass(context, 
                (InjectableInterceptor) injectableInterceptor, (InjectableInterceptor) injectableInterceptor2);
            // Each injection has its own try so that a RuntimeException names the failing field in
            // its message; the child creational context ties the injected reference's creation to
            // this instance's context.
            try {
                Object injectableReferenceProvider = injectProviderSupplier1.get();
                restoreJobController_Subclass.mapper = (RestoreJobMapper) ((InjectableReferenceProvider) injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProvider, context));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.RestoreJobMapper eu.jaldato.vprotect.api.controller.RestoreJobController.mapper", runtimeException);
            }
            try {
                Object injectableReferenceProvider2 = injectProviderSupplier2.get();
                restoreJobController_Subclass.restoreJobQuery = (RestoreJobQueryUseCase) ((InjectableReferenceProvider) injectableReferenceProvider2).get(CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProvider2, context));
            } catch (RuntimeException runtimeException2) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.restore.restorejob.RestoreJobQueryUseCase eu.jaldato.vprotect.api.controller.RestoreJobController.restoreJobQuery", runtimeException2);
            }
            try {
                Object injectableReferenceProvider3 = injectProviderSupplier3.get();
                restoreJobController_Subclass.service = (RestoreJobService) ((InjectableReferenceProvider) injectableReferenceProvider3).get(CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProvider3, context));
            } catch (RuntimeException runtimeException3) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RestoreJobService eu.jaldato.vprotect.api.controller.RestoreJobController.service", runtimeException3);
            }
            // This must come last: until the flag is set, the subclass's intercepted methods call
            // the parent directly, so calls made during construction and injection skip the
            // interceptor chains.
            restoreJobController_Subclass.arc$markConstructed();
            return restoreJobController_Subclass;
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Supplier.get returns this bean descriptor itself, not a controller instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored, and every caller gets the same cached proxy.
     */
    public RestoreJobController get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "VeXOjZ5pirjP3ICD7X4bx_UKURM";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RestoreJobController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier alone, so any InjectableBean, of any class, that reports
     * the same identifier string is equal to this one.
     */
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
        return "VeXOjZ5pirjP3ICD7X4bx_UKURM".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, because beans that are equal always share it.
     */
    public int hashCode() {
        return 10247117;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Because T is inferred as RuntimeException at the call site, the compiler accepts rethrowing
     * a checked Throwable; the cast is unchecked and does nothing at runtime, and the return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable __throwable) throws T {
        throw (T) __throwable;
    }
}
