/*
 * Registers DefaultProtectedEntitySnapshotCommand with the Quarkus ArC container as an
 * application-scoped bean, reachable as its class, its use-case interface and Object. The
 * container calls create to build the real instance: create resolves the repository, clock,
 * settings query and batch executor from their suppliers and passes them to the four-argument
 * constructor. Injection points instead receive whatever get(CreationalContext) returns, which is
 * a lazily made client proxy. That proxy finds the real instance through the container by the bean
 * identifier. Equality and hashing rest only on that identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.application.command;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.ProtectedEntitySnapshotCommandRepository;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultProtectedEntitySnapshotCommand_Bean implements InjectableBean<DefaultProtectedEntitySnapshotCommand>, Supplier<InjectableBean<DefaultProtectedEntitySnapshotCommand>> {

    private final Supplier<InjectableBean<ProtectedEntitySnapshotCommandRepository>> repositoryProviderSupplier;
    private final Supplier<InjectableBean<SystemClock>> systemClockProviderSupplier;
    private final Supplier<InjectableBean<GlobalSettingsQueryUseCase>> globalSettingsQueryProviderSupplier;
    private final Supplier<InjectableBean<BatchExecutor>> batchExecutorProviderSupplier;
    private final Set<Type> types;
    /**
     * Cached client proxy; volatile, so a proxy stored by one thread is fully visible to others.
     */
    private volatile DefaultProtectedEntitySnapshotCommand_ClientProxy proxy;

    private DefaultProtectedEntitySnapshotCommand_ClientProxy proxy() {
        // The field is read once into a local. If two threads race here, each may build a proxy;
        // either one serves, because a proxy holds only the bean and context looked up by
        // identifier.
        DefaultProtectedEntitySnapshotCommand_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultProtectedEntitySnapshotCommand_ClientProxy("bOTUSfHzsL2i0vP913IIQUkLm1U");
            proxy = v;
        }
        return v;
    }

    public DefaultProtectedEntitySnapshotCommand_Bean(Supplier<InjectableBean<ProtectedEntitySnapshotCommandRepository>> repositoryProviderSupplier, Supplier<InjectableBean<SystemClock>> systemClockProviderSupplier, Supplier<InjectableBean<GlobalSettingsQueryUseCase>> globalSettingsQueryProviderSupplier, Supplier<InjectableBean<BatchExecutor>> batchExecutorProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types are loaded through the thread's context class loader without being
            // initialized. The set lists the use-case interface, the class itself and Object.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.ProtectedEntitySnapshotCommandUseCase", false, cl), Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.application.command.DefaultProtectedEntitySnapshotCommand", false, cl), Object.class);
            this.repositoryProviderSupplier = repositoryProviderSupplier;
            this.systemClockProviderSupplier = systemClockProviderSupplier;
            this.globalSettingsQueryProviderSupplier = globalSettingsQueryProviderSupplier;
            this.batchExecutorProviderSupplier = batchExecutorProviderSupplier;
        } catch (Throwable e) {
            // rethrow passes any throwable, checked or not, out unchanged.
            throw rethrow(e);
        }
    }

    public DefaultProtectedEntitySnapshotCommand create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider repositoryProvider = repositoryProviderSupplier.get();
            // Each dependency gets a child of the given creational context, so any instance its
            // provider creates is tracked under this bean's creation.
            Object repository = repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, creationalContext));
            InjectableReferenceProvider systemClockProvider = systemClockProviderSupplier.get();
            Object systemClock = systemClockProvider.get(CreationalContextImpl.child(systemClockProvider, creationalContext));
            InjectableReferenceProvider globalSettingsQueryProvider = globalSettingsQueryProviderSupplier.get();
            Object globalSettingsQuery = globalSettingsQueryProvider.get(CreationalContextImpl.child(globalSettingsQueryProvider, creationalContext));
            InjectableReferenceProvider batchExecutorProvider = batchExecutorProviderSupplier.get();
            Object batchExecutor = batchExecutorProvider.get(CreationalContextImpl.child(batchExecutorProvider, creationalContext));
            // Dependencies are obtained in the constructor's argument order and cast to its
            // parameter types.
            return new DefaultProtectedEntitySnapshotCommand((ProtectedEntitySnapshotCommandRepository)repository, (SystemClock)systemClock, (GlobalSettingsQueryUseCase)globalSettingsQuery, (BatchExecutor)batchExecutor);
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, this bean returns itself, so it can be passed wherever a supplier of the bean
     * is expected.
     */
    public InjectableBean<DefaultProtectedEntitySnapshotCommand> get() {
        return this;
    }

    public DefaultProtectedEntitySnapshotCommand get(CreationalContext creationalContext) {
        // Ignores the creational context and always hands out the shared client proxy, not the
        // instance that create builds.
        return proxy();
    }

    public String getIdentifier() {
        return "bOTUSfHzsL2i0vP913IIQUkLm1U";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return DefaultProtectedEntitySnapshotCommand.class;
    }

    /**
     * Never suppressed, so the bean is not switched off.
     */
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean other = (InjectableBean)obj;
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "bOTUSfHzsL2i0vP913IIQUkLm1U".equals(other.getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which depends only on the constant
        // identifier.
        return -1010826952;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased, so the throwable is thrown exactly as it is. The RuntimeException
     * return type only lets callers write throw rethrow(e); the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
