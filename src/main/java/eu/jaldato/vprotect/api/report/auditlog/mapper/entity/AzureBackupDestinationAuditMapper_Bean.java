/*
 * Registers AzureBackupDestinationAuditMapper with the ArC container as an application-scoped
 * bean, found under the AZUREBACKUPDESTINATION audit mapper type or Any. The container calls
 * create to build the real instance, which gets its BackupDestinationMapper from the provider that
 * the constructor's supplier yields. Callers never receive that instance directly:
 * get(CreationalContext) returns a cached client proxy that forwards each call to it. Two beans
 * are equal when their identifier strings match.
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

public class AzureBackupDestinationAuditMapper_Bean implements InjectableBean, Supplier {
    /**
     * Types that injection points are matched against: IAuditMapper, the mapper class and Object.
     * The field is set once in the constructor and is not reassigned.
     */
    private final Set types;

    /**
     * The qualifier set, so a lookup for the AZUREBACKUPDESTINATION audit mapper type, or for Any,
     * can resolve to this bean.
     */
    private final Set qualifiers;

    /**
     * The client proxy, built on first request and then reused. It is volatile so a proxy written
     * by one thread is seen fully built by the others.
     */
    private volatile AzureBackupDestinationAuditMapper_ClientProxy proxy;

    /**
     * Yields the InjectableReferenceProvider for the BackupDestinationMapper dependency. It is
     * only stored here and is read again on every create.
     */
    private final Supplier injectProviderSupplier;

    private AzureBackupDestinationAuditMapper_ClientProxy proxy() {
        AzureBackupDestinationAuditMapper_ClientProxy proxy = this.proxy;
        // This check has no lock, so two threads may each build a proxy and the last write is
        // kept. Either proxy forwards to the same bean, because both look it up by the same
        // identifier.
        if (proxy == null) {
            proxy = new AzureBackupDestinationAuditMapper_ClientProxy("o6B4i7tm_zPffK5vBA6ayZ4k4gc");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AzureBackupDestinationAuditMapper_Bean(Supplier p) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The classes are loaded through the context class loader with initialize set to
            // false, so naming them runs no static initializers. A class that cannot be found
            // fails the constructor here.
            java.lang.Class[] typesArray = {Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, cl),Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AzureBackupDestinationAuditMapper", false, cl),Object.class};
            this.types = Set.of(typesArray);
            java.lang.annotation.Annotation[] qualifiersArray = {new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.AZUREBACKUPDESTINATION),Any.Literal.INSTANCE};
            this.qualifiers = Set.of(qualifiersArray);
            this.injectProviderSupplier = p;
        } catch (java.lang.Throwable e) {
            // sneakyThrow returns RuntimeException so this can be a throw statement. The compiler
            // then sees that the final fields are assigned on every normal exit, and the original
            // throwable, checked or not, propagates unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the real instance, then sets its package-private mapper field from the provider,
     * using a child of c as the creational context. A RuntimeException during injection is
     * rewrapped with a message naming the field. Other RuntimeExceptions pass through unchanged,
     * and checked ones become CreationException.
     */
    @Override
    public AzureBackupDestinationAuditMapper create(CreationalContext c) {
        try {
            eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AzureBackupDestinationAuditMapper instance = new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AzureBackupDestinationAuditMapper();
            try {
                Object provider = this.injectProviderSupplier.get();
                CreationalContextImpl injectableContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, c);
                instance.mapper = (BackupDestinationMapper) ((InjectableReferenceProvider) provider).get(injectableContext);
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AzureBackupDestinationAuditMapper.mapper",e);
            }
            return instance;
        } catch(Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new CreationException(ex);
            }
        }
    }

    /**
     * The Supplier side returns this bean object itself, not a mapper instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * ctx is ignored and the shared proxy is returned. The real instance is only created when the
     * proxy first delegates a call.
     */
    @Override
    public AzureBackupDestinationAuditMapper get(CreationalContext ctx) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "o6B4i7tm_zPffK5vBA6ayZ4k4gc";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return AzureBackupDestinationAuditMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier string counts as equal, whatever its
     * class.
     */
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
        return this.getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed value: every instance of this class carries the same identifier, so equal instances
     * of it hash alike.
     */
    public int hashCode() {
        return -767849481;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
