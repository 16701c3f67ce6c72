/*
 * Registers HypervisorStorageValidator with Quarkus ArC as an application-scoped bean under a
 * fixed identifier. It lists the validator's bean types and builds the plain validator in create.
 * Through get(CreationalContext) it hands out a single client proxy. Two bean descriptors are
 * treated as equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.service.hypervisorstorage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HypervisorStorageValidator_Bean implements InjectableBean, Supplier {

    /**
     * Only the validator class and Object, since the validator implements no interface.
     */
    private final Set types;
    /**
     * Set on first call to proxy(). Being volatile, a proxy written by one thread is seen fully by
     * the others.
     */
    private volatile HypervisorStorageValidator_ClientProxy proxy;

    private HypervisorStorageValidator_ClientProxy proxy() {
        HypervisorStorageValidator_ClientProxy v = proxy;
        if (v == null) {
            v = new  HypervisorStorageValidator_ClientProxy("oFadNqhacDEbSHw2o74_LxjE1QY");
            proxy = v;
        }
        return v;
    }
    public  HypervisorStorageValidator_Bean(){
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class inf0;
        Class inf1;
        try {
            // Loaded through the context class loader without running static initializers; any
            // failure is rethrown as it is.
            inf0 =  Class.forName("eu.jaldato.vprotect.api.service.hypervisorstorage.HypervisorStorageValidator", false, cl);
            inf1 =  Object.class;
        } catch (Throwable e) {
            throw rethrow(e);
        }

        this.types = Set.of(inf0, inf1);
    }

    @Override
    public HypervisorStorageValidator create(CreationalContext creationalContext) {
        try {

            return new HypervisorStorageValidator();
        }catch(Exception e) {
            // Runtime exceptions pass through unchanged; checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Supplier side of the bean: it yields this descriptor, not a validator.
        return this;
    }

    @Override
    public HypervisorStorageValidator get(CreationalContext creationalContext) {
        // Hands out the shared proxy rather than a fresh validator.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "oFadNqhacDEbSHw2o74_LxjE1QY";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return HypervisorStorageValidator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Identity first, then an identifier match against any other InjectableBean. The constant
        // hash keeps equal beans in the same bucket.
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "oFadNqhacDEbSHw2o74_LxjE1QY".equals(otherBean.getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -587980773;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the type parameter lets a checked Throwable leave without a throws clause;
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
