/*
 * CDI bean definition that lets the Quarkus ArC container supply RuleQueryParameters. It reports
 * the bean's types, class and fixed identifier, and builds a fresh instance on each create call.
 * Equality between bean definitions rests entirely on the identifier string.
 */
package eu.jaldato.vprotect.api.dto.policies;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * Factory for instances of {@link RuleQueryParameters}.
 */
public class RuleQueryParameters_Bean
        implements
            io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters>,
            java.util.function.Supplier
{

    /**
     * Holds RuleQueryParameters and Object. The set is resolved once in the constructor and
     * returned as-is by getTypes.
     */
    private final java.util.Set<Type> types;

    public RuleQueryParameters_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class through the thread context class loader without
            // running its static initializers. Set.of makes the result immutable.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters", false, cl), Object.class);
        } catch (Throwable undeclared$) {
            // Any failure, including a checked ClassNotFoundException, escapes unchanged through
            // rethrow$, so the constructor needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters create(CreationalContext<RuleQueryParameters> ctx) {
        try {
            return new eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters();
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through as they are; checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier it returns this definition itself, not a RuleQueryParameters instance.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters get(CreationalContext<eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters> ctx) {
        eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters _result = create(ctx);
        // The cast assumes the container passes its own CreationalContextImpl. When the context
        // holds dependent instances, the new object is registered with the parent context so the
        // parent tracks it.
        if (((io.quarkus.arc.impl.CreationalContextImpl) ctx).hasDependentInstances()) {
            io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, _result, ctx);
        }
        return _result;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "JsW87L_wgsn4FLSF26sw7P0Qawo";
    }

    @Override
    public java.util.Set<Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return getIdentifier().equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, consistent with equality
        // between two of them.
        return -1407521707;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is. The
        // RuntimeException return type lets callers write "throw rethrow$(...)" to satisfy flow
        // analysis.
        throw (T) thrown;
    }

}
