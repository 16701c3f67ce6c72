/*
 * Registers ScopedInventoryService with the ArC container and reports RequestScoped as its scope.
 * create builds the service with its no-arg constructor and injects the dao field from the
 * supplied provider. get hands out one lazily created client proxy that is shared by all callers,
 * instead of building an instance.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.ScopedInventoryDAO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ScopedInventoryService_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Cached without a lock; volatile makes a built proxy visible to other threads, and concurrent
     * first calls may each build one.
     */
    private volatile ScopedInventoryService_ClientProxy proxy;

    private ScopedInventoryService_ClientProxy proxy() {
        ScopedInventoryService_ClientProxy c = this.proxy;
        if (c == null) {
            c = new ScopedInventoryService_ClientProxy("G75kSqIZ2S0gCkyaK6M_-ROLSC8");
            this.proxy = c;
        }
        return c;
    }

    private final Supplier daoSupplier;

    public ScopedInventoryService_Bean(Supplier dao) {
        {
             {
                 {
                     Set<Type> types = null;
                     try {
                         // Loaded through the context class loader without initialization; a
                         // failure is rethrown as is through rethrow.
                         types = Set.of(Class.forName(
                                                      "eu.jaldato.vprotect.api.service.ScopedInventoryService",
                                                      false,
                                                      Thread.currentThread().getContextClassLoader()),
                                        Object.class);
                     } catch (Throwable t) {
                         throw rethrow(t);
                     }
                     this.types = types;
                 }
             }
         }
        // The DAO supplier is only called in create, not here.
        daoSupplier = dao;
    }

    public ScopedInventoryService create(CreationalContext creationalContext) {
        ScopedInventoryService instance = new ScopedInventoryService();

        try {
            // Resolving the DAO under a child creational context links its dependent objects to
            // this instance's lifecycle.
            InjectableReferenceProvider daoProvider = (InjectableReferenceProvider) daoSupplier.get();
            instance.dao = (ScopedInventoryDAO) daoProvider
                    .get(CreationalContextImpl.child(daoProvider,
                            creationalContext));
        } catch (RuntimeException e) {
            // Any runtime failure during injection is wrapped with the DAO type and field name in
            // the message.
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.dao.ScopedInventoryDAO eu.jaldato.vprotect.api.service.ScopedInventoryService.dao",
                    e);
        }
        return instance;
    }

    public Object get() {
        return ScopedInventoryService_Bean.this;
    }

    public ScopedInventoryService get(CreationalContext arc$cc) {

        // Always returns the shared proxy, never a fresh instance.
        return proxy();
    }

    public String getIdentifier() {
        return "G75kSqIZ2S0gCkyaK6M_-ROLSC8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return ScopedInventoryService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality is by identifier only; hashCode below is a matching constant.
        return "G75kSqIZ2S0gCkyaK6M_-ROLSC8".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -160180852;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The generic cast lets a checked Throwable leave without wrapping or a throws clause.
        throw (T) t;
    }
}
