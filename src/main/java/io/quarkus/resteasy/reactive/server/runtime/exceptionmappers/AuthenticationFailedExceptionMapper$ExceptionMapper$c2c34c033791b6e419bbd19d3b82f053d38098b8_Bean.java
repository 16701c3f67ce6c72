/*
 * Lets the ArC container expose the asynchronous AuthenticationFailedException mapper as a
 * singleton and build it on demand. The constructor resolves the bean's type set by class name and
 * keeps the supplier of the AuthenticationFailedExceptionMapper bean's reference provider. When
 * the singleton context first needs an instance, create fetches the delegate through that provider
 * and passes it to the mapper's one-argument constructor by reflection. get(CreationalContext)
 * always goes through the Singleton context, so later calls return that same instance. Equality
 * between beans rests only on the identifier string.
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
 * Singleton bean for the exception mapper generated from AuthenticationFailedExceptionMapper; it delegates to the AuthenticationFailedExceptionMapper bean.
 */
public class AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean implements InjectableBean, Supplier {

    /**
     * Holds four types: the mapper class itself, ExceptionMapper and
     * ResteasyReactiveAsyncExceptionMapper each parameterized with AuthenticationFailedException,
     * and Object. Set.of rejects duplicates, so these must stay distinct.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;

    public AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded with initialize=false through the thread context class loader, so
            // no static initializer runs here. A missing class aborts construction, and
            // sneakyRethrow lets the checked ClassNotFoundException escape undeclared.
            this.types = Set.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8", false, cl),
                    new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, cl), new Type[]{Class.forName("io.quarkus.security.AuthenticationFailedException", false, cl)}, null),
                    new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper", false, cl), new Type[]{Class.forName("io.quarkus.security.AuthenticationFailedException", false, cl)}, null),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public Object create(CreationalContext context) {
        try {
            Object delegateProvider = this.injectProviderSupplier1.get();
            // The delegate is obtained under a child of the incoming creational context, so its
            // creation is tied to this bean's creation rather than to a fresh root context.
            AuthenticationFailedExceptionMapper delegate = (AuthenticationFailedExceptionMapper) ((InjectableReferenceProvider) delegateProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) delegateProvider, context));
            Class mapperClass = Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8", false, Thread.currentThread().getContextClassLoader());
            return mapperClass.getConstructor(AuthenticationFailedExceptionMapper.class).newInstance(delegate);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged. Checked ones from the reflective calls,
            // such as ClassNotFoundException, NoSuchMethodException or InvocationTargetException,
            // are wrapped in CreationException.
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
        // The passed context is not used; a new CreationalContextImpl for this bean is handed to
        // the Singleton context instead.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "vCyZ2xukoGlVMGniHv_JFmPY8-g";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return classForName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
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
        return "vCyZ2xukoGlVMGniHv_JFmPY8-g".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1520122680;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
