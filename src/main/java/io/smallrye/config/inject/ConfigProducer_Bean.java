/*
 * Registers ConfigProducer as an application-scoped bean, built with its no-argument constructor
 * and reached through its client proxy. It also keeps a supplier for the ConfigStaticInitCheck
 * interceptor bean. Only getConfigStaticInitCheckInterceptor reads that supplier; create does not
 * use it. Equality and hashing rest on the fixed identifier.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application scoped bean for ConfigProducer; the ConfigStaticInitCheck interceptor bean that guards it is kept for the container.
 */
public class ConfigProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplier of the interceptor bean, stored as given and returned on request.
     */
    private final Supplier interceptorProviderSupplier1;

    public ConfigProducer_Bean(Supplier interceptorProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.smallrye.config.inject.ConfigProducer", false, cl),
                    Object.class);
            // Only the types lookup can fail here. A missing class leaves through sneakyRethrow as
            // its original exception.
            this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public ConfigProducer create(CreationalContext context) {
        try {
            // No injection points, so the context is unused. A checked constructor exception is
            // wrapped in CreationException.
            return new ConfigProducer();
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

    public ConfigProducer get(CreationalContext context) {
        // The context argument is ignored; the instance is the delegate that the client proxy
        // helper returns for this bean.
        return (ConfigProducer) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "iZGYwDBf1UldOm0SA3hiOVDTbQo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    /**
     * Each call asks the supplier anew and casts its result to InjectableBean.
     */
    public InjectableBean getConfigStaticInitCheckInterceptor() {
        return (InjectableBean) this.interceptorProviderSupplier1.get();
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
        return "iZGYwDBf1UldOm0SA3hiOVDTbQo".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant hash, consistent with equality that depends only on the identifier.
        return 1319345157;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
