package eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.esxi.core.EsxiRestoreSettingsService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * This class is part of the CDI contract for eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.EsxiRestoreSettingsController.
 * It is used for injection and context propagation of CDI bean.
 */
public class EsxiRestoreSettingsController_Bean implements InjectableBean<EsxiRestoreSettingsController>, Supplier {

    private final Set<Type> types;
    /**
     * Volatile so a proxy written by one thread is seen by others; two threads racing may each
     * build one, and either is usable.
     */
    private volatile EsxiRestoreSettingsController_ClientProxy proxy;
    private final Supplier injectProviderSupplier;


    private EsxiRestoreSettingsController_ClientProxy proxy() {
        // Initialize the client proxy lazily
        EsxiRestoreSettingsController_ClientProxy v = proxy;
        if (v == null) {
            // The identifier must match getIdentifier and equals, or the proxy looks up a
            // different bean.
            v = new EsxiRestoreSettingsController_ClientProxy("qoKQ59beXz6DfLWDq4KCjcRb40I");
            proxy = v;
        }
        return v;
    }

    /**
     * Constructs a new instance of an @ApplicationScoped CDI bean.
     *
     * @param injectProviderSupplier The supplier for injectable bean instances
     *                               required by this bean
     */
    public EsxiRestoreSettingsController_Bean(Supplier injectProviderSupplier) {
        // Build the set of bean types
        Set<Type> types = null;
        try {
            // Loaded without initialization through the context class loader, so building the bean
            // does not run the controller's static code.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.EsxiRestoreSettingsController", false, Thread.currentThread().getContextClassLoader()),
                    Object.class);
        } catch (Throwable e) {
            // Rethrows a ClassNotFoundException unwrapped even though it is checked.
            throw rethrow$(e);
        }
        this.types = types;
        this.injectProviderSupplier = injectProviderSupplier;
    }


    /**
     *
     * Creates a new instance of this bean without invoking any
     * initializer methods on the new instance, and using the
     * supplied context to create objects required by this instance.
     *
     * @param creationalContext The context that should be used to
     *                          obtain injectable bean instances required
     *                          by this method
     */
    @Override
    public EsxiRestoreSettingsController create(CreationalContext creationalContext) {
        // Checked exceptions become CreationException; runtime exceptions propagate as they are.
        try {
            // Acquire the contextual instance
            EsxiRestoreSettingsController instance = new EsxiRestoreSettingsController();
            try {
                InjectableReferenceProvider provider0 = (InjectableReferenceProvider) injectProviderSupplier.get();
                // The service gets a child context, so its dependent objects are tied to this
                // controller's creation.
                instance.restoreSettingsService = (EsxiRestoreSettingsService) provider0.get(CreationalContextImpl.child(provider0, creationalContext));
            } catch (RuntimeException e) {
                // The message names the failing field so an injection error can be traced to
                // restoreSettingsService.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.esxi.core.EsxiRestoreSettingsService eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.EsxiRestoreSettingsController.restoreSettingsService", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }    
        }
    }

    /**
     * Returns this bean.
     *
     * @return this bean
     */
    @Override
    public Object get() {
        // Acts as its own Supplier, so the container can hand out the bean descriptor lazily.
        return (Object) this;
    }

    /**
     * Returns the client proxy, which forwards invocations to the currently
     * active contextual instance.
     *
     * @return the client proxy
     */
    @Override
    public EsxiRestoreSettingsController get(CreationalContext ctx) {
        // Callers always get the shared proxy, never a direct instance, so the application scoped
        // instance is resolved on each call.
        return proxy();
    }


    /**
     * Returns the unique identifier of this bean.
     *
     * @return the unique identifier of this bean
     */
    public String getIdentifier() {
        return "qoKQ59beXz6DfLWDq4KCjcRb40I";
    }


    /**
     * Returns the set of bean types for this bean.
     *
     * @return the set of bean types
     */
    public Set<Type> getTypes() {
        return this.types;
    }


    /**
     * Returns the bean scope for this bean.
     *
     * @return the bean scope for this bean
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }


    /**
     * Returns the bean class of the managed bean for this bean.
     *
     * @return the bean class of the managed bean for this bean
     */
    public Class getBeanClass() {
        return EsxiRestoreSettingsController.class;
    }


    /**
     * Returns whether this bean has been suppressed by any extension.
     * If the bean is suppressed then this bean must be ignored for all further container phases.
     *
     * @return whether this bean has been suppressed
     */
    public boolean isSuppressed() {
        // There is no extension that would suppress the bean
        return false;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!InjectableBean.class.isInstance(other)) {
            return false;
        }
        InjectableBean that = (InjectableBean) other;
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        return "qoKQ59beXz6DfLWDq4KCjcRb40I".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with the identifier-based equals.
        return -426782853;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
