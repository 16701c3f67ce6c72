/*
 * Acts as the Quarkus ArC bean descriptor that lets the container create
 * BackupPolicyUpdateRequestDto instances. The constructor resolves the bean type by name and
 * records the types it is exposed as. get(context) calls create for a new instance on each call.
 * If the creational context already tracks dependent instances, it also links the new instance to
 * its parent. Equality and hashing use a fixed identifier, so descriptors with the same identifier
 * are treated as one bean.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupPolicyUpdateRequestDto_Bean implements InjectableBean,
        Supplier {
    private final Set types;

    public BackupPolicyUpdateRequestDto_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class through the context class loader without running its
            // static initializers.
            Class<?> beanType = Class.forName(
                    "eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.BackupPolicyUpdateRequestDto", false, contextClassLoader);
            // Set.of gives an immutable set of the two exposed types.
            this.types = Set.of(beanType, Object.class);
        } catch (Throwable thrown) {
            // rethrow's RuntimeException return type lets this be written as a throw statement.
            // The original throwable still propagates unchanged.
            throw rethrow(thrown);
        }
    }

    public BackupPolicyUpdateRequestDto create(CreationalContext context) {
        try {
            return new BackupPolicyUpdateRequestDto();
        } catch (Exception exception) {
            // Runtime exceptions pass through as they are, while checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * Used as a Supplier, this returns the descriptor itself, not a DTO instance.
     */
    public Object get() {
        return this;
    }

    public BackupPolicyUpdateRequestDto get(CreationalContext context) {
        BackupPolicyUpdateRequestDto instance = this.create(context);
        // The cast requires the context to be a CreationalContextImpl, or it throws
        // ClassCastException.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
            return instance;
        }
    }

    public String getIdentifier() {
        return "pRKdRrRyhvJWK0ulQAiWlUA3apo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return BackupPolicyUpdateRequestDto.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, which matches the constant
     * hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "pRKdRrRyhvJWK0ulQAiWlUA3apo".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        return 1007371886;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
