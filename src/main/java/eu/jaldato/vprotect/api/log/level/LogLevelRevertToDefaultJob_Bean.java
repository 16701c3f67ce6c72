package eu.jaldato.vprotect.api.log.level;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for the Quartz job LogLevelRevertToDefaultJob (Quarkus makes every Job implementation a bean), so
 * the Quartz job factory builds it through the container: the class is package-private and Quartz's own factory
 * cannot instantiate it.
 */
public class LogLevelRevertToDefaultJob_Bean implements InjectableBean, Supplier {

    private final Set types;

    public LogLevelRevertToDefaultJob_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The classes are loaded without initialization, so building the bean runs no static
            // initializers. Any failure is rethrown unwrapped.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.log.level.LogLevelRevertToDefaultJob", false, classLoader),
                    Class.forName("org.quartz.Job", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a new job on every call, since a dependent bean has no shared instance.
     */
    public LogLevelRevertToDefaultJob create(CreationalContext creationalContext) {
        try {
            return new LogLevelRevertToDefaultJob();
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public LogLevelRevertToDefaultJob get(CreationalContext creationalContext) {
        LogLevelRevertToDefaultJob result = create(creationalContext);
        // The cast requires the container's own context implementation. The job is registered with
        // the parent only when it owns dependent objects; otherwise nothing has to be destroyed
        // along with it.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances())
            return result;
        CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
        return result;
    }

    public String getIdentifier() {
        return "VDkdmyJcwQr0r_VtvVHOVG7zuSI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return LogLevelRevertToDefaultJob.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality and hash code rest on the identifier alone, so any bean handle with the same
     * identifier counts as this bean.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof InjectableBean))
            return false;
        return "VDkdmyJcwQr0r_VtvVHOVG7zuSI".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return "VDkdmyJcwQr0r_VtvVHOVG7zuSI".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows checked throwables without declaring them. The return type lets callers write
     * "throw sneakyThrow(e)", so the compiler knows the constructor cannot finish without
     * assigning types.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
