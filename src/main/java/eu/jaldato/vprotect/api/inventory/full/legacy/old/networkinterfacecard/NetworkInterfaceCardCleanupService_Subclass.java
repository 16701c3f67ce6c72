/*
 * Wraps NetworkInterfaceCardCleanupService so that cleanupDuplicatedNics passes through an
 * interceptor chain bound to Transactional REQUIRES_NEW. The constructor builds the chain from one
 * interceptor and its binding. initMetadata packs the target Method, the chain, the bindings and a
 * forwarding function into InterceptedMethodMetadata. After markConstructed, each call goes
 * through performAroundInvoke and ends in superCleanupDuplicatedNics; before that, calls go
 * straight to the superclass body.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class NetworkInterfaceCardCleanupService_Subclass extends NetworkInterfaceCardCleanupService
		implements Subclass {
	private InterceptedMethodMetadata interceptedMethod;
	/**
	 * volatile so that a thread calling in through the proxy sees the flag set by markConstructed.
	 */
	private volatile boolean constructed;

	/**
	 * End of the chain: it calls the superclass body directly. Routing it back through
	 * cleanupDuplicatedNics would re-enter the interceptors.
	 */
	public void superCleanupDuplicatedNics(Hypervisor hv, HypervisorManager hvm, HypervisorCluster cluster,
			List remoteNics) {
		super.cleanupDuplicatedNics(hv, hvm, cluster, remoteNics);
	}

	public NetworkInterfaceCardCleanupService_Subclass(NicSyncRepository repository, CreationalContext ctx,
			InjectableInterceptor interceptor) {
		super(repository);
		// The interceptor instance is created under a child of the bean's creational context.
		Object instance = interceptor.get(CreationalContextImpl.child(ctx));
		Map interceptorChainKeyToInstances = new HashMap();
		Map interceptorBindings = new HashMap();
		// The keys "i1" and "b1" are read back by initMetadata and must match there.
		interceptorChainKeyToInstances.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, instance)));
		// The binding literal carries REQUIRES_NEW with empty rollbackOn and dontRollbackOn
		// arrays.
		interceptorBindings.put("b1",
				Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW,
						AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
		this.initMetadata(interceptorChainKeyToInstances, interceptorBindings);
	}

	public void cleanupDuplicatedNics(Hypervisor hv, HypervisorManager hvm, HypervisorCluster cluster,
			List remoteNics) {
		// false during super(repository) and until the bean calls markConstructed, so earlier
		// calls skip interception.
		if (!this.constructed) {
			this.superCleanupDuplicatedNics(hv, hvm, cluster, remoteNics);
		} else {
			Object[] args = new Object[] { hv, hvm, cluster, remoteNics };

			try {
				InvocationContexts.performAroundInvoke(this, args, this.interceptedMethod);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				// Runtime exceptions from the chain pass through unchanged. Checked ones, which
				// the method cannot declare, are wrapped.
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
			}
		}

	}

	private void initMetadata(Map interceptorChainKeyToInstances, Map interceptorBindings) {
		Object interceptors1 = interceptorChainKeyToInstances.get("i1");
		Class firstParam = Hypervisor.class;
		Class secondParam = HypervisorManager.class;
		Class thirdParam = HypervisorCluster.class;
		Class fourthParam = List.class;
		List interceptors = (List) interceptors1;
		// Finds the exact overload by its four parameter types, so interceptors see the business
		// method.
		Method method = Reflections.findMethod(NetworkInterfaceCardCleanupService.class, "cleanupDuplicatedNics",
				new Class[] { firstParam, secondParam, thirdParam, fourthParam });
		Object bindings1 = interceptorBindings.get("b1");
		BiFunction forward = new BiFunction() {
			public Object apply(Object instance, Object ctx) {
				// Reads arguments by position, in the same order as args in cleanupDuplicatedNics,
				// and casts each back. The method is void, so the function returns null.
				Object[] params = ((InvocationContext) ctx).getParameters();
				((NetworkInterfaceCardCleanupService_Subclass) instance).superCleanupDuplicatedNics(
						(Hypervisor) params[0], (HypervisorManager) params[1], (HypervisorCluster) params[2],
						(List) params[3]);
				return null;
			}
		};
		this.interceptedMethod = new InterceptedMethodMetadata(interceptors, method, (Set) bindings1, forward);
	}

	public void markConstructed() {
		this.constructed = true;
	}
}
