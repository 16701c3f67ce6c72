/*
 * Exposes the query-parameter class as an injectable bean. The constructor resolves the type set
 * once, and create builds each new instance with the no-argument constructor. get(context) creates
 * an instance and links it to its parent context when that context holds dependent instances.
 * Equality rests on a fixed identifier, and hashCode matches it with a constant.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ProtectedEntityPolicyAssignmentStatusQueryParameters_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ProtectedEntityPolicyAssignmentStatusQueryParameters_Bean() {
        try {
            // Passing false loads the class without initializing it, because only its Class object
            // is needed for the type set.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass =
                    Class.forName(
                            "eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters",
                            false,
                            classLoader);
            this.types = Set.of(beanClass, Object.class);
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, including checked ones; the declared
            // return type only lets this line be written as a throw.
            throw sneakyThrow(e);
        }
    }

    public ProtectedEntityPolicyAssignmentStatusQueryParameters create(CreationalContext context) {
        try {
            return new ProtectedEntityPolicyAssignmentStatusQueryParameters();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException e1) {
                throw e1;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier form returns the bean itself, not a new parameters instance.
     */
    public Object get() {
        return this;
    }

    public ProtectedEntityPolicyAssignmentStatusQueryParameters get(CreationalContext context) {
        ProtectedEntityPolicyAssignmentStatusQueryParameters parameters = create(context);
        // The cast requires a CreationalContextImpl; any other context type fails with
        // ClassCastException.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, parameters, context);
        }

        return parameters;
    }

    public String getIdentifier() {
        return "XyBqtHAHurtcvw9WhEzXOt7FjDg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ProtectedEntityPolicyAssignmentStatusQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean bean = (InjectableBean) other;
            return "XyBqtHAHurtcvw9WhEzXOt7FjDg".equals(bean.getIdentifier());
        }
    }

    public int hashCode() {
        return -234358744;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked throwables escape without
     * being declared.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
