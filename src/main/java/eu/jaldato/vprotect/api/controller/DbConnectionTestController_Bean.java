/*
 * Describes the DbConnectionTestController bean to the Arc container by reporting its identifier,
 * types and application scope. create builds a real instance and injects the service.
 * get(CreationalContext) hands out one lazily built client proxy instead of that instance.
 * Equality rests only on the identifier string, which the proxy also uses to look the bean up.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DbConnectionTestController_Bean implements InjectableBean, Supplier {

    /**
     * The controller class plus Object: the types the bean can be resolved under, fixed once in
     * the constructor.
     */
    private final Set types;

    private volatile DbConnectionTestController_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local so the null test and the returned value are the
     * same reference; the proxy is built on first request, not when the bean is constructed.
     */
    private DbConnectionTestController_ClientProxy proxy() {
        DbConnectionTestController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DbConnectionTestController_ClientProxy("cQ-wM6DPw55jdmUq3aj7EgjEHn8");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier injectProviderSupplier;

    public DbConnectionTestController_Bean(Supplier injectProviderSupplier) {
        try {
            // Loads the controller class by name through the context class loader without
            // initializing it; any failure, checked or not, escapes unchanged through
            // sneakyRethrow.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class type = null;
            type = Class.forName("eu.jaldato.vprotect.api.controller.DbConnectionTestController", false, loader);
            Object o = null;
            o = Object.class;
            this.types = Set.of(type, o);

            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            throw (sneakyRethrow(t));
        }
    }

    public DbConnectionTestController create(CreationalContext creationalContext) {
        try {
            DbConnectionTestController instance = new DbConnectionTestController();
            try {
                // The service reference is obtained under a child of this bean's creational
                // context; a failure is rewrapped with a message naming the target field.
                Object param = this.injectProviderSupplier.get();
                instance.service = (eu.jaldato.vprotect.api.service.DbConnectionTestService) ((InjectableReferenceProvider) param).get(CreationalContextImpl.child(((InjectableReferenceProvider) param), creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.DbConnectionTestService eu.jaldato.vprotect.api.controller.DbConnectionTestController.service", e);
            }
            return instance;
        } catch (Exception e) {
            // RuntimeExceptions pass through untouched; only checked exceptions become a
            // CreationException.
            if (e instanceof RuntimeException) throw e;
            throw new CreationException(e);
        }
    }

    public java.lang.Object get() {
        return this;
    }

    /**
     * Returns the shared proxy rather than a new instance; the proxy resolves the actual instance
     * on each call.
     */
    public DbConnectionTestController get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "cQ-wM6DPw55jdmUq3aj7EgjEHn8";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DbConnectionTestController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return "cQ-wM6DPw55jdmUq3aj7EgjEHn8".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed value keeps hashCode consistent with equals, which compares only identifiers.
     */
    public int hashCode() {
        return -1231985483;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to E lets checked throwables escape without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <E extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws E {
        throw (E) t;
    }

}
