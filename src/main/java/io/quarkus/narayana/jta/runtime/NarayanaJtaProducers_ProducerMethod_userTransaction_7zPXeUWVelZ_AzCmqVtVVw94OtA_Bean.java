/*
 * Registers UserTransaction as an application-scoped bean whose value comes from
 * NarayanaJtaProducers.userTransaction(). Each creation fetches a producer instance from the
 * declaring provider under a child context and calls the method. It then releases that child so
 * the producer instance does not outlive the call, and turns a null result into an
 * IllegalProductException. The bean types are loaded once in the constructor, and lookups through
 * get(CreationalContext) are served by the client-proxy delegate.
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
 * Producer bean for the UserTransaction made by NarayanaJtaProducers.userTransaction(); the dependent declaring instance is released after the call.
 */
public class NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean implements InjectableBean, Supplier {

    /**
     * Holds UserTransaction and Object, loaded in the constructor and handed out as is by
     * getTypes.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("jakarta.transaction.UserTransaction", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            // Rethrowing with throw lets the final fields stay unassigned on this path, and
            // checked errors such as ClassNotFoundException escape undeclared.
            throw sneakyRethrow(t);
        }
    }

    public jakarta.transaction.UserTransaction create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = CreationalContextImpl.child((InjectableReferenceProvider) declaringProvider, context);
            // The declaring provider must be an InjectableReferenceProvider whose instances are
            // NarayanaJtaProducers, or these casts fail with ClassCastException, which create
            // rethrows unchanged.
            NarayanaJtaProducers declaring = (NarayanaJtaProducers) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            jakarta.transaction.UserTransaction produced = declaring.userTransaction();
            declaringContext.release();
            // The check comes after release, so a null result still frees the declaring instance
            // before the exception is raised.
            if (produced == null) {
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.userTransaction()");
            }
            return produced;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions reach here; they are wrapped so callers see
            // CreationException.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public jakarta.transaction.UserTransaction get(CreationalContext context) {
        return (jakarta.transaction.UserTransaction) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "WJuZ7nuwjHLPcOMorj5s-Avd4-Q";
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
        return jakarta.transaction.UserTransaction.class;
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
        // Equality checks only the identifier, so another InjectableBean with this identifier
        // compares equal.
        return "WJuZ7nuwjHLPcOMorj5s-Avd4-Q".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Constant per bean, matching equals for instances of this class.
        return 758413087;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
