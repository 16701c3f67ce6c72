/*
 * Lets the ArC container expose the asynchronous UnauthorizedException mapper as a singleton. The
 * constructor resolves four bean types by class name and stores the supplier of the
 * UnauthorizedExceptionMapper bean's reference provider. create runs when the Singleton context
 * first needs an instance. It resolves the delegate through that provider and builds the mapper
 * reflectively through its constructor that takes the delegate. Every later get(CreationalContext)
 * returns the instance held by the Singleton context. Two beans are equal exactly when their
 * identifiers match.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for the exception mapper generated from UnauthorizedExceptionMapper; it delegates to the UnauthorizedExceptionMapper bean.
 */
public class UnauthorizedExceptionMapper$ExceptionMapper$7b04b9df76a77f662e03b4d5fa8e87b4f78b2bee_Bean implements InjectableBean, Supplier {

    /**
     * Holds the mapper class, ExceptionMapper<UnauthorizedException>,
     * ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> and Object. Because Set.of
     * throws on duplicates, each entry must differ.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;

    public UnauthorizedExceptionMapper$ExceptionMapper$7b04b9df76a77f662e03b4d5fa8e87b4f78b2bee_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Every Class.forName here uses initialize=false and the thread context class loader.
            // A class that cannot be found makes the constructor throw.
            this.types = Set.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$7b04b9df76a77f662e03b4d5fa8e87b4f78b2bee", false, cl),
                    new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, cl), new Type[]{Class.forName("io.quarkus.security.UnauthorizedException", false, cl)}, null),
                    new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper", false, cl), new Type[]{Class.forName("io.quarkus.security.UnauthorizedException", false, cl)}, null),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public Object create(CreationalContext context) {
        try {
            Object delegateProvider = this.injectProviderSupplier1.get();
            // The delegate is created under a child of the given creational context, so its
            // creation is attached to this bean's creation.
            UnauthorizedExceptionMapper delegate = (UnauthorizedExceptionMapper) ((InjectableReferenceProvider) delegateProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) delegateProvider, context));
            Class mapperClass = Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$7b04b9df76a77f662e03b4d5fa8e87b4f78b2bee", false, Thread.currentThread().getContextClassLoader());
            return mapperClass.getConstructor(UnauthorizedExceptionMapper.class).newInstance(delegate);
        } catch (Exception e) {
            // Unchecked exceptions propagate as they are. Checked ones from the reflective lookup
            // and construction are wrapped in CreationException; for example, an exception thrown
            // inside the constructor arrives as InvocationTargetException and is wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public Object get(CreationalContext context) {
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "1IGc1Eq49UVaZBBvVsBh-dJXqfk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return classForName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$7b04b9df76a77f662e03b4d5fa8e87b4f78b2bee");
    }

    private static Class classForName(String name) {
        try {
            return Class.forName(name, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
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
        return "1IGc1Eq49UVaZBBvVsBh-dJXqfk".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1449462496;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyRethrow(t).
        throw (T) t;
    }
}
