/*
 * Registers SnapshotRuleAssignmentQueryParameters with the Quarkus ArC container as an injectable
 * bean. The constructor loads the bean class through the thread context class loader and fixes the
 * type set once. create builds a fresh instance with the no-argument constructor, and
 * get(CreationalContext) calls create, then records the instance with its parent context only when
 * that context holds dependent instances. Equality rests solely on the identifier string, so any
 * InjectableBean reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.dto.snapshots;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SnapshotRuleAssignmentQueryParameters_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean can be injected as: the parameter class and Object.
     */
    private final Set types;



    public SnapshotRuleAssignmentQueryParameters_Bean() {
        try {
            final ClassLoader classLoader;
            classLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = null;
            // Passing false loads the class without running its static initializers.
            beanType = Class.forName("eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentQueryParameters", false, classLoader);
            Set beanTypes = null;
            beanTypes = Set.of(beanType, Object.class);
            types = beanTypes;
        }
         catch (Throwable undeclared) {
            // Any failure, checked or not, leaves through the unchecked cast in rethrow, so the
            // constructor need not declare it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Class getBeanClass() {
        return SnapshotRuleAssignmentQueryParameters.class;
    }

    @Override
    public String getIdentifier() {
        return "M07FzP5BeGqPByCEIaTknnITtgo";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public SnapshotRuleAssignmentQueryParameters create(CreationalContext context) {
        try {
            return new SnapshotRuleAssignmentQueryParameters();
        }
         catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
         catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // As a Supplier it hands out the bean itself, not a parameter instance.
        return this;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public SnapshotRuleAssignmentQueryParameters get(CreationalContext creationalContext) {
        SnapshotRuleAssignmentQueryParameters snapshotRuleAssignmentQueryParameters = this.create(creationalContext);
        // Requires the container's own CreationalContextImpl, since the cast fails on any other
        // context type.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return snapshotRuleAssignmentQueryParameters;
        }
        CreationalContextImpl.addDependencyToParent(this, snapshotRuleAssignmentQueryParameters, creationalContext);
        return snapshotRuleAssignmentQueryParameters;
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
        return "M07FzP5BeGqPByCEIaTknnITtgo".equals(((InjectableBean)object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1543336691;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
