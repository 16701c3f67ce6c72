/*
 * Registers the GCS backup destination audit mapper with the ArC container by reporting its types,
 * its GCSBACKUPDESTINATION qualifier and application scope. The constructor loads the bean types
 * and keeps a supplier for the BackupDestinationMapper provider. create() builds the mapper and
 * injects its mapper field through that provider. get(CreationalContext) hands out one cached
 * client proxy, which reaches the real instance through the application context.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean definition class for {@link eu.jaldato.vprotect.api.report.auditlog.mapper.entity.GcsBackupDestinationAuditMapper}.
 */
public class GcsBackupDestinationAuditMapper_Bean implements InjectableBean, Supplier {
    /**
     * Lists IAuditMapper, the concrete class and Object, so a lookup by either interface or class
     * type can resolve to this bean.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile, so a proxy assigned by one thread becomes fully visible to every other thread.
     */
    private volatile GcsBackupDestinationAuditMapper_ClientProxy proxy;
    /**
     * Supplies the BackupDestinationMapper provider; create() is the only place that calls it.
     */
    private final Supplier injectProviderSupplier;

    /**
     * Builds the proxy on first use without locking; if two threads race, each may build one, and
     * both forward to the same contextual instance.
     */
    private GcsBackupDestinationAuditMapper_ClientProxy proxy() {
        GcsBackupDestinationAuditMapper_ClientProxy v = proxy;
        if (v == null) {
            v = new GcsBackupDestinationAuditMapper_ClientProxy("YNDLxRXq_Dx03nkynVfpm7qSX5Y");
            proxy = v;
        }
        return v;
    }

    public GcsBackupDestinationAuditMapper_Bean(Supplier supplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads each class without initializing it, and the
            // context class loader is used so application classes are found.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, tccl), Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.GcsBackupDestinationAuditMapper", false, tccl), Object.class);
            qualifiers = Set.of(new AuditMapperType_ArcAnnotationLiteral(eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType.Type.GCSBACKUPDESTINATION), Any.Literal.INSTANCE);
            injectProviderSupplier = supplier;

        } catch (Throwable t) {
            // A failed class lookup escapes as its original exception, checked or not.
            throw sneakyThrow(t);
        }
    }

    @Override
    public GcsBackupDestinationAuditMapper create(CreationalContext creationalContext) {
        try {

            // The no-argument constructor runs first; the mapper field stays null until the next
            // step fills it.
            GcsBackupDestinationAuditMapper instance = new GcsBackupDestinationAuditMapper();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
                // CreationalContextImpl.child links anything created for the injected reference to
                // this instance's creational context.
                instance.mapper = (eu.jaldato.vprotect.api.mappers.BackupDestinationMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // The wrapper names the field being injected, so the failure can be traced to
                // GcsBackupDestinationAuditMapper.mapper.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.GcsBackupDestinationAuditMapper.mapper", e);
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returning this lets the bean act as its own Supplier.
        return this;
    }

    @Override
    public GcsBackupDestinationAuditMapper get(CreationalContext creationalContext) {
        // Every call returns the same client proxy; the mapper instance itself is resolved only
        // when a proxied method runs.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "YNDLxRXq_Dx03nkynVfpm7qSX5Y";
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
    public Class<?> getBeanClass() {
        return GcsBackupDestinationAuditMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Compares only identifiers, so two bean objects for the same identifier are equal.
        return "YNDLxRXq_Dx03nkynVfpm7qSX5Y".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1115042536;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The inferred RuntimeException type for T spares callers a throws clause while t keeps its
     * real type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
