/*
 * Describes the workflow-execution query repository to the container in the same shape as the
 * list-fetch bean: a fixed identifier, application scope, a lazily built client proxy handed to
 * injection points, and a create method. That method builds the repository from its single
 * list-fetch dependency.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class JooqWorkflowExecutionQueryRepository_Bean implements InjectableBean, Supplier {

	private final Set types;
	
	private final Set qualifiers;

    private volatile JooqWorkflowExecutionQueryRepository_ClientProxy proxy;
    
    private JooqWorkflowExecutionQueryRepository_ClientProxy proxy() {
        JooqWorkflowExecutionQueryRepository_ClientProxy proxy = this.proxy;
        // Racing threads may each build a proxy and the last write wins; every copy resolves the
        // same bean id, so any of them works.
        if (proxy == null) {
            proxy = new JooqWorkflowExecutionQueryRepository_ClientProxy("k-GoiMD9GKEqLNy0KfUTYskcQMs");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    private final Supplier injectProviderSupplier;
    
    public JooqWorkflowExecutionQueryRepository_Bean(Supplier injectProviderSupplier) {
        try {
    		ClassLoader cl =  Thread.currentThread().getContextClassLoader();
    		// Only the class itself and Object are exposed, which matches the repository's @Typed
    		// restriction, so it cannot be injected as WorkflowExecutionQueryRepository.
    		types = Set.of(
    		Class.forName("eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.JooqWorkflowExecutionQueryRepository", false, cl),
	    	Object.class);
    		qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
    		this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    public JooqWorkflowExecutionQueryRepository create(CreationalContext creationalContext) {
        try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier.get(); 
                // The injected list-fetch reference gets a child of this creational context, so
                // its dependent objects share this repository's lifecycle.
                CreationalContextImpl injectCreationalContext = CreationalContextImpl.child(injectProvider, creationalContext);
                Object injectInstance = injectProvider.get(injectCreationalContext);
                return new JooqWorkflowExecutionQueryRepository((JooqWorkflowExecutionQueryRepositoryAdvancedListFetch) injectInstance);        
        } catch (Exception e) {
        	// Unchecked failures propagate as they are; checked ones become CreationException.
        	if (e instanceof RuntimeException) {
        		throw (RuntimeException)e;
			}
        	throw new CreationException(e);
        }
    
    }
    
    public Object get() {
        return this;    
    }
    
    /**
     * Hands out the proxy; the repository itself is obtained from the application context when a
     * proxy call first needs it.
     */
    public JooqWorkflowExecutionQueryRepository get(CreationalContext creationalContext) {
        return proxy();
    }
    
    public String getIdentifier() {
       return "k-GoiMD9GKEqLNy0KfUTYskcQMs";    
    }
    
    public Set getTypes() {
       return types;    
    }
    
    public Class getScope() {
       return ApplicationScoped.class;    
    }
    
    public Set getQualifiers() {
       return qualifiers;    
    }
    
    public Class getBeanClass() {
       return JooqWorkflowExecutionQueryRepository.class;    
    }
    
    public boolean isSuppressed() {
       return false;    
    }
    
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
        // Identity is the identifier string alone, so any InjectableBean reporting it counts as
        // equal.
        return "k-GoiMD9GKEqLNy0KfUTYskcQMs".equals(((InjectableBean)obj).getIdentifier());
    }
    
    public int hashCode() {
       // A constant hash stays consistent with equality based on the identifier.
       return 364512703;    
    }
    
    public String toString() {
        return Beans.toString(this);
    }
	
	/**
	 * The unchecked cast lets a checked exception such as ClassNotFoundException leave the
	 * constructor unwrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
       	throw (T)t;
   	}
}
