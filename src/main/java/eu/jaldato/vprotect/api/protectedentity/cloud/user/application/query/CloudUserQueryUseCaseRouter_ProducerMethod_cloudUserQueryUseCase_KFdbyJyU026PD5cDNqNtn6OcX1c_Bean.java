/*
 * Registers a request-scoped CloudUserQueryUseCase that is produced by
 * CloudUserQueryUseCaseRouter.cloudUserQueryUseCase(), and hands out one shared client proxy for
 * it. To create an instance, create asks the declaring router's provider for its client proxy,
 * unwraps the real router behind it and calls the producer method; a null product is refused. The
 * declaring supplier passed to the constructor serves twice: as the reference provider in create
 * and as the bean returned by getDeclaringBean. Equality and the identifier rest on one fixed
 * string.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCaseRouter_ProducerMethod_cloudUserQueryUseCase_KFdbyJyU026PD5cDNqNtn6OcX1c_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Stores client proxies to {@link CloudUserQueryUseCase} bean instances.
 */
public class CloudUserQueryUseCaseRouter_ProducerMethod_cloudUserQueryUseCase_KFdbyJyU026PD5cDNqNtn6OcX1c_Bean
        implements InjectableBean, Supplier {
    /**
     * Holds the produced interface and Object but not the router class, so this bean answers only
     * injection points of CloudUserQueryUseCase or Object.
     */
    private final java.util.Set types;

    private volatile CloudUserQueryUseCaseRouter_ProducerMethod_cloudUserQueryUseCase_KFdbyJyU026PD5cDNqNtn6OcX1c_ClientProxy proxy;

    /**
     * Same unlocked lazy pattern as in the router's bean: a race can build two proxies and the
     * last write wins, but both resolve this bean by the same identifier.
     */
    private CloudUserQueryUseCaseRouter_ProducerMethod_cloudUserQueryUseCase_KFdbyJyU026PD5cDNqNtn6OcX1c_ClientProxy proxy() {
        CloudUserQueryUseCaseRouter_ProducerMethod_cloudUserQueryUseCase_KFdbyJyU026PD5cDNqNtn6OcX1c_ClientProxy result = proxy;
        if (result == null) {
            result = new CloudUserQueryUseCaseRouter_ProducerMethod_cloudUserQueryUseCase_KFdbyJyU026PD5cDNqNtn6OcX1c_ClientProxy(
                    "AUSr0977vq7wVqc3nR7u7UZwHQI");
            proxy = result;
        }
        return result;
    }

    public CloudUserQueryUseCaseRouter_ProducerMethod_cloudUserQueryUseCase_KFdbyJyU026PD5cDNqNtn6OcX1c_Bean(
            Supplier declaringSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> cls = Class
                    .forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase", false, cl);
            types = java.util.Set.of(cls, Object.class);
            this.declaringProviderSupplier = declaringSupplier;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public CloudUserQueryUseCase create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier
                    .get();
            // A fresh creational context owned by this bean is used to obtain the declaring
            // router, not a child of the context passed in.
            CreationalContextImpl declaringCreationalContext = new CreationalContextImpl(this);
            ClientProxy declaringClientProxy = (ClientProxy) declaringProvider.get(declaringCreationalContext);
            // The provider hands back a client proxy; unwrapping it means the producer method runs
            // on the contextual router itself rather than through the proxy.
            CloudUserQueryUseCaseRouter router = (CloudUserQueryUseCaseRouter) declaringClientProxy.arc_contextualInstance();
            CloudUserQueryUseCase result = router.cloudUserQueryUseCase();
            // Request scope is a normal scope, so a null product cannot be placed behind a proxy;
            // it becomes IllegalProductException instead of a null injection.
            if (result == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.CloudUserQueryUseCaseRouter.cloudUserQueryUseCase()");
            }
            return result;
        } catch (Exception e) {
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
    public CloudUserQueryUseCase get(CreationalContext creationalContext) {
        // Ignores the context and returns the shared proxy; actual instances come from create when
        // the request context needs one.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "AUSr0977vq7wVqc3nR7u7UZwHQI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    /**
     * Declared after the constructor that assigns it. It is set once and read on each create and
     * each getDeclaringBean call.
     */
    private final Supplier declaringProviderSupplier;

    @Override
    public InjectableBean getDeclaringBean() {
        // Casts the supplier's result, so that supplier must return an object that is both an
        // InjectableBean and an InjectableReferenceProvider for the router.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return CloudUserQueryUseCaseRouter.class;
    }

    @Override
    public Class getImplementationClass() {
        // Reports the produced interface, while getBeanClass reports the declaring router class.
        return CloudUserQueryUseCase.class;
    }

    @Override
    public Kind getKind() {
        // Marks the bean as a producer method, which pairs it with the declaring bean returned by
        // getDeclaringBean.
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        }
        InjectableBean other = (InjectableBean) obj;

        // Any InjectableBean with the same identifier compares equal, whatever its class.
        return "AUSr0977vq7wVqc3nR7u7UZwHQI".equals(other.getIdentifier());

    }

    @Override
    public int hashCode() {
        return 2127160225;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any throwable as unchecked by letting E be inferred as an unchecked type; it never
     * returns.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }

}
