/*
 * Registers BackupDestinationAuditMapper with the ArC container as an application-scoped bean,
 * qualified by the BACKUPDESTINATION audit mapper type and Any. On create it builds the instance
 * and injects its BackupDestinationMapper from the provider that the constructor's supplier
 * yields. Injection points receive a cached client proxy from get(CreationalContext) rather than
 * the instance, and each call through it reaches the instance held by the application context.
 * Equality compares identifier strings only.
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

public class BackupDestinationAuditMapper_Bean implements InjectableBean, Supplier {
    /**
     * The immutable set IAuditMapper, BackupDestinationAuditMapper and Object, used to match
     * injection points by type.
     */
    private final Set types;

    /**
     * The BACKUPDESTINATION qualifier literal plus Any, which decides which qualified lookups
     * reach this bean.
     */
    private final Set qualifiers;

    /**
     * The client proxy, created on the first get and reused afterwards. It is volatile so other
     * threads see it fully built.
     */
    private volatile BackupDestinationAuditMapper_ClientProxy proxy;

    /**
     * Gives the provider for the BackupDestinationMapper dependency. It is called on each create.
     */
    private final Supplier injectProviderSupplier;

    private BackupDestinationAuditMapper_ClientProxy proxy() {
        BackupDestinationAuditMapper_ClientProxy proxy = this.proxy;
        // There is no lock, so concurrent first calls may each construct a proxy and the last
        // assignment remains. Each one resolves the same bean identifier, so they forward alike.
        if (proxy == null) {
            proxy = new BackupDestinationAuditMapper_ClientProxy("7zWN7vbHOxatPxWZP-hwotB280E");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BackupDestinationAuditMapper_Bean(Supplier p) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The classes are loaded with initialize set to false, so static initializers do not
            // run here. A failure to load one aborts construction.
            java.lang.Class[] typesArray = {Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, cl),Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.BackupDestinationAuditMapper", false, cl),Object.class};
            this.types = Set.of(typesArray);
            java.lang.annotation.Annotation[] qualifiersArray = {new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.BACKUPDESTINATION),Any.Literal.INSTANCE};
            this.qualifiers = Set.of(qualifiersArray);
            this.injectProviderSupplier = p;
        } catch (java.lang.Throwable e) {
            // Using throw with sneakyThrow's RuntimeException return type keeps the final fields
            // definitely assigned. The caught throwable is rethrown as it is.
            throw sneakyThrow(e);
        }
    }

    /**
     * Constructs the instance and then injects mapper from the provider within a child of c. A
     * RuntimeException from injection gets a message naming the target field. The outer catch
     * passes RuntimeExceptions through and wraps checked exceptions in CreationException.
     */
    @Override
    public BackupDestinationAuditMapper create(CreationalContext c) {
        try {
            eu.jaldato.vprotect.api.report.auditlog.mapper.entity.BackupDestinationAuditMapper instance = new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.BackupDestinationAuditMapper();
            try {
                Object provider = this.injectProviderSupplier.get();
                CreationalContextImpl injectableContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, c);
                instance.mapper = (BackupDestinationMapper) ((InjectableReferenceProvider) provider).get(injectableContext);
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.BackupDestinationAuditMapper.mapper",e);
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
     * Supplier view: returns this bean descriptor itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Hands out the shared proxy without using ctx. The instance is created only once the proxy
     * delegates.
     */
    @Override
    public BackupDestinationAuditMapper get(CreationalContext ctx) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "7zWN7vbHOxatPxWZP-hwotB280E";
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
        return BackupDestinationAuditMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans are equal when their identifiers match, even across different InjectableBean classes.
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
     * A fixed value, which is consistent with equals for instances of this class because they all
     * report the same identifier.
     */
    public int hashCode() {
        return -1568264026;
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
