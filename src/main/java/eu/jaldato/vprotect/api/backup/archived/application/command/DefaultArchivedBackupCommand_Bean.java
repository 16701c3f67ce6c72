/*
 * Describes DefaultArchivedBackupCommand to the Quarkus ArC container as an application-scoped
 * bean. It reports the bean's types, scope, class and identifier. create builds the real instance
 * from three dependency providers, while get hands callers a lazily built client proxy that
 * resolves that instance through the application context. Equality rests only on the identifier
 * string.
 */
package eu.jaldato.vprotect.api.backup.archived.application.command;

import eu.jaldato.vprotect.api.backup.archived.core.ArchivedBackupCommandRepository;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultArchivedBackupCommand_Bean
        implements
        InjectableBean<DefaultArchivedBackupCommand>,
        Supplier<Object> {

    private final java.util.Set<java.lang.reflect.Type> types;
    /**
     * volatile, so a proxy assigned by one thread is seen by other threads.
     */
    private volatile DefaultArchivedBackupCommand_ClientProxy proxy;

    /**
     * Built lazily without a lock: two threads may each build a proxy and one assignment wins, and
     * both proxies look up the same bean by the same identifier.
     */
    private DefaultArchivedBackupCommand_ClientProxy proxy() {
        DefaultArchivedBackupCommand_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultArchivedBackupCommand_ClientProxy("UQwF_avk-Dx2_YD18lOtdfhj5zk");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The suppliers feed create's constructor arguments in order: the repository, then the batch
     * executor, then the clock.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier3;

    public DefaultArchivedBackupCommand_Bean(Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2,
            Supplier<InjectableReferenceProvider<?>> injectProviderSupplier3) {
        try {
            // The type names are loaded through the context class loader with initialisation
            // turned off, so loading them runs no static initialisers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types
            types = Set.of(
                    Class.forName("eu.jaldato.vprotect.api.backup.archived.ArchivedBackupCommandUseCase", false, cl),
                    Class.forName("eu.jaldato.vprotect.api.backup.archived.application.command.DefaultArchivedBackupCommand", false, cl),
                    java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable t) {
            // Any failure, checked or not, is rethrown unchanged instead of being wrapped.
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public DefaultArchivedBackupCommand create(CreationalContext<DefaultArchivedBackupCommand> creationalContext) {
        try {
            // Each dependency is obtained under a child of the given creational context.
            InjectableReferenceProvider<?> provider1 = injectProviderSupplier1.get();
            Object instance1 = provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            InjectableReferenceProvider<?> provider2 = injectProviderSupplier2.get();
            Object instance2 = provider2.get(CreationalContextImpl.child(provider2, creationalContext));
            InjectableReferenceProvider<?> provider3 = injectProviderSupplier3.get();
            Object instance3 = provider3.get(CreationalContextImpl.child(provider3, creationalContext));
            // The casts follow the constructor's parameter order; a provider yielding another type
            // fails with ClassCastException, which passes through below as a RuntimeException.
            DefaultArchivedBackupCommand instance = new DefaultArchivedBackupCommand(
                    (ArchivedBackupCommandRepository) instance1,
                    (BatchExecutor) instance2,
                    (SystemClock) instance3);
            return instance;
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier this yields the bean descriptor itself, not an instance.
        return this;
    }

    @Override
    public DefaultArchivedBackupCommand get(CreationalContext<DefaultArchivedBackupCommand> creationalContext) {
        // Ignores the creational context and always returns the shared proxy, never the instance
        // made by create.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "UQwF_avk-Dx2_YD18lOtdfhj5zk";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return DefaultArchivedBackupCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (!getIdentifier().equals(other.getIdentifier())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed constant, so every instance of this descriptor hashes alike.
        return -654307537;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets checked throwables leave without a throws clause; the return
     * type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
