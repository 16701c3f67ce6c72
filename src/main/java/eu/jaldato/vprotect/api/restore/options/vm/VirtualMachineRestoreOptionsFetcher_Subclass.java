/*
 * Wraps fetch in an interceptor chain bound to the method-validation binding, so the request
 * parameter's constraints can be checked before the body runs. The constructor hands the
 * dependencies to the fetcher, resolves the interceptor instance and builds the invocation
 * metadata. fetch then routes calls through the chain, and the chain's final step calls
 * fetch$$superforward, which runs the fetcher's own logic. The constructed flag is set by the bean
 * after construction, and calls made before that point bypass the chain.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.license.ILicenseManager;
import eu.jaldato.vprotect.api.restore.options.vm.dto.VirtualMachineRestoreOptionsDto;
import eu.jaldato.vprotect.api.restore.options.vm.dto.VirtualMachineRestoreOptionsRequestDto;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class VirtualMachineRestoreOptionsFetcher_Subclass extends VirtualMachineRestoreOptionsFetcher implements Subclass {

	private InterceptedMethodMetadata interceptedMethodMetadata;
	private volatile boolean constructed;

	/**
	 * This is the direct path to the fetcher's logic. Calling fetch here instead would re-enter
	 * the interceptor chain.
	 */
	public VirtualMachineRestoreOptionsDto fetch$$superforward(VirtualMachineRestoreOptionsRequestDto request) {
		return super.fetch(request);
	}

	public VirtualMachineRestoreOptionsFetcher_Subclass(FeatureToggleClient featureToggleClient, VirtualMachineRepository virtualMachineRepository, RbacProvider rbacProvider, ILicenseManager licenseManager, CreationalContext context, InjectableInterceptor interceptor) {
		super(featureToggleClient, virtualMachineRepository, rbacProvider, licenseManager);
		CreationalContextImpl childContext = CreationalContextImpl.child(context);
		Object interceptorInstance = interceptor.get(childContext);
		HashMap interceptorChains = new HashMap();
		HashMap bindings = new HashMap();
		// The keys i1 and b1 only link this chain and binding set to the lookups in initMetadata.
		interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
		bindings.put("b1", Set.of(MethodValidated_ArcAnnotationLiteral.INSTANCE));
		this.initMetadata(interceptorChains, bindings);
	}

	public VirtualMachineRestoreOptionsDto fetch(VirtualMachineRestoreOptionsRequestDto request) {
		if (!this.constructed) {
			return this.fetch$$superforward(request);
		} else {
			Object[] parameters = new Object[]{request};

			try {
				// Runtime exceptions from the chain or the body are rethrown unchanged. A checked
				// exception is wrapped, because fetch declares none.
				return (VirtualMachineRestoreOptionsDto)InvocationContexts.performAroundInvoke(this, parameters, this.interceptedMethodMetadata);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
			}
		}
	}

	private void initMetadata(Map interceptorChains, Map bindings) {
		List chain = (List)interceptorChains.get("i1");
		Class[] parameterTypes = new Class[]{VirtualMachineRestoreOptionsRequestDto.class};
		// The method is found by name and parameter type. The callback unpacks the first
		// invocation parameter and calls fetch$$superforward on the target.
		this.interceptedMethodMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(VirtualMachineRestoreOptionsFetcher.class, "fetch", parameterTypes), (Set)bindings.get("b1"), new BiFunction() {
			public Object apply(Object target, Object invocationContext) {
				Object[] parameters = ((InvocationContext)invocationContext).getParameters();
				return ((VirtualMachineRestoreOptionsFetcher_Subclass)target).fetch$$superforward((VirtualMachineRestoreOptionsRequestDto)parameters[0]);
			}
		});
	}

	public void arc$markConstructed() {
		this.constructed = true;
	}
}
