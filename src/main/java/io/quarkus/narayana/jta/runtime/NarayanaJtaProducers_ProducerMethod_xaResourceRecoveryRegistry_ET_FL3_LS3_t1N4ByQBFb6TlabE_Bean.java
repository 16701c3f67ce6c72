/*
 * Provides an XAResourceRecoveryRegistry as a Singleton bean, obtained by calling
 * xaResourceRecoveryRegistry() on a NarayanaJtaProducers instance fetched from the declaring
 * provider. get(CreationalContext) asks the container's active Singleton context for the instance,
 * and that context calls create only when it holds none yet. create frees the declaring instance
 * right after the call and refuses a null result.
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
 * Producer bean for the XAResourceRecoveryRegistry made by NarayanaJtaProducers.xaResourceRecoveryRegistry(); the dependent declaring instance is released after the call.
 */
public class NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_ET_FL3_LS3_t1N4ByQBFb6TlabE_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;

    public NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_ET_FL3_LS3_t1N4ByQBFb6TlabE_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize false loads the type via the context class loader
            // without running static initializers.
            this.types = Set.of(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public org.jboss.tm.XAResourceRecoveryRegistry create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = CreationalContextImpl.child((InjectableReferenceProvider) declaringProvider, context);
            NarayanaJtaProducers declaring = (NarayanaJtaProducers) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            org.jboss.tm.XAResourceRecoveryRegistry produced = declaring.xaResourceRecoveryRegistry();
            // Releasing the child context here ends the declaring instance's life as soon as the
            // registry has been obtained.
            declaringContext.release();
            if (produced == null) {
                // The message lacks the normal-scoped wording used for the application-scoped
                // producers because this bean's scope is Singleton.
                throw new jakarta.enterprise.inject.IllegalProductException("Producer method may not return null: io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.xaResourceRecoveryRegistry()");
            }
            return produced;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Reached only by checked exceptions; runtime ones were rethrown just above.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public org.jboss.tm.XAResourceRecoveryRegistry get(CreationalContext context) {
        // requireContainer needs a running container; the passed context is ignored and a new
        // CreationalContextImpl owned by this bean is handed to the Singleton context instead.
        return (org.jboss.tm.XAResourceRecoveryRegistry) io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "tnuS2SyH_6yH5PbBP3kf1uq3eKQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Must agree with the context looked up in get(CreationalContext), which also uses
        // Singleton.
        return jakarta.inject.Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    public Class getImplementationClass() {
        return org.jboss.tm.XAResourceRecoveryRegistry.class;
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
        // Beans compare equal whenever their identifiers match, regardless of class.
        return "tnuS2SyH_6yH5PbBP3kf1uq3eKQ".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1745100318;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Erasure turns the cast to T into no check at all, so the original throwable, checked or
        // not, propagates.
        throw (T) t;
    }
}
