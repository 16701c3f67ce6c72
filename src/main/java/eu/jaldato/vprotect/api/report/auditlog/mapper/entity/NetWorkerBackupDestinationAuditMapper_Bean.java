/*
 * Registers the NetWorker backup-destination audit mapper with the ArC container. The constructor
 * records the types and qualifiers used to match injection points. create instantiates the mapper
 * and injects its BackupDestinationMapper field. get hands back a single lazily built client proxy
 * in place of the instance. That proxy uses getIdentifier to find this bean and getScope to find
 * the application context holding the real instance.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class NetWorkerBackupDestinationAuditMapper_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    /**
     * Single cached client proxy; volatile gives safe publication across threads.
     */
    private volatile NetWorkerBackupDestinationAuditMapper_ClientProxy proxy;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier;

    private NetWorkerBackupDestinationAuditMapper_ClientProxy proxy() {
        // One volatile read per call; with no lock, racing first calls may build separate proxies
        // that resolve the same bean.
        NetWorkerBackupDestinationAuditMapper_ClientProxy result = proxy;
        if (result == null) {
            proxy = result = new NetWorkerBackupDestinationAuditMapper_ClientProxy(getIdentifier());
        }
        return result;
    }

    public NetWorkerBackupDestinationAuditMapper_Bean(Supplier<InjectableReferenceProvider> injectProviderSupplier) {
        try {
            // Classes are looked up with initialize false, so no static initializer runs during
            // registration.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type;
            type = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, classLoader);
            Class type1;
            type1 = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NetWorkerBackupDestinationAuditMapper", false, classLoader);
            types = Set.of(type, type1, Object.class);
            // NETWORKERBACKUPDESTINATION in the AuditMapperType qualifier is what singles this
            // bean out among IAuditMapper beans of the same types.
            qualifiers = Set.of(
                    new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.NETWORKERBACKUPDESTINATION)
                    , Any.Literal.INSTANCE
            );
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            // The caught throwable leaves through sneakyThrow unchanged, neither wrapped nor
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public NetWorkerBackupDestinationAuditMapper create(CreationalContext creationalContext) {
        try {
            NetWorkerBackupDestinationAuditMapper result = new NetWorkerBackupDestinationAuditMapper();
            Object reference$$0;
            try {
                reference$$0 = injectProviderSupplier.get();
                // The dependency is created within a child creational context of this instance's
                // creation.
                result.mapper = (BackupDestinationMapper) ((InjectableReferenceProvider) reference$$0).get(CreationalContextImpl.child(((InjectableReferenceProvider) reference$$0), creationalContext));
            } catch (RuntimeException e) {
                // The wrapping names the injected type and target field, and the outer catch
                // rethrows it unchanged.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NetWorkerBackupDestinationAuditMapper.mapper", e);
            }
            return result;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions reach this point; they become CreationException.
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return NetWorkerBackupDestinationAuditMapper_Bean.this;
    }

    @Override
    public NetWorkerBackupDestinationAuditMapper get(CreationalContext creationalContext) {
        // The client proxy is returned, so the instance itself is only reached through it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "3knOpEIqOEsVIBboK2rNt9fstvY";
    }

    @Override
    public Set getTypes() {
        return (Set) types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return (Set) qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NetWorkerBackupDestinationAuditMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (!(other instanceof InjectableBean)) {
            return false;
        }

        // Equal exactly when identifiers match, for any InjectableBean.
        return this.getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1493163507;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Erased cast: the throwable is rethrown as is, and callers use throw sneakyThrow(...) so
        // the compiler sees a throw.
        throw (T) t;
    }
}
