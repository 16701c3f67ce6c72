/*
 * Describes AuditLogQueryParametersRequestDto to the Quarkus ArC container as an injectable bean.
 * No scope is declared here, and get(ctx) builds a fresh instance through create on every call.
 * The container tells beans apart by a fixed identifier string, and equality uses that same
 * string.
 */
package eu.jaldato.vprotect.auditlog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * @see eu.jaldato.vprotect.auditlog.AuditLogQueryParametersRequestDto
 */
public class AuditLogQueryParametersRequestDto_Bean implements InjectableBean, Supplier {

    private final Set types;

    public AuditLogQueryParametersRequestDto_Bean() {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers, so building
            // the bean metadata has no side effects on the class.
            Class<?> type = Class.forName("eu.jaldato.vprotect.auditlog.AuditLogQueryParametersRequestDto", false, cl);
            Set<Class<?>> types = Set.of(type, Object.class);
            this.types = types;
        } catch (Throwable t) {
            // rethrow lets a checked exception such as ClassNotFoundException leave the
            // constructor without a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Runtime exceptions from the constructor pass through unchanged, and checked ones are wrapped
     * in CreationException.
     */
    @SuppressWarnings({ "unchecked" })
    public AuditLogQueryParametersRequestDto create(CreationalContext ctx) {
        try {
            return new AuditLogQueryParametersRequestDto();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier side returns the bean descriptor itself, not a DTO instance.
     */
    @Override
public Object get() {
        return this;
    }

        @Override
    public AuditLogQueryParametersRequestDto get(CreationalContext ctx) {
        AuditLogQueryParametersRequestDto instance = create(ctx);
        // The cast requires ArC's own context type; when this instance has dependents, it is
        // recorded with the parent so they share the parent's lifecycle.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }

        return instance;
    }

    public String getIdentifier() {
        return "n-meL1k9RjWkoaXSChZOE3eZeBE";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return AuditLogQueryParametersRequestDto.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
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
        return "n-meL1k9RjWkoaXSChZOE3eZeBE".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A constant hash that ignores state, so it never changes for this bean.
     */
    public int hashCode() {
        return 1191732872;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The type parameter T is erased, so the cast goes unchecked and the original throwable is
     * thrown as is; the RuntimeException return type only satisfies the throw at the call site and
     * is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
