/*
 * Quarkus ArC bean descriptor for OSBackupPolicyQueryParameters. The constructor resolves the bean
 * type once and caches it, together with Object, as the bean's type set. Each
 * get(CreationalContext) call builds a fresh instance through create and links it to the parent
 * context when that context tracks dependent instances. Equality and hashing rest on the fixed
 * identifier.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OSBackupPolicyQueryParameters_Bean
implements InjectableBean,
Supplier {
    private final Set types;

    public OSBackupPolicyQueryParameters_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class through the context class loader with initialize set to false, so
            // its static initializers do not run here.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters", false, cl);
            this.types = Set.of(beanType, Object.class);
        }
        catch (Throwable throwable) {
            // A ClassNotFoundException or any other failure is rethrown unchanged rather than
            // wrapped.
            throw OSBackupPolicyQueryParameters_Bean.sneakyThrow(throwable);
        }
    }

    @Override
    public OSBackupPolicyQueryParameters create(CreationalContext creationalContext) {
        try {
            return new OSBackupPolicyQueryParameters();
        }
        catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException below.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, hands back this descriptor itself, not a bean instance.
        return this;
    }

    @Override
    public OSBackupPolicyQueryParameters get(CreationalContext creationalContext) {
        CreationalContextImpl creationalContextImpl = (CreationalContextImpl)creationalContext;
        OSBackupPolicyQueryParameters instance = this.create(creationalContext);
        // The new instance is recorded with its parent only when the context already holds
        // dependent instances.
        if (creationalContextImpl.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContextImpl);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "MFTGKjIq7XM1--xHWQdGuGWrvT8";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return OSBackupPolicyQueryParameters.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        boolean bl;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            String string = this.getIdentifier();
            bl = string.equals(((InjectableBean)o).getIdentifier());
        } else {
            bl = false;
        }
        return bl;
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only identifiers.
        return 1011102440;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without requiring it to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it never fails, and the original throwable
        // reaches the caller unchanged.
        throw (T) throwable;
    }

}
