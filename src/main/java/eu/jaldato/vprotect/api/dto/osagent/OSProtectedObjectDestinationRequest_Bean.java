/*
 * Lets the ArC container inject OSProtectedObjectDestinationRequest by describing its types and
 * class and creating instances of it. A call to get(context) creates one new request object per
 * injection and ties it to the parent creational context only when that context holds dependents.
 * Two descriptors compare equal when their identifier strings match, and hashCode is a constant
 * shared by all instances.
 */
package eu.jaldato.vprotect.api.dto.osagent;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OSProtectedObjectDestinationRequest_Bean implements InjectableBean, Supplier {

    private final Set types;

    public OSProtectedObjectDestinationRequest_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Resolves the class with initialization turned off, so its static converter field is
            // left as it is; a lookup failure escapes through rethrow without wrapping.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDestinationRequest", false, contextClassLoader), Object.class);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public OSProtectedObjectDestinationRequest create(CreationalContext context) {
        try {
            // Builds a fresh instance on every call; instances are never reused.
            return new OSProtectedObjectDestinationRequest();
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
            // Any checked exception is wrapped in CreationException, and unchecked ones propagate
            // as they are.
            throw new CreationException(e);
        }
    }

    public Object get() {
        // As a Supplier this returns the descriptor itself rather than a request object.
        return this;
    }

    public OSProtectedObjectDestinationRequest get(CreationalContext context) {
        OSProtectedObjectDestinationRequest _instance = create(context);

        // With no dependents in the context, the instance needs no registration and is returned at
        // once.
        if (!((CreationalContextImpl)context).hasDependentInstances())
            return _instance;
                    // Links the instance to the parent context so it is released along with it.
                    CreationalContextImpl.addDependencyToParent(this, _instance, context);

        return _instance;

    }

    public String getIdentifier() {
        return "z5mDhnEd56eHpLs1kQYN2Y2Z1Yo";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return OSProtectedObjectDestinationRequest.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object __obj) {
        if (this == __obj)
            return true;
        if (__obj == null)
            return false;
        if (!(__obj instanceof InjectableBean))
            return false;
        // Equal to any InjectableBean whose identifier matches, regardless of its class.
        return "z5mDhnEd56eHpLs1kQYN2Y2Z1Yo".equals(((InjectableBean) __obj).getIdentifier());
    }

    public int hashCode() {
        // Fixed for every instance, which agrees with equals among descriptors of this class.
        return -1318188152;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
