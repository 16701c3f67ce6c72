/*
 * Describes the HypervisorAuditMapper bean to the ArC container: the types and qualifiers it is
 * matched by, how an instance is built with its HypervisorMapper dependency, and which object
 * callers receive. The constructor runs once and only stores the dependency supplier. create
 * builds a real instance and injects the dependency at that point. get(CreationalContext) never
 * returns that instance: it hands out one shared client proxy, which finds this bean again by its
 * identifier string and asks the application context for the instance.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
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
 * ArC generated bean: eu.jaldato.vprotect.api.report.auditlog.mapper.entity.HypervisorAuditMapper
 */
public class HypervisorAuditMapper_Bean implements InjectableBean<HypervisorAuditMapper>, Supplier {

    /**
     * Bean types for type-safe resolution: an injection point of IAuditMapper,
     * HypervisorAuditMapper or Object can match this bean.
     */
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Built on first use and then reused; volatile, so a proxy stored by one thread is seen fully
     * built by others.
     */
    private volatile HypervisorAuditMapper_ClientProxy proxy;
    /**
     * Read only in create, so the HypervisorMapper dependency is resolved when an instance is
     * built, not when this bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<HypervisorMapper>> hypervisorMapperSupplier;

    private HypervisorAuditMapper_ClientProxy proxy() {
        HypervisorAuditMapper_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Must equal the getIdentifier value, because the proxy looks this bean up in the
            // container by this string.
            proxy = new HypervisorAuditMapper_ClientProxy("E2v37D2hGt329C6Q0FTziV7XdKc");
            this.proxy = proxy;
        }
        return proxy;
    }

    public HypervisorAuditMapper_Bean(Supplier hypervisorMapperSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // false skips static initialisation; only the Class objects are needed to fill the
            // type set.
            Class<?> jandexType = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, contextClassLoader);
            Class<?> jandexType1 = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.HypervisorAuditMapper", false, contextClassLoader);
            Class<?> jandexType2 = Object.class;
            this.types = Set.of((Type) jandexType,(Type) jandexType1,(Type) jandexType2);
            AuditMapperType_ArcAnnotationLiteral literal = new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.HYPERVISOR);
            Annotation annotation = Any.Literal.INSTANCE;
            this.qualifiers = Set.of((Annotation) literal,annotation);
            this.hypervisorMapperSupplier = hypervisorMapperSupplier;
        } catch (Throwable throwable) {
            // Any failure, even a checked ClassNotFoundException, leaves unchanged through
            // rethrow, though the constructor declares nothing.
            throw rethrow(throwable);
        }
    }

    @Override
    public Class<HypervisorAuditMapper> getBeanClass() {
        return HypervisorAuditMapper.class;
    }

    @Override
    public HypervisorAuditMapper create(CreationalContext<HypervisorAuditMapper> creationalContext) {
        try {
            // The mapper field is filled directly after the no-argument constructor, so it must
            // stay visible to this package.
            HypervisorAuditMapper instance = new HypervisorAuditMapper();
            try {
                InjectableReferenceProvider<HypervisorMapper> injectableReferenceProvider = (InjectableReferenceProvider) this.hypervisorMapperSupplier.get();
                // A child creational context ties dependent objects made for HypervisorMapper to
                // this instance, so they are released with it.
                instance.mapper = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                return instance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.HypervisorMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.HypervisorAuditMapper.mapper", e);
            }
        } catch (Exception e) {
            // Unchecked exceptions, including the wrapped injection error, pass through as they
            // are; only checked ones become a CreationException.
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
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public String getIdentifier() {
        // If this string changes, the one in proxy() must change with it, or the proxy finds
        // another bean or none.
        return "E2v37D2hGt329C6Q0FTziV7XdKc";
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
        // Equality rests on the identifier alone, so any InjectableBean reporting this identifier
        // is equal, whatever its class.
        return "E2v37D2hGt329C6Q0FTziV7XdKc".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1865703988;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HypervisorAuditMapper get(CreationalContext<HypervisorAuditMapper> creationalContext) {
        // The creational context is not used; callers receive the shared proxy, and the real
        // instance is looked up on each proxied call.
        return (HypervisorAuditMapper) this.proxy();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...), and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
