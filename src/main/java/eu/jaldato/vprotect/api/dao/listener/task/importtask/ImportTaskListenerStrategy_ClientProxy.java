/*
 * Stands in for ImportTaskListenerStrategy wherever it is injected. Each listener call and
 * toString goes to the application-scoped instance, which the container looks up for the bean on
 * every call, so callers never hold the real instance.
 */
package eu.jaldato.vprotect.api.dao.listener.task.importtask;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class ImportTaskListenerStrategy_ClientProxy extends ImportTaskListenerStrategy implements ClientProxy {

	
	private final InjectableBean bean;
	private final InjectableContext context;
	
	
	public ImportTaskListenerStrategy_ClientProxy(String beanIdentifier) {
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanIdentifier);
		// Takes the first context registered for the bean's scope; a missing bean would fail here
		// with a NullPointerException.
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}
	
	
	private ImportTaskListenerStrategy arc$delegate() {
		Object instance = ClientProxies.getApplicationScopedDelegate(context, bean);
		return (ImportTaskListenerStrategy) instance;
	}
	
	public Object arc_contextualInstance() {
		return arc$delegate();
	}
	
	public InjectableBean arc_bean() {
		return bean;
	}
	
	 /**
	  * ImportTaskListenerStrategy doesn't declare postDelete or postInsert, so the delegate runs
	  * the versions it inherits from DatabaseEventStrategy.
	  */
	 public void postDelete(PostDeleteEvent event) {
		 // bean is null only while the superclass constructor runs, before this constructor
		 // assigns it; the call then runs on the proxy itself.
		 if (bean == null) {
			 super.postDelete(event);
		 } else {
			arc$delegate().postDelete(event);
		 }
	 }
	 
	 public void postInsert(PostInsertEvent event) {
		 if (bean == null) {
			 super.postInsert(event);
		 } else {
			arc$delegate().postInsert(event);
		 }
	 }
	 
	 public String toString() {
		 if (bean == null) {
			 return super.toString();
		 } else {
			return arc$delegate().toString();
		 }
	 }
	 
	 public void postUpdate(PostUpdateEvent event) {
		 if (bean == null) {
			 super.postUpdate(event);
		 } else {
			arc$delegate().postUpdate(event);
		 }
	 }
	 
	 
}
