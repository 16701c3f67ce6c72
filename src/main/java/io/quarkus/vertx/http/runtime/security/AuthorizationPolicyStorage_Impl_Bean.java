/*
 * Registers AuthorizationPolicyStorage_Impl as a singleton bean under its own type, its
 * AuthorizationPolicyStorage supertype and Object. The instance is made reflectively: create loads
 * the implementation class by name through the thread context loader and calls its public
 * no-argument constructor. get(context) lets the singleton context call create once and return the
 * same object afterwards. The bean class is likewise resolved by name on each getBeanClass call.
 */
package io.quarkus.vertx.http.runtime.security;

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
 * Singleton bean for AuthorizationPolicyStorage_Impl, the generated storage of @AuthorizationPolicy bindings.
 */
public class AuthorizationPolicyStorage_Impl_Bean implements InjectableBean, Supplier {

    private final Set types;

    public AuthorizationPolicyStorage_Impl_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl", false, cl),
                    Class.forName("io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public AuthorizationPolicyStorage create(CreationalContext context) {
        try {
            Class storageClass = Class.forName("io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl", false, Thread.currentThread().getContextClassLoader());
            // getConstructor finds only a public no-argument constructor. NoSuchMethodException,
            // InstantiationException, IllegalAccessException and InvocationTargetException are all
            // checked, so each is wrapped in a CreationException below. A runtime exception thrown
            // by the constructor itself arrives inside an InvocationTargetException.
            return (AuthorizationPolicyStorage) storageClass.getConstructor().newInstance();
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

    public AuthorizationPolicyStorage get(CreationalContext context) {
        // The given context is ignored; the singleton context receives a new CreationalContextImpl
        // owned by this bean.
        return (AuthorizationPolicyStorage) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "BKz9U02zAnu1vWzxONpp53_UAA0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // Nothing is cached: every call repeats the class lookup.
        return classForName("io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl");
    }

    private static Class classForName(String name) {
        try {
            return Class.forName(name, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException leaves unchanged, although this method declares no checked
            // exception.
            throw sneakyRethrow(e);
        }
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
        return "BKz9U02zAnu1vWzxONpp53_UAA0".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1336854762;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
