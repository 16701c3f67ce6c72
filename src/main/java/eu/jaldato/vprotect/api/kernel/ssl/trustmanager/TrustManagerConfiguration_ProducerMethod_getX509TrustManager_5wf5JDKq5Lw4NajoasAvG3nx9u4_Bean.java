/*
 * Describes to the ArC container the bean produced by
 * TrustManagerConfiguration.getX509TrustManager, typed as X509TrustManager, TrustManager and
 * Object. Creating it resolves the declaring configuration bean through the supplier given at
 * construction, unwraps that bean's client proxy to the real instance and calls the producer
 * method on it. No scope is overridden here, and each get() runs create() anew.
 */
package eu.jaldato.vprotect.api.kernel.ssl.trustmanager;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import javax.net.ssl.X509TrustManager;

/**
 *
 * WARNING! This class is generated, do not modify.
 *
 */
@SuppressWarnings("all")
public class TrustManagerConfiguration_ProducerMethod_getX509TrustManager_5wf5JDKq5Lw4NajoasAvG3nx9u4_Bean
        implements
        InjectableBean,
        Supplier {

    /**
     * Resolved once in the constructor: Object plus the two trust manager interfaces.
     */
    private final Set types;

    /**
     * Supplies the declaring configuration bean; read on every create and by getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    public TrustManagerConfiguration_ProducerMethod_getX509TrustManager_5wf5JDKq5Lw4NajoasAvG3nx9u4_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> name;
            name = Object.class;
            Class<?> name1;
            // Loaded without initialization; a failure is rethrown unchanged.
            name1 = Class.forName("javax.net.ssl.TrustManager", false, cl);
            Class<?> name2;
            name2 = Class.forName("javax.net.ssl.X509TrustManager", false, cl);
            this.types = Set.of(name, name1, name2);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    @Override
    public X509TrustManager create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier
                    .get();
            // A fresh creational context owned by this bean is used to obtain the declaring bean's
            // reference.
            CreationalContextImpl parentCreationalContext = new CreationalContextImpl<>(this);
            // The reference is a client proxy; arc_contextualInstance unwraps it so the producer
            // method runs on the real application-scoped object.
            TrustManagerConfiguration instance = (TrustManagerConfiguration) ((ClientProxy) declaringProvider
                    .get(parentCreationalContext))
                            .arc_contextualInstance();
            return instance.getX509TrustManager();
        } catch (Exception $e) {
            // Runtime exceptions, such as the IllegalStateException the producer throws, propagate
            // as they are; checked ones become CreationException.
            if ($e instanceof RuntimeException) {
                throw (RuntimeException) $e;
            }
            throw new CreationException($e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public X509TrustManager get(CreationalContext creationalContext) {
        // Each lookup runs the producer again, so every injection gets the trust manager returned
        // at that moment.
        X509TrustManager instance = create(creationalContext);
        // The new instance is registered with its parent for destruction only when the given
        // context tracks dependents.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "KrBhTydyZ44taarax0GVgqv4_s0";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The same object the supplier yields for creation, cast to its bean descriptor view.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.kernel.ssl.trustmanager.TrustManagerConfiguration.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        return javax.net.ssl.X509TrustManager.class;
    }

    @Override
    public Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        InjectableBean that = (InjectableBean) other;
        // Equality depends only on the identifier string.
        return getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1426855427;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * @param throwable
     * @return fake RuntimeException for compiler
     * @throws T
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Throws any throwable unchecked; the RuntimeException return type only allows throw
        // rethrow(e) at call sites.
        throw (T) throwable;
    }
}
