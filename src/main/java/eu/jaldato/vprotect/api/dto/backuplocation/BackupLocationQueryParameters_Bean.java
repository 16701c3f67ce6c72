/*
 * Describes the query-parameter class to the Quarkus Arc container as an injectable bean. The
 * constructor resolves the bean's types once. create() builds a new plain instance, and get(ctx)
 * wraps it, registering it with the parent context when needed. Bean identity rests entirely on a
 * fixed identifier, which both equals and getIdentifier use.
 */
package eu.jaldato.vprotect.api.dto.backuplocation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupLocationQueryParameters_Bean
implements InjectableBean,
Supplier {
    private final Set types;

    public BackupLocationQueryParameters_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the thread's context class loader without initializing
            // it (false), so the type set uses the class the running application sees. Any failure
            // is rethrown unchecked.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationQueryParameters", false,
                    contextClassLoader);
            // Set.of makes an immutable set. The bean can be looked up by its own type or as
            // Object.
            this.types = Set.of(beanType, Object.class);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public BackupLocationQueryParameters create(CreationalContext creationalContext) {
        try {
            return new BackupLocationQueryParameters();
        }
        catch (Exception exception) {
            // Runtime exceptions pass through unchanged, and only checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public BackupLocationQueryParameters get(CreationalContext creationalContext) {
        BackupLocationQueryParameters instance = this.create(creationalContext);
        // The cast assumes Arc's own context implementation. With no dependent instances the new
        // object is returned as is; otherwise it is recorded with the parent context.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "xE4WpWtf3eQL7fQhZ7hBpJ9VuVU";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return BackupLocationQueryParameters.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        // The constant hashCode keeps equal beans hashing alike.
        return "xE4WpWtf3eQL7fQhZ7hBpJ9VuVU".equals(((InjectableBean)object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1860122346;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        // The cast to E is erased, so the original throwable propagates unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (E) throwable;
    }
}
