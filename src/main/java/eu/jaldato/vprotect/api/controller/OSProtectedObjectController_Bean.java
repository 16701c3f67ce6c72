/*
 * Tells the Quarkus ArC container how to describe and build OSProtectedObjectController as an
 * application-scoped bean. create builds a fresh controller and injects the service from the
 * supplied reference provider. get hands out a single, lazily made client proxy that looks up the
 * real instance on each call. Equality and hashing depend only on the identifier.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.service.OSProtectedObjectService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OSProtectedObjectController_Bean implements InjectableBean,
        Supplier {

    /**
     * The bean types are the controller class and Object. The class is loaded through the context
     * class loader without being initialized.
     */
    private final Set types;

    /**
     * volatile so that a proxy built on one thread is seen by other threads. Two threads may each
     * build one, and the last write wins.
     */
    private volatile OSProtectedObjectController_ClientProxy proxy;

    private OSProtectedObjectController_ClientProxy proxy() {
        OSProtectedObjectController_ClientProxy v = proxy;
        if (v == null) {
            this.proxy = v = new OSProtectedObjectController_ClientProxy("LvUyeV1yOP4O-wh5BJZPo88eaF0");
        }
        return v;
    }

    private final java.util.function.Supplier injectProviderSupplier;

    /**
     * The supplier is stored but not called here, so the service's provider is resolved only when
     * create runs.
     */
    public OSProtectedObjectController_Bean(java.util.function.Supplier<?> injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> cls = null;
            cls = Class.forName("eu.jaldato.vprotect.api.controller.OSProtectedObjectController", false, cl);
            types = Set.of(cls, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            // Rethrows any failure unchecked and without wrapping, including checked exceptions
            // from Class.forName.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Class<?> getBeanClass() {
        return OSProtectedObjectController.class;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * An injection failure is wrapped in a RuntimeException that names the field. Any other
     * checked exception becomes a CreationException, while runtime exceptions pass through
     * unchanged.
     */
    @Override
    public OSProtectedObjectController create(CreationalContext creationalContext) {
        try {
            OSProtectedObjectController bean = new OSProtectedObjectController();
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier.get();
                bean.service = (OSProtectedObjectService) injectProvider.get(CreationalContextImpl.child(injectProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.OSProtectedObjectService eu.jaldato.vprotect.api.controller.OSProtectedObjectController.service", e);
            }
            return bean;
        } catch (Exception e) {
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

    /**
     * Returns the shared client proxy, not a new instance; the creational context is ignored.
     */
    @Override
    public OSProtectedObjectController get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "LvUyeV1yOP4O-wh5BJZPo88eaF0";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return "LvUyeV1yOP4O-wh5BJZPo88eaF0".equals(((InjectableBean)obj).getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, which compares only identifiers.
     */
    @Override
    public int hashCode() {
        return 1307046365;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Java infers T as RuntimeException at call sites, which lets checked throwables escape
     * without a throws clause.
     */
    private static  <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
