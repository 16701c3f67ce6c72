/*
 * Bean descriptor for ImportedMultipartFeatureToggleRequest. It records the bean's types and
 * builds a fresh instance with the no-arg constructor whenever one is requested. When the
 * creational context tracks dependents, it registers that instance with the parent context.
 * Identity rests on a fixed identifier string: equals compares identifiers and hashCode returns a
 * constant, so two descriptors with the same identifier are equal and hash alike.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ImportedMultipartFeatureToggleRequest_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ImportedMultipartFeatureToggleRequest_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the context class loader without initializing it. The bean's
            // types are that class and Object.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ImportedMultipartFeatureToggleRequest", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    public ImportedMultipartFeatureToggleRequest create(CreationalContext context) {
        try {
            return new ImportedMultipartFeatureToggleRequest();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, and any other exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // Used as a Supplier, the descriptor hands out itself rather than a request instance.
        return this;
    }

    public ImportedMultipartFeatureToggleRequest get(CreationalContext context) {
        ImportedMultipartFeatureToggleRequest request = this.create(context);
        // The context must be a CreationalContextImpl. When it has dependent instances, the new
        // request is recorded as a dependency of the parent. Either way the same instance is
        // returned.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return request;
        } else {
            CreationalContextImpl.addDependencyToParent(this, request, context);
            return request;
        }
    }

    public String getIdentifier() {
        return "TzVrx2FUmqCONmeYE-D7No4sMX8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ImportedMultipartFeatureToggleRequest.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean other = (InjectableBean)o;
            return "TzVrx2FUmqCONmeYE-D7No4sMX8".equals(other.getIdentifier());
        }
    }

    public int hashCode() {
        return -1092100444;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable propagates unchanged and the method
     * never returns normally. The RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
