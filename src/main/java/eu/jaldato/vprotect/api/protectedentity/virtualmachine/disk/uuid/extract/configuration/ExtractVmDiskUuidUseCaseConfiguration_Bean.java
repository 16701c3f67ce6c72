/*
 * Describes the configuration class to the Quarkus ArC container as an application-scoped bean. It
 * reports the bean's identifier, types and scope, builds the real instance in create, and hands
 * out a lazily built client proxy from get(CreationalContext). The container calls create when the
 * application context first needs the instance, and the proxy reaches that instance through the
 * context.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ExtractVmDiskUuidUseCaseConfiguration_Bean implements InjectableBean, Supplier {

    /**
     * Bean types are the configuration class, loaded by name through the context class loader
     * without being initialised, and Object.
     */
    private final Set types;
    private volatile ExtractVmDiskUuidUseCaseConfiguration_ClientProxy proxy;

    private ExtractVmDiskUuidUseCaseConfiguration_ClientProxy proxy() {
        // The volatile field is read once into a local. Concurrent first calls may each build a
        // proxy, and the last write is kept. Every copy resolves the same bean and context.
        ExtractVmDiskUuidUseCaseConfiguration_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExtractVmDiskUuidUseCaseConfiguration_ClientProxy("6QfyluvTwP6l2eMqm491-hMU7VY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ExtractVmDiskUuidUseCaseConfiguration_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.configuration.ExtractVmDiskUuidUseCaseConfiguration", false, classLoader);
            this.types = Set.of(beanType, Object.class);
        } catch (Throwable thrown) {
            // rethrow lets a checked ClassNotFoundException leave the constructor without wrapping
            // and without a throws clause.
            throw rethrow(thrown);
        }
    }

    public ExtractVmDiskUuidUseCaseConfiguration create(CreationalContext context) {
        try {
            return new ExtractVmDiskUuidUseCaseConfiguration();
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    public ExtractVmDiskUuidUseCaseConfiguration get(CreationalContext context) {
        // Returns the shared client proxy, not a new instance, so all injection points reach the
        // one contextual instance.
        return this.proxy();
    }

    public String getIdentifier() {
        return "6QfyluvTwP6l2eMqm491-hMU7VY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ExtractVmDiskUuidUseCaseConfiguration.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            // Two beans are equal when their identifiers match, whatever their concrete class.
            return "6QfyluvTwP6l2eMqm491-hMU7VY".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -104094499;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Erasure makes the cast unchecked, so the original Throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
