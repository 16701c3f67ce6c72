/*
 * Describes to the ArC container a singleton bean whose instances are
 * VertxBlockingSecurityExecutor objects with their vertx field set. The constructor resolves the
 * bean's types once by class name. create builds an instance and fills vertx from the provider the
 * constructor received. get(CreationalContext) asks the container's Singleton context for the
 * instance, and that context decides whether create runs. Two beans are equal when they report the
 * same identifier string.
 */
package io.quarkus.vertx.core.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for VertxBlockingSecurityExecutor; the Vert.x field is injected.
 */
public class VertxBlockingSecurityExecutor_Bean implements InjectableBean, Supplier {

    /**
     * Bean types offered for lookup: the executor class, BlockingSecurityExecutor and Object.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;

    public VertxBlockingSecurityExecutor_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader without running their
            // static initializers. A missing class leaves the constructor as the original
            // ClassNotFoundException, passed on through sneakyRethrow.
            this.types = Set.of(Class.forName("io.quarkus.vertx.core.runtime.security.VertxBlockingSecurityExecutor", false, cl),
                    Class.forName("io.quarkus.security.spi.runtime.BlockingSecurityExecutor", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public VertxBlockingSecurityExecutor create(CreationalContext context) {
        try {
            VertxBlockingSecurityExecutor instance = new VertxBlockingSecurityExecutor();
            try {
                // The provider supplier is asked only here, at creation time, not in the
                // constructor.
                Object vertxProvider = this.injectProviderSupplier1.get();
                io.vertx.core.Vertx vertx = (io.vertx.core.Vertx) ((InjectableReferenceProvider) vertxProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) vertxProvider, context));
                instance.vertx = vertx;
            } catch (RuntimeException e) {
                // Runtime failures while injecting are wrapped with a message naming the target
                // field. The outer catch then passes this wrapper on unchanged.
                throw new RuntimeException("Error injecting io.vertx.core.Vertx io.quarkus.vertx.core.runtime.security.VertxBlockingSecurityExecutor.vertx", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public VertxBlockingSecurityExecutor get(CreationalContext context) {
        // The context argument is ignored. A fresh CreationalContextImpl for this bean is handed
        // to the singleton context instead.
        return (VertxBlockingSecurityExecutor) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "g-LcUBvo1ikJzatWYJ9z_QV_nW8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return VertxBlockingSecurityExecutor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Equality rests on the identifier alone, so a different InjectableBean object reporting
        // the same identifier is equal to this one.
        return "g-LcUBvo1ikJzatWYJ9z_QV_nW8".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1154459746;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
