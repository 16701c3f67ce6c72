/*
 * Describes the HypervisorManagerAuditMapper bean to the ArC container. It lists the bean's types
 * and qualifiers, builds instances with their HypervisorManagerMapper dependency, and hands out a
 * shared client proxy in place of the instance. The constructor only stores the dependency
 * supplier; create resolves the dependency for each new instance. The proxy returned by
 * get(CreationalContext) finds this bean again by its identifier string and asks the application
 * context for the instance.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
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

/**
 * ArC generated bean: eu.jaldato.vprotect.api.report.auditlog.mapper.entity.HypervisorManagerAuditMapper
 */
public class HypervisorManagerAuditMapper_Bean implements InjectableBean<HypervisorManagerAuditMapper>, Supplier {

    /**
     * Types for resolution: IAuditMapper, HypervisorManagerAuditMapper and Object injection points
     * can all match this bean.
     */
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Created on first get and cached. volatile makes a proxy stored by one thread visible, fully
     * built, to the rest.
     */
    private volatile HypervisorManagerAuditMapper_ClientProxy proxy;
    /**
     * Kept unresolved until create runs, so HypervisorManagerMapper is looked up per instance
     * rather than at bean construction.
     */
    private final Supplier<InjectableReferenceProvider<HypervisorManagerMapper>> hypervisorManagerMapperSupplier;

    private HypervisorManagerAuditMapper_ClientProxy proxy() {
        HypervisorManagerAuditMapper_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The identifier here and the one returned by getIdentifier must stay the same, since
            // the proxy fetches this bean by it.
            proxy = new HypervisorManagerAuditMapper_ClientProxy("pfHpaJg3pKaWAbQ3F5fKmEyoU-E");
            this.proxy = proxy;
        }
        return proxy;
    }

    public HypervisorManagerAuditMapper_Bean(Supplier hypervisorManagerMapperSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader with initialisation switched off, because
            // only the Class objects are needed for the type set.
            Class<?> jandexType = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, contextClassLoader);
            Class<?> jandexType1 = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.HypervisorManagerAuditMapper", false, contextClassLoader);
            Class<?> jandexType2 = Object.class;
            this.types = Set.of((Type) jandexType,(Type) jandexType1,(Type) jandexType2);
            AuditMapperType_ArcAnnotationLiteral literal = new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.HYPERVISORMANAGER);
            Annotation annotation = Any.Literal.INSTANCE;
            this.qualifiers = Set.of((Annotation) literal,annotation);
            this.hypervisorManagerMapperSupplier = hypervisorManagerMapperSupplier;
        } catch (Throwable throwable) {
            // Checked and unchecked failures alike leave unchanged through rethrow, even though
            // the constructor declares no exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public Class<HypervisorManagerAuditMapper> getBeanClass() {
        return HypervisorManagerAuditMapper.class;
    }

    @Override
    public HypervisorManagerAuditMapper create(CreationalContext<HypervisorManagerAuditMapper> creationalContext) {
        try {
            // The instance is built with no arguments and its package-private mapper field is then
            // set directly, with no setter involved.
            HypervisorManagerAuditMapper instance = new HypervisorManagerAuditMapper();
            try {
                InjectableReferenceProvider<HypervisorManagerMapper> injectableReferenceProvider = (InjectableReferenceProvider) this.hypervisorManagerMapperSupplier.get();
                // The child creational context makes dependents created for
                // HypervisorManagerMapper belong to this instance, so they are destroyed with it.
                instance.mapper = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                return instance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.HypervisorManagerAuditMapper.mapper", e);
            }
        } catch (Exception e) {
            // An unchecked exception, such as the wrapped injection failure, is rethrown as it is;
            // a checked one is wrapped in CreationException.
            if ((e instanceof RuntimeException)) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Application scope means there is one shared instance, and get(CreationalContext) gives
        // callers the proxy in front of it.
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public String getIdentifier() {
        // Changing this string alone breaks the proxy lookup in proxy(), which passes the same
        // value.
        return "pfHpaJg3pKaWAbQ3F5fKmEyoU-E";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with this identifier is treated as equal, regardless of its concrete
        // class.
        return "pfHpaJg3pKaWAbQ3F5fKmEyoU-E".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1423437380;
    }

    /**
     * Implements the raw Supplier by returning this bean itself.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public HypervisorManagerAuditMapper get(CreationalContext<HypervisorManagerAuditMapper> creationalContext) {
        // Returns the shared proxy instead of an instance and ignores the creational context; each
        // proxied call then resolves the real instance.
        return (HypervisorManagerAuditMapper) this.proxy();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable propagates; the
        // declared RuntimeException return type only lets callers use throw rethrow(...).
        throw (T) thrown;
    }
}
