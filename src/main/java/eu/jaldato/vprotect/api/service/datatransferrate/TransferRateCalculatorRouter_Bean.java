/*
 * Registers the calculator router with the Arc container. Three suppliers give the providers for
 * the feature toggle client, the accurate calculator and the legacy calculator. create asks each
 * provider for its dependency and passes them to the router's all-arguments constructor, while get
 * hands out a lazily built client proxy. Only the router and Object are declared as types, so the
 * calculator returned by the producer method is not one of this bean's types.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("ALL")
public class TransferRateCalculatorRouter_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile TransferRateCalculatorRouter_ClientProxy proxy;
    /**
     * By their use in create, supplier 1 yields the feature toggle client provider, 2 the accurate
     * calculator provider and 3 the legacy calculator provider.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * Built on first use and cached in the volatile field; a concurrent first call may build a
     * second proxy, but both use the same identifier.
     */
    private TransferRateCalculatorRouter_ClientProxy proxy() {
        TransferRateCalculatorRouter_ClientProxy v = proxy;
        if (v == null) {
            v = new TransferRateCalculatorRouter_ClientProxy("u7XDEBFkMUedSC1nqV0Cr7-5JKg");
            proxy = v;
        }
        return v;
    }

    /**
     * The router class is loaded uninitialized through the context class loader, and a failure is
     * rethrown unchecked.
     */
    public TransferRateCalculatorRouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> routerClass = Class.forName("eu.jaldato.vprotect.api.service.datatransferrate.TransferRateCalculatorRouter", false, cl);
            Class<?> objectClass = Object.class;
            this.types = Set.of(routerClass,objectClass);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable t) {throw rethrow(t);}
    }

    @Override
    public TransferRateCalculatorRouter create(CreationalContext ctx) {
        TransferRateCalculatorRouter instance;
        try {
            // The providers are fetched from the suppliers at each creation, not at construction,
            // so they need to exist only when the router is first created.
            InjectableReferenceProvider featureToggleClientProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            InjectableReferenceProvider accurateCalculatorProvider = (InjectableReferenceProvider)injectProviderSupplier2.get();
            InjectableReferenceProvider legacyCalculatorProvider = (InjectableReferenceProvider)injectProviderSupplier3.get();
            // Each dependency gets a child creational context of ctx, which ties its dependent
            // objects to the router's lifecycle. The argument order must match the router's field
            // declaration order, which the all-arguments constructor follows.
            instance  = new TransferRateCalculatorRouter((FeatureToggleClient)featureToggleClientProvider.get(CreationalContextImpl.child(featureToggleClientProvider, ctx)),(AccurateTransferRateCalculator)accurateCalculatorProvider.get(CreationalContextImpl.child(accurateCalculatorProvider, ctx)),(LegacyInterpolatedTransferRateCalculator)legacyCalculatorProvider.get(CreationalContextImpl.child(legacyCalculatorProvider, ctx)));
            return instance;
        }
        catch (Exception e) {
            // Runtime exceptions propagate unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) { throw (RuntimeException) e; } else { throw new CreationException(e); }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TransferRateCalculatorRouter get(CreationalContext creationalContext) {
        // Callers always get the proxy, whose calls resolve to the current application-scoped
        // router.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "u7XDEBFkMUedSC1nqV0Cr7-5JKg";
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
    public Class getBeanClass() {
        return TransferRateCalculatorRouter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        // Equality depends only on the identifier, which matches the one passed to the proxy.
        return getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -474999843;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
