/*
 * Describes the AmazonS3BackupDestinationAuditMapper bean to the Quarkus ArC container: its types,
 * qualifiers, scope and identifier, how to build an instance and what to give callers. create
 * builds a plain instance and fills its mapper field through the provider supplier.
 * get(CreationalContext) instead hands out one lazily made client proxy, which looks up the real
 * application-scoped instance when called. Equality and hashing depend only on the fixed
 * identifier.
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

public class AmazonS3BackupDestinationAuditMapper_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Cached client proxy, volatile so that a proxy written by one thread is seen by the others.
     * proxy() checks it without a lock, so concurrent first calls may each build one, and the last
     * write is kept.
     */
    private volatile AmazonS3BackupDestinationAuditMapper_ClientProxy proxy;
    /**
     * Yields the InjectableReferenceProvider for BackupDestinationMapper, and it is asked for the
     * provider on every create call.
     */
    private final Supplier injectProviderSupplier1;

    private AmazonS3BackupDestinationAuditMapper_ClientProxy proxy() {
        AmazonS3BackupDestinationAuditMapper_ClientProxy proxy = this.proxy;

        if (proxy == null) {
            // The proxy looks the bean up in the container by this string, so it must equal
            // getIdentifier().
            proxy = new AmazonS3BackupDestinationAuditMapper_ClientProxy("af5yucvbMV5wkVwM9xb_BY6YAiA");
            this.proxy = proxy;
        }

        return proxy;
    }

    public AmazonS3BackupDestinationAuditMapper_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the classes without running their static initialisers.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, classLoader);
            Class clazz1 = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AmazonS3BackupDestinationAuditMapper", false, classLoader);

            this.types = Set.of(clazz, clazz1, Object.class);
            // Besides @Any, only the AMAZONS3BACKUPDESTINATION literal qualifies this bean, which
            // is how a lookup picks it out among the other IAuditMapper beans.
            this.qualifiers = Set.of(new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.AMAZONS3BACKUPDESTINATION), Any.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable throwable) {
            // A ClassNotFoundException, though checked, is rethrown unwrapped.
            throw rethrow$(throwable);
        }
    }

    public AmazonS3BackupDestinationAuditMapper create(CreationalContext creationalcontext) {
        try {
            AmazonS3BackupDestinationAuditMapper amazons3backupdestinationauditmapper = new AmazonS3BackupDestinationAuditMapper();

            try {
                InjectableReferenceProvider injectablereferenceprovider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();

                // A child creational context ties any dependent objects made for the field to this
                // instance.
                amazons3backupdestinationauditmapper.mapper = (BackupDestinationMapper) injectablereferenceprovider.get(CreationalContextImpl.child(injectablereferenceprovider, creationalcontext));
                return amazons3backupdestinationauditmapper;
            } catch (RuntimeException runtimeexception) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AmazonS3BackupDestinationAuditMapper.mapper", runtimeexception);
            }
        } catch (Exception exception) {
            // Runtime exceptions, the wrapped injection error among them, pass through, and
            // checked ones become a CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    public AmazonS3BackupDestinationAuditMapper get(CreationalContext creationalcontext) {
        // Returns the shared proxy, never the instance from create.
        return this.proxy();
    }

    public String getIdentifier() {
        return "af5yucvbMV5wkVwM9xb_BY6YAiA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return AmazonS3BackupDestinationAuditMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else {
            return !(object instanceof InjectableBean) ? false : "af5yucvbMV5wkVwM9xb_BY6YAiA".equals(((InjectableBean) object).getIdentifier());
        }
    }

    public int hashCode() {
        // Constant, which stays consistent with equals because equals compares only the
        // identifier.
        return -1608337292;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
