/*
 * Registers the application-scoped StorageBackupPolicyAuditMapper with the ArC container under the
 * STORAGEPOLICY qualifier. Types and qualifiers are fixed at construction. Lookups receive a
 * single lazily made client proxy. The application context calls create the first time that proxy
 * is used, which builds the real mapper and injects its StorageBackupPolicyMapper field.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper;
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
 * @see StorageBackupPolicyAuditMapper
 */
public class StorageBackupPolicyAuditMapper_Bean implements InjectableBean, Supplier {

    /**
     * Types this bean satisfies at injection points: IAuditMapper, the mapper class and Object.
     */
    private final Set types;

    private final Set qualifiers;

    private volatile StorageBackupPolicyAuditMapper_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    /**
     * Lazily creates the proxy with no lock, so racing first calls may each create one. Every copy
     * carries the same bean identifier and therefore forwards to the same instance.
     */
    private StorageBackupPolicyAuditMapper_ClientProxy proxy() {
        StorageBackupPolicyAuditMapper_ClientProxy v = this.proxy;
        if (v == null) {
            v = new StorageBackupPolicyAuditMapper_ClientProxy("lfDRnM7Vj0IkQ6ppy0tIfiCrvnc");
            proxy = v;
        }
        return v;
    }

    /**
     * Classes are loaded with initialize false, so their static initializers do not run here.
     * sneakyThrow passes any error, including a checked one, up without wrapping.
     */
    public StorageBackupPolicyAuditMapper_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> cls_0;
            cls_0 = null;
            cls_0 = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, cl);
            Class<?> cls_1;
            cls_1 = null;
            cls_1 = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.StorageBackupPolicyAuditMapper", false, cl);
            types = Set.of(cls_0,cls_1,Object.class);
            qualifiers = Set.of(new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.STORAGEPOLICY),Any.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Gets the reference provider from the constructor's supplier and a child creational context,
     * so the injected StorageBackupPolicyMapper is tracked with this instance. An injection
     * RuntimeException is rethrown with the field named in its message, and any other checked
     * exception is wrapped in CreationException.
     */
    public StorageBackupPolicyAuditMapper create(CreationalContext creationalContext) {
        try {
            StorageBackupPolicyAuditMapper instance = new StorageBackupPolicyAuditMapper();
            try {
                InjectableReferenceProvider provider$mapper$0 = (InjectableReferenceProvider) injectProviderSupplier.get();
                CreationalContext provider$mapper$0$1 = CreationalContextImpl.child(provider$mapper$0, creationalContext);
                StorageBackupPolicyMapper targetInstance$mapper$0 = (StorageBackupPolicyMapper) provider$mapper$0.get(provider$mapper$0$1);
                instance.mapper = targetInstance$mapper$0;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.StorageBackupPolicyAuditMapper.mapper",e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Always answers with the shared proxy; the passed context is ignored.
     */
    public StorageBackupPolicyAuditMapper get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "lfDRnM7Vj0IkQ6ppy0tIfiCrvnc";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return StorageBackupPolicyAuditMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting this identifier counts as equal; hashCode is a constant, so
     * equal beans share one hash.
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
        InjectableBean other = ((InjectableBean) obj);
        return "lfDRnM7Vj0IkQ6ppy0tIfiCrvnc".equals(other.getIdentifier());
    }

    public int hashCode() {
        return 2052418074;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Because T is erased, the original throwable escapes unwrapped even if checked; the declared
     * RuntimeException return lets callers use throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
