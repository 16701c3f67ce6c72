/*
 * Describes the application-scoped JooqBackupQueryRepository bean to the ArC container and builds
 * its instances. The constructor records the bean's types and qualifiers and keeps suppliers for
 * three dependencies. create resolves those dependencies in constructor order and builds a real
 * repository. get hands every caller one lazily built JooqBackupQueryRepository_ClientProxy, which
 * later asks the container for that repository. A single string identifier ties these together:
 * the proxy uses it to find this bean, and equals uses it to decide bean identity.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

import eu.jaldato.vprotect.api.backup.stats.BackupStatsCommandFacade;
import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementing Supplier lets this bean be passed wherever a Supplier is expected; get() returns
 * the bean itself.
 */
public class JooqBackupQueryRepository_Bean implements InjectableBean<JooqBackupQueryRepository>, Supplier {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Built on the first get(CreationalContext) and reused afterwards. It is volatile so other
     * threads see the finished proxy.
     */
    private volatile JooqBackupQueryRepository_ClientProxy proxy;
    /**
     * These are suppliers of providers, so each dependency provider is obtained only when create
     * runs, not when this bean is built.
     */
    private final Supplier<InjectableReferenceProvider<EntityManager>> entityManagerProviderSupplier;
    private final Supplier<InjectableReferenceProvider<QueryExecutor>> queryExecutorProviderSupplier;
    private final Supplier<InjectableReferenceProvider<BackupStatsCommandFacade>> backupStatsCommandFacadeProviderSupplier;

    public JooqBackupQueryRepository_Bean(
            Supplier<InjectableReferenceProvider<EntityManager>> entityManagerProviderSupplier,
            Supplier<InjectableReferenceProvider<QueryExecutor>> queryExecutorProviderSupplier,
            Supplier<InjectableReferenceProvider<BackupStatsCommandFacade>> backupStatsCommandFacadeProviderSupplier) {
        try {
            // Passing false loads the class without initializing it, so its static initializers do
            // not run here; the thread's context class loader does the loading.
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.backup.infrastructure.query.JooqBackupQueryRepository", false,
                    Thread.currentThread().getContextClassLoader());
            // Only these two types are registered, so the bean is found as
            // JooqBackupQueryRepository or Object.
            this.types = Set.of(beanClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.entityManagerProviderSupplier = entityManagerProviderSupplier;
            this.queryExecutorProviderSupplier = queryExecutorProviderSupplier;
            this.backupStatsCommandFacadeProviderSupplier = backupStatsCommandFacadeProviderSupplier;
        } catch (Throwable e) {
            // rethrow never returns. The throw keeps the compiler satisfied that the final fields
            // need no assignment on this path, and a checked ClassNotFoundException leaves the
            // constructor without being wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public JooqBackupQueryRepository create(CreationalContext<JooqBackupQueryRepository> creationalContext) {
        try {
            InjectableReferenceProvider localInstance1 = this.entityManagerProviderSupplier.get();
            // Each dependency gets a child of the incoming creational context, so dependent
            // objects are tied to this repository instance and released with it.
            Object entityManager = localInstance1.get(CreationalContextImpl.child(localInstance1, creationalContext));
            InjectableReferenceProvider localInstance2 = this.queryExecutorProviderSupplier.get();
            Object queryExecutor = localInstance2.get(CreationalContextImpl.child(localInstance2, creationalContext));
            InjectableReferenceProvider localInstance3 = this.backupStatsCommandFacadeProviderSupplier.get();
            Object backupStatsCommandFacade = localInstance3.get(CreationalContextImpl.child(localInstance3, creationalContext));
            // The arguments follow the order entity manager, query executor, stats facade; a
            // change to the repository's constructor has to be matched here.
            return new JooqBackupQueryRepository((EntityManager) entityManager, (QueryExecutor) queryExecutor,
                    (BackupStatsCommandFacade) backupStatsCommandFacade);
        } catch (Exception e) {
            // A runtime exception, such as an IllegalStateException from a provider, is rethrown
            // unchanged; a checked one is wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JooqBackupQueryRepository get(CreationalContext<JooqBackupQueryRepository> creationalContext) {
        // The creational context is ignored: every injection point receives the same shared proxy,
        // and the repository itself comes from create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // The same literal appears in equals and in proxy(); all three must stay identical, or the
        // proxy would look up a different bean.
        return "RFAWOWGQd-qwKWrr_-hOkk3V3uo";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // The proxy picks its context by this scope, so one repository instance serves every
        // caller.
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return JooqBackupQueryRepository.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "RFAWOWGQd-qwKWrr_-hOkk3V3uo".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -595451490;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private JooqBackupQueryRepository_ClientProxy proxy() {
        // Reads the volatile field once, so the null check and the return see the same reference.
        JooqBackupQueryRepository_ClientProxy r = proxy;
        if (r == null) {
            /* No synchronization needed - the instance is completely initialized in the constructor. */
            r = new JooqBackupQueryRepository_ClientProxy("RFAWOWGQd-qwKWrr_-hOkk3V3uo");
            // Two threads may both see null and each build a proxy. The last write wins, and
            // either proxy works because all of its state comes from the container lookup.
            proxy = r;
        }
        return r;
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
     * thrown without wrapping and without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
