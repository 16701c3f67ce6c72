/*
 * Tells the Arc container how to build the application-scoped TaskFilesService and how to hand out
 * references to it. create builds a subclass that takes an interceptor, injects its two fields
 * from the constructor's suppliers in a fixed order and then marks it constructed.
 * get(CreationalContext) returns one cached client proxy, which reaches the instance through the
 * application context.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Quarkus generated CDI bean for "class eu.jaldato.vprotect.api.service.TaskFilesService"
 * <p>
 * @see TaskFilesService
 */
public class TaskFilesService_Bean implements InjectableBean, Supplier {

	private final Set types;

	private volatile TaskFilesService_ClientProxy proxy;

	/**
	 * Supplier 1 feeds taskDAO and supplier 2 feeds taskFilesDAO; swapping them at the constructor
	 * would make a cast in create fail with a ClassCastException, which is wrapped and rethrown
	 * naming the field.
	 */
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	/**
	 * Supplies the interceptor given to the subclass; create fetches it first, so it is in place
	 * before any field is injected.
	 */
	private final Supplier interceptorProviderSupplier3;

	/**
	 * Builds the proxy with this bean's identifier on first use and caches it for every later
	 * reference request.
	 */
	private TaskFilesService_ClientProxy proxy() {
		TaskFilesService_ClientProxy v = proxy;
		if (v == null) {
			v = new TaskFilesService_ClientProxy("GKzgBpxZJ3lBg0VeCp88aQkY6fg");
			this.proxy = v;
		}
		return v;
	}

	public TaskFilesService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
			Supplier interceptorProviderSupplier3) {

		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		Set types = null;
		Class cls = null;
		try {
			cls = Class.forName("eu.jaldato.vprotect.api.service.TaskFilesService", false, classLoader);
		} catch (ClassNotFoundException e) {
			throw sneakyThrow(e);
		}
		types = Set.of(cls, Object.class);
		this.types = types;

		this.injectProviderSupplier1 = injectProviderSupplier1;
		this.injectProviderSupplier2 = injectProviderSupplier2;
		this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
	}

	@Override
	public TaskFilesService create(CreationalContext creationalContext) {
		// The subclass, not TaskFilesService itself, is instantiated with the interceptor, so its
		// method calls can pass through that interceptor.
		InjectableInterceptor ip = (InjectableInterceptor)interceptorProviderSupplier3.get();
		TaskFilesService_Subclass bean = new TaskFilesService_Subclass(creationalContext, ip);
		try {
			InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
			CreationalContext ctx = 
					CreationalContextImpl.child(provider, creationalContext); 
			bean.taskDAO = (eu.jaldato.vprotect.api.dao.task.TaskDAO)
			provider.get(ctx);
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.service.TaskFilesService.taskDAO", e);
		}
		try {
			InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
			CreationalContext ctx = 
					CreationalContextImpl.child(provider, creationalContext); 
			bean.taskFilesDAO = (eu.jaldato.vprotect.api.dao.task.TaskFilesDAO)
			provider.get(ctx);
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskFilesDAO eu.jaldato.vprotect.api.service.TaskFilesService.taskFilesDAO", e);
		}
		// Called only after both fields are set and just before the bean is returned.
		bean.arc$markConstructed();
		return bean;
	}

	@Override
	public Object get() {
		return this;
	}

	@Override
	public TaskFilesService get(CreationalContext arg0) {
		return proxy();
	}

	@Override
	public String getIdentifier() {
		return "GKzgBpxZJ3lBg0VeCp88aQkY6fg";
	}

	@Override
	public Set getTypes() {
		return types;
	}

	@Override
	public Class getScope() {
		return ApplicationScoped.class;
	}

	@Override
	public Class getBeanClass() {
		return TaskFilesService.class;
	}
	
	@Override
	public boolean isSuppressed() {
		return false;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null) return false;
		if (!(other instanceof InjectableBean)) return false;
		return "GKzgBpxZJ3lBg0VeCp88aQkY6fg".equals(((InjectableBean)other).getIdentifier());
	}

	@Override
	public int hashCode() {
		return 922053140;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}

	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
