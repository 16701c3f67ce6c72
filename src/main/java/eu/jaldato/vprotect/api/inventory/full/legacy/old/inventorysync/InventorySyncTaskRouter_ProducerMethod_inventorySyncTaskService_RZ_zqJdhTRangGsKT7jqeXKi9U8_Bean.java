/*
 * Describes the request-scoped InventorySyncTaskUseCase returned by
 * InventorySyncTaskRouter.inventorySyncTaskService. create resolves the router through the
 * declaring bean's provider, unwraps the router's client proxy to the real instance and calls the
 * producer method, rejecting a null result. Injection points receive a lazily built client proxy
 * from get. That proxy looks up the current request's product, which the request context builds
 * through create the first time it is needed in that request.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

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

public class InventorySyncTaskRouter_ProducerMethod_inventorySyncTaskService_RZ_zqJdhTRangGsKT7jqeXKi9U8_Bean
    implements InjectableBean, Supplier
{

    private final Set types;
    /**
     * Provider of the declaring InventorySyncTaskRouter bean; getDeclaringBean also returns it.
     */
    private final Supplier declaringProviderSupplier;
    private volatile InventorySyncTaskRouter_ProducerMethod_inventorySyncTaskService_RZ_zqJdhTRangGsKT7jqeXKi9U8_ClientProxy proxy;

    private InventorySyncTaskRouter_ProducerMethod_inventorySyncTaskService_RZ_zqJdhTRangGsKT7jqeXKi9U8_ClientProxy proxy()
    {
        InventorySyncTaskRouter_ProducerMethod_inventorySyncTaskService_RZ_zqJdhTRangGsKT7jqeXKi9U8_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new InventorySyncTaskRouter_ProducerMethod_inventorySyncTaskService_RZ_zqJdhTRangGsKT7jqeXKi9U8_ClientProxy(
                "NhsrSN2CklCVGCW2PURCyy822WY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public InventorySyncTaskRouter_ProducerMethod_inventorySyncTaskService_RZ_zqJdhTRangGsKT7jqeXKi9U8_Bean(
        Supplier declaringProviderSupplier)
    {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class p0 =
                Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.InventorySyncTaskUseCase", false, cl);
            types = Set.of(p0, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        throw ((T) t);
    }

    public InventorySyncTaskUseCase create(CreationalContext arg0)
    {
        try {
            InventorySyncTaskUseCase result;
            Object declaringProvider1 = declaringProviderSupplier.get();
            // A fresh context owned by this bean, not a child of arg0, used only to look up the
            // router reference.
            CreationalContextImpl ccImpl = new CreationalContextImpl(this);
            // The router reference is its client proxy; arc_contextualInstance returns the
            // application-scoped instance behind it.
            Object instance =
                (
                    (InventorySyncTaskRouter) (((ClientProxy) (((InjectableReferenceProvider) (declaringProvider1))
                        .get(ccImpl)))
                            .arc_contextualInstance()));
            result =
                (
                    (((InventorySyncTaskRouter) (instance))
                        .inventorySyncTaskService()));
            // Request scope is a normal scope and cannot hold null, so a null product fails here
            // with IllegalProductException.
            if (result != null) {
                return result;
            }
            throw new IllegalProductException(
                "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.InventorySyncTaskRouter.inventorySyncTaskService()");
        } catch (Exception cause) {
            // Runtime exceptions, including IllegalProductException, pass through unchanged;
            // checked ones are wrapped in CreationException.
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new CreationException(cause);
        }
    }

    public Object get()
    {
        return this;
    }

    /**
     * Returns the shared proxy; the product itself is not created here.
     */
    public InventorySyncTaskUseCase get(CreationalContext creationalContext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "NhsrSN2CklCVGCW2PURCyy822WY";
    }

    public Set getTypes()
    {
        return types;
    }

    /**
     * A new product is made in each request, so the feature toggle is read again in every request.
     */
    public Class getScope()
    {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean()
    {
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public Class getBeanClass()
    {
        return InventorySyncTaskRouter.class;
    }

    /**
     * Reports the interface, because the concrete class depends on the toggle at run time.
     */
    public Class getImplementationClass()
    {
        return InventorySyncTaskUseCase.class;
    }

    public Kind getKind()
    {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "NhsrSN2CklCVGCW2PURCyy822WY".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode()
    {
        // A fixed value stays consistent with the identifier-based equals.
        return 1962219060;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

}
