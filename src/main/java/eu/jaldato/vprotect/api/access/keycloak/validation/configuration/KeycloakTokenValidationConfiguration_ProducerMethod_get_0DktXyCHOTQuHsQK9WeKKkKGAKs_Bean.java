/*
 * Registers the result of KeycloakTokenValidationConfiguration.get() as an application-scoped
 * ValidateKeycloakTokenUseCase bean. The container supplies the declaring bean through a Supplier.
 * create() uses it to reach the real configuration instance and calls its producer method.
 * get(ctx) returns one cached client proxy that defers to the application context. The declaring
 * bean must be resolvable before create() runs, and the identifier alone decides equality.
 */
package eu.jaldato.vprotect.api.access.keycloak.validation.configuration;

import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.KeycloakTokenValidationConfiguration_ProducerMethod_get_0DktXyCHOTQuHsQK9WeKKkKGAKs_ClientProxy;
import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class KeycloakTokenValidationConfiguration_ProducerMethod_get_0DktXyCHOTQuHsQK9WeKKkKGAKs_Bean implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Supplies the declaring configuration bean; it is read in create() and getDeclaringBean(),
     * not at construction.
     */
    private final Supplier declaringProviderSupplier;

    private volatile KeycloakTokenValidationConfiguration_ProducerMethod_get_0DktXyCHOTQuHsQK9WeKKkKGAKs_ClientProxy proxy;

    /**
     * Builds the use-case proxy once, keyed by this bean's identifier, and reuses it on later
     * requests.
     */
    private KeycloakTokenValidationConfiguration_ProducerMethod_get_0DktXyCHOTQuHsQK9WeKKkKGAKs_ClientProxy proxy() {
        KeycloakTokenValidationConfiguration_ProducerMethod_get_0DktXyCHOTQuHsQK9WeKKkKGAKs_ClientProxy v = proxy;
        if (v == null) {
            v = new KeycloakTokenValidationConfiguration_ProducerMethod_get_0DktXyCHOTQuHsQK9WeKKkKGAKs_ClientProxy("N8y9nhkHTZB-o0VuozSCoMbvp4E");
            proxy = v;
        }
        return v;
    }

    public KeycloakTokenValidationConfiguration_ProducerMethod_get_0DktXyCHOTQuHsQK9WeKKkKGAKs_Bean(Supplier declaringProviderSupplier) {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> c0 = null;
            // Bean types are the use-case interface and Object, not the concrete validator class,
            // so injection by DefaultKeycloakTokenValidator does not match this bean.
            c0 = Class.forName("eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase", false, cl);
            Type t1 = Object.class;
            this.types = Set.of(c0, t1);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public ValidateKeycloakTokenUseCase create(CreationalContext ctx) {
        try {
            // The supplier's result serves as a reference provider for the declaring bean.
            InjectableReferenceProvider instance0 = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // A creational context owned by this bean is passed when fetching the declaring
            // instance.
            CreationalContextImpl parentCtx = new CreationalContextImpl<>(this);
            // The declaring reference is a client proxy; arc_contextualInstance unwraps it to the
            // real configuration object, whose get() producer method is then invoked.
            ValidateKeycloakTokenUseCase pMret = ((KeycloakTokenValidationConfiguration) ((ClientProxy) instance0.get(parentCtx)).arc_contextualInstance()).get();
            // A normal-scoped product is reached through a proxy, so a null product cannot be
            // served and is rejected here.
            if (pMret == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.access.keycloak.validation.configuration.KeycloakTokenValidationConfiguration.get()");
            }
            return pMret;
        } catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, pass through unwrapped;
            // checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ValidateKeycloakTokenUseCase get(CreationalContext ctx) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "N8y9nhkHTZB-o0VuozSCoMbvp4E";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Same supplier as in create(), read here as the declaring bean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        // The bean class is the declaring configuration class, while the implementation class
        // below is the produced interface type.
        return KeycloakTokenValidationConfiguration.class;
    }

    @Override
    public Class getImplementationClass() {
        return eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase.class;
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
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        InjectableBean other = (InjectableBean) obj;
        // Equality depends only on the identifier, matching the constant hashCode.
        return "N8y9nhkHTZB-o0VuozSCoMbvp4E".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 422367394;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows the given throwable without having to declare checked exceptions
     * in the caller's signature.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
