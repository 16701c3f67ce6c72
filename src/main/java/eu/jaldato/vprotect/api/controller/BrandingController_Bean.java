/*
 * Describes BrandingController to the Arc container and builds its instances. create makes the
 * real controller and fills its BrandingService from the injected reference provider. get instead
 * returns a lazily built client proxy for this bean's identifier, so injection points receive the
 * proxy rather than the object that create returns. equals and hashCode depend on that fixed
 * identifier.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.service.BrandingService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

public class BrandingController_Bean implements InjectableBean, Supplier {

    private final java.util.Set types;
    private final Supplier injectProviderSupplier;

    private volatile BrandingController_ClientProxy proxy;
    private BrandingController_ClientProxy proxy() {
        // Reads the volatile field once into a local variable. Two threads may each build a proxy
        // on first use, and the last assignment is the one kept.
        BrandingController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BrandingController_ClientProxy("8WWL5VTEsLzO8Li-aA9Hehqpfo4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BrandingController_Bean(Supplier supplier) {
        try {
            // Loads the class with initialize set to false so that static initializers don't run
            // here; any failure is rethrown unchecked through rethrow.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.BrandingController", false, Thread.currentThread().getContextClassLoader()), java.lang.Object.class);
            this.injectProviderSupplier = supplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public BrandingController create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            BrandingController bean = new BrandingController();
            try {
                InjectableReferenceProvider provider0 = (InjectableReferenceProvider) this.injectProviderSupplier.get();
                // The service is resolved in a child creational context, created for provider0
                // under the context passed to create.
                bean.service = (BrandingService)provider0.get(CreationalContextImpl.child(provider0, creationalContext));
                return bean;
            } catch (RuntimeException e) {
                // Wraps the failure in a message that names the injection point, so the stack
                // trace shows which field could not be filled.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.BrandingService eu.jaldato.vprotect.api.controller.BrandingController.service", e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                // Only checked exceptions reach this branch, because runtime ones are rethrown
                // just above; they become a CreationException.
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }


    public Object get() {
        return this;
    }

    public BrandingController get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "8WWL5VTEsLzO8Li-aA9Hehqpfo4";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.controller.BrandingController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object o) {
        if (this == o) { return true; } else {
            if (o == null) { return false; }
        }
        
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, even a different object,
        // which is why hashCode can return a fixed value.
        return "8WWL5VTEsLzO8Li-aA9Hehqpfo4".equals(((InjectableBean)o).getIdentifier());
    }

    public int hashCode() {
        return -139434098;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
