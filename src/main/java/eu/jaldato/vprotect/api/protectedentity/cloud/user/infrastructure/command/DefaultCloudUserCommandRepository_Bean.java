/*
 * Describes DefaultCloudUserCommandRepository to the Arc container: its identifier, bean types,
 * application scope and bean class. create builds the real instance and injects
 * CloudUserRepository through a provider supplier. get(CreationalContext) hands out one shared
 * client proxy instead, so callers never receive the real instance directly.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.CloudUserRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultCloudUserCommandRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so a proxy built by one thread is visible to others without locking.
     */
    private volatile DefaultCloudUserCommandRepository_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;


    /**
     * Without a lock, two threads can each build a proxy and the last write wins; both forward to
     * the same bean, so either one works.
     */
    private DefaultCloudUserCommandRepository_ClientProxy proxy() {
        DefaultCloudUserCommandRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultCloudUserCommandRepository_ClientProxy("fsConGHCEe7GyetbOojfIGSP5lA");
            this.proxy = proxy;
        }

        return proxy;
    }
    /**
     * Types are loaded with the thread context class loader and without class initialization. Any
     * failure is rethrown unchanged and unchecked through rethrow.
     */
    public DefaultCloudUserCommandRepository_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class commandRepositoryType = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.CloudUserCommandRepository", false, classLoader);
            Class implementationType = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.command.DefaultCloudUserCommandRepository", false, classLoader);
            this.types = Set.of(commandRepositoryType, implementationType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The provider's creational context is made a child of the given one, so objects created for
     * the injected repository are tied to this bean's creation. A checked exception is wrapped in
     * CreationException, and a runtime exception passes through unchanged.
     */
    public DefaultCloudUserCommandRepository create(CreationalContext context) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            return new DefaultCloudUserCommandRepository((CloudUserRepository)provider.get(CreationalContextImpl.child(provider, context)));
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * As a Supplier, this bean supplies itself.
     */
    public Object get() {
        return this;
    }

    /**
     * The context argument is ignored; every call returns the same proxy.
     */
    public DefaultCloudUserCommandRepository get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "fsConGHCEe7GyetbOojfIGSP5lA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultCloudUserCommandRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when they share this bean's identifier, whatever their class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "fsConGHCEe7GyetbOojfIGSP5lA".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A fixed value, so hashing agrees with equals for every instance of this class.
     */
    public int hashCode() {
        return -1744336836;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; the return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
