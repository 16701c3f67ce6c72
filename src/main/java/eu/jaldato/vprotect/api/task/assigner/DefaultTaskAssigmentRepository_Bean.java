/*
 * Describes DefaultTaskAssigmentRepository to the container as an application-scoped bean: its
 * bean types, how to create it and how to hand out references. create() resolves a SystemClock
 * through the injected provider supplier and passes it to the constructor. get(CreationalContext)
 * returns a single, lazily built client proxy instead of an instance. The fixed identifier string
 * ties the pieces together: it is used by equals, by getIdentifier and by the proxy's container
 * lookup.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ArC generated bean
 *
 * @see eu.jaldato.vprotect.api.task.assigner.DefaultTaskAssigmentRepository
 */
public class DefaultTaskAssigmentRepository_Bean
        implements InjectableBean, Supplier {

    /**
     * Holds the class itself, TaskAssigmentRepository and Object, all fixed in the constructor.
     */
    private final Set types;

    // final -> constructor injection
    private final Supplier injectProviderSupplier1;

    /**
     * A volatile cache of the client proxy, created on the first request.
     */
    private volatile DefaultTaskAssigmentRepository_ClientProxy proxy;

    /**
     * The SystemClock is obtained in a child creational context of the provider; runtime failures
     * are rethrown as they are, and checked ones are wrapped in CreationException.
     */
    public DefaultTaskAssigmentRepository create(CreationalContext arc$creationalContext) {
        try {
            Object arc$providerReference = this.injectProviderSupplier1.get();
            Object arc$reference = ((InjectableReferenceProvider) arc$providerReference)
                    .get(CreationalContextImpl.child((InjectableReferenceProvider) arc$providerReference,
                            arc$creationalContext));
            return new DefaultTaskAssigmentRepository((SystemClock) arc$reference);
        } catch (Exception re) {
            if (re instanceof RuntimeException) {
                throw (RuntimeException) re;
            }
            throw new CreationException(re);
        }
    }

    /**
     * Two threads racing here may each build a proxy and the last write wins; both look up the
     * same bean identifier, so either one serves.
     */
    private DefaultTaskAssigmentRepository_ClientProxy proxy() {
        DefaultTaskAssigmentRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultTaskAssigmentRepository_ClientProxy(
                    "0b0Fhh9CFUJqICzp-A9qL205d6I"
            );
            this.proxy = proxy;

        }
        return proxy;
    }

    /**
     * The Supplier view returns this bean descriptor itself.
     */
    public Object get() {
        return this;
    }

    /**
     * The volatile field is read once; a proxy is built only when none exists yet. The creational
     * context is not used, because the proxy resolves the scoped instance itself.
     */
    public DefaultTaskAssigmentRepository get(CreationalContext creationalContext) {
        DefaultTaskAssigmentRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            return this.proxy();
        }
        return proxy;
    }

    public String getIdentifier() {
        return "0b0Fhh9CFUJqICzp-A9qL205d6I";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultTaskAssigmentRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * equals this one.
     */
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
        return "0b0Fhh9CFUJqICzp-A9qL205d6I".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1561113432;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // constructor
    public DefaultTaskAssigmentRepository_Bean(Supplier injectProviderSupplier1) {
        try {
            // The classes are loaded through the thread context class loader without being
            // initialized.
            ClassLoader arc$tccl = Thread.currentThread().getContextClassLoader();
            Class arc$1 = null;
            Class arc$2 = null;
            Class arc$3 = null;
            arc$3 = Class.forName("eu.jaldato.vprotect.api.task.assigner.DefaultTaskAssigmentRepository", false,
                    arc$tccl);
            arc$2 = Class.forName("eu.jaldato.vprotect.api.task.assigner.TaskAssigmentRepository", false, arc$tccl);
            arc$1 = Object.class;
            types = Set.of(arc$3, arc$2, arc$1);

            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            // Any Throwable, including a checked ClassNotFoundException, escapes unwrapped through
            // rethrow$.
            throw rethrow$(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
