/*
 * Registers VmBackupPolicyQueryParameters with the Quarkus ArC container as an injectable bean,
 * reporting its identifier, bean class and type set. Each call to get(CreationalContext) goes
 * through create, which builds a new instance with the no-argument constructor. The result is
 * linked to the parent context only when that context already tracks dependent instances. Equality
 * rests on the identifier string and hashing on a fixed constant, so any bean reporting the same
 * identifier counts as equal.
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

public class VmBackupPolicyQueryParameters_Bean implements InjectableBean<VmBackupPolicyQueryParameters>, Supplier<Object> {
    
    private final Set<Type> types;
    
    public VmBackupPolicyQueryParameters_Bean() {
        // The class is looked up by name through the thread context class loader without being
        // initialized; the resulting type set holds that class and Object.
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> cls = Class.forName("eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters", false, cl);
            this.types = Set.of(cls, Object.class);
        } catch(Throwable t) {
            // Any failure, including a checked ClassNotFoundException, is rethrown as is through
            // sneakyThrow instead of being wrapped.
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters create(CreationalContext<eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters> creationalContext) {
        try {
            return new VmBackupPolicyQueryParameters();
        } catch(Exception e) {
            // Runtime exceptions pass through unchanged, and any checked exception is wrapped in a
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
        // As a Supplier this returns the bean object itself, not an instance of the parameter
        // class.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters get(CreationalContext<eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters> creationalContext) {
        eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters result = create(creationalContext);
        // The cast requires the container to pass its own CreationalContextImpl; any other context
        // type fails with a ClassCastException.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            // No dependent instances to track - just return
            return result;
        }
        // Records the new instance with the parent context so that context tracks it as a
        // dependent.
        CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
        return result;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "sQHluKhOE0Klap0qwUmeNokqdy0";
    }
    
    @Override
    public Set<Type> getTypes() {
        return types;
    }
    
    @Override
    public Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters.class;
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
        // Two beans are equal when their identifiers match, whatever their concrete class.
        return "sQHluKhOE0Klap0qwUmeNokqdy0".equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A fixed value, so every instance of this bean hashes alike, which agrees with the
        // identifier-based equals.
        return 543735715;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    
    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
