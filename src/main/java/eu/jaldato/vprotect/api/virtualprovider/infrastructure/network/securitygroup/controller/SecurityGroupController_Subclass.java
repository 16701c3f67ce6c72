/*
 * Wraps the controller so that both endpoint methods run through one around-invoke interceptor,
 * bound with the JAX-RS endpoint-validation binding. The constructor builds that single
 * interceptor chain and the metadata for each method. Once Bean.create calls arc$markConstructed,
 * each public call packs its argument into an array and runs the chain. The chain's last step
 * calls the matching $$superforward method, which runs the controller's own code. Before that flag
 * is set, calls skip the chain. Checked exceptions from the chain are wrapped, and unchecked ones
 * pass through.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command.dto.SecurityGroupDeleteNonPresentRequestDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordQueryParametersDto;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SecurityGroupController_Subclass extends eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller.SecurityGroupController implements Subclass {

    /**
     * Interception metadata for listSecurityGroups; arc$1 holds the same for
     * deleteNonPresentSecurityGroups.
     */
    private InterceptedMethodMetadata arc$0;
  private InterceptedMethodMetadata arc$1;
  /**
   * Volatile so that the switch-on made in Bean.create is visible to request threads.
   */
  private volatile boolean arc$constructed;

  /**
   * Reaches the controller's method directly, bypassing this class's intercepting override.
   */
  public List listSecurityGroups$$superforward(SecurityGroupListRecordQueryParametersDto paramSecurityGroupListRecordQueryParametersDto) {
    return super.listSecurityGroups(paramSecurityGroupListRecordQueryParametersDto);
  }

  public void deleteNonPresentSecurityGroups$$superforward(SecurityGroupDeleteNonPresentRequestDto paramSecurityGroupDeleteNonPresentRequestDto) {
    super.deleteNonPresentSecurityGroups(paramSecurityGroupDeleteNonPresentRequestDto);
  }

  public SecurityGroupController_Subclass(SecurityGroupQueryUseCase securityGroupUseCase, SecurityGroupCommandUseCase sgCommandUseCase, CreationalContext creationalContext, InjectableInterceptor ii) {
    // Sets the controller's query and command fields, in that order.
    super(securityGroupUseCase, sgCommandUseCase);
    
    // The interceptor instance is created under a child of this bean's creational context.
    CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
    Object interceptorInstance = ii.get(ctx);
    
    Map interceptorBindings = new HashMap();
    Map interceptorChains = new HashMap();
    
    // Both methods share this one-element chain, so the same interceptor instance wraps every
    // call.
    interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(ii, interceptorInstance)));
    interceptorBindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
    arc$initMetadata0(interceptorChains, interceptorBindings);
  }

  public List listSecurityGroups(SecurityGroupListRecordQueryParametersDto paramSecurityGroupListRecordQueryParametersDto) {
    // The flag is false while construction is still under way, so, for example, a call from the
    // controller constructor goes straight to the real method.
    if (!arc$constructed) {
      return listSecurityGroups$$superforward(paramSecurityGroupListRecordQueryParametersDto);
    }
    
    Object[] parameters = { paramSecurityGroupListRecordQueryParametersDto };
    try {
      // Example: a GET with parameters p builds {p}; the interceptor runs, then the arc$0 lambda
      // reads parameters[0] from the invocation context and calls
      // listSecurityGroups$$superforward(p).
      return (List) InvocationContexts.performAroundInvoke(this, parameters, arc$0);
    } catch (RuntimeException runtimeException) {
    	throw runtimeException;
    } catch (Exception exception) {
    	// Checked exceptions are wrapped, because this method declares none.
    	throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
    } 
  }

  public void deleteNonPresentSecurityGroups(SecurityGroupDeleteNonPresentRequestDto paramSecurityGroupDeleteNonPresentRequestDto) {
    if (!arc$constructed) {
      deleteNonPresentSecurityGroups$$superforward(paramSecurityGroupDeleteNonPresentRequestDto);
      return;
    }
    
    Object[] parameters = { paramSecurityGroupDeleteNonPresentRequestDto };
    try {
    	InvocationContexts.performAroundInvoke(this, parameters, arc$1);
    } catch (RuntimeException runtimeException) {
    	throw runtimeException;
    } catch (Exception exception) {
    	throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
    } 
  }

  private void arc$initMetadata0(Map interceptorChains, Map interceptorBindings) {
    arc$0 = 
    	    	    	new InterceptedMethodMetadata(
    	    	    	(List<InterceptorInvocation>)interceptorChains.get("i1"), 
    	    	    	Reflections.findMethod(SecurityGroupController.class,  
	 "listSecurityGroups",SecurityGroupListRecordQueryParametersDto.class ), 
    	    	    	(Set)interceptorBindings.get("b1"),
    	    	    	
    	    	    	(Object target, InvocationContext ctx) -> {
    	    	    	// Reads the parameters from the invocation context rather than the
    	    	    	// original array, so any replacement an interceptor makes reaches the
    	    	    	// controller.
    	    	    	Object[] parameters = ctx.getParameters();
    	    	    		return ((SecurityGroupController_Subclass)target).listSecurityGroups$$superforward((SecurityGroupListRecordQueryParametersDto)parameters[0]);
    	    	    	});
    	    	
    arc$1 = 
    	    	    	new InterceptedMethodMetadata(
    	    	    	(List<InterceptorInvocation>)interceptorChains.get("i1"), 
    	    	    	Reflections.findMethod(SecurityGroupController.class,  
	 "deleteNonPresentSecurityGroups",SecurityGroupDeleteNonPresentRequestDto.class ), 
    	    	    	(Set)interceptorBindings.get("b1"),
    	    	    	
    	    	    	(Object target, InvocationContext ctx) -> {
    	    	    	Object[] parameters = ctx.getParameters();
    	    	    	((SecurityGroupController_Subclass)target).deleteNonPresentSecurityGroups$$superforward((SecurityGroupDeleteNonPresentRequestDto)parameters[0]);
	    	    	    // The void method has no value, so the chain ends with null.
	    	    	    return null;
    	    	    	});
    	    	    }

  /**
   * Called by Bean.create after the constructor returns; from then on every call goes through the
   * interceptor.
   */
  public void arc$markConstructed() {
    arc$constructed = true;
  }
}
