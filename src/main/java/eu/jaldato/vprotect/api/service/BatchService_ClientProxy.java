/*
 * Forwards execute, executeAndReturn, executeAndReturnMultiple and toString from an injection
 * point to the application-scoped BatchService instance held by the Arc container. The bean and
 * the first context of its scope are fixed at construction. delegate() fetches the instance from
 * that context on every call.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.batch.ExtendedBatchResult;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Proxy needed for Arc
 */
public class BatchService_ClientProxy extends BatchService implements ClientProxy {

	/**
	 * Set once the constructor has run and null only during the superclass constructor. That is
	 * the case in which the bean == null branches fall back to the inherited method.
	 */
	private final InjectableBean bean;
	private final InjectableContext context;

	public BatchService_ClientProxy(java.lang.String beanId) {
		ArcContainer container = Arc.requireContainer();
		InjectableBean<?> bean = container.bean(beanId);
		this.bean = bean;
		this.context = container.getContexts(bean.getScope()).get(0);
	}

	private BatchService delegate() {
		return (BatchService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
	}

	public Object arc_contextualInstance() {
		return delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	/**
	 * The raw parameter and return types match the erased generic signature, so this overrides the
	 * generic method. Type checks are left to the caller's generic view.
	 */
	public ExtendedBatchResult executeAndReturn(Collection collection0, Function function1, String str2) {
		final InjectableBean bean = this.bean;
		if (bean==null) {
			return super.executeAndReturn(collection0,function1,str2);
		} else {
			return delegate().executeAndReturn(collection0,function1,str2);
		}
	}
	
	public String toString() {final InjectableBean bean = this.bean;
		if (bean==null) {
			return super.toString();
		} else {
			return delegate().toString();
		}
	}
	
	public ExtendedBatchResult executeAndReturnMultiple(Collection collection0, BiFunction biFunction1, String str2, Object object3) {
		final InjectableBean bean = this.bean;
		if (bean==null) {
			return super.executeAndReturnMultiple(collection0,biFunction1,str2,object3);
		} else {
			return delegate().executeAndReturnMultiple(collection0,biFunction1,str2,object3);
		}
	}
	
	public BatchResult execute(Collection collection0, Consumer consumer1, String str2) {
		final InjectableBean bean = this.bean;
		if (bean==null) {
			return super.execute(collection0,consumer1,str2);
		} else {
			return delegate().execute(collection0,consumer1,str2);
		}
	}
}
