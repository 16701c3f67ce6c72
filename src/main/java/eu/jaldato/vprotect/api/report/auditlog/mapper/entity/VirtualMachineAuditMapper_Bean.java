/*
 * Describes the virtual machine audit mapper to the Quarkus ArC container and builds its
 * instances. The constructor fixes the bean's types and qualifiers, including the AuditMapperType
 * VIRTUALMACHINE literal that lets qualified lookups select it. get hands out one lazily made
 * client proxy. create is used by the application context when the instance is first needed: it
 * constructs the real mapper and injects its LegacyVirtualMachineMapper field. Equality between
 * beans rests on getIdentifier.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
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

public class VirtualMachineAuditMapper_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * The field is volatile, so a proxy built by one thread is seen fully constructed by other
     * threads.
     */
    private volatile VirtualMachineAuditMapper_ClientProxy proxy;

    @Override()
    public java.lang.String getIdentifier() {
        return "IEdGH9E7PrLVRi-NLEhH6xVCZzM";
    }

    /**
     * No lock is taken, so two first callers may each build a proxy and the last write wins. Both
     * proxies resolve the same bean by identifier, so either serves.
     */
    private VirtualMachineAuditMapper_ClientProxy proxy() {
        VirtualMachineAuditMapper_ClientProxy v = proxy;
        if (v == null) {
            v = new VirtualMachineAuditMapper_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    @Override()
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override()
    public Set getTypes() {
        return types;
    }

    @Override()
    public Set getQualifiers() {
        return qualifiers;
    }

    /**
     * Clients receive the proxy, not an instance; the real object comes from create through the
     * context.
     */
    @Override()
    public VirtualMachineAuditMapper get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override()
    public VirtualMachineAuditMapper create(CreationalContext creationalContext) {
        try {
            VirtualMachineAuditMapper instance = new VirtualMachineAuditMapper();
            try {
                // The supplier yields the provider for LegacyVirtualMachineMapper. A child
                // creational context ties any dependent objects made for it to this instance's
                // context.
                Object supplier = injectProviderSupplier.get();
                InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier;
                Object mapperProvider = provider.get(CreationalContextImpl.child(provider, creationalContext));
                instance.mapper = (LegacyVirtualMachineMapper) mapperProvider;
            } catch (final RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.VirtualMachineAuditMapper.mapper", e);
            }
            return instance;
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override()
    public java.lang.Class getBeanClass() {
        return VirtualMachineAuditMapper.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    private final Supplier injectProviderSupplier;

    public VirtualMachineAuditMapper_Bean(Supplier injectProviderSupplier) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without being initialised,
            // because the second argument is false.
            java.lang.Class type_0 = java.lang.Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, cl);
            java.lang.Class type_1 = java.lang.Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.VirtualMachineAuditMapper", false, cl);
            types = Set.of(type_0, type_1, java.lang.Object.class);
            // Any.Literal is included as well, so lookups qualified with @Any also match this
            // bean.
            qualifiers = Set.of(new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.VIRTUALMACHINE), Any.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (final Throwable e) {
            // rethrow lets any Throwable, checked or not, leave the constructor without being
            // wrapped.
            throw rethrow(e);
        }
    }

    @Override()
    public java.lang.Object get() {
        // As a Supplier it returns this bean itself.
        return this;
    }

    @Override()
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
        // Two beans are equal when their identifiers match, whatever their classes.
        return getIdentifier().equals(((InjectableBean) o).getIdentifier());
    }

    @Override()
    public int hashCode() {
        // Every instance of this class returns the same fixed value.
        return 197575071;
    }

    @Override()
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the inferred type T is unchecked at run time, so the Throwable is thrown
     * unchanged. The method never returns normally, and its return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
