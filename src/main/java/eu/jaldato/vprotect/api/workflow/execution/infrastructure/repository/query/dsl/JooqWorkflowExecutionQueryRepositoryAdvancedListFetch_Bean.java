/*
 * Describes the advanced list-fetch bean to the container: the types it can be injected as, its
 * qualifiers and its application scope. It also says how to build an instance from its single
 * paging-parameters dependency, and keeps a lazily made client proxy that injection points receive
 * instead of the instance. The bean's identity rests on one fixed identifier string, shared by
 * equals, getIdentifier and the proxy constructor.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl;

import eu.jaldato.vprotect.core.http.PagingParameters;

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

public class JooqWorkflowExecutionQueryRepositoryAdvancedListFetch_Bean implements InjectableBean, Supplier {

	/**
	 * Types the bean can be injected as: the core fetch interface, the implementing class and
	 * Object, built once in the constructor.
	 */
	private final Set types;
	
	private final Set qualifiers;

    /**
     * Cached client proxy; volatile so a proxy built by one thread is seen fully built by others.
     */
    private volatile JooqWorkflowExecutionQueryRepositoryAdvancedListFetch_ClientProxy proxy;
    
    private JooqWorkflowExecutionQueryRepositoryAdvancedListFetch_ClientProxy proxy() {
        JooqWorkflowExecutionQueryRepositoryAdvancedListFetch_ClientProxy proxy = this.proxy;
        // Creation is not synchronised, so two threads may each build a proxy and one write wins;
        // this does no harm because every proxy looks up the same bean id.
        if (proxy == null) {
            proxy = new JooqWorkflowExecutionQueryRepositoryAdvancedListFetch_ClientProxy("gZuk90pwsTi5hCiYXojLke8dMKk");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    private final Supplier injectProviderSupplier;
    
    public JooqWorkflowExecutionQueryRepositoryAdvancedListFetch_Bean(Supplier injectProviderSupplier) {
        try {
    		ClassLoader cl =  Thread.currentThread().getContextClassLoader();
    		// Classes are loaded through the context class loader with initialisation turned off,
    		// so their static initialisers do not run here; a missing class leaves through rethrow
    		// unwrapped.
    		types = Set.of(
    		Class.forName("eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepositoryAdvancedListFetch", false, cl),
    		Class.forName("eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.JooqWorkflowExecutionQueryRepositoryAdvancedListFetch", false, cl),
	    	Object.class);
    		qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
    		this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    public JooqWorkflowExecutionQueryRepositoryAdvancedListFetch create(CreationalContext creationalContext) {
        try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier.get(); 
                // The dependency gets a child of this creational context, so dependent objects
                // made for it are released together with this bean.
                CreationalContextImpl injectCreationalContext = CreationalContextImpl.child(injectProvider, creationalContext);
                Object injectInstance = injectProvider.get(injectCreationalContext);
                return new JooqWorkflowExecutionQueryRepositoryAdvancedListFetch((PagingParameters) injectInstance);        
        } catch (Exception e) {
        	// Runtime exceptions pass through unchanged; checked ones are wrapped in
        	// CreationException.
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
     * Returns the shared client proxy, not a new instance; the real object is fetched from the
     * application context when a proxy method first runs.
     */
    public JooqWorkflowExecutionQueryRepositoryAdvancedListFetch get(CreationalContext creationalContext) {
        return proxy();
    }
    
    public String getIdentifier() {
       return "gZuk90pwsTi5hCiYXojLke8dMKk";    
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
       return JooqWorkflowExecutionQueryRepositoryAdvancedListFetch.class;    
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
        // Beans count as equal when their identifiers match, whatever their class.
        return "gZuk90pwsTi5hCiYXojLke8dMKk".equals(((InjectableBean)obj).getIdentifier());
    }
    
    public int hashCode() {
       // A fixed value keeps equal beans, which share the identifier, on the same hash.
       return 1316356783;    
    }
    
    public String toString() {
        return Beans.toString(this);
    }
	
	/**
	 * Rethrows any throwable, checked ones included, without wrapping; the return type only lets
	 * callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
       	throw (T)t;
   	}
}
