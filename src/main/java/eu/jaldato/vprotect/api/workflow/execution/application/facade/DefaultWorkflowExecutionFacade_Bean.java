/*
 * Describes DefaultWorkflowExecutionFacade to the ArC container as an application-scoped bean. The
 * constructor records its bean types and keeps three dependency suppliers. create() resolves those
 * three in order and passes their references to the facade constructor. get(CreationalContext)
 * returns one shared client proxy that forwards calls to the single application-wide instance.
 * Identity is the fixed identifier string shared by the proxy, getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.facade;

import eu.jaldato.vprotect.api.task.TaskCommandFacade;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/** Bean for eu.jaldato.vprotect.api.workflow.execution.application.facade.DefaultWorkflowExecutionFacade */
public class DefaultWorkflowExecutionFacade_Bean implements InjectableBean, Supplier {

    /**
     * Holds the facade interface, the concrete class and Object, so injection points typed by
     * either the interface or the class resolve to this bean.
     */
    private final java.util.Set types;

    private volatile DefaultWorkflowExecutionFacade_ClientProxy proxy;

    /**
     * The three suppliers are positional: 1 gives the query use case, 2 the command use case and 3
     * the task command facade, matching the constructor's argument order in create(). Swapping
     * them fails with a ClassCastException when the facade is created.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    /**
     * A race between threads can build two proxies, but both carry the same identifier and reach
     * the same instance.
     */
    private DefaultWorkflowExecutionFacade_ClientProxy proxy() {
        DefaultWorkflowExecutionFacade_ClientProxy currentProxy = proxy;
        if (currentProxy == null) {
            currentProxy = new DefaultWorkflowExecutionFacade_ClientProxy("adF38YkN_yb2WyeUP3k3l_HJyWY");
            proxy = currentProxy;
        }
        return currentProxy;
    }

    public DefaultWorkflowExecutionFacade_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> facadeInterface;
        Class<?> facadeClass;
        try {
            // Both names are loaded without initialization through the context class loader; a
            // failure is rethrown unchanged by rethrow$.
            facadeInterface = Class.forName("eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionFacade", false, cl);
            facadeClass = Class.forName("eu.jaldato.vprotect.api.workflow.execution.application.facade.DefaultWorkflowExecutionFacade", false, cl);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
        this.types = Set.of(facadeInterface, facadeClass, Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
    }

    /**
     * Each dependency gets a child of the given creational context, so dependent references made
     * for the facade are tracked under the facade's own context and released with it.
     */
    public DefaultWorkflowExecutionFacade create(CreationalContext creationalContext) {
        try {
            Object provider1 = injectProviderSupplier1.get();
            CreationalContextImpl childContext1 = CreationalContextImpl.child((InjectableReferenceProvider) provider1, creationalContext);
            Object injectableReferenceInstance1 = ((InjectableReferenceProvider) provider1).get(childContext1);
            Object provider2 = injectProviderSupplier2.get();
            CreationalContextImpl childContext2 = CreationalContextImpl.child((InjectableReferenceProvider) provider2, creationalContext);
            Object injectableReferenceInstance2 = ((InjectableReferenceProvider) provider2).get(childContext2);
            Object provider3 = injectProviderSupplier3.get();
            CreationalContextImpl childContext3 = CreationalContextImpl.child((InjectableReferenceProvider) provider3, creationalContext);
            Object injectableReferenceInstance3 = ((InjectableReferenceProvider) provider3).get(childContext3);
            // The casts follow supplier order; a provider that returns the wrong type ends in a
            // ClassCastException, which the next clause rethrows as is.
            return new DefaultWorkflowExecutionFacade((WorkflowExecutionQueryUseCase) injectableReferenceInstance1, (WorkflowExecutionCommandUseCase) injectableReferenceInstance2, (TaskCommandFacade) injectableReferenceInstance3);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the proxy, not a new facade; the real instance is created lazily when the proxy
     * first forwards a call.
     */
    public DefaultWorkflowExecutionFacade get(CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "adF38YkN_yb2WyeUP3k3l_HJyWY";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return DefaultWorkflowExecutionFacade.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier is equal, consistent with the constant
     * hashCode.
     */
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
        InjectableBean that = (InjectableBean) obj;
        return "adF38YkN_yb2WyeUP3k3l_HJyWY".equals(that.getIdentifier());
    }

    public int hashCode() {
        return -1839057717;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure lets this throw checked exceptions without a declared throws clause at call
        // sites.
        throw (T) thrown;
    }

}
