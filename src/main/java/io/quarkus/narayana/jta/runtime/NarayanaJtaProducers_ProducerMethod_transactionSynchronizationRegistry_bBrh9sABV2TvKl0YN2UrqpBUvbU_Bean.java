/*
 * Exposes a TransactionSynchronizationRegistry as an application-scoped bean produced by calling
 * transactionSynchronizationRegistry() on a NarayanaJtaProducers instance. The constructor
 * resolves the bean types once. create obtains the producer instance under a child creational
 * context, invokes the method, releases that context and rejects a null result.
 * get(CreationalContext) does not call create itself but resolves the instance through the
 * client-proxy delegate, and bean equality rests solely on the identifier string.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the TransactionSynchronizationRegistry made by NarayanaJtaProducers.transactionSynchronizationRegistry(); the dependent declaring instance is released after the call.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Must yield an object that is both an InjectableReferenceProvider, as create casts it, and an
     * InjectableBean, as getDeclaringBean casts it.
     */
    private final Supplier declaringProviderSupplier;

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false skips the class's static initializers; a
            // missing class raises ClassNotFoundException, which the catch rethrows unchanged.
            this.types = Set.of(Class.forName("jakarta.transaction.TransactionSynchronizationRegistry", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public jakarta.transaction.TransactionSynchronizationRegistry create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            // The child context gathers the dependents created for the declaring instance, so they
            // can be released apart from the produced registry.
            CreationalContextImpl declaringContext = CreationalContextImpl.child((InjectableReferenceProvider) declaringProvider, context);
            NarayanaJtaProducers declaring = (NarayanaJtaProducers) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            jakarta.transaction.TransactionSynchronizationRegistry produced = declaring.transactionSynchronizationRegistry();
            // Release runs before the null check, so the declaring instance is freed even when the
            // result is then rejected.
            declaringContext.release();
            if (produced == null) {
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.transactionSynchronizationRegistry()");
            }
            return produced;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public jakarta.transaction.TransactionSynchronizationRegistry get(CreationalContext context) {
        // The passed context goes unused; the instance comes from ClientProxies.getDelegate for
        // this bean.
        return (jakarta.transaction.TransactionSynchronizationRegistry) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "lmEKIG6swx5tqVnzBfhCqyhD0w0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    public Class getImplementationClass() {
        return jakarta.transaction.TransactionSynchronizationRegistry.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier is equal to this one, whatever its
        // class.
        return "lmEKIG6swx5tqVnzBfhCqyhD0w0".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1165658931;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
