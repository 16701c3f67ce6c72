/*
 * Registers SmallRyeContextPropagationProvider as a dependent bean with the ArC container. Each
 * call to get builds a new provider through create, and that instance is linked to the caller's
 * creational context when that context already holds dependent instances. Equality goes by the
 * bean identifier string, not by object identity.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for SmallRyeContextPropagationProvider.
 */
public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: the provider class, loaded by name from the thread's context class loader, plus
     * Object. Built once and shared by every lookup.
     */
    private final Set types;

    public SmallRyeContextPropagationProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class without running its static
            // initializers. A missing class throws a checked ClassNotFoundException, which the
            // catch below passes on unwrapped.
            this.types = Set.of(Class.forName("io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider", false, cl),
                    Object.class);
        } catch (Throwable t) {
            // sneakyRethrow never returns. The outer throw only satisfies the compiler's flow
            // checks for the final field.
            throw sneakyRethrow(t);
        }
    }

    public SmallRyeContextPropagationProvider create(CreationalContext context) {
        try {
            return new SmallRyeContextPropagationProvider();
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are. Checked ones are wrapped in
            // CreationException, so callers see only unchecked failures.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Dependent scope means every call builds a fresh instance. The cast requires an ArC
     * CreationalContextImpl and fails with ClassCastException for any other context.
     */
    public SmallRyeContextPropagationProvider get(CreationalContext context) {
        SmallRyeContextPropagationProvider instance = create(context);
        // Only when the given context already reports dependents are this bean and the new
        // instance added to its parent, so destroying the parent also destroys them.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "ob2cqXkrubm2Y-whsz_1E55LYDI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Any InjectableBean with the same identifier counts as equal, even one of another class.
        return "ob2cqXkrubm2Y-whsz_1E55LYDI".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so the hash never depends on instance state.
        return -1478066635;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so a checked throwable escapes
        // without being declared.
        throw (T) t;
    }
}
