/*
 * Exposes AuthenticationFailedExceptionMapper as a singleton bean. The constructor resolves the
 * bean's type set. create builds the mapper with its no-argument constructor, and
 * get(CreationalContext) obtains the one shared instance through the active Singleton context.
 * equals compares only identifiers, and hashCode is a constant.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for AuthenticationFailedExceptionMapper.
 */
public class AuthenticationFailedExceptionMapper_Bean implements InjectableBean, Supplier {

    /**
     * Holds the mapper class and Object. The mapper class is loaded with initialize=false, so its
     * static initializer does not run when this bean is constructed.
     */
    private final Set types;

    public AuthenticationFailedExceptionMapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public AuthenticationFailedExceptionMapper create(CreationalContext context) {
        try {
            return new AuthenticationFailedExceptionMapper();
        } catch (Exception e) {
            // A checked exception from the constructor is wrapped in CreationException, while
            // runtime exceptions are rethrown as they are.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public AuthenticationFailedExceptionMapper get(CreationalContext context) {
        // The Singleton context calls create on the first request and returns the same object
        // afterwards. The cast is therefore always applied to an instance built by create above.
        return (AuthenticationFailedExceptionMapper) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "2mfqoMdjU0Ow1yDrYo8fKkzx32A";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthenticationFailedExceptionMapper.class;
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
        return "2mfqoMdjU0Ow1yDrYo8fKkzx32A".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * The value is fixed and shared by every instance, which keeps it consistent with equals for
     * beans of this class.
     */
    public int hashCode() {
        return -1179652259;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
