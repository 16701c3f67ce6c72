/*
 * Registers TapeChunkController with the CDI container as an application-scoped bean and builds
 * its instances. The constructor receives four suppliers. Two yield reference providers for the
 * mapper and service fields, and two yield the interceptors passed to
 * TapeChunkController_Subclass. create builds the intercepted subclass, injects both fields and
 * then marks it constructed. get returns a lazily made client proxy instead of an instance.
 * Equality rests on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.TapeChunkMapper;
import eu.jaldato.vprotect.api.service.TapeChunkService;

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

public class TapeChunkController_Bean implements InjectableBean,Supplier {
    private final Set types;
    /**
     * Filled on first use by proxy(); volatile so that a proxy written by one thread is visible to
     * the others.
     */
    private volatile TapeChunkController_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    private TapeChunkController_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the check and the return see the same
        // value.
        TapeChunkController_ClientProxy v = this.proxy;
        if (v == null) {
            v        = new TapeChunkController_ClientProxy("dzxn0D5eXtfk1q6bZ_YBAmdwZWI");
            this.proxy = v;
        }
        return v;
    }

    @Override
    public Object get() {
        // As a Supplier, the descriptor hands out itself.
        return (Object)this;
    }

    public TapeChunkController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            ClassLoader cl = null;
            cl        = Thread.currentThread().getContextClassLoader();
            // Loads the controller class by name through the thread's context class loader without
            // initializing it; the bean's types are that class and Object.
            this.types                    = Set.of((Object)Class.forName("eu.jaldato.vprotect.api.controller.TapeChunkController",false,cl) ,(Object)Object.class) ;
            this.injectProviderSupplier1      = injectProviderSupplier1;
            this.injectProviderSupplier2      = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable t) {
            // Any failure, including a checked ClassNotFoundException, is thrown as it is through
            // rethrow$.
            throw rethrow$(t);
        }
    }

    public TapeChunkController create(CreationalContext ctx) {
        try {
            // Both interceptors are fetched before the subclass is built, because its constructor
            // assembles the interceptor chain from them.
            InjectableInterceptor interceptorInstance = (InjectableInterceptor)this.interceptorProviderSupplier3.get();
            InjectableInterceptor interceptorInstance2 = (InjectableInterceptor)this.interceptorProviderSupplier4.get();
            // The subclass is created instead of the plain controller, so intercepted methods pass
            // through validation and transaction handling.
            TapeChunkController_Subclass instance = new TapeChunkController_Subclass (ctx, interceptorInstance,interceptorInstance2);
            try {
                InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // A child creational context ties the mapper's lifecycle to this controller
                // instance; a failure is rewrapped with the name of the field.
                instance .mapper = (TapeChunkMapper)mapperProvider.get(CreationalContextImpl.child(mapperProvider, ctx));
            } catch (RuntimeException x) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TapeChunkMapper eu.jaldato.vprotect.api.controller.TapeChunkController.mapper", (Throwable)x);
            }
            try {
                InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                instance .service = (TapeChunkService)serviceProvider.get(CreationalContextImpl.child(serviceProvider, ctx));
            } catch (RuntimeException x) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TapeChunkService eu.jaldato.vprotect.api.controller.TapeChunkController.service", (Throwable)x);
            }
            // Marked constructed only after both fields are set, so intercepted calls never reach
            // a half-injected instance through the chain.
            instance.arc$markConstructed();
            return (TapeChunkController)instance;
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrappers above, pass unchanged; checked
            // ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException((Throwable)e);
        }
    }

    public TapeChunkController get(CreationalContext ctx) {
        // Every lookup returns the shared client proxy, not a new instance; ctx is not used here.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "dzxn0D5eXtfk1q6bZ_YBAmdwZWI";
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
        return TapeChunkController.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its concrete
        // class.
        if (!InjectableBean.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        return "dzxn0D5eXtfk1q6bZ_YBAmdwZWI".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that does not depend on instance state.
        return 23888866;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any throwable, checked or not, without declaring it in the method signature.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The unchecked cast to the type variable lets the compiler accept throwing a checked
        // Throwable; the declared RuntimeException return is never produced and exists only so
        // callers can write throw rethrow$(t).
        throw (T)t;
    }
}
