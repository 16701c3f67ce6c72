/*
 * Wraps createAuthenticationDomain, updateAuthenticationDomain, usedForAuthentication,
 * changePasswordAuthenticationDomain and deleteAuthenticationDomain so that each call passes
 * through an around-invoke interceptor chain before reaching the superclass body. The constructor
 * builds two chains from the two injected interceptors, plus two binding sets. initMetadata then
 * pairs each method with its chain, its reflective Method and an invoker that ends the chain at
 * the matching $$superforward method. Calls made before arc$markConstructed sets the constructed
 * flag skip the chain and run the superclass body directly. Methods not overridden here, such as
 * listing and reading domains, are not intercepted by this class.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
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

/**
 * Subclass that extends the original bean class so that method invocations can be intercepted.
 */
public class AuthenticationDomainController_Subclass extends AuthenticationDomainController implements Subclass {

    /**
     * Per-method chain, bindings and invoker, filled by initMetadata at the end of the
     * constructor; they are null while the superclass constructor runs, which is why the
     * constructed flag guards their use.
     */
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata usedForAuthenticationMetadata;
    private InterceptedMethodMetadata changePasswordMetadata;
    private InterceptedMethodMetadata deleteMetadata;
    /**
     * Volatile so the true value set by arc$markConstructed is seen by calls on other threads;
     * until then every overridden method bypasses interception.
     */
    private volatile boolean constructed;

