/*
 * Describes and builds the application-scoped VirtualMachineController bean for the Arc container.
 * The constructor loads the controller class and stores eight suppliers: six for injected
 * dependencies and two for interceptors. create() pulls each dependency through its provider under
 * a child creational context, then builds an intercepted subclass instance from all of them.
 * Callers asking for an instance through get(CreationalContext) receive one lazily made client
 * proxy instead, which looks up the real instance on every call. Bean identity rests on a single
 * identifier string shared by getIdentifier, equals and the proxy.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.virtualmachine.delete.VirtualMachineDeleteService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VirtualMachineController_Bean implements InjectableBean, Supplier {
    /**
     * Bean types reported by getTypes: the loaded controller class and Object, built once in the
     * constructor and immutable because it comes from Set.of.
     */
    private final Set types;
    /**
     * Cached client proxy; volatile so that a proxy written by one thread is seen fully built by
     * threads that read the field later.
     */
    private volatile VirtualMachineController_ClientProxy proxy;
    /**
     * Each inject supplier yields the reference provider for one subclass dependency, and create()
     * reads them in the fixed order 1 to 6.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    /**
     * Suppliers 7 and 8 yield the two interceptors passed to the subclass after the creational
     * context.
     */
    private final Supplier interceptorProviderSupplier7;
    private final Supplier interceptorProviderSupplier8;
    /**
     * Lazily makes the proxy on first use. Without locking, two threads may each build one; the
     * last write is kept, and both proxies resolve the same bean by its identifier.
     */
    private VirtualMachineController_ClientProxy proxy() {
        VirtualMachineController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VirtualMachineController_ClientProxy("vildNFmVXwVSngtHOkbeEE1_Hpg");
            this.proxy = proxy;
        }
        return proxy;
    }
    /**
     * create() relies on this parameter order: suppliers 1 to 6 map to the legacy service, legacy
     * mapper, query use case, feature toggle client, delete service and RbacProvider.
     */
    public VirtualMachineController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier interceptorProviderSupplier7, Supplier interceptorProviderSupplier8) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = null;
            // initialize=false loads the class without running its static initializers; a missing
            // class throws ClassNotFoundException, which the catch below rethrows unchecked.
            beanClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController", false, classLoader);
            // Set.of would throw on a duplicate element, which cannot occur here because the
            // controller class is not Object.
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
            this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
        } catch(Throwable t) {
            // rethrow never returns; writing throw lets Java accept that the final fields are set
            // on every path that completes normally.
            throw rethrow(t);
        }
    }
    /**
     * Builds a new controller instance on every call and caches nothing here; keeping a single
     * instance is left to whatever context calls create().
     */
    public VirtualMachineController create(CreationalContext creationalContext) {
        try {
            // Each dependency follows the same three steps: get the provider, open a child context
            // under creationalContext so the dependency's own dependents are recorded with the
            // controller, then fetch the reference through that child.
            InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl legacyVirtualMachineService1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
            LegacyVirtualMachineService legacyVirtualMachineService2 = (LegacyVirtualMachineService)injectableReferenceProvider1.get(legacyVirtualMachineService1);
            InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl legacyVirtualMachineMapper1 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
            LegacyVirtualMachineMapper legacyVirtualMachineMapper2 = (LegacyVirtualMachineMapper)injectableReferenceProvider2.get(legacyVirtualMachineMapper1);
            InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            CreationalContextImpl virtualMachineQueryUseCase1 = CreationalContextImpl.child(injectableReferenceProvider3, creationalContext);
            VirtualMachineQueryUseCase virtualMachineQueryUseCase2 = (VirtualMachineQueryUseCase)injectableReferenceProvider3.get(virtualMachineQueryUseCase1);
            InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            CreationalContextImpl featureToggleClient1 = CreationalContextImpl.child(injectableReferenceProvider4, creationalContext);
            FeatureToggleClient featureToggleClient2 = (FeatureToggleClient)injectableReferenceProvider4.get(featureToggleClient1);
            InjectableReferenceProvider injectableReferenceProvider5 = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
            CreationalContextImpl virtualMachineDeleteService1 = CreationalContextImpl.child(injectableReferenceProvider5, creationalContext);
            VirtualMachineDeleteService virtualMachineDeleteService2 = (VirtualMachineDeleteService)injectableReferenceProvider5.get(virtualMachineDeleteService1);
            InjectableReferenceProvider injectableReferenceProvider6 = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
            CreationalContextImpl rbacProvider1 = CreationalContextImpl.child(injectableReferenceProvider6, creationalContext);
            RbacProvider rbacProvider2 = (RbacProvider)injectableReferenceProvider6.get(rbacProvider1);
            // Interceptors are taken directly from their suppliers, with no child creational
            // context.
            InjectableInterceptor injectableInterceptor1 = (InjectableInterceptor)this.interceptorProviderSupplier7.get();
            InjectableInterceptor injectableInterceptor2 = (InjectableInterceptor)this.interceptorProviderSupplier8.get();
            // The subclass constructor takes the six dependencies in the order they were resolved,
            // then the parent creational context, then both interceptors.
            VirtualMachineController_Subclass virtualMachineController_Subclass = new VirtualMachineController_Subclass(legacyVirtualMachineService2, legacyVirtualMachineMapper2, virtualMachineQueryUseCase2, featureToggleClient2, virtualMachineDeleteService2, rbacProvider2, creationalContext, injectableInterceptor1, injectableInterceptor2);
            // Marks construction as finished only after the constructor has returned and before
            // the instance leaves this method.
            virtualMachineController_Subclass.arc$markConstructed();
            return (VirtualMachineController)virtualMachineController_Subclass;
        } catch(RuntimeException runtimeException) {
            throw runtimeException;
        } catch(Exception exception) {
            throw new CreationException(exception);
        }
    }
    /**
     * Lets the bean act as a Supplier of itself, so code that expects a supplier gets this same
     * bean object.
     */
    public Object get() {
        return this;
    }
    /**
     * Ignores the creational context and hands out the shared proxy, not a fresh instance; the
     * real instance is resolved by the proxy on each method call.
     */
    public VirtualMachineController get(CreationalContext creationalContext) {
        return this.proxy();
    }
    /**
     * The same identifier is passed to the proxy and compared in equals, so it must stay identical
     * in all three places for lookups and equality to agree.
     */
    public String getIdentifier() {
        return "vildNFmVXwVSngtHOkbeEE1_Hpg";
    }
    public Set getTypes() {
        return this.types;
    }
    /**
     * ApplicationScoped here matches the proxy's use of getApplicationScopedDelegate to find the
     * instance.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }
    public Class getBeanClass() {
        return VirtualMachineController.class;
    }
    public boolean isSuppressed() {
        return false;
    }
    /**
     * Equality rests on the identifier alone, so any InjectableBean reporting the same string is
     * equal, whatever its class.
     */
    public boolean equals(Object obj) {
        String identifier;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            InjectableBean injectableBean = (InjectableBean)obj;
            identifier = injectableBean.getIdentifier();
            return "vildNFmVXwVSngtHOkbeEE1_Hpg".equals(identifier);
        }
        return false;
    }
    /**
     * Every instance of this class returns the same fixed value, so two of them that are equal
     * also hash equal.
     */
    public int hashCode() {
        return -2126929347;
    }
    public String toString() {
        return Beans.toString(this);
    }
    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its own
        // type, checked or not; the RuntimeException return type lets callers write throw
        // rethrow(t).
        throw (T) throwable;
    }
}
