/*
 * Registers NodeAvailabilityEligibilityValidator with the Quarkus ArC container as an
 * application-scoped bean. It lists the types the bean can be injected as, builds the real
 * instance in create, and returns one lazily built client proxy from get(CreationalContext). The
 * identifier string appears in the proxy construction, in getIdentifier and in equals, and it must
 * stay identical in all three, because the proxy looks this bean up by it.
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

public class NodeAvailabilityEligibilityValidator_Bean implements InjectableBean,
        Supplier {

    /**
     * Bean types that injection points are matched against; the constructor fixes them once.
     */
    private final Set<Type> types;

    /**
     * Cached proxy; it is volatile so that a proxy written by one thread is seen fully built by
     * other threads.
     */
    private volatile NodeAvailabilityEligibilityValidator_ClientProxy proxy;

    private NodeAvailabilityEligibilityValidator_ClientProxy proxy() {
        // Reading the field once keeps the null check and the return on the same reference; the
        // first call builds the proxy and stores it.
        NodeAvailabilityEligibilityValidator_ClientProxy v = proxy;
        if (v == null) {
            v = new NodeAvailabilityEligibilityValidator_ClientProxy(
                    "2cLzjAJVVJvOhK09o3ZU4V5ojgc");
            proxy = v;
        }
        return v;
    }

    public NodeAvailabilityEligibilityValidator_Bean() {
        try {
            // Each type is loaded through the context class loader with initialize set to false,
            // so no static initializers run here. The set ends up holding AssignmentNodeValidator,
            // AssignmentValidator, the bean class, Comparable<AssignmentValidator> and Object.
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            final Class arrayOfType_Class_0 = Class.forName(
                    "eu.jaldato.vprotect.api.task.assigner.AssignmentNodeValidator",
                    false, cl);
            final Class arrayOfType_Class_1 = Class.forName(
                    "eu.jaldato.vprotect.api.task.assigner.AssignmentValidator",
                    false, cl);
            final Class arrayOfType_Class_2 = Class.forName(
                    "eu.jaldato.vprotect.api.task.assigner.NodeAvailabilityEligibilityValidator",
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
            // Class.forName throws a checked exception. sneakyThrow rethrows it unwrapped without
            // a throws clause, and the throw statement keeps the final field definitely assigned
            // on the normal path.
            throw sneakyThrow(t);
        }
    }

    @Override
    public NodeAvailabilityEligibilityValidator create(
            CreationalContext creationalContext) {
        NodeAvailabilityEligibilityValidator result;
        try {
            result = new NodeAvailabilityEligibilityValidator();
        }
        catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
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
    public NodeAvailabilityEligibilityValidator get(CreationalContext arg0) {
        // Hands out the shared proxy rather than a new validator. The application context calls
        // create when the proxy first needs the real instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "2cLzjAJVVJvOhK09o3ZU4V5ojgc";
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
        return NodeAvailabilityEligibilityValidator.class;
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
        return "2cLzjAJVVJvOhK09o3ZU4V5ojgc".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash, so all instances of this class hash alike, which matches equals comparing
        // only identifiers.
        return -1858197072;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased, so the original throwable propagates as it is; the RuntimeException
     * return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable t) throws T {
        throw (T) t;
    }
}
