/*
 * Describes DefaultBackupQueryRepository to the ArC container as an application-scoped bean with
 * the Any and Default qualifiers, and builds it when first needed. create resolves four
 * dependencies in a fixed order and passes them to the repository's constructor. Injection points
 * get one lazily built client proxy that finds this bean again by identifier. The router hands out
 * this bean's proxy when its toggle is off, and this repository in turn holds
 * JooqBackupQueryRepository as a dependency.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;
import eu.jaldato.vprotect.api.mappers.BackupMapper;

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

import java.util.Set;
import java.util.function.Supplier;

public class DefaultBackupQueryRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * This is the cached proxy, volatile for cross-thread visibility. If two threads race in
     * proxy(), each may build one, but both look up the same identifier.
     */
    private volatile DefaultBackupQueryRepository_ClientProxy proxy;
    private final Supplier entityManagerSupplier;
    private final Supplier queryExecutorSupplier;
    private final Supplier backupMapperSupplier;
    private final Supplier jooqBackupQueryRepositorySupplier;

    private DefaultBackupQueryRepository_ClientProxy proxy() {
        DefaultBackupQueryRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // This identifier must match getIdentifier(), because the proxy finds this bean
            // through it.
            proxy = new DefaultBackupQueryRepository_ClientProxy("L_vM1UlLENaBamTSv0KouJgbh0M");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * The bean returns itself as a Supplier, matching how constructors here take suppliers of
     * providers.
     */
    public Object get() {
        return this;
    }

    /**
     * The context argument is ignored, and every injection point receives the same cached proxy.
     */
    public DefaultBackupQueryRepository get(CreationalContext context) {
        return this.proxy();
    }

    public DefaultBackupQueryRepository_Bean(Supplier entityManagerSupplier, Supplier queryExecutorSupplier,
            Supplier backupMapperSupplier, Supplier jooqBackupQueryRepositorySupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded by name without initialization, through the context class
            // loader.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.backup.infrastructure.query.DefaultBackupQueryRepository",
                    false, contextClassLoader);
            types = Set.of(beanType, Object.class);
            // Any and Default are the qualifiers under which an unqualified injection point of
            // this type resolves to this bean.
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);

            this.entityManagerSupplier = entityManagerSupplier;

            this.queryExecutorSupplier = queryExecutorSupplier;

            this.backupMapperSupplier = backupMapperSupplier;

            this.jooqBackupQueryRepositorySupplier = jooqBackupQueryRepositorySupplier;

        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the constructor as it was thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Dependencies are resolved in this order: EntityManager, QueryExecutor, BackupMapper,
     * JooqBackupQueryRepository. Each comes from its own supplier of providers, in a child context
     * of the given one. The first failure stops creation, and later dependencies are then never
     * resolved.
     */
    public DefaultBackupQueryRepository create(CreationalContext context) {
        try {
            Object entityManagerProvider = this.entityManagerSupplier.get();

            CreationalContextImpl entityManagerContext = CreationalContextImpl.child((InjectableReferenceProvider) entityManagerProvider, context);
            Object entityManager = ((InjectableReferenceProvider) entityManagerProvider).get(entityManagerContext);
            Object queryExecutorProvider = this.queryExecutorSupplier.get();

            CreationalContextImpl queryExecutorContext = CreationalContextImpl.child((InjectableReferenceProvider) queryExecutorProvider, context);
            Object queryExecutor = ((InjectableReferenceProvider) queryExecutorProvider).get(queryExecutorContext);
            Object backupMapperProvider = this.backupMapperSupplier.get();

            CreationalContextImpl backupMapperContext = CreationalContextImpl.child((InjectableReferenceProvider) backupMapperProvider, context);
            Object backupMapper = ((InjectableReferenceProvider) backupMapperProvider).get(backupMapperContext);
            Object jooqRepositoryProvider = this.jooqBackupQueryRepositorySupplier.get();

            CreationalContextImpl jooqRepositoryContext = CreationalContextImpl.child((InjectableReferenceProvider) jooqRepositoryProvider, context);
            Object jooqRepository = ((InjectableReferenceProvider) jooqRepositoryProvider).get(jooqRepositoryContext);
            // The casts match the constructor's parameter order. A provider that returns the wrong
            // type fails here with ClassCastException.
            return new DefaultBackupQueryRepository((EntityManager) entityManager, (QueryExecutor) queryExecutor, (BackupMapper) backupMapper, (JooqBackupQueryRepository) jooqRepository);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public String getIdentifier() {
        return "L_vM1UlLENaBamTSv0KouJgbh0M";
    }

    /**
     * These are the qualifiers set in the constructor, returned as stored.
     */
    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return DefaultBackupQueryRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean that reports it counts as
     * equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "L_vM1UlLENaBamTSv0KouJgbh0M".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * The hash is fixed, so all instances of this class hash alike, in line with equals comparing
     * a fixed identifier.
     */
    public int hashCode() {
        return 10685748;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
