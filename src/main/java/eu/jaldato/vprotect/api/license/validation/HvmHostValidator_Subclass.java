/*
 * Wraps HvmHostValidator so that isValid runs through the transactional interceptor with TxType
 * REQUIRED. The constructor builds the interceptor list and binding set. initMetadata ties them to
 * the reflected isValid method with a forward function. After markConstructed, isValid hands
 * control to that chain, which ends in the superclass isValid via isValidSuper.
 */
package eu.jaldato.vprotect.api.license.validation;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

@SuppressWarnings("all")
public class HvmHostValidator_Subclass extends eu.jaldato.vprotect.api.license.validation.HvmHostValidator implements Subclass {
	
	/**
	 * False until markConstructed is called; volatile so the change is seen by other threads.
	 */
	private volatile boolean constructed;
	
	private io.quarkus.arc.impl.InterceptedMethodMetadata interceptedMetadata;
	
	/**
	 * Public entry to the superclass isValid, bypassing interception. It is used both by the
	 * forward function and by calls made before construction ends.
	 */
	public boolean isValidSuper() {
		return super.isValid();
	}
	
	public HvmHostValidator_Subclass(CreationalContext ctx, InjectableInterceptor<HvmHostValidator> interceptor0) {
		// The interceptor instance is created under a child of this bean's creational context,
		// which ties its lifecycle to this instance.
		Object interceptorInstance0 = interceptor0.get(CreationalContextImpl.child(ctx));
	
		Map<String, List<Object>> interceptors = new HashMap<>();
		Map<String, Set<Annotation>> bindings = new HashMap<>();
		interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance0)));
		// The binding is REQUIRED with empty rollbackOn and dontRollbackOn lists.
		bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,new Class[0],new Class[0])));
		initMetadata(interceptors, bindings);
	}
	
	@Override
	public boolean isValid() {
		// Before construction finishes, calls skip the interceptor and no transaction is started.
		if (!constructed) {
			return isValidSuper();
		}
		Object[] args = null;
		boolean result;
		try {
			// args is null because isValid takes no parameters; the chain's Object result is cast
			// to Boolean and unboxed.
			result =  (Boolean) InvocationContexts.performAroundInvoke(this, args, interceptedMetadata);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
		return result;
	}
	
	private void initMetadata(Map<String, List<Object>> interceptors, Map<String, Set<Annotation>> bindings) {
		List interceptors1;
		// The keys "i1" and "b1" must match those put by the constructor; a missing key would
		// yield null here.
		interceptors1 = (List) interceptors.get("i1");
	
		Method method;
		method = Reflections.findMethod(HvmHostValidator.class, "isValid", new Class[0]);
	
		Set bindings0;
		bindings0 = (Set) bindings.get("b1");
	
		BiFunction forward = new BiFunction() {
		
			@Override
			public Object apply(Object instance, Object args) {
				return ((HvmHostValidator_Subclass)instance).isValidSuper();
			}
		
		};
		this.interceptedMetadata = new InterceptedMethodMetadata(interceptors1, method, bindings0, forward);
	}
	
	public void markConstructed() {
		this.constructed = true;
	}
	
}
