/*
 * Makes VmSnapshotMgtmPolicyQueryParameters available to the Quarkus ArC container as an
 * injectable bean, exposing its identifier, bean class and type set. Every request through
 * get(CreationalContext) is served by create, which returns a new object made with the no-argument
 * constructor. The new object is attached to the parent context only if that context already holds
 * dependent instances. Two beans compare equal when their identifiers match, and the hash is a
 * fixed constant consistent with that rule.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class VmSnapshotMgtmPolicyQueryParameters_Bean implements InjectableBean<VmSnapshotMgtmPolicyQueryParameters>, Supplier<Object> {
    
    private final Set<Type> types;
    
    public VmSnapshotMgtmPolicyQueryParameters_Bean() {
        // Resolves the parameter class by name with the thread context class loader and no static
        // initialization, then fixes the type set to that class and Object.
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> cls = Class.forName("eu.jaldato.vprotect.api.dto.policies.vm.VmSnapshotMgtmPolicyQueryParameters", false, cl);
            this.types = Set.of(cls, Object.class);
        } catch(Throwable t) {
            // Any failure, including a checked exception from the class lookup, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.VmSnapshotMgtmPolicyQueryParameters create(CreationalContext<eu.jaldato.vprotect.api.dto.policies.vm.VmSnapshotMgtmPolicyQueryParameters> creationalContext) {
        try {
            return new VmSnapshotMgtmPolicyQueryParameters();
        } catch(Exception e) {
            // Unchecked exceptions are rethrown directly; any checked exception is wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }
    
    @Override
    public Object get() {
        // The Supplier view yields this bean object, not a parameter instance.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.VmSnapshotMgtmPolicyQueryParameters get(CreationalContext<eu.jaldato.vprotect.api.dto.policies.vm.VmSnapshotMgtmPolicyQueryParameters> creationalContext) {
        eu.jaldato.vprotect.api.dto.policies.vm.VmSnapshotMgtmPolicyQueryParameters result = create(creationalContext);
        // The cast relies on the container supplying a CreationalContextImpl; a different context
        // implementation fails with a ClassCastException.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            // No dependent instances to track - just return
            return result;
        }
        // Registers the instance with the parent context, which then tracks it as a dependent.
        CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
        return result;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "IqO5niOfjjkUTOn-KoE_tqVFIYE";
    }
    
    @Override
    public Set<Type> getTypes() {
        return types;
    }
    
    @Override
    public Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.dto.policies.vm.VmSnapshotMgtmPolicyQueryParameters.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (obj == null) {return false; }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) { return false; }
        // Any InjectableBean with the same identifier is equal, regardless of its concrete class.
        return "IqO5niOfjjkUTOn-KoE_tqVFIYE".equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A constant hash, so all instances agree with the identifier-based equals.
        return 1465199814;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    
    /**
     * The unchecked cast to T lets a checked Throwable propagate without a throws clause; the
     * return type exists only so a caller can write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
