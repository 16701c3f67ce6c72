/*
 * Bean descriptor that supplies NodeQueryParameters instances to the injection container. The type
 * set, the bean class and Object, is resolved once in the constructor. create returns a new
 * instance from the no-argument constructor, and get(CreationalContext) hands that instance out,
 * linking it to the parent context only when dependent instances are being tracked. Equality and
 * hashing ignore object identity and rely on a fixed identifier and a constant hash.
 */
package eu.jaldato.vprotect.api.dto.node;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NodeQueryParameters_Bean implements InjectableBean, Supplier {
    private final Set types;

    public NodeQueryParameters_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The false argument means the class is loaded but not initialized.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.node.NodeQueryParameters", false, classLoader);
            this.types = Set.of(beanType, Object.class);
        } catch (Throwable thrown) {
            // The original Throwable, checked or not, leaves the constructor unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public NodeQueryParameters create(CreationalContext context) {
        try {
            return new NodeQueryParameters();
        } catch (Exception exception) {
            // Unchecked exceptions pass through, while checked ones become a CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * This overload returns the descriptor itself rather than creating anything.
     */
    public Object get() {
        return this;
    }

    public NodeQueryParameters get(CreationalContext context) {
        NodeQueryParameters parameters = this.create(context);
        // The cast requires a CreationalContextImpl; a context without dependents gets the
        // instance back with no parent registration.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return parameters;
        } else {
            CreationalContextImpl.addDependencyToParent(this, parameters, context);
            return parameters;
        }
    }

    public String getIdentifier() {
        return "1A8zvLfZpsOlKOEcxV00I4jz07w";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return NodeQueryParameters.class;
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
            // Two descriptors are equal when the other is an InjectableBean that reports this same
            // identifier.
            return !(other instanceof InjectableBean) ? false : "1A8zvLfZpsOlKOEcxV00I4jz07w".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        return 1099682137;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws declaration.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