    public AuthenticationDomainController_Subclass(CreationalContext initialCtx, InjectableInterceptor interceptor, InjectableInterceptor interceptor0) {
        // Each interceptor instance is created with a child of this bean's creational context,
        // which ties its lifecycle to this bean; the same two instances are shared by every chain
        // built below.
        Object f_interceptorInstance = interceptor.get(CreationalContextImpl.child(initialCtx));
        Object f_interceptorInstance0 = interceptor0.get(CreationalContextImpl.child(initialCtx));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        Collection i1_1 = new ArrayList();
        // List order is invocation order: interceptor0 runs first, then interceptor, then the
        // target method.
        i1_1.add(InterceptorInvocation.aroundInvoke(interceptor0, f_interceptorInstance0));
        i1_1.add(InterceptorInvocation.aroundInvoke(interceptor, f_interceptorInstance));

        interceptorChains.put("i1", i1_1);
        // Binding set b1 holds the JAX-RS endpoint validation binding and Transactional with
        // TxType REQUIRED and empty rollbackOn and dontRollbackOn class arrays; interceptors can
        // read these as the method's bindings.
        JaxrsEndPointValidated_ArcAnnotationLiteral literal_0 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        Transactional_ArcAnnotationLiteral literal_1 = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b1", Set.of(literal_0, literal_1));
        // Chain i2 holds only interceptor0, and b2 only the Transactional binding, so methods
        // using them skip the second interceptor and carry no validation binding.
        List i2_1 = List.of(InterceptorInvocation.aroundInvoke(interceptor0, f_interceptorInstance0));

        interceptorChains.put("i2", i2_1);
        bindings.put("b2", Set.of(literal_1));
        // Must run after both maps are complete, since it reads chains and bindings by key.
        initMetadata(interceptorChains, bindings);
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails createAuthenticationDomain(eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.LegacyAuthenticationDomainCreateRequest request) {
        // Before the instance is marked, for example during the superclass constructor, the
        // metadata field is still null, so the call goes straight to the superclass body.
        if (constructed) {
            try {
                Object[] args = new Object[] {request};
                // performAroundInvoke builds an invocation context from this instance, the
                // argument array and the metadata, runs the chain in order and finishes with the
                // metadata's invoker, which calls createAuthenticationDomain$$superforward; the
                // returned Object is cast back to the declared type.
                return (eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, createMetadata);
            } catch (RuntimeException e) {
                // Unchecked exceptions from interceptors or the target pass through unchanged.
                throw e;
            } catch (Exception e) {
                // This signature cannot throw checked exceptions, so they are wrapped, and callers
                // see ArcUndeclaredThrowableException with the checked exception as its cause.
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return createAuthenticationDomain$$superforward(request);
        }
    }

    /**
     * Public entry to the superclass body that the chain's invoker calls; calling
     * createAuthenticationDomain there instead would re-enter this override and start the chain
     * again.
     */
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails createAuthenticationDomain$$superforward(eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.LegacyAuthenticationDomainCreateRequest request) {
        return super.createAuthenticationDomain(request);
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails updateAuthenticationDomain(eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainUpdate update, java.lang.String id) {
        if (constructed) {
            try {
                // Arguments go into the array in declared order, which the invoker relies on when
                // it reads params[0] as the update and params[1] as the id.
                Object[] args = new Object[] {update, id};
                return (eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, updateMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return updateAuthenticationDomain$$superforward(update,id);
        }
    }

    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails updateAuthenticationDomain$$superforward(eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainUpdate update, java.lang.String id) {
        return super.updateAuthenticationDomain(update,id);
    }

    @Override
    public jakarta.ws.rs.core.Response usedForAuthentication(java.lang.String first, java.lang.String second) {
        if (constructed) {
            try {
                Object[] args = new Object[] {first, second};
                // Uses chain i2, so only interceptor0 wraps this call.
                return (jakarta.ws.rs.core.Response) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, usedForAuthenticationMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return usedForAuthentication$$superforward(first,second);
        }
    }

    public jakarta.ws.rs.core.Response usedForAuthentication$$superforward(java.lang.String first, java.lang.String second) {
        return super.usedForAuthentication(first,second);
    }

    @Override
    public void changePasswordAuthenticationDomain(eu.jaldato.vprotect.api.dto.StringDTO password, java.lang.String id) {
        if (constructed) {
            try {
                Object[] args = new Object[] {password, id};
                // The chain's result is discarded because the method is void.
                io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, changePasswordMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            changePasswordAuthenticationDomain$$superforward(password,id);
        }
    }

    public void changePasswordAuthenticationDomain$$superforward(eu.jaldato.vprotect.api.dto.StringDTO password, java.lang.String id) {
        super.changePasswordAuthenticationDomain(password,id);
    }

    @Override
    public void deleteAuthenticationDomain(java.lang.String id) {
        if (constructed) {
            try {
                Object[] args = new Object[] {id};
                // Like usedForAuthentication, this runs through chain i2 with only the
                // Transactional binding.
                io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, deleteMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            deleteAuthenticationDomain$$superforward(id);
        }
    }

    public void deleteAuthenticationDomain$$superforward(java.lang.String id) {
        super.deleteAuthenticationDomain(id);
    }

    /**
     * Runs once from the constructor. For each intercepted method it takes the chain and bindings
     * by key, finds the declared Method by name and parameter types, and builds an invoker that
     * ends the chain.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        Method method;

        // create, update and changePassword use i1 and b1; usedForAuthentication and delete use i2
        // and b2.
        List chain_createAuthenticationDomain_1 = (List) interceptorChains.get("i1");
        Set bindings_createAuthenticationDomain_1 = (Set) bindings.get("b1");

        // Looked up on AuthenticationDomainController so that interceptors see the controller's
        // declared method rather than this override.
        method = Reflections.findMethod(AuthenticationDomainController.class, "createAuthenticationDomain", new Class[] { eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.LegacyAuthenticationDomainCreateRequest.class });
        BiFunction invokerFactoryFunction_createAuthenticationDomain_1 = new BiFunction() {

            @Override
            public Object apply(Object target, Object ctx) {
                // Parameters are read from the context at invocation time, so values an
                // interceptor replaced through setParameters are the ones passed on, and a value
                // of the wrong type fails at the cast.
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((AuthenticationDomainController_Subclass) target).createAuthenticationDomain$$superforward((eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.LegacyAuthenticationDomainCreateRequest) params[0]);
            }
        };
        createMetadata = new InterceptedMethodMetadata(chain_createAuthenticationDomain_1, method, bindings_createAuthenticationDomain_1, invokerFactoryFunction_createAuthenticationDomain_1);

        List chain_updateAuthenticationDomain_1 = (List) interceptorChains.get("i1");
        Set bindings_updateAuthenticationDomain_1 = (Set) bindings.get("b1");

        method = Reflections.findMethod(AuthenticationDomainController.class, "updateAuthenticationDomain", new Class[] { eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainUpdate.class, String.class });
        BiFunction invokerFactoryFunction_updateAuthenticationDomain_1 = new BiFunction() {

            @Override
            public Object apply(Object target, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((AuthenticationDomainController_Subclass) target).updateAuthenticationDomain$$superforward((eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainUpdate) params[0],(String) params[1]);
            }
        };
        updateMetadata = new InterceptedMethodMetadata(chain_updateAuthenticationDomain_1, method, bindings_updateAuthenticationDomain_1, invokerFactoryFunction_updateAuthenticationDomain_1);

        List chain_usedForAuthentication_1 = (List) interceptorChains.get("i2");
        Set bindings_usedForAuthentication_1 = (Set) bindings.get("b2");

        method = Reflections.findMethod(AuthenticationDomainController.class, "usedForAuthentication", new Class[] { String.class, String.class });
        BiFunction invokerFactoryFunction_usedForAuthentication_1 = new BiFunction() {

            @Override
            public Object apply(Object target, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((AuthenticationDomainController_Subclass) target).usedForAuthentication$$superforward((String) params[0],(String) params[1]);
            }
        };
        usedForAuthenticationMetadata = new InterceptedMethodMetadata(chain_usedForAuthentication_1, method, bindings_usedForAuthentication_1, invokerFactoryFunction_usedForAuthentication_1);

        List chain_changePasswordAuthenticationDomain_1 = (List) interceptorChains.get("i1");
        Set bindings_changePasswordAuthenticationDomain_1 = (Set) bindings.get("b1");

        method = Reflections.findMethod(AuthenticationDomainController.class, "changePasswordAuthenticationDomain", new Class[] { eu.jaldato.vprotect.api.dto.StringDTO.class, String.class });
        BiFunction invokerFactoryFunction_changePasswordAuthenticationDomain_1 = new BiFunction() {

            @Override
            public Object apply(Object target, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                ((AuthenticationDomainController_Subclass) target).changePasswordAuthenticationDomain$$superforward((eu.jaldato.vprotect.api.dto.StringDTO) params[0],(String) params[1]);
                // The invoker must return a value, so void methods end the chain with null.
                return null;
            }
        };
        changePasswordMetadata = new InterceptedMethodMetadata(chain_changePasswordAuthenticationDomain_1, method, bindings_changePasswordAuthenticationDomain_1, invokerFactoryFunction_changePasswordAuthenticationDomain_1);

        List chain_deleteAuthenticationDomain_1 = (List) interceptorChains.get("i2");
        Set bindings_deleteAuthenticationDomain_1 = (Set) bindings.get("b2");

        method = Reflections.findMethod(AuthenticationDomainController.class, "deleteAuthenticationDomain", new Class[] { String.class });
        BiFunction invokerFactoryFunction_deleteAuthenticationDomain_1 = new BiFunction() {

            @Override
            public Object apply(Object target, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                ((AuthenticationDomainController_Subclass) target).deleteAuthenticationDomain$$superforward((String) params[0]);
                return null;
            }
        };
        deleteMetadata = new InterceptedMethodMetadata(chain_deleteAuthenticationDomain_1, method, bindings_deleteAuthenticationDomain_1, invokerFactoryFunction_deleteAuthenticationDomain_1);
    }

    /**
     * After this call, the overridden methods route through their interceptor chains instead of
     * calling the superclass directly.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
