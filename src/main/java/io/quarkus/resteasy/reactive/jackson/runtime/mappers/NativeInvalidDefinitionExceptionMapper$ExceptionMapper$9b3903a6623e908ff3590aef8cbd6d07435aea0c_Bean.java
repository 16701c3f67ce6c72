/*
 * Registers the wrapper around NativeInvalidDefinitionExceptionMapper as a Singleton bean, under
 * its own class and under both parameterized mapper interfaces. create first obtains the
 * NativeInvalidDefinitionExceptionMapper instance through the injected provider supplier, using a
 * child of the caller's context. It then loads the wrapper class by name and calls its
 * one-argument constructor reflectively. Class lookups use the thread context class loader with
 * initialization off. get(CreationalContext) defers to the active Singleton context.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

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
 * Singleton bean for the exception mapper generated from NativeInvalidDefinitionExceptionMapper; it delegates to the NativeInvalidDefinitionExceptionMapper bean.
 */
public class NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean implements InjectableBean, Supplier {

    /**
     * Four bean types: the wrapper class, ExceptionMapper<InvalidDefinitionException>,
     * ResteasyReactiveExceptionMapper<InvalidDefinitionException> and Object.
     */
    private final Set types;
    /**
     * Yields the provider of the delegate mapper; get() is called again on each creation.
     */
    private final Supplier injectProviderSupplier1;

    public NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c", false, cl),
                    new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, cl), new Type[]{Class.forName("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", false, cl)}, null),
                    new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper", false, cl), new Type[]{Class.forName("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", false, cl)}, null),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public Object create(CreationalContext context) {
        try {
            Object delegateProvider = this.injectProviderSupplier1.get();
            // The delegate is resolved with a child of the incoming context rather than with a
            // fresh context.
            NativeInvalidDefinitionExceptionMapper delegate = (NativeInvalidDefinitionExceptionMapper) ((InjectableReferenceProvider) delegateProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) delegateProvider, context));
            Class mapperClass = Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c", false, Thread.currentThread().getContextClassLoader());
            // Reflective failures such as NoSuchMethodException or InvocationTargetException are
            // checked exceptions, so the catch below wraps them in CreationException.
            return mapperClass.getConstructor(NativeInvalidDefinitionExceptionMapper.class).newInstance(delegate);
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

    public Object get(CreationalContext context) {
        // The Singleton context returns its held instance or calls create; a new context for this
        // bean replaces the argument.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "wsW8-8T3IrKuoLw5xPIlymkp850";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // Loads the class again on every call; a missing class surfaces as ClassNotFoundException.
        return classForName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
    }

    private static Class classForName(String name) {
        try {
            // With initialize set to false the class is only loaded, and its static initializers
            // do not run here.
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
        return "wsW8-8T3IrKuoLw5xPIlymkp850".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Fixed hash; equals relies on the identifier alone.
        return -1515171190;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
