/*
 * Container bean definition for AssignmentPolicyNodeValidator in application scope. The
 * constructor gathers the set of types under which the validator can be injected. create() builds
 * a plain validator because it has no dependencies, and get(CreationalContext) hands out one
 * cached client proxy. equals and getIdentifier rest on one fixed identifier string that is also
 * passed to the proxy.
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

public class AssignmentPolicyNodeValidator_Bean implements InjectableBean, Supplier {
    
    private final Set types;
    /**
     * volatile so the lazily created proxy is visible across threads.
     */
    private volatile AssignmentPolicyNodeValidator_ClientProxy proxy;
    
    private AssignmentPolicyNodeValidator_ClientProxy proxy() {
        AssignmentPolicyNodeValidator_ClientProxy current = proxy;
        if (current == null) {
            current = new AssignmentPolicyNodeValidator_ClientProxy("_3qCX9snQmYVD0d_N96amtcyQ68");
            proxy = current;
        }
        return current;
    }
    
    public AssignmentPolicyNodeValidator_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name through the context class loader without being
            // initialized.
            Class nodeValidatorClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentNodeValidator", false, contextClassLoader);
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentPolicyNodeValidator", false, contextClassLoader);
            Class validatorClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, contextClassLoader);
            Class typeArgumentClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, contextClassLoader);
            // Builds Comparable<AssignmentValidator> as a parameterized type, so the validator can
            // also be matched by that generic interface.
            Type[] typeArguments = new Type[]{typeArgumentClass};
            Class comparableClass = Comparable.class;
            ParameterizedTypeImpl comparableType = new ParameterizedTypeImpl(comparableClass, typeArguments, null);
            // Five types: the two validator interfaces, the class itself, the parameterized
            // Comparable, and Object.
            types = Set.of(nodeValidatorClass, beanClass, validatorClass, comparableType, Object.class);
        } catch (Throwable thrown) {
            // Any failure propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }
    
    public AssignmentPolicyNodeValidator create(CreationalContext context) {
        try {
            // No injected dependencies, so creation needs nothing from the creational context.
            return new AssignmentPolicyNodeValidator();
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through as they are, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }
    
    public Object get() {
        return (Object) this;
    }
    
    /**
     * Returns the shared proxy, which reaches the instance built by create through the application
     * context.
     */
    public AssignmentPolicyNodeValidator get(CreationalContext context) {
        return proxy();
    }
    
    public String getIdentifier() {
        return "_3qCX9snQmYVD0d_N96amtcyQ68";
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return AssignmentPolicyNodeValidator.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Any InjectableBean with the same identifier counts as equal.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other == null) {
            result = false;
        } else if (!(other instanceof InjectableBean)) {
            result = false;
        } else {
            String identifier = "_3qCX9snQmYVD0d_N96amtcyQ68";
            InjectableBean otherBean = (InjectableBean) other;
            result = identifier.equals(otherBean.getIdentifier());
        }
        return result;
    }
    
    public int hashCode() {
        // A fixed constant, so all instances hash alike, matching the identifier-based equals.
        return 564881694;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets the constructor write throw rethrow(thrown), leaving the
        // final types field assigned on every normal path.
        throw (T) thrown;
    }
}
