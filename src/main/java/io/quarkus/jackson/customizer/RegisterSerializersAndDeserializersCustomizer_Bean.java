/*
 * Describes RegisterSerializersAndDeserializersCustomizer as a singleton bean that resolves
 * wherever an ObjectMapperCustomizer is wanted. create loads the class by name through the context
 * class loader and calls its public no-argument constructor. get(CreationalContext) asks the
 * active singleton context, which calls create.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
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
 * Singleton bean for the generated ObjectMapperCustomizer that registers the serializers and deserializers found at build time.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Besides the class itself, the bean is typed as ObjectMapperCustomizer and as
            // Comparable<ObjectMapperCustomizer>, so injection points of either type can receive
            // it.
            this.types = Set.of(Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", false, cl),
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl),
                    new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl), new Type[]{Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl)}, null),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public Object create(CreationalContext context) {
        try {
            Class customizerClass = Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", false, Thread.currentThread().getContextClassLoader());
            // A missing class or constructor raises a checked exception that becomes
            // CreationException. Failures thrown by the constructor arrive wrapped in
            // InvocationTargetException, which is also checked, so they become CreationException
            // too.
            return customizerClass.getConstructor().newInstance();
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
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // The class is loaded again on each call rather than cached.
        return classForName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer");
    }

    private static Class classForName(String name) {
        try {
            return Class.forName(name, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as ClassNotFoundException itself, undeclared, rather
            // than wrapped.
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1251433285;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
