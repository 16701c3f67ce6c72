/*
 * Produces the Singleton TransactionManager by calling transactionManager() on a
 * NarayanaJtaProducers instance obtained only for that call. create asks the declaring bean's
 * provider for an instance in a child of the caller's context, calls the producer method, then
 * releases that child context before returning the result. get(context) ignores its argument and
 * delegates to the active Singleton context with a new CreationalContextImpl owned by this bean.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the TransactionManager made by NarayanaJtaProducers.transactionManager(); the dependent declaring instance is released after the call.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Must yield an object that is both an InjectableReferenceProvider, as create casts it, and an
     * InjectableBean, as getDeclaringBean casts it.
     */
    private final Supplier declaringProviderSupplier;

    public NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("jakarta.transaction.TransactionManager", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public jakarta.transaction.TransactionManager create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            // A child of the caller's context rather than a fresh one, so the declaring instance
            // belongs to this creation and can be destroyed on its own by release.
            CreationalContextImpl declaringContext = CreationalContextImpl.child((InjectableReferenceProvider) declaringProvider, context);
            NarayanaJtaProducers declaring = (NarayanaJtaProducers) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            jakarta.transaction.TransactionManager produced = declaring.transactionManager();
            // Release comes after the call, so the declaring instance and its dependents are
            // destroyed once the TransactionManager exists, while the produced object is still
            // returned.
            declaringContext.release();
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

    public jakarta.transaction.TransactionManager get(CreationalContext context) {
        // The caller's context is not used; the Singleton context receives a new
        // CreationalContextImpl for this bean.
        return (jakarta.transaction.TransactionManager) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "XZn1aFYD-9DumRnDI9f7_3MlpDg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // Reads the supplier again on each call.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    public Class getImplementationClass() {
        // The implementation class is the producer method's declared return type.
        return jakarta.transaction.TransactionManager.class;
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
        // Equal to any InjectableBean reporting this identifier.
        return "XZn1aFYD-9DumRnDI9f7_3MlpDg".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -14597166;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Erased cast, so checked exceptions leave undeclared.
        throw (T) t;
    }
}
