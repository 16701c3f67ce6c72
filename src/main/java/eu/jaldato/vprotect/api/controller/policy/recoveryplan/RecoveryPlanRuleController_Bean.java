/*
 * Defines how the container builds and hands out the application-scoped
 * RecoveryPlanRuleController. create resolves a mapper, a service and an RbacProvider through
 * three supplied reference providers. It then builds the intercepted subclass with two
 * interceptors and marks it constructed. Callers asking for the bean through get(context) receive
 * one lazily built client proxy instead of that instance. One fixed identifier string ties
 * getIdentifier, equals and the proxy's bean lookup together.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService;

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

public class RecoveryPlanRuleController_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Cached proxy, published through a volatile field so other threads see a fully built
     * reference. Two racing threads may each build one; both look up the same identifier, so
     * either result works.
     */
    private volatile RecoveryPlanRuleController_ClientProxy proxy;
    /**
     * Suppliers 1 to 3 yield the reference providers for the mapper, service and RbacProvider, in
     * that order of use in create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    /**
     * Suppliers 4 and 5 yield the two interceptors passed to the subclass constructor in that
     * order.
     */
    private final Supplier interceptorProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;

    /**
     * Check-then-create without locking: a non-null cached proxy is returned as is, otherwise a
     * new one is stored and returned.
     */
    private RecoveryPlanRuleController_ClientProxy proxy() {
        RecoveryPlanRuleController_ClientProxy proxy2 = this.proxy;
        if (proxy2 != null) {
            return proxy2;
        }
        RecoveryPlanRuleController_ClientProxy recoveryPlanRuleController_ClientProxy = new RecoveryPlanRuleController_ClientProxy("DM0-DawV4A1UnQ7n8TLu19vnUfY");
        this.proxy = recoveryPlanRuleController_ClientProxy;
        return recoveryPlanRuleController_ClientProxy;
    }

    public RecoveryPlanRuleController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            // The controller class is loaded with initialize=false through the context class
            // loader, so its static initializers do not run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanRuleController", false, classLoader), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable th) {
            // Any Throwable, such as ClassNotFoundException, leaves unchanged and undeclared,
            // which also satisfies the definite-assignment rule for the final fields.
            throw rethrow(th);
        }
    }

    @Override
    public RecoveryPlanRuleController create(CreationalContext context) {
        try {
            RecoveryPlanRuleController_Subclass arc$instance;
            InjectableReferenceProvider arc$provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            RecoveryPlanRuleMapper arg0 = (RecoveryPlanRuleMapper) arc$provider.get(CreationalContextImpl.child(arc$provider, context));
            InjectableReferenceProvider arc$provider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            RecoveryPlanRuleService arg1 = (RecoveryPlanRuleService) arc$provider2.get(CreationalContextImpl.child(arc$provider2, context));
            InjectableReferenceProvider arc$provider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            RecoveryPlanRuleController_Subclass recoveryPlanRuleController_Subclass = new RecoveryPlanRuleController_Subclass(arg0, arg1, (RbacProvider) arc$provider3.get(CreationalContextImpl.child(arc$provider3, context)), context, (InjectableInterceptor) this.interceptorProviderSupplier4.get(), (InjectableInterceptor) this.interceptorProviderSupplier5.get());
            arc$instance = recoveryPlanRuleController_Subclass;
            // Must come after the constructor: until this flag is set, the subclass's intercepted
            // methods skip their interceptors and call the controller body directly.
            arc$instance.arc$markConstructed();
            return recoveryPlanRuleController_Subclass;
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RecoveryPlanRuleController get(CreationalContext context) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "DM0-DawV4A1UnQ7n8TLu19vnUfY";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return RecoveryPlanRuleController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "DM0-DawV4A1UnQ7n8TLu19vnUfY".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1669969674;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable x) throws E {
        // The cast to E is erased at runtime, so the original throwable is thrown unchanged.
        throw (E) x;
    }
}
