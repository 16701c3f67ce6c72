/*
 * Describes OpenstackInventorySyncService to the Quarkus ArC container as an application-scoped
 * bean known only by its own class and Object. It receives a supplier of the Repository provider
 * and resolves the repository when create builds the service. Otherwise it works like the
 * repository bean: get returns a shared client proxy, equality follows the identifier, and
 * constructor failures are rethrown unwrapped.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync;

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

/**
 * Bean wrapper for OpenstackInventorySyncService.
 */
public class OpenstackInventorySyncService_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;
    private volatile OpenstackInventorySyncService_ClientProxy proxy;
    /**
     * Held as a supplier and called only inside create, so the Repository provider is resolved
     * when the service is built, not when this bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<Repository>> injectProviderSupplier;

    /**
     * Lazy single proxy. A race on first use can build two, but both look up the same bean by
     * identifier.
     */
    private OpenstackInventorySyncService_ClientProxy proxy() {
        OpenstackInventorySyncService_ClientProxy result = proxy;
        if (result == null) {
            result = new OpenstackInventorySyncService_ClientProxy("gp3RujRfIiUsHd-sFIlGXMZpFNc");
            proxy = result;
        }
        return result;
    }

    public OpenstackInventorySyncService_Bean(Supplier<InjectableReferenceProvider<Repository>> injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> c0 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.OpenstackInventorySyncService", false, cl);
            this.types = Set.of(c0, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A child creational context is made under ctx for the repository reference, tying it to this
     * service's creation. The resolved object is cast to Repository and passed to the all-args
     * constructor. Checked failures become CreationException, and runtime ones pass through.
     */
    @Override
    public OpenstackInventorySyncService create(CreationalContext ctx) {
        try {
            InjectableReferenceProvider cc1 = injectProviderSupplier.get();
            CreationalContextImpl cc2 = CreationalContextImpl.child(cc1, ctx);
            Object c0 = cc1.get(cc2);
            return new OpenstackInventorySyncService((Repository) c0);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Hands out the proxy, so callers share one object while the service itself lives in the
     * application context.
     */
    @Override
    public OpenstackInventorySyncService get(CreationalContext ctx) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "gp3RujRfIiUsHd-sFIlGXMZpFNc";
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
    public Class<?> getBeanClass() {
        return OpenstackInventorySyncService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier string.
     */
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
        return "gp3RujRfIiUsHd-sFIlGXMZpFNc".equals(((InjectableBean)other).getIdentifier());
    }

    /**
     * Fixed value, paired with the fixed identifier that equals compares.
     */
    @Override
    public int hashCode() {
      return -1805987039;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets a checked Throwable leave the constructor unchanged even though the constructor
     * declares no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
