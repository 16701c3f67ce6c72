/*
 * Describes ProtectedEntityWorkflowCandidateValidator to the ArC container. It reports the bean's
 * identifier, application scope, bean class and the types it can be injected as, and create builds
 * new instances. get(CreationalContext) hands out one lazily made client proxy. Equality rests on
 * the identifier string alone, and hashCode is a constant to match.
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

/**
 * @see eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator
 */
public class ProtectedEntityWorkflowCandidateValidator_Bean implements InjectableBean, Supplier {

    /**
     * The two validator interfaces, the class itself, Comparable parameterised on
     * AssignmentValidator, and Object.
     */
    private final Set types;

    /**
     * volatile so a proxy written by one thread is seen fully by other threads.
     */
    private volatile eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator_ClientProxy proxy;

    private eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator_ClientProxy proxy() {
        eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator_ClientProxy v = proxy;
        // Check-then-set without a lock: two threads can each build a proxy and the last write
        // stays, but both proxies look up the same bean identifier.
        if (v == null) {
            proxy = v = new eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator_ClientProxy("iyp-ctav-A_XPLdZXa5bC8CkNAw");
        }
        return v;
    }

    public ProtectedEntityWorkflowCandidateValidator_Bean() {
        try {
            // Each type is loaded by name through the thread's context class loader without being
            // initialised, because the second argument is false.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(
                    Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentCandidateValidator", false, contextClassLoader),
                    Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, contextClassLoader),
                    Class.forName("eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator", false, contextClassLoader),
                    new ParameterizedTypeImpl(Comparable.class, new Type[] {Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, contextClassLoader)}, null),
                    Object.class);
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable unchecked, so a ClassNotFoundException
            // surfaces as itself rather than wrapped; the outer throw is never reached.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator create(CreationalContext creationalContext) {
        try {
            // Plain no-argument construction, since this validator takes no dependencies.
            return new eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The no-argument Supplier view returns this descriptor itself.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy instead of calling create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "iyp-ctav-A_XPLdZXa5bC8CkNAw";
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
        return eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "iyp-ctav-A_XPLdZXa5bC8CkNAw".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because equal descriptors share one
        // identifier.
        return -1351749249;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to a type variable is unchecked, so the throwable leaves exactly as it was
        // thrown.
        throw (T) thrown;
    }
}
