/*
 * Registers with the Quarkus ArC container a request-scoped bean whose instances come from the
 * cloudSiteCommandUseCase() method of CloudSiteCommandUseCaseRouter. Injection points receive one
 * shared client proxy from get(CreationalContext), and the container calls create() when the
 * request context needs a real instance. create() obtains the router through the supplier given to
 * the constructor, unwraps the router's proxy and calls the producer method. The bean's identity
 * comes from a fixed identifier string that the proxy also carries, so the proxy can find this
 * bean in the container.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_ClientProxy;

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

public class CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_Bean
        implements InjectableBean,
        java.util.function.Supplier {

    /**
     * Bean types used to match injection points: the use-case interface and Object. The interface
     * is loaded by name through the thread context class loader, with false so its static
     * initialiser is not run at this point.
     */
    private final java.util.Set types;

    /**
     * Supplier of the declaring router bean. It is called inside create() and getDeclaringBean()
     * rather than in the constructor.
     */
    private final java.util.function.Supplier declaringProviderSupplier;

    public CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_Bean(
            java.util.function.Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread
                    .currentThread().getContextClassLoader();
            this.types = java.util.Set
                    .of(Class.forName(
                            "eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase",
                            false, classLoader),
                            java.lang.Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            // Any failure, such as a ClassNotFoundException, leaves unchanged through rethrow,
            // which lets a checked exception escape a constructor that declares none.
            throw rethrow(e);
        }
    }

    /**
     * Lazily created client proxy.
     */
    private volatile CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_ClientProxy proxy;

    /**
     * There is no lock: two threads can each build a proxy, and the last write is kept. Both
     * proxies carry the same identifier, so either one delegates to the same bean.
     */
    private CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_ClientProxy proxy() {
        CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_ClientProxy v = proxy;
        if (v == null) {
            v = new CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_ClientProxy(
                    "yxqx8VdQuGJkv3vEWxXqtEelCls");
            proxy = v;
        }
        return v;
    }

    @Override
    public java.lang.Object get() {
        // The container's Supplier view of this object returns the bean itself.
        return this;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return CloudSiteCommandUseCaseRouter.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public CloudSiteCommandUseCase create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The cast to ClientProxy requires the router reference to be a client proxy.
            // arc_contextualInstance() unwraps it to the real object before the producer method is
            // called on it.
            CloudSiteCommandUseCaseRouter declaringInstance = (CloudSiteCommandUseCaseRouter) ((ClientProxy) declaringProvider.get(
                    new CreationalContextImpl<>(this))).arc_contextualInstance();
            CloudSiteCommandUseCase instance = declaringInstance.cloudSiteCommandUseCase();
            // A null result is rejected because a request-scoped bean is only reached through a
            // proxy, and the proxy needs a real object to delegate to.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.CloudSiteCommandUseCaseRouter.cloudSiteCommandUseCase()");
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public CloudSiteCommandUseCase get(CreationalContext creationalContext) {
        // Every caller gets the same proxy. The real instance is made later by the request
        // context, through create().
        return proxy();
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "yxqx8VdQuGJkv3vEWxXqtEelCls";
    }

    @Override
    public java.lang.Class<?> getImplementationClass() {
        return CloudSiteCommandUseCase.class;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        // Two beans are equal when their identifiers match, even if their classes differ.
        return getIdentifier().equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -52810488;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T is erased at runtime. This lets any Throwable, checked or not, be
     * thrown without a throws clause; the declared return value only lets callers write "throw
     * rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
