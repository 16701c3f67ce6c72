/*
 * Registers with the Quarkus ArC container a request-scoped bean of type VirtualMachineSyncUseCase
 * whose instances come from calling inventorySyncTaskService() on a VirtualMachineSyncRouter. The
 * constructor receives a supplier for the router's own bean. create() fetches the router through
 * that supplier, unwraps its client proxy and invokes the producer method. get(CreationalContext)
 * hands out one lazily built client proxy instead of a real instance, and the identifier, scope
 * and type getters let the container find the bean and route each call to the instance for the
 * current request.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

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

public class VirtualMachineSyncRouter_ProducerMethod_inventorySyncTaskService_HcV2gzpV_QWPn1Ob4y8B_DssGtw_Bean implements InjectableBean,Supplier {

    /**
     * Holds the bean types the container matches injection points against: the use-case interface
     * and Object.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Caches the single client proxy; volatile so a proxy stored by one thread is visible to
     * others.
     */
    private volatile VirtualMachineSyncRouter_ProducerMethod_inventorySyncTaskService_HcV2gzpV_QWPn1Ob4y8B_DssGtw_ClientProxy proxy;

    /**
     * Reads the field once into a local, so the null check and the return see the same value, and
     * builds and stores the proxy only on the first call.
     */
    private VirtualMachineSyncRouter_ProducerMethod_inventorySyncTaskService_HcV2gzpV_QWPn1Ob4y8B_DssGtw_ClientProxy proxy() {
        VirtualMachineSyncRouter_ProducerMethod_inventorySyncTaskService_HcV2gzpV_QWPn1Ob4y8B_DssGtw_ClientProxy v = proxy;
        if (v == null) {
            v = new VirtualMachineSyncRouter_ProducerMethod_inventorySyncTaskService_HcV2gzpV_QWPn1Ob4y8B_DssGtw_ClientProxy("nlDzPujQd05V1_ulqJHr6-yhkEM");
            proxy = v;
        }
        return v;
    }

    public VirtualMachineSyncRouter_ProducerMethod_inventorySyncTaskService_HcV2gzpV_QWPn1Ob4y8B_DssGtw_Bean(Supplier declaringProviderSupplier){
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the interface without initialising it; a lookup failure
            // leaves through rethrow, so the checked ClassNotFoundException escapes undeclared.
            types=Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncUseCase", false, contextClassLoader), Object.class);
            this.declaringProviderSupplier=declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called by the request context when it has no instance yet, so the producer method runs at
     * most once per request context for this bean.
     */
    public VirtualMachineSyncUseCase create(CreationalContext parent) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
            // A fresh creational context bound to this bean is used only to obtain the router
            // reference.
            Object declaringInstance = injectableReferenceProvider.get(new CreationalContextImpl<>(this));
            // The router reference is expected to be a client proxy, and arc_contextualInstance
            // yields the real router object on which the producer method is invoked.
            VirtualMachineSyncRouter virtualMachineSyncRouter = (VirtualMachineSyncRouter)((ClientProxy)declaringInstance).arc_contextualInstance();
            VirtualMachineSyncUseCase virtualMachineSyncUseCase = virtualMachineSyncRouter.inventorySyncTaskService();
            // Because RequestScoped is a normal scope, a null product is rejected rather than
            // stored in the context.
            if (virtualMachineSyncUseCase == null){
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncRouter.inventorySyncTaskService()");
            } else {
                return virtualMachineSyncUseCase;
            }
        } catch (Exception e) {
            // Runtime exceptions, including the IllegalProductException above, pass through
            // unchanged, and only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returning this lets the bean act as its own Supplier wherever the container expects one.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context: every caller gets the same proxy, and the real instance is
     * created later by the context on the first proxied call.
     */
    public VirtualMachineSyncUseCase get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "nlDzPujQd05V1_ulqJHr6-yhkEM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return VirtualMachineSyncRouter.class;
    }

    public Class getImplementationClass() {
        return VirtualMachineSyncUseCase.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal.
     */
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(other == null) {
            return false;
        }

        if(!(other instanceof InjectableBean)) {
            return false;
        }

        return "nlDzPujQd05V1_ulqJHr6-yhkEM".equals(((InjectableBean)other).getIdentifier());
    }

    /**
     * A fixed value keeps hashCode consistent with equals, since the identifier compared there
     * never changes.
     */
    public int hashCode() {
        return -2091134696;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it in a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
