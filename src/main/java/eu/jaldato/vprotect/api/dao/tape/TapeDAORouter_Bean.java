/*
 * Registers TapeDAORouter as an application-scoped bean that receives its dependencies through its
 * constructor. create resolves the feature toggle client and both tape DAOs from their suppliers
 * and fetches an interceptor. It then passes all of them, together with the creational context, to
 * TapeDAORouter_Subclass. Callers of get(context) receive one cached client proxy, and equality
 * rests on IDENTIFIER.
 */
package eu.jaldato.vprotect.api.dao.tape;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;

public class TapeDAORouter_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
    private static final String IDENTIFIER = "7geRhDfq12DHHQF7PB2KhvNf5xE";


    public TapeDAORouter_Bean(java.util.function.Supplier featureToggleClientSupplier, 
            java.util.function.Supplier jooqTapeDAOSupplier, 
            java.util.function.Supplier queryDslTapeDAOSupplier, 
            java.util.function.Supplier interceptorSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded without initialization; only it and Object are advertised as
            // types, and this bean declares no qualifier set of its own.
            java.lang.Class providerType_ = java.lang.Class.forName("eu.jaldato.vprotect.api.dao.tape.TapeDAORouter", false, cl);
            types = Set.of(providerType_, Object.class);
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.jooqTapeDAOSupplier = jooqTapeDAOSupplier;
            this.queryDslTapeDAOSupplier = queryDslTapeDAOSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (java.lang.Throwable throwable) {
            // Failures such as a missing class escape unwrapped through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public TapeDAORouter create(CreationalContext context) {
        try {
            
        // The three dependencies are resolved in constructor order, each under a child creational
        // context, so they are tied to this bean's lifecycle.
        io.quarkus.arc.InjectableReferenceProvider referenceProvider0 = (io.quarkus.arc.InjectableReferenceProvider) featureToggleClientSupplier.get();
        
        java.lang.Object instance0 = referenceProvider0.get(io.quarkus.arc.impl.CreationalContextImpl.child(referenceProvider0, context));
        

        io.quarkus.arc.InjectableReferenceProvider referenceProvider1 = (io.quarkus.arc.InjectableReferenceProvider) jooqTapeDAOSupplier.get();
        
        java.lang.Object instance1 = referenceProvider1.get(io.quarkus.arc.impl.CreationalContextImpl.child(referenceProvider1, context));
        

        io.quarkus.arc.InjectableReferenceProvider referenceProvider2 = (io.quarkus.arc.InjectableReferenceProvider) queryDslTapeDAOSupplier.get();
        
        java.lang.Object instance2 = referenceProvider2.get(io.quarkus.arc.impl.CreationalContextImpl.child(referenceProvider2, context));
        


        // The interceptor supplier is used directly rather than through a reference provider, and
        // its result is cast to InjectableInterceptor when the subclass is built.
        java.lang.Object interceptorP = interceptorSupplier.get(); 


        // A subclass of TapeDAORouter is instantiated instead of the router itself. It receives
        // the three dependencies in the order of the all-args constructor, followed by the context
        // and the interceptor.
        eu.jaldato.vprotect.api.dao.tape.TapeDAORouter_Subclass instance = new eu.jaldato.vprotect.api.dao.tape.TapeDAORouter_Subclass((eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient) instance0, (eu.jaldato.vprotect.api.dao.tape.JooqTapeDAO) instance1, (eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO) instance2, context, (io.quarkus.arc.InjectableInterceptor) interceptorP);
        // The instance is marked as constructed before it is handed back.
        instance.arc$markConstructed();
        return instance;
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged; checked exceptions are wrapped in
            // CreationException.
            if (e instanceof java.lang.RuntimeException) {
                // Don't wrap runtime exceptions
                throw (java.lang.RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public  java.lang.Object get() {
        return this;
    }

    @Override
    public TapeDAORouter get(CreationalContext context) {
        // Callers receive the shared client proxy instead of the instance built by create.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        // Application scope means one router instance, created once and shared behind the proxy.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return TapeDAORouter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) { return true; }
        if (other == null) { return false; }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) { return false; }
        // Any InjectableBean with an equal identifier is treated as the same bean.
        return IDENTIFIER.equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 2142425966;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <E extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable e) throws E  {
        throw (E)e;
    }

    private eu.jaldato.vprotect.api.dao.tape.TapeDAORouter_ClientProxy proxy() {
        // The volatile field is read once, so the null check and the return use the same
        // reference; the proxy is built lazily on first use.
        TapeDAORouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TapeDAORouter_ClientProxy(IDENTIFIER);
            this.proxy = proxy;
        }
        return proxy;
    }

    private final java.util.Set types;

    private final java.util.function.Supplier featureToggleClientSupplier;
    private final java.util.function.Supplier jooqTapeDAOSupplier;
    private final java.util.function.Supplier queryDslTapeDAOSupplier;
    private final java.util.function.Supplier interceptorSupplier;

    private volatile eu.jaldato.vprotect.api.dao.tape.TapeDAORouter_ClientProxy proxy;
}
