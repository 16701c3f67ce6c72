/*
 * Registers the schedule query parameters class as an injectable bean with the Quarkus ArC
 * container. The constructor resolves the bean types once, create builds a fresh parameters object
 * with the no-argument constructor, and get(CreationalContext) hands that object back, linking it
 * to the parent context when that context has dependents. Equality between beans rests on the
 * identifier string alone.
 */
package eu.jaldato.vprotect.api.dto.schedules;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ScheduleQueryParameters_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ScheduleQueryParameters_Bean() {
        Set set;
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread's context class loader without initializing it,
            // so the type set uses the class as that loader sees it.
            Class value = Class.forName("eu.jaldato.vprotect.api.dto.schedules.ScheduleQueryParameters", false, classLoader);
            set = Set.of(value, Object.class);
        }
        catch (Throwable throwable) {
            // Any failure, checked or not, leaves the constructor unchanged by way of rethrow0.
            throw ScheduleQueryParameters_Bean.rethrow0(throwable);
        }
        this.types = set;
    }

    @Override
    public ScheduleQueryParameters create(CreationalContext creationalContext) {
        try {
            return new ScheduleQueryParameters();
        }
        catch (Exception exception) {
            // Runtime exceptions pass through as they are, and only checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // Returns the bean itself rather than a parameters instance, so a caller using it as a
        // Supplier receives the bean.
        return this;
    }

    @Override
    public String getIdentifier() {
        return "GnspB7DPZFJqfM0vjV3y8A8aDJQ";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return ScheduleQueryParameters.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class;
        // hashCode returns a fixed value so that equal beans share a hash.
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "GnspB7DPZFJqfM0vjV3y8A8aDJQ".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        return 1724682690;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow0(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public ScheduleQueryParameters get(CreationalContext creationalContext) {
        ScheduleQueryParameters instance = this.create(creationalContext);
        // The new instance is attached to the parent context only when the given context already
        // tracks dependent instances; otherwise it is returned without that registration.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }
}
