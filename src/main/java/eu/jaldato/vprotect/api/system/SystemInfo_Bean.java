/*
 * Describes SystemInfo to the Quarkus ArC container: its identifier, its bean types, its
 * application scope and its bean class. create asks the supplied reference provider for a
 * CommandLineExecutor under a child creational context and passes it to the SystemInfo
 * constructor. get(CreationalContext) never calls create; it returns one lazily built
 * SystemInfo_ClientProxy, which looks up the real instance in the application context. Equality
 * rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.system;

import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SystemInfo_Bean implements InjectableBean<SystemInfo>, Supplier<Object> {

    private final Set types;

    /**
     * Volatile so a proxy published by one thread is fully visible to others; if two threads race,
     * each may build a proxy and the last write is kept, and both proxies resolve the same bean by
     * identifier.
     */
    private volatile SystemInfo_ClientProxy proxy;

    private final Supplier<InjectableReferenceProvider<CommandLineExecutor>> injectProviderSupplier;

    private SystemInfo_ClientProxy proxy() {
        SystemInfo_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SystemInfo_ClientProxy("OXOuKlaxUkmU2CBxtdjscNjwgco");
            this.proxy = proxy;
        }
        return proxy;
    }

    public SystemInfo_Bean(Supplier<InjectableReferenceProvider<CommandLineExecutor>> injectProviderSupplier) {
        try {
            // Passing false for initialize loads SystemInfo through the context class loader
            // without running its static initializers.
            Class class0 = Class.forName("eu.jaldato.vprotect.api.system.SystemInfo",
                    false,
                    Thread.currentThread().getContextClassLoader());

            this.types = Set.of(
                    class0,
                    Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public SystemInfo create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier
                    .get();
            // The child context lets instances created for the executor be tracked under this
            // bean's creational context.
            CreationalContextImpl creationalContextChild = CreationalContextImpl.child(injectableReferenceProvider,
                    creationalContext);
            Object commandExecutor = injectableReferenceProvider.get(creationalContextChild);
            return new SystemInfo((CommandLineExecutor) commandExecutor);
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return (Object) this;
    }

    @Override
    public SystemInfo get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "OXOuKlaxUkmU2CBxtdjscNjwgco";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SystemInfo.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "OXOuKlaxUkmU2CBxtdjscNjwgco".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is constant, so beans that are equal by identifier always hash alike.
        return -2024051466;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased, so the Throwable leaves unwrapped even when it is checked; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
