/*
 * Registers the router's archivedBackupQuery producer method as a request-scoped bean of type
 * ArchivedBackupQueryUseCase. create reaches the router through its declaring bean, unwraps the
 * router's client proxy to get the real instance, and calls the producer on it, rejecting a null
 * result. Injection points receive a lazily made client proxy that delegates to the product of the
 * current request. getBeanClass names the router, while getImplementationClass names the use case
 * interface.
 */
package eu.jaldato.vprotect.api.backup.archived.query;

import eu.jaldato.vprotect.api.backup.archived.ArchivedBackupQueryRouter_ProducerMethod_archivedBackupQuery_ROqzUpeJtxCRAxQJkadjyo17dZg_ClientProxy;
import eu.jaldato.vprotect.api.backup.archived.ArchivedBackupQueryUseCase;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ArchivedBackupQueryRouter_ProducerMethod_archivedBackupQuery_ROqzUpeJtxCRAxQJkadjyo17dZg_Bean
    implements
        InjectableBean<eu.jaldato.vprotect.api.backup.archived.ArchivedBackupQueryUseCase>,
        Supplier<Object>
{

    /**
     * The field is volatile so that the lazily built proxy is seen across threads. A race only
     * builds an extra proxy that uses the same identifier.
     */
    private volatile ArchivedBackupQueryRouter_ProducerMethod_archivedBackupQuery_ROqzUpeJtxCRAxQJkadjyo17dZg_ClientProxy proxy;
    private final Set<Type> types;
    /**
     * Yields the router's bean. It is read on every create and in getDeclaringBean, never cached
     * here.
     */
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;
    public ArchivedBackupQueryRouter_ProducerMethod_archivedBackupQuery_ROqzUpeJtxCRAxQJkadjyo17dZg_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The use case interface is loaded by name without being initialised. Failures are
            // rethrown unchanged.
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.backup.archived.ArchivedBackupQueryUseCase", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArchivedBackupQueryUseCase create(CreationalContext<ArchivedBackupQueryUseCase> creationalContext) {
        try {
            // The declaring bean is used as a reference provider; its get returns the router's
            // client proxy, not the instance.
            InjectableReferenceProvider<Object> declaringBeanProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // A fresh creational context owned by this bean, not a child of the context passed in.
            CreationalContextImpl<Object> declaringBeanCreationalContext = new CreationalContextImpl(this);
            // the declaring bean hands out its client proxy, the producer is called on the underlying instance
            eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter declaringInstance = (eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter) ((ClientProxy) declaringBeanProvider
                    .get(declaringBeanCreationalContext)).arc_contextualInstance();
            // The feature toggle decision happens here, once for each request-scoped product.
            ArchivedBackupQueryUseCase product = declaringInstance.archivedBackupQuery();
            // A normal-scoped bean needs a real instance behind its proxy, so a null product fails
            // creation with IllegalProductException.
            if(product == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter.archivedBackupQuery()");
            }
            return product;
        }
        catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ArchivedBackupQueryUseCase get(CreationalContext<ArchivedBackupQueryUseCase> creationalContext) {
        // Always returns the shared proxy; the creational context is ignored.
        return proxy();
    }

    private ArchivedBackupQueryRouter_ProducerMethod_archivedBackupQuery_ROqzUpeJtxCRAxQJkadjyo17dZg_ClientProxy proxy() {
        ArchivedBackupQueryRouter_ProducerMethod_archivedBackupQuery_ROqzUpeJtxCRAxQJkadjyo17dZg_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new ArchivedBackupQueryRouter_ProducerMethod_archivedBackupQuery_ROqzUpeJtxCRAxQJkadjyo17dZg_ClientProxy("0R18dCTWI2IVMycs7-WoKrr5P94");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    @Override
    public String getIdentifier() {
        return "0R18dCTWI2IVMycs7-WoKrr5P94";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return eu.jaldato.vprotect.api.backup.archived.ArchivedBackupQueryUseCase.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        // Marks this bean as a producer method, which is why getDeclaringBean returns the router's
        // bean.
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal.
        return "0R18dCTWI2IVMycs7-WoKrr5P94".equals(((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1089348202;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape undeclared, so callers can write
        // throw rethrow(t).
        throw (T) thrown;
    }
}
