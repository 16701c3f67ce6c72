/*
 * Lets the Quarkus ArC container provide BackupPolicyDetailsUpdateRequestDto instances as a bean.
 * The constructor resolves the bean types once. create builds a fresh DTO through its no-argument
 * constructor, and get(context) also registers that DTO with the parent creational context when
 * dependent instances exist. Bean identity rests on a fixed identifier string: equals compares it,
 * and hashCode returns a constant.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Generated Quarkus ArC bean for {@link BackupPolicyDetailsUpdateRequestDto}.
 */
public class BackupPolicyDetailsUpdateRequestDto_Bean extends Object
        implements InjectableBean, Supplier {

    private final Set types;

    public BackupPolicyDetailsUpdateRequestDto_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the DTO class by name through the context class loader without initialising
            // it; any failure is rethrown unchecked.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.BackupPolicyDetailsUpdateRequestDto", false, classLoader), Serializable.class, Object.class);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }
    public BackupPolicyDetailsUpdateRequestDto create(CreationalContext context) {
        try {
            return new BackupPolicyDetailsUpdateRequestDto();
        }
        catch (Exception exception) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }
    /**
     * The Supplier view returns this bean, not a DTO.
     */
    public Object get() {
        return this;
    }
    public BackupPolicyDetailsUpdateRequestDto get(CreationalContext context) {
        BackupPolicyDetailsUpdateRequestDto dto = create(context);
        // The context must be a CreationalContextImpl for this cast to succeed.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return dto;
        } else {
            CreationalContextImpl.addDependencyToParent(this, dto, context);
            return dto;
        }
    }
    public String getIdentifier() {
        return "PY0cYsrScBrHUBTuFLkGl0hYlBQ";
    }
    public Set getTypes() {
        return this.types;
    }
    public Class getBeanClass() {
        return BackupPolicyDetailsUpdateRequestDto.class;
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
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return !(other instanceof InjectableBean) ? false : "PY0cYsrScBrHUBTuFLkGl0hYlBQ".equals(((InjectableBean)other).getIdentifier());
        }
    }
    public int hashCode() {
        // A constant hash stays consistent with equals, since equal beans share the identifier.
        return -752442486;
    }
    public String toString() {
        return Beans.toString(this);
    }
    /**
     * The generic cast is erased, so the Throwable is thrown as-is, even a checked one, without a
     * throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
