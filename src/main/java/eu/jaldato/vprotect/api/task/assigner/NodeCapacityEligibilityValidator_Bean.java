/*
 * Registers NodeCapacityEligibilityValidator with the Quarkus ArC container as an
 * application-scoped bean. It declares the types it satisfies, constructs the validator in create,
 * and gives callers one lazily made client proxy. The identifier string used for the proxy, in
 * getIdentifier and in equals must match, because the proxy resolves this bean by it.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class NodeCapacityEligibilityValidator_Bean implements InjectableBean,
        Supplier {

    /**
     * Types this bean satisfies for injection; they are set once in the constructor.
     */
    private final Set<Type> types;

    /**
     * Lazily built proxy; volatile makes a proxy stored by one thread visible fully constructed to
     * the others.
     */
    private volatile NodeCapacityEligibilityValidator_ClientProxy proxy;

    private NodeCapacityEligibilityValidator_ClientProxy proxy() {
        // A single read of the field keeps the check and the return consistent; the first caller
        // creates and stores the proxy.
        NodeCapacityEligibilityValidator_ClientProxy v = proxy;
        if (v == null) {
            v = new NodeCapacityEligibilityValidator_ClientProxy(
                    "U8xwl1xQDS_hNpYNWzRh4tTif0Q");
            proxy = v;
        }
        return v;
    }

    public NodeCapacityEligibilityValidator_Bean() {
        try {
            // Loads each type via the context class loader without initializing it. The result is
            // AssignmentNodeValidator, AssignmentValidator, the bean class,
            // Comparable<AssignmentValidator> and Object.
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            final Class arrayOfType_Class_0 = Class.forName(
                    "eu.jaldato.vprotect.api.task.assigner.AssignmentNodeValidator",
                    false, cl);
            final Class arrayOfType_Class_1 = Class.forName(
                    "eu.jaldato.vprotect.api.task.assigner.AssignmentValidator",
                    false, cl);
            final Class arrayOfType_Class_2 = Class.forName(
                    "eu.jaldato.vprotect.api.task.assigner.NodeCapacityEligibilityValidator",
                    false, cl);
            final Class rawTypeIn_2_Class = Class.forName(
                    "eu.jaldato.vprotect.api.task.assigner.AssignmentValidator",
                    false, cl);
            final Type[] rawTypeIn_2_arrayOfType_0 =
                    { rawTypeIn_2_Class };
            final Class arrayOfType_Class_3 = Comparable.class;
            final Type arrayOfType_ParameterizedType_0 = new ParameterizedTypeImpl(
                    arrayOfType_Class_3, rawTypeIn_2_arrayOfType_0, null);
            this.types = Set.of(arrayOfType_Class_0, arrayOfType_Class_1,
                    arrayOfType_Class_2, arrayOfType_ParameterizedType_0,
                      Object.class);
        }
        catch (Throwable t) {
            // A checked ClassNotFoundException is rethrown as is through sneakyThrow, so the
            // constructor needs no throws clause; the throw also keeps the final field definitely
            // assigned.
            throw sneakyThrow(t);
        }
    }

    @Override
    public NodeCapacityEligibilityValidator create(
            CreationalContext creationalContext) {
        NodeCapacityEligibilityValidator result;
        try {
            result = new NodeCapacityEligibilityValidator();
        }
        catch (Exception e) {
            // Unchecked failures propagate untouched; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
        return result;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public NodeCapacityEligibilityValidator get(CreationalContext arg0) {
        // Returns the shared proxy, not a fresh validator. The application context invokes create
        // once the proxy needs the real instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "U8xwl1xQDS_hNpYNWzRh4tTif0Q";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return NodeCapacityEligibilityValidator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (o1 == null) {
            return false;
        }
        if (!(o1 instanceof InjectableBean)) {
            return false;
        }
        final InjectableBean that = (InjectableBean) o1;
        return "U8xwl1xQDS_hNpYNWzRh4tTif0Q".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash keeps every instance of this class in the same bucket, consistent with
        // equals comparing only identifiers.
        return 1833904554;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Erasure makes the cast to T a no-op, so the throwable escapes unwrapped; the return type
     * exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable t) throws T {
        throw (T) t;
    }
}
