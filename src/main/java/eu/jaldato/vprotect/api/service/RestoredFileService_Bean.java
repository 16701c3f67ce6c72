/*
 * Describes the request-scoped RestoredFileService to the container in the same shape as the
 * restore-job bean, but with no interception: create() builds a plain RestoredFileService and
 * injects its single dao field. get(CreationalContext) returns a lazily built client proxy rather
 * than an instance from create(). Identity rests on the identifier string used by getIdentifier,
 * equals and the proxy.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.RestoredFileDAO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean
 * 
 * Types:
 *    eu.jaldato.vprotect.api.service.RestoredFileService
 *    java.lang.Object
 * Scope: @jakarta.enterprise.context.RequestScoped
 * 
 */
public class RestoredFileService_Bean implements InjectableBean<RestoredFileService>, Supplier<Object> {

    private final Set<Type> types;

    private volatile RestoredFileService_ClientProxy proxy;
    /**
     * Lazy proxy creation backed by the volatile field. Concurrent first calls may each construct
     * a proxy, and the last write is the one kept.
     */
    private RestoredFileService_ClientProxy proxy() {
        RestoredFileService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RestoredFileService_ClientProxy("kf_uJ0xJhGebdrY53A9T8CXD8WY");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public Object get() {
        return this;
    }

    private final Supplier<InjectableReferenceProvider<RestoredFileDAO>> restoredFileDAOProvider;

    public RestoredFileService_Bean(
            Supplier<InjectableReferenceProvider<RestoredFileDAO>> restoredFileDAOProvider) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded without running static initializers, through the context class loader; any
            // failure leaves through rethrow$ unchanged.
            Class<?> beanType = Class.forName("eu.jaldato.vprotect.api.service.RestoredFileService", false, contextClassLoader);
            types = Set.of(beanType, Object.class);
            this.restoredFileDAOProvider = restoredFileDAOProvider;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public RestoredFileService create(CreationalContext<RestoredFileService> creationalContext) {
        try {
            // Plain construction with no intercepting subclass, so no construction flag or
            // interceptor chain is involved.
            RestoredFileService instance = new RestoredFileService();
            try {
                // A provider failure is rewrapped with a message naming the dao field. The outer
                // catch passes RuntimeExceptions through and turns checked exceptions into a
                // CreationException.
                InjectableReferenceProvider<?> __provider = restoredFileDAOProvider.get();
                instance.dao = (RestoredFileDAO) __provider.get(CreationalContextImpl.child(__provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.RestoredFileDAO eu.jaldato.vprotect.api.service.RestoredFileService.dao",
                        e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public RestoredFileService get(CreationalContext<RestoredFileService> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "kf_uJ0xJhGebdrY53A9T8CXD8WY";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Request scope: the container keeps a separate instance for each active request context.
        return RequestScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return RestoredFileService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality by identifier only, paired with a constant hashCode so beans that are equal also
     * hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof InjectableBean)) return false;
        return "kf_uJ0xJhGebdrY53A9T8CXD8WY".equals(((InjectableBean<?>)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1219143285;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast: the throwable is rethrown as it is, checked or not. The return type only
        // lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }

}
