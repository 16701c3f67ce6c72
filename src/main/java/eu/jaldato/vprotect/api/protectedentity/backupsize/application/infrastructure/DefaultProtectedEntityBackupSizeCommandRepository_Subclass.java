/*
 * Wraps the repository so updateNameField runs through the transactional interceptor. The
 * constructor gets the interceptor instance, pairs it with a REQUIRED Transactional binding, and
 * records both with the target method in arc$0. Once arc$markConstructed has been called, each
 * updateNameField call goes through the interceptor chain. The chain ends by running the plain
 * superclass method through updateNameField$$superforward. Before that flag is set, calls go
 * straight to the superclass.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure;

import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.ProtectedEntityBackupSizeFieldNameUpdateRequest;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * @see DefaultProtectedEntityBackupSizeCommandRepository
 */
public class DefaultProtectedEntityBackupSizeCommandRepository_Subclass extends DefaultProtectedEntityBackupSizeCommandRepository
		implements
			Subclass {
	/**
	 * Metadata for the one intercepted method: its interceptor chain, the reflected method, its
	 * bindings and the final forwarding step.
	 */
	private InterceptedMethodMetadata arc$0;

	/**
	 * Volatile, so the flag set after construction is seen by other threads; false means calls
	 * bypass interception.
	 */
	private volatile boolean arc$constructed;

	/**
	 * A public route into the superclass body, used as the chain's last step, since the function
	 * object below cannot call super itself.
	 */
	public void updateNameField$$superforward(
			ProtectedEntityBackupSizeFieldNameUpdateRequest updateRequest) {
		super.updateNameField(updateRequest);
	}

	public DefaultProtectedEntityBackupSizeCommandRepository_Subclass(
			CreationalContext creationalContext,
			InjectableInterceptor aroundInvokeInterceptor1) {
		// Gets the interceptor instance under a child of the creational context passed in.
		java.lang.Object aroundInvokeInterceptorInstance1 = aroundInvokeInterceptor1
				.get(CreationalContextImpl.child(creationalContext));
		Map<String, List<InterceptorInvocation>> aroundInvokeInterceptors = new HashMap<>();
		Map<String, Set<java.lang.annotation.Annotation>> aroundInvokeInterceptors_bindings = new HashMap<>();
		// The keys i1 and b1 only link these map entries to the lookups in arc$initMetadata0.
		aroundInvokeInterceptors.put("i1", List
				.of(
						InterceptorInvocation
								.aroundInvoke(aroundInvokeInterceptor1, aroundInvokeInterceptorInstance1)));
		// REQUIRED joins a running transaction or starts one. The two empty arrays mean that no
		// rollbackOn or dontRollbackOn exception types are listed.
		aroundInvokeInterceptors_bindings.put("b1", Set.of(
				new Transactional_ArcAnnotationLiteral(
						Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
						AnnotationLiterals.EMPTY_CLASS_ARRAY)));
		arc$initMetadata0(aroundInvokeInterceptors, aroundInvokeInterceptors_bindings);
	}

	@Override
	public void updateNameField(
			ProtectedEntityBackupSizeFieldNameUpdateRequest updateRequest) {
		// Calls made before construction is marked complete skip interception.
		if (!arc$constructed) {
			updateNameField$$superforward(updateRequest);
			return;
		}
		java.lang.Object[] arc$args = new java.lang.Object[]{updateRequest};
		try {
			// Runs the interceptor chain with the argument array; the chain's final step reads
			// args[0] back.
			InvocationContexts.performAroundInvoke(this, arc$args, arc$0);
		} catch (java.lang.RuntimeException e) {
			// Runtime exceptions propagate unchanged. Checked ones, which this signature cannot
			// declare, are wrapped.
			throw e;
		} catch (java.lang.Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	private void arc$initMetadata0(
			Map<String, List<InterceptorInvocation>> aroundInvokeInterceptors,
			Map<String, Set<java.lang.annotation.Annotation>> aroundInvokeInterceptors_bindings) {
		arc$0 = new InterceptedMethodMetadata(aroundInvokeInterceptors.get("i1"), Reflections
				.findMethod(DefaultProtectedEntityBackupSizeCommandRepository.class, "updateNameField",
						new Class[]{
								ProtectedEntityBackupSizeFieldNameUpdateRequest.class}),
				aroundInvokeInterceptors_bindings.get("b1"), new BiFunction() {

					@Override
					public Object apply(Object target, Object ctx) {
						// Reads the parameters from the invocation context, so an interceptor that
						// replaced them passes its values on.
						Object[] args = ((InvocationContext) ctx).getParameters();
						((DefaultProtectedEntityBackupSizeCommandRepository_Subclass) target)
								.updateNameField$$superforward(
										(ProtectedEntityBackupSizeFieldNameUpdateRequest) args[0]);
						// Null stands for the void return.
						return null;
					}
				});
	}

	/**
	 * Must be called once construction finishes, as create does; until then interception stays
	 * off.
	 */
	public void arc$markConstructed() {
		arc$constructed = true;
	}
}
