/*
 * Describes CloudBackupPolicyQueryParameters to the Quarkus ArC container as an injectable bean
 * and builds its instances. The constructor loads the bean class through the thread's context
 * class loader to fill the type set that getTypes reports. get(CreationalContext) calls create for
 * a fresh instance and registers it with the parent context only when dependents exist. Equality
 * rests on the identifier string alone, and the hash code is a constant to match.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudBackupPolicyQueryParameters_Bean implements InjectableBean, Supplier {

    private final Set types;

    public CloudBackupPolicyQueryParameters_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without initializing it, so none of its static state
            // is set up here.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
        }
        catch (Throwable throwable) {
            // Any failure here, such as the class being absent, escapes unchecked through rethrow
            // even though the constructor declares no exception.
            throw CloudBackupPolicyQueryParameters_Bean.rethrow(throwable);
        }
    }

    @Override
    public CloudBackupPolicyQueryParameters create(CreationalContext creationalContext) {
        try {
            return new CloudBackupPolicyQueryParameters();
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier it hands out this bean descriptor itself, not a new parameters instance.
        return this;
    }

    @Override
    public CloudBackupPolicyQueryParameters get(CreationalContext creationalContext) {
        CloudBackupPolicyQueryParameters bean = this.create(creationalContext);
        // Skips parent registration when the context holds no dependent instances; otherwise the
        // bean is tied to the parent context.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return bean;
        }
        CreationalContextImpl.addDependencyToParent(this, bean, creationalContext);
        return bean;
    }

    @Override
    public String getIdentifier() {
        return "QavhSWF9BqynnrDo0QOwzKh2g6E";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return CloudBackupPolicyQueryParameters.class;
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
        return "QavhSWF9BqynnrDo0QOwzKh2g6E".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant value, so every bean that is equal by identifier also has the same hash code.
        return -1528929210;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
