/*
 * Describes DefaultArchivedBackupReportQuery to the Quarkus ArC container through its types,
 * qualifiers, scope and a fixed identifier. create resolves the two dependencies from the supplied
 * providers, backup group query first and repository second, to match the constructor, and builds
 * a real instance. get(CreationalContext) never builds anything itself: it returns a client proxy,
 * made lazily, that finds the scoped instance by this bean's identifier.
 */
package eu.jaldato.vprotect.api.backup.archived.query.reporting;

import eu.jaldato.vprotect.api.backup.archived.core.ArchivedBackupQueryRepository;
import eu.jaldato.vprotect.api.backup.group.BackupGroupQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

/**
 * <ul>
 *      <li>Bean types:
 *      {@code - [eu.jaldato.vprotect.api.backup.archived.query.reporting.DefaultArchivedBackupReportQuery, java.lang.Object]}
 *      </li>
 *      <li>Qualifiers: {@code - [@Default, @Any]}</li>
 *      <li>Scope: {@code - jakarta.enterprise.context.ApplicationScoped}</li>
 * </ul>
 */
@SuppressWarnings("unchecked")
public class DefaultArchivedBackupReportQuery_Bean implements InjectableBean, Supplier {

    /**
     * Raw sets built once in the constructor. The type set holds the bean class, loaded by name,
     * and Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Read once into a local without locking, so a race can build more than one proxy; the last
     * write is kept. Every proxy looks up the same bean by identifier.
     */
    private volatile DefaultArchivedBackupReportQuery_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private DefaultArchivedBackupReportQuery_ClientProxy proxy() {
        DefaultArchivedBackupReportQuery_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultArchivedBackupReportQuery_ClientProxy("3JpYlynOdUIVwVPUqvV-eOZ3kso");
            proxy = v;
        }
        return v;
    }

    /**
     * The class is loaded through the context class loader without running its initialisers. Any
     * failure, checked ones included, leaves through rethrow unchanged.
     */
    public DefaultArchivedBackupReportQuery_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object proxyType = Class.forName("eu.jaldato.vprotect.api.backup.archived.query.reporting.DefaultArchivedBackupReportQuery",
                    false, classLoader);
            this.types = Set.of(proxyType, Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public DefaultArchivedBackupReportQuery create(CreationalContext creationalContext) {
        try {
            DefaultArchivedBackupReportQuery traces;
            // Each dependency gets a child creational context of the caller's, so its dependents
            // are tied to this creation.
            InjectableReferenceProvider bean = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContext backupGroupQuery = CreationalContextImpl.child(bean, creationalContext);
            BackupGroupQueryUseCase traces0 = (BackupGroupQueryUseCase) bean.get(backupGroupQuery);
            InjectableReferenceProvider bean1 =
                    (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContext creationalContext2 = CreationalContextImpl.child(bean1, creationalContext);
            ArchivedBackupQueryRepository instance = (ArchivedBackupQueryRepository) bean1.get(creationalContext2);
            traces = new DefaultArchivedBackupReportQuery(traces0, instance);
            return traces;
        } catch (Exception throwable) {
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            throw new CreationException(throwable);
        }
    }

    /**
     * The bean serves as its own Supplier and returns itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Injection receives the shared proxy, not the instance built by create.
     */
    @Override
    public DefaultArchivedBackupReportQuery get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "3JpYlynOdUIVwVPUqvV-eOZ3kso";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultArchivedBackupReportQuery.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their class. The constant hash
     * code agrees with that.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (o instanceof InjectableBean) {
            return "3JpYlynOdUIVwVPUqvV-eOZ3kso".equals(
                    ((InjectableBean) o).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 442428184;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) throwable;
    }
}
