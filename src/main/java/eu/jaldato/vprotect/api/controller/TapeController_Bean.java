/*
 * Tells the Quarkus ArC container how to build and look up TapeController as an application-scoped
 * bean. create builds a TapeController_Subclass with the TapeQueryUseCase and two interceptors
 * passed to its constructor. It then sets the mapper and service fields and marks the instance
 * constructed. get(context) hands out one lazily created client proxy instead of the instance
 * itself. Bean identity rests on a fixed identifier string shared by getIdentifier, equals and the
 * proxy.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.TapeMapper;
import eu.jaldato.vprotect.api.service.TapeService;
import eu.jaldato.vprotect.api.tape.TapeQueryUseCase;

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

public class TapeController_Bean implements InjectableBean, Supplier {
    /**
     * Holds TapeController and Object, the types this bean can be injected as.
     */
    private final Set types;
    /**
     * Volatile so a proxy published by one thread is seen by others; if two threads race, each may
     * build one and the last write wins, both carrying the same identifier.
     */
    private volatile TapeController_ClientProxy proxy;
    /**
     * Provider of the TapeMapper reference, per create.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider of the TapeService reference.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Provider of the TapeQueryUseCase reference passed to the constructor.
     */
    private final Supplier injectProviderSupplier3;
    /**
     * Interceptor handed, with the next one, to the subclass constructor.
     */
    private final Supplier interceptorProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;

    private TapeController_ClientProxy proxy() {
        // Reads the volatile field once so the null check and the return see the same value.
        TapeController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy gets the same identifier that getIdentifier returns, tying it back to this
            // bean.
            proxy = new TapeController_ClientProxy("HDjVofMC4L5T1v8DonZVjwV96cY");
            this.proxy = proxy;
        }

        return proxy;
    }

    public TapeController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class without running its static initializers, using the thread's context
            // class loader.
            Class cls = Class.forName("eu.jaldato.vprotect.api.controller.TapeController", false, classLoader);
            this.types = Set.of(cls, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so a loading failure is not wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public TapeController create(CreationalContext context) {
        try {
            Object injectableReferenceProvider = this.injectProviderSupplier3.get();
            // A child context ties the dependency created here to the parent creation context.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context);
            TapeQueryUseCase tapeQueryUseCase = (TapeQueryUseCase)((InjectableReferenceProvider)injectableReferenceProvider).get(childContext);
            Object interceptorEntry4 = this.interceptorProviderSupplier4.get();
            Object interceptorEntry5 = this.interceptorProviderSupplier5.get();
            // Constructor injection of the use case happens first; field injection follows on the
            // finished subclass.
            TapeController_Subclass subclass = new TapeController_Subclass(tapeQueryUseCase, context, (InjectableInterceptor)interceptorEntry4, (InjectableInterceptor)interceptorEntry5);

            try {
                Object injectableReferenceProvider1 = this.injectProviderSupplier1.get();
                // Each field gets its own child context, and a failure is wrapped with a message
                // naming the field.
                subclass.mapper = (TapeMapper)((InjectableReferenceProvider)injectableReferenceProvider1).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider1, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TapeMapper eu.jaldato.vprotect.api.controller.TapeController.mapper", e);
            }

            try {
                Object injectableReferenceProvider2 = this.injectProviderSupplier2.get();
                subclass.service = (TapeService)((InjectableReferenceProvider)injectableReferenceProvider2).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider2, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TapeService eu.jaldato.vprotect.api.controller.TapeController.service", e);
            }

            // Called only after both fields have been assigned.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            Exception parent = e;
            // Runtime exceptions, including the field-injection wrappers, pass through unchanged;
            // checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)parent;
            } else {
                throw new CreationException(parent);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this bean returns itself, so it can be handed out wherever a supplier of
        // it is expected.
        return this;
    }

    @Override
    public TapeController get(CreationalContext context) {
        // Ignores the context and always returns the shared proxy, never a new instance.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "HDjVofMC4L5T1v8DonZVjwV96cY";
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
        return TapeController.class;
    }

    @Override
    public boolean isSuppressed() {
        // This bean is never suppressed.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Two beans are equal when both are InjectableBean instances with the same identifier,
            // regardless of class.
            return !(o instanceof InjectableBean) ? false: "HDjVofMC4L5T1v8DonZVjwV96cY".equals(((InjectableBean)o).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal beans, which all share the identifier, on the same hash
        // value.
        return -756948316;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable without having to declare it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any Throwable, including checked
        // ones, is thrown without a throws clause; the RuntimeException return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
