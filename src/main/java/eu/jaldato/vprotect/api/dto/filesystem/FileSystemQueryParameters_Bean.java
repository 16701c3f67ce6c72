/*
 * Quarkus Arc bean descriptor for FileSystemQueryParameters. The constructor loads that class
 * through the thread's context class loader and fixes the bean types to it plus Object. create
 * builds an instance with its no-argument constructor. get(CreationalContext) calls create and
 * links the instance to the parent context only when dependent instances exist. Equality and hash
 * rest on the fixed identifier string, so any descriptor reporting that identifier counts as this
 * bean.
 */
package eu.jaldato.vprotect.api.dto.filesystem;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class FileSystemQueryParameters_Bean implements InjectableBean, Supplier {

    private final Set types;

    @Override
    public String getIdentifier() {
        return "r07WENK38K9uCHy0T_ATuKjRE3c";
    }

    @Override
    public Class getBeanClass() {
        return FileSystemQueryParameters.class;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public FileSystemQueryParameters_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers; a failure is
            // rethrown unchecked by rethrow.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.dto.filesystem.FileSystemQueryParameters", false,
                    cl);
            this.types = Set.of(beanClass, Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public FileSystemQueryParameters create(CreationalContext creationalContext) {
        try {
            // Checked exceptions are wrapped in CreationException, while runtime exceptions pass
            // through unchanged.
            return new FileSystemQueryParameters();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps equal descriptors, which share one identifier, on the same hash.
        return -2043338401;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Compares identifiers only, so a different InjectableBean object with the same identifier
        // is equal to this one.
        return "r07WENK38K9uCHy0T_ATuKjRE3c".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public FileSystemQueryParameters get(CreationalContext creationalContext) {
        FileSystemQueryParameters parameters = create(creationalContext);
        // Without dependent instances there is nothing to release later, so the instance is
        // returned unregistered.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return parameters;
        }
        CreationalContextImpl.addDependencyToParent(this, parameters,
                creationalContext);
        return parameters;
    }

    /**
     * The cast to T is erased, so any Throwable escapes without a checked-exception declaration;
     * the RuntimeException return type lets callers write throw rethrow(...), which satisfies the
     * definite-assignment rules for the final types field.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
