/*
 * Extends AppBackupRuleController to run create, update and delete through an interceptor chain,
 * while get and list keep the inherited code. The constructor builds two chains: create and update
 * pass through both interceptors with endpoint-validation and REQUIRED transaction bindings, and
 * delete passes through only the second interceptor with the transaction binding. For each
 * intercepted method it records metadata pairing the chain with a forward function that calls a
 * $$superforward helper reaching the controller body.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/*
 * Quarkus generated subclass: AppBackupRuleController_Subclass
 */
public class AppBackupRuleController_Subclass extends AppBackupRuleController implements Subclass {
    /**
     * Interception data for create, update and delete, in that order, set once by
     * arc$initMetadata0 from the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    /**
     * Volatile flag read by every intercepted method; it stays false during construction and
     * injection, so those calls skip the chain.
     */
    private volatile boolean arc$constructed;

    /**
     * Reaches the controller body through super, bypassing interception; used by the chain's last
     * step and before construction completes.
     */
    public AppBackupRuleDetails createAppBackupRule$$superforward(AppBackupRuleRequest request) {
        return super.createAppBackupRule(request);
    }

    public AppBackupRuleDetails updateAppBackupRule$$superforward(String guid, AppBackupRuleRequest request) {
        return super.updateAppBackupRule(guid, request);
    }

    public void deleteAppBackupRule$$superforward(String guid) {
        super.deleteAppBackupRule(guid);
    }

    public AppBackupRuleController_Subclass(CreationalContext context, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
        // Each interceptor instance is created in a child of this bean's creational context, so it
        // belongs to this controller's lifecycle.
        Object firstInterceptorInstance = firstInterceptor.get(CreationalContextImpl.child(context));
        Object secondInterceptorInstance = secondInterceptor.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        Collection chain = new ArrayList();
        // The second interceptor is added first, so it runs outermost around create and update.
        chain.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInterceptorInstance));
        chain.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInterceptorInstance));
        interceptorChains.put("i1", chain);
        JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // Describes a Transactional binding with REQUIRED type and empty rollbackOn and
        // dontRollbackOn lists, matching the annotation defaults.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b1", Set.of(validatedLiteral, transactionalLiteral));
        // Delete has no request body to validate, so its chain and bindings hold only the
        // transactional part.
        interceptorChains.put("i2", List.of(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInterceptorInstance)));
        bindings.put("b2", Set.of(transactionalLiteral));
        this.arc$initMetadata0(interceptorChains, bindings);
    }

    public AppBackupRuleDetails createAppBackupRule(AppBackupRuleRequest request) {
        if (!this.arc$constructed) {
            return this.createAppBackupRule$$superforward(request);
        } else {
            // Arguments are packed in signature order; the forward function unpacks them by index.
            Object[] parameters = new Object[]{request};

            try {
                // performAroundInvoke walks the chain in arc$0 and ends in its forward function;
                // the result is cast back to the declared type.
                return (AppBackupRuleDetails)InvocationContexts.performAroundInvoke(this, parameters, this.arc$0);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public AppBackupRuleDetails updateAppBackupRule(String guid, AppBackupRuleRequest request) {
        if (!this.arc$constructed) {
            return this.updateAppBackupRule$$superforward(guid, request);
        } else {
            Object[] parameters = new Object[]{guid, request};

            try {
                return (AppBackupRuleDetails)InvocationContexts.performAroundInvoke(this, parameters, this.arc$1);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public void deleteAppBackupRule(String guid) {
        if (!this.arc$constructed) {
            this.deleteAppBackupRule$$superforward(guid);
        } else {
            Object[] parameters = new Object[]{guid};

            try {
                // The result is discarded; the forward function for delete returns null.
                InvocationContexts.performAroundInvoke(this, parameters, this.arc$2);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        List chain = (List)interceptorChains.get("i1");
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = AppBackupRuleRequest.class;
        // Forward functions read parameters from the invocation context rather than capturing
        // them, so an interceptor that replaces the parameters changes what the controller
        // receives.
        BiFunction forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                AppBackupRuleDetails result = ((AppBackupRuleController_Subclass)target).createAppBackupRule$$superforward((AppBackupRuleRequest)((InvocationContext)invocationContext).getParameters()[0]);
                return result;
            }
        };
        // findMethod resolves the controller method by name and parameter types, so a signature
        // change there must be mirrored in these arrays.
        this.arc$0 = new InterceptedMethodMetadata(chain, Reflections.findMethod(AppBackupRuleController.class, "createAppBackupRule", parameterTypes), (Set)bindings.get("b1"), forward);
        parameterTypes = new Class[2];
        parameterTypes[0] = String.class;
        parameterTypes[1] = AppBackupRuleRequest.class;
        forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                return ((AppBackupRuleController_Subclass)target).updateAppBackupRule$$superforward((String)((InvocationContext)invocationContext).getParameters()[0], (AppBackupRuleRequest)((InvocationContext)invocationContext).getParameters()[1]);
            }
        };
        // Update reuses the create chain and the same b1 bindings.
        this.arc$1 = new InterceptedMethodMetadata(chain, Reflections.findMethod(AppBackupRuleController.class, "updateAppBackupRule", parameterTypes), (Set)bindings.get("b1"), forward);
        List deleteChain = (List)interceptorChains.get("i2");
        parameterTypes = new Class[1];
        parameterTypes[0] = String.class;
        forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                ((AppBackupRuleController_Subclass)target).deleteAppBackupRule$$superforward((String)((InvocationContext)invocationContext).getParameters()[0]);
                return null;
            }
        };
        // Delete gets its own chain and the transaction-only b2 bindings.
        this.arc$2 = new InterceptedMethodMetadata(deleteChain, Reflections.findMethod(AppBackupRuleController.class, "deleteAppBackupRule", parameterTypes), (Set)bindings.get("b2"), forward);
    }

    /**
     * Called by the bean's create after every field is injected; from then on the intercepted
     * methods use the chain.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
