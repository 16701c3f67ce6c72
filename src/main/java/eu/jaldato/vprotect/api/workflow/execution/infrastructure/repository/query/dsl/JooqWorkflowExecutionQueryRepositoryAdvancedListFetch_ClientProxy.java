/*
 * Stands in for the advanced list-fetch object. Each call looks up the application-scoped instance
 * in the container's context and forwards to it, so anyone holding the proxy always reaches the
 * current instance.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;

public class JooqWorkflowExecutionQueryRepositoryAdvancedListFetch_ClientProxy extends JooqWorkflowExecutionQueryRepositoryAdvancedListFetch implements ClientProxy {
    
	private final InjectableBean bean; 
	
	private final InjectableContext context;
    
	public JooqWorkflowExecutionQueryRepositoryAdvancedListFetch_ClientProxy(String beanId) {            
	   ArcContainer container = Arc.requireContainer();
	   this.bean = container.bean(beanId);
	   // The bean is found by its identifier and paired with the first context registered for its
	   // scope; both stay fixed for the proxy's life.
	   this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}
	
	private JooqWorkflowExecutionQueryRepositoryAdvancedListFetch arcDelegate() {
		return (JooqWorkflowExecutionQueryRepositoryAdvancedListFetch)ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	public Object arc_contextualInstance() {
		return arcDelegate();
	}
	
	public InjectableBean arc_bean() {
		return bean;
	}
	
	
	public Collection list(WorkflowExecutionQueryParameters parameters, RbacPrivilegeCacheInstance instance){
	   // bean is null only while the superclass constructor is running, before this class's fields
	   // are set, so such early calls use the inherited code.
	   if (bean == null) {
	       return super.list(parameters, instance);
	   }
	   return arcDelegate().list(parameters, instance);
	}
	
	public String toString() {
	   if (bean == null) {
	       return super.toString();
	   }
	   return arcDelegate().toString();
	}

}
