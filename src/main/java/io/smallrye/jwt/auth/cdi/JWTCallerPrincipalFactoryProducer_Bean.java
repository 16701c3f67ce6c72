/*
 * Registers JWTCallerPrincipalFactoryProducer as an application scoped bean. create only calls the
 * no-argument constructor and injects no fields. get(CreationalContext) ignores its argument and
 * returns whatever ClientProxies.getDelegate yields for this bean, so callers get the scope's
 * instance and not a fresh one. Identity rests on the identifier string through equals.
 */
package io.smallrye.jwt.auth.cdi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for JWTCallerPrincipalFactoryProducer.
 */
public class JWTCallerPrincipalFactoryProducer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types are the producer class and Object, loaded by name through the context class
     * loader without initializing the class.
     */
    private final Set types;

    public JWTCallerPrincipalFactoryProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.smallrye.jwt.auth.cdi.JWTCallerPrincipalFactoryProducer", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public JWTCallerPrincipalFactoryProducer create(CreationalContext context) {
        try {
            return new JWTCallerPrincipalFactoryProducer();
        } catch (Exception e) {
            // Runtime exceptions from the constructor propagate as thrown; any checked exception
            // becomes a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public JWTCallerPrincipalFactoryProducer get(CreationalContext context) {
        // The context argument is unused; the instance comes through ClientProxies.getDelegate,
        // not from a direct call to create.
        return (JWTCallerPrincipalFactoryProducer) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "ooVY9rtFIO3bVyuGJq4gc54_0nM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return JWTCallerPrincipalFactoryProducer.class;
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
        return "ooVY9rtFIO3bVyuGJq4gc54_0nM".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1898954016;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
