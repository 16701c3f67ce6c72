/*
 * Bean descriptor through which the injection container obtains NodeConfigQueryParameters
 * instances. The constructor resolves the type set once through the context class loader. create
 * builds a fresh instance with the no-argument constructor, and get(CreationalContext) returns it,
 * registering it with the parent context when that context has dependent instances. Identity rests
 * on a fixed identifier string: equals matches any InjectableBean that reports the same
 * identifier, and hashCode is a constant.
 */
package eu.jaldato.vprotect.api.dto.node;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NodeConfigQueryParameters_Bean implements InjectableBean, Supplier {
    private final Set types;

    public NodeConfigQueryParameters_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without initializing it, so building the type set
            // runs no static initializers.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.node.NodeConfigQueryParameters",
                    false, classLoader);
            this.types = Set.of(beanType, Object.class);
        } catch (Throwable thrown) {
            // A checked ClassNotFoundException is rethrown as it is, without wrapping; because the
            // branch ends in a throw, the final types field needs no assignment here.
            throw sneakyThrow(thrown);
        }
    }

    public NodeConfigQueryParameters create(CreationalContext context) {
        try {
            return new NodeConfigQueryParameters();
        } catch (Exception exception) {
            // Runtime exceptions propagate as they are, and checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * The no-argument get returns the descriptor itself, not a parameters instance.
     */
    public Object get() {
        return this;
    }

    public NodeConfigQueryParameters get(CreationalContext context) {
        NodeConfigQueryParameters parameters = this.create(context);
        // The context must be a CreationalContextImpl; with no dependents there is nothing to
        // link, so the instance is returned directly.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return parameters;
        } else {
            CreationalContextImpl.addDependencyToParent(this, parameters, context);
            return parameters;
        }
    }

    public String getIdentifier() {
        return "zhvuVwzVxjHfvhq6L73FAufXrGk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return NodeConfigQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "zhvuVwzVxjHfvhq6L73FAufXrGk".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // The hash is constant, which stays consistent with equals because equality depends only
        // on the identifier.
        return -1082812319;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The generic throws clause lets a checked Throwable leave undeclared, and the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
