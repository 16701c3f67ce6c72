/*
 * Describes the DefaultHypervisorStorageRepo component to Quarkus ArC: its bean types, application
 * scope, bean class, a fixed string identifier, and how to build the real instance. Injection
 * points get the shared client proxy from get(CreationalContext). create builds the underlying
 * repository, which the proxy later resolves through the application context. Equality rests on
 * the identifier alone.
 */
package eu.jaldato.vprotect.api.service.hypervisorstorage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultHypervisorStorageRepo_Bean implements InjectableBean, Supplier {

    /**
     * Holds the class, the repository interface and Object, so the bean can be injected under any
     * of them.
     */
    private final Set types;
    /**
     * Filled on first use by proxy(); volatile so a reference written by one thread is fully
     * visible to the others.
     */
    private volatile DefaultHypervisorStorageRepo_ClientProxy proxy;

    private DefaultHypervisorStorageRepo_ClientProxy proxy() {
        DefaultHypervisorStorageRepo_ClientProxy v = proxy;
        if (v == null) {
            v = new  DefaultHypervisorStorageRepo_ClientProxy("KRd1Z2taJzzMLfqDc0M_E1cH7iw");
            proxy = v;
        }
        return v;
    }
    public  DefaultHypervisorStorageRepo_Bean(){
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class inf0;
        Class inf1;
        Class inf2;
        try {
            // The classes are loaded through the thread's context class loader with initialize set
            // to false, so their static initializers do not run here; a loading failure is passed
            // on unchanged by rethrow.
            inf0 =  Class.forName("eu.jaldato.vprotect.api.service.hypervisorstorage.DefaultHypervisorStorageRepo", false, cl);
            inf1 =  Class.forName("eu.jaldato.vprotect.api.service.hypervisorstorage.HypervisorStorageRepository", false, cl);
            inf2 =  Object.class;
        } catch (Throwable e) {
            throw rethrow(e);
        }

        // Set.of gives an immutable set and rejects duplicates; these three entries are distinct.
        this.types = Set.of(inf0, inf1, inf2);
    }

    @Override
    public DefaultHypervisorStorageRepo create(CreationalContext creationalContext) {
        try {

            return new DefaultHypervisorStorageRepo();
        }catch(Exception e) {
            // Unchecked exceptions propagate as they are, while checked ones are wrapped in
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
        return this;
    }

    @Override
    public DefaultHypervisorStorageRepo get(CreationalContext creationalContext) {
        // Injection gets the client proxy rather than the instance; the proxy looks the instance
        // up on each call.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "KRd1Z2taJzzMLfqDc0M_E1cH7iw";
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
        return DefaultHypervisorStorageRepo.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Any InjectableBean that reports the same identifier counts as equal. A constant hashCode
        // stays consistent with this.
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "KRd1Z2taJzzMLfqDc0M_E1cH7iw".equals(otherBean.getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -1569490804;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without being declared.
     * The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
