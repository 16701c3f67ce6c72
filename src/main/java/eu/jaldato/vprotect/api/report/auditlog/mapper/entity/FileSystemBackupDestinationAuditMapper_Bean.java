/*
 * Describes the file-system backup destination audit mapper to the ArC container: its bean types,
 * qualifiers and application scope, how to build an instance, and which object to hand to
 * injection points. The constructor resolves the type set and stores the supplier of the
 * BackupDestinationMapper provider. create() later builds the real mapper and fills its mapper
 * field from that provider. get(CreationalContext) returns one lazily made client proxy that
 * forwards calls to the instance kept in the application context.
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
 * Bean definition class for {@link eu.jaldato.vprotect.api.report.auditlog.mapper.entity.FileSystemBackupDestinationAuditMapper}.
 */
public class FileSystemBackupDestinationAuditMapper_Bean implements InjectableBean, Supplier {
    /**
     * Bean types are IAuditMapper, the concrete mapper class and Object, so an injection point
     * typed with either the interface or the class can match this bean.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Cached client proxy; volatile so a proxy assigned by one thread is seen fully constructed by
     * the others.
     */
    private volatile FileSystemBackupDestinationAuditMapper_ClientProxy proxy;
    /**
     * Yields the InjectableReferenceProvider for BackupDestinationMapper; it is only asked for a
     * provider inside create().
     */
    private final Supplier injectProviderSupplier;

    /**
     * The null check takes no lock, so concurrent first calls may each build a proxy; the last
     * assignment is kept, and every such proxy forwards to the same contextual instance.
     */
    private FileSystemBackupDestinationAuditMapper_ClientProxy proxy() {
        FileSystemBackupDestinationAuditMapper_ClientProxy v = proxy;
        if (v == null) {
            v = new FileSystemBackupDestinationAuditMapper_ClientProxy("A0SqURINCCKVHY1lTmepMVtOdkY");
            proxy = v;
        }
        return v;
    }

    public FileSystemBackupDestinationAuditMapper_Bean(Supplier supplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Classes load through the thread context class loader with initialize set to false,
            // so no static initializer runs while the bean definition is built.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, tccl), Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.FileSystemBackupDestinationAuditMapper", false, tccl), Object.class);
            qualifiers = Set.of(new AuditMapperType_ArcAnnotationLiteral(eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType.Type.FILESYSTEMBACKUPDESTINATION), Any.Literal.INSTANCE);
            injectProviderSupplier = supplier;

        } catch (Throwable t) {
            // Rethrows any Throwable unchanged, including a checked ClassNotFoundException,
            // without wrapping it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public FileSystemBackupDestinationAuditMapper create(CreationalContext creationalContext) {
        try {

            // Field injection runs only after the no-argument constructor returns, so the mapper
            // field is still null during construction.
            FileSystemBackupDestinationAuditMapper instance = new FileSystemBackupDestinationAuditMapper();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
                // A child creational context ties any dependent objects made for the injected
                // reference to this instance's context, so they can be released together with it.
                instance.mapper = (eu.jaldato.vprotect.api.mappers.BackupDestinationMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // The message names the target field, so an injection failure points straight at
                // FileSystemBackupDestinationAuditMapper.mapper.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.FileSystemBackupDestinationAuditMapper.mapper", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection failure above, pass through as
            // they are; only checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier the bean returns itself, so other code can obtain this bean definition
        // through the supplier.
        return this;
    }

    @Override
    public FileSystemBackupDestinationAuditMapper get(CreationalContext creationalContext) {
        // Callers always get the shared client proxy and never the raw instance; the real mapper
        // is only looked up, and created if absent, when a proxied method runs.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "A0SqURINCCKVHY1lTmepMVtOdkY";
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
        return FileSystemBackupDestinationAuditMapper.class;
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
        // Equality depends only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal, whatever its class.
        return "A0SqURINCCKVHY1lTmepMVtOdkY".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1784276508;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed even when
     * t is checked; the return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
