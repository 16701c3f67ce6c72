/*
 * Registers RestoredFileController with the container as an application-scoped bean and reports
 * its scope, types and identifier. create() builds the controller and fills its mapper and service
 * fields from two supplied reference providers. Each provider is resolved in a child of the
 * caller's creational context. get() hands out a lazily built client proxy instead of an instance,
 * and that proxy finds the real instance by this bean's identifier. equals compares identifiers,
 * so any bean that reports the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.RestoredFileMapper;
import eu.jaldato.vprotect.api.service.RestoredFileService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Produces {@link jakarta.enterprise.context.ApplicationScoped} bean.
 * @see eu.jaldato.vprotect.api.controller.RestoredFileController
 */
public class RestoredFileController_Bean implements io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.controller.RestoredFileController>, Supplier {

    /**
     * Holds exactly two types: the controller class and Object. The controller class is looked up
     * through the thread's context class loader.
     */
    private final Set types;

    /**
     * Volatile so that a proxy published by one thread is seen by others. Two threads racing in
     * proxy() may each build a proxy, and both behave alike because they resolve the same
     * identifier.
     */
    private volatile RestoredFileController_ClientProxy proxy;

    /**
     * Holds the providers rather than the dependencies themselves. Supplier 1 yields the mapper's
     * provider and supplier 2 the service's, and both are asked again on every create() call.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public RestoredFileController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            // Passing false to Class.forName loads the controller class without running its static
            // initializers.
            this.types = Set.of( Class.forName(
                                "eu.jaldato.vprotect.api.controller.RestoredFileController",
                                false,
                                Thread.currentThread().getContextClassLoader()),
                                Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;

        } catch (Throwable t) {
            // Rethrows the original throwable unwrapped, so a missing class surfaces as
            // ClassNotFoundException.
            throw rethrow(t);
        }
    }

    private RestoredFileController_ClientProxy proxy() {
        RestoredFileController_ClientProxy p = proxy;
        if (p == null) {
            p = new RestoredFileController_ClientProxy(getIdentifier());
            proxy = p;
        }
        return p;
    }

    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return types;
    }

    public String getIdentifier() {
        return "lNLOObPcG30EWRjHcpCP0naO2GI";
    }

    /**
     * Ignores the creational context, so callers always receive the shared proxy and never a fresh
     * instance.
     */
    public RestoredFileController get(CreationalContext<RestoredFileController> creationalContext) {
        return proxy();
    }

    public eu.jaldato.vprotect.api.controller.RestoredFileController create(CreationalContext<RestoredFileController> creationalContext) {
        try {
            RestoredFileController instance = new RestoredFileController();
            try {
                Object provider = injectProviderSupplier1.get();
                // The child context ties the mapper's dependent objects to the controller's
                // creational context. The mapper is injected before the service, so a mapper
                // failure stops creation before the service is resolved.
                instance.mapper = (RestoredFileMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.RestoredFileMapper eu.jaldato.vprotect.api.controller.RestoredFileController.mapper", e);
            }
            try {
                Object provider = injectProviderSupplier2.get();
                instance.service = (RestoredFileService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RestoredFileService eu.jaldato.vprotect.api.controller.RestoredFileController.service", e);
            }
            return instance;
        } catch (Exception e) {
        	if (e instanceof RuntimeException) {
        		throw (RuntimeException)e;
        	} else {
        		throw new CreationException(e);
        	}
        }
    }

    public Class<?> getBeanClass() {
        return RestoredFileController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public java.lang.Object get() {
        return this;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (RestoredFileController_Bean.class != other.getClass()) {
            if (other instanceof InjectableBean) {
                return getIdentifier().equals(((InjectableBean<?>) other).getIdentifier());
            }
            return false;
        }

        RestoredFileController_Bean that = (RestoredFileController_Bean) other;
        return this.getIdentifier().equals(that.getIdentifier());
    }

    /**
     * Returns a fixed value, which agrees with equals for instances of this class because they all
     * report the same identifier.
     */
    public int hashCode() {
        return -56449655;
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
