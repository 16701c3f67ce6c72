/*
 * Forwards InvSyncListenerStrategy calls and toString to the application-scoped instance that the
 * container resolves for the bean on every call.
 */
package eu.jaldato.vprotect.api.dao.listener.task.invsync;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class InvSyncListenerStrategy_ClientProxy extends InvSyncListenerStrategy implements ClientProxy {

	
	private final InjectableBean bean;
	private final InjectableContext context;
	
	
	/**
	 * The implicit super() call runs InvSyncListenerStrategy's no-arg constructor, so the proxy's
	 * own rbacProvider is null and unused.
	 */
	public InvSyncListenerStrategy_ClientProxy(String beanIdentifier) {
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanIdentifier);
		// Takes the first context for the bean's scope; a missing bean fails here with a
		// NullPointerException.
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}
	
	
	private InvSyncListenerStrategy arc$delegate() {
		Object instance = ClientProxies.getApplicationScopedDelegate(context, bean);
		return (InvSyncListenerStrategy) instance;
	}
	
	public Object arc_contextualInstance() {
		return arc$delegate();
	}
	
	public InjectableBean arc_bean() {
		return bean;
	}
	
	 public void postDelete(PostDeleteEvent event) {
		 // bean is null only during superclass construction; otherwise the delegate runs
		 // postDelete, which it inherits from DatabaseEventStrategy.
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
