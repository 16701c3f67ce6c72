/*
 * Registers ValidatorProducer with the ArC container as an application-scoped bean, so its
 * producer methods have an instance to run on. The bean has no injected dependencies: create just
 * calls the no-argument constructor. get returns a lazily built client proxy bound to this bean's
 * identifier.
 */
package eu.jaldato.vprotect.api.license.validation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ValidatorProducer_Bean implements InjectableBean<ValidatorProducer>, Supplier<InjectableBean<?>> {

    /**
     * Holds only ValidatorProducer and Object; the validators it produces are registered by
     * separate producer-method beans.
     */
    private final Set<Type> types;

    /**
     * volatile so that a proxy stored by one thread is seen fully built by another.
     */
    private volatile ValidatorProducer_ClientProxy proxy;

    private ValidatorProducer_ClientProxy proxy() {
        ValidatorProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ValidatorProducer_ClientProxy("HJsybbpAmECkxc7pi0A74GpZmBo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ValidatorProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Object typeLiteral1 = null;
            // Loaded without running static initializers.
            Type beanType = Class.forName("eu.jaldato.vprotect.api.license.validation.ValidatorProducer", false, cl);
            Object typeLiteral2 = null;
            Type objectType = Object.class;
            types = Set.of(beanType, objectType);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public ValidatorProducer create(CreationalContext<ValidatorProducer> ctx) {
        try {
            // Works because this class is in the same package as the package-private
            // ValidatorProducer.
            ValidatorProducer instance = new ValidatorProducer();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass unchanged; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<?> get() {
        return this;
    }

    /**
     * Callers receive the proxy; the application context creates the real instance on the first
     * method call.
     */
    @Override
    public ValidatorProducer get(CreationalContext<ValidatorProducer> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "HJsybbpAmECkxc7pi0A74GpZmBo";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ValidatorProducer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> other = (InjectableBean<?>) obj;
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 2023425923;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast lets a checked throwable escape the constructor without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }


}
