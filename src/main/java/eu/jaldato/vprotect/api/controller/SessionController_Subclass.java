/*
 * Wraps four SessionController methods (loginNode, loginUser, loginWithToken and logoutUser) in
 * interceptor chains, while other methods keep the inherited code. The constructor gets the four
 * interceptor instances, groups them into three ordered chains, each with its set of binding
 * annotations, and hands these to arc$initMetadata0. That method pairs each chain with the
 * reflected target method and a callback that reaches the real body through a $$superforward
 * method. Until arc$markConstructed sets arc$constructed, calls go straight to the superclass;
 * after that, each call runs through InvocationContexts.performAroundInvoke.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.sessions.LoginRequest;
import eu.jaldato.vprotect.api.dto.sessions.LoginWithTokenRequest;
import eu.jaldato.vprotect.api.dto.sessions.NodeLoginRequest;
import eu.jaldato.vprotect.api.dto.sessions.SessionInfoResponse;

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

import jakarta.annotation.security.PermitAll_ArcAnnotationLiteral;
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

import org.eclipse.microprofile.jwt.JsonWebToken;

public class SessionController_Subclass extends SessionController implements Subclass {

    /**
     * Each $$superforward method calls the inherited body with no interception. The end of a chain
     * reaches the real logic through these methods, so it never re-enters the overriding method
     * and loops back into the chain.
     */
    public SessionInfoResponse loginNode$$superforward(NodeLoginRequest loginRequest) {
        return super.loginNode(loginRequest);
    }

    public SessionInfoResponse loginUser$$superforward(LoginRequest loginRequest) {
        return super.loginUser(loginRequest);
    }

    public SessionInfoResponse loginWithToken$$superforward(LoginWithTokenRequest loginRequest) {
        return super.loginWithToken(loginRequest);
    }

    public void logoutUser$$superforward(JsonWebToken jwt) {
        super.logoutUser(jwt);
    }

    /**
     * Runs the i1 chain, listed as second then first interceptor, with the endpoint-validation and
     * REQUIRED-transaction bindings, before the real loginNode.
     */
    public SessionInfoResponse loginNode(NodeLoginRequest _loginRequest) {
        // Calls during construction bypass the interceptor chain
        if (!arc$constructed) {
            return loginNode$$superforward(_loginRequest);
        }
        // The array goes into the invocation context; an interceptor may swap entries through
        // setParameters before the target body reads params[0].
        Object[] args = new Object[] { _loginRequest };
        try {
            return (SessionInfoResponse)InvocationContexts.performAroundInvoke(this, args, loginNodeMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Uses the longest chain, listed as third, fourth, second and first interceptor, whose
     * bindings add PermitAll to validation and transaction.
     */
    public SessionInfoResponse loginUser(LoginRequest _loginRequest) {
        if (!arc$constructed) {
            return loginUser$$superforward(_loginRequest);
        }
        Object[] args = new Object[] { _loginRequest };
        try {
            return (SessionInfoResponse)InvocationContexts.performAroundInvoke(this, args, loginUserMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Shares loginUser's exact chain list and binding set, since arc$initMetadata0 passes the same
     * objects to both.
     */
    public SessionInfoResponse loginWithToken(LoginWithTokenRequest _loginRequest) {
        if (!arc$constructed) {
            return loginWithToken$$superforward(_loginRequest);
        }
        Object[] args = new Object[] { _loginRequest };
        try {
            return (SessionInfoResponse)InvocationContexts.performAroundInvoke(this, args, loginWithTokenMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Only the second interceptor applies here, bound to the transaction alone; the chain's result
     * is discarded because the method is void.
     */
    public void logoutUser(JsonWebToken _jwt) {
        if (!arc$constructed) {
            logoutUser$$superforward(_jwt);
            return;
        }
        Object[] args = new Object[] { _jwt };
        try {
            InvocationContexts.performAroundInvoke(this, args, logoutUserMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Each field is set once by arc$initMetadata0 during construction and holds one method's
     * chain, reflected target, bindings and forwarding callback.
     */
    private InterceptedMethodMetadata loginNodeMetadata;
    private InterceptedMethodMetadata loginUserMetadata;
    private InterceptedMethodMetadata loginWithTokenMetadata;
    private InterceptedMethodMetadata logoutUserMetadata;

    /**
     * Each interceptor instance is obtained once with its own child creational context and then
     * shared by every chain it appears in; for example secondInterceptorInstance sits in i1, i2
     * and i3.
     */
    public SessionController_Subclass(CreationalContext ctx, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor, InjectableInterceptor thirdInterceptor, InjectableInterceptor fourthInterceptor) {
        Object firstInterceptorInstance = firstInterceptor.get(CreationalContextImpl.child(ctx));
        Object secondInterceptorInstance = secondInterceptor.get(CreationalContextImpl.child(ctx));
        Object thirdInterceptorInstance = thirdInterceptor.get(CreationalContextImpl.child(ctx));
        Object fourthInterceptorInstance = fourthInterceptor.get(CreationalContextImpl.child(ctx));
        // The keys i1 to i3 and b1 to b3 only hand the lists and sets over to arc$initMetadata0,
        // so they must match the get calls made there.
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        Collection i1 = new ArrayList();
        i1.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInterceptorInstance));
        i1.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInterceptorInstance));
        interceptors.put("i1", i1);
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_1 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // One transactional literal, REQUIRED with two empty class arrays, is reused in all three
        // binding sets.
        Transactional_ArcAnnotationLiteral transactional_2 = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b1", Set.of(jaxrsEndPointValidated_1, transactional_2));
        Collection i2 = new ArrayList();
        i2.add(InterceptorInvocation.aroundInvoke(thirdInterceptor, thirdInterceptorInstance));
        i2.add(InterceptorInvocation.aroundInvoke(fourthInterceptor, fourthInterceptorInstance));
        i2.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInterceptorInstance));
        i2.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInterceptorInstance));
        interceptors.put("i2", i2);
        bindings.put("b2", Set.of(jaxrsEndPointValidated_1, PermitAll_ArcAnnotationLiteral.INSTANCE, transactional_2));
        // i3 is built with List.of, so unlike the ArrayList chains it can't be changed after
        // creation.
        interceptors.put("i3", List.of(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInterceptorInstance)));
        bindings.put("b3", Set.of(transactional_2));
        arc$initMetadata0(interceptors, bindings);
    }
    
    /**
     * volatile, so a thread that reads true also sees the metadata fields written before
     * arc$markConstructed ran.
     */
    private volatile boolean arc$constructed;

    private void arc$initMetadata0(Map interceptors, Map bindings) {
        Object objinterceptors = interceptors.get("i1");
        Class[] paramTypes = new Class[1];
        paramTypes[0] = NodeLoginRequest.class;
        // Finds the declared method by name and parameter types; interceptors receive this Method
        // as the target of the invocation.
        Method objtarget = Reflections.findMethod(SessionController.class, "loginNode", paramTypes);
        Object objbindings = bindings.get("b1");
        // The callback that ends the chain reads the parameters from the invocation context rather
        // than the original args, so any replacement made by an interceptor reaches the real
        // method.
        BiFunction origin = new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] params = ((InvocationContext)ctx).getParameters();
                SessionController_Subclass instanceWithCast = (SessionController_Subclass)instance;
                return instanceWithCast.loginNode$$superforward((NodeLoginRequest)params[0]);
            }
        };
        loginNodeMetadata = new InterceptedMethodMetadata(((List)objinterceptors), objtarget, ((Set)objbindings), origin);
        Object objinterceptors1 = interceptors.get("i2");
        Class[] paramTypes1 = new Class[1];
        paramTypes1[0] = LoginRequest.class;
        Method objtarget1 = Reflections.findMethod(SessionController.class, "loginUser", paramTypes1);
        Object objbindings1 = bindings.get("b2");
        BiFunction origin1 = new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] params = ((InvocationContext)ctx).getParameters();
                SessionController_Subclass instanceWithCast = (SessionController_Subclass)instance;
                return instanceWithCast.loginUser$$superforward((LoginRequest)params[0]);
            }
        };
        loginUserMetadata = new InterceptedMethodMetadata(((List)objinterceptors1), objtarget1, ((Set)objbindings1), origin1);
        // No lookup of i2 or b2 here: loginWithToken reuses objinterceptors1 and objbindings1 from
        // loginUser.
        Class[] paramTypes2 = new Class[1];
        paramTypes2[0] = LoginWithTokenRequest.class;
        Method objtarget2 = Reflections.findMethod(SessionController.class, "loginWithToken", paramTypes2);
        BiFunction origin2 = new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] params = ((InvocationContext)ctx).getParameters();
                SessionController_Subclass instanceWithCast = (SessionController_Subclass)instance;
                return instanceWithCast.loginWithToken$$superforward((LoginWithTokenRequest)params[0]);
            }
        };
        loginWithTokenMetadata = new InterceptedMethodMetadata(((List)objinterceptors1), objtarget2, ((Set)objbindings1), origin2);
        Object objinterceptors2 = interceptors.get("i3");
        Class[] paramTypes3 = new Class[1];
        paramTypes3[0] = JsonWebToken.class;
        Method objtarget3 = Reflections.findMethod(SessionController.class, "logoutUser", paramTypes3);
        Object objbindings2 = bindings.get("b3");
        // logoutUser returns nothing, so the callback returns null to satisfy BiFunction, and the
        // caller ignores that value.
        BiFunction origin3 = new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] params = ((InvocationContext)ctx).getParameters();
                SessionController_Subclass instanceWithCast = (SessionController_Subclass)instance;
                instanceWithCast.logoutUser$$superforward((JsonWebToken)params[0]);
                return null;
            }
        };
        logoutUserMetadata = new InterceptedMethodMetadata(((List)objinterceptors2), objtarget3, ((Set)objbindings2), origin3);
    }

    /**
     * Once this is set, each of the four methods takes the interceptor path instead of the direct
     * superclass call.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
