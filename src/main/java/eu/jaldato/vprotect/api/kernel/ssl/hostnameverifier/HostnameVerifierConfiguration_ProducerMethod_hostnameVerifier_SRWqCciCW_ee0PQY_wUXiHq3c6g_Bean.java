/*
 * Registers the hostnameVerifier producer method with the Arc container as a bean of type
 * HostnameVerifier. create obtains the declaring HostnameVerifierConfiguration bean through the
 * supplier, unwraps its client proxy to reach the real instance and calls the producer method on
 * it. get returns that result, registering it with the parent creational context only when
 * dependent instances were recorded. Equality rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.kernel.ssl.hostnameverifier;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import javax.net.ssl.HostnameVerifier;

@SuppressWarnings("unchecked")
public class HostnameVerifierConfiguration_ProducerMethod_hostnameVerifier_SRWqCciCW_ee0PQY_wUXiHq3c6g_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the declaring bean on demand. It is read on every create and getDeclaringBean call
     * rather than being stored as the bean itself.
     */
    private final Supplier declaringProviderSupplier;

    public HostnameVerifierConfiguration_ProducerMethod_hostnameVerifier_SRWqCciCW_ee0PQY_wUXiHq3c6g_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Object.class, Class.forName("javax.net.ssl.HostnameVerifier", false, contextClassLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public HostnameVerifier create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The declaring bean's get returns its client proxy. arc_contextualInstance unwraps
            // this to the instance held in the application context, so the producer method runs on
            // that instance.
            Object declaringInstance = ((ClientProxy) declaringProvider
                    .get(new CreationalContextImpl<HostnameVerifierConfiguration>(this))).arc_contextualInstance();
            return ((HostnameVerifierConfiguration) declaringInstance).hostnameVerifier();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HostnameVerifier get(CreationalContext creationalContext) {
        HostnameVerifier instance = create(creationalContext);
        // If producing the verifier recorded no dependent objects, nothing has to be destroyed
        // later, so the instance is returned without being tied to the parent context.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances())
            return instance;
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "NBIJmOVrOrdNx6TdbLpyz1vhsmA";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Each call goes through the supplier, so the result is whatever bean the supplier yields
        // at that moment.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class<?> getBeanClass() {
        return HostnameVerifierConfiguration.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        // Reports the produced interface type, while getBeanClass names the class that declares
        // the producer method.
        return HostnameVerifier.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return this.getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return 1222977437;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
