/*
 * Wraps three controller methods, createCloudServiceProvider, changeCloudServiceProviderPassword
 * and updateCloudServiceProvider, in the interceptor bound by JaxrsEndPointValidated. The
 * constructor first builds the controller through super() and creates one interceptor instance.
 * initMetadata then records, for each of the three methods, the interceptor chain, its reflective
 * Method, the bindings and a callback that ends the chain. Each override packs its arguments and
 * runs the chain through InvocationContexts.performAroundInvoke, whose last step calls the
 * matching $$superforward method and so the controller's own code. Until arc$markConstructed sets
 * the constructed flag, calls skip the chain and go straight to super.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.ChangeCloudServiceProviderPasswordRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderCreateResponse;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest;
import eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapper;
import eu.jaldato.vprotect.api.service.CloudServiceProviderService;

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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class CloudServiceProviderController_Subclass extends eu.jaldato.vprotect.api.controller.CloudServiceProviderController implements Subclass {

    /**
     * The $$superforward methods are how the end of the chain reaches the controller's own code;
     * calling the overridden method instead would re-enter interception and recurse.
     */
    public CloudServiceProviderCreateResponse createCloudServiceProvider$$superforward(CloudServiceProviderRequest request) {
        return super.createCloudServiceProvider(request);
    }

    public void changeCloudServiceProviderPassword$$superforward(String guid, ChangeCloudServiceProviderPasswordRequest request) {
        super.changeCloudServiceProviderPassword(guid,request);
    }

    public void updateCloudServiceProvider$$superforward(String guid, CloudServiceProviderRequest request) {
        super.updateCloudServiceProvider(guid,request);
    }

    /**
     * One metadata object per intercepted method, filled by initMetadata during construction; they
     * are still null while super() runs.
     */
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata changeMetadata;
    private InterceptedMethodMetadata updateMetadata;
    /**
     * Set only by arc$markConstructed. Being volatile, a thread that reads it as true also sees
     * the metadata written before it was set.
     */
    private volatile boolean constructed;

    public CloudServiceProviderController_Subclass(CloudServiceProviderMapper mapper, CloudServiceProviderService service, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // The controller's constructor runs first; any intercepted method it calls finds
        // constructed false and runs without interception.
        super(mapper, service, rbacProvider);
        // The interceptor instance gets a child of this bean's creational context, which ties the
        // interceptor's lifecycle to this bean.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        // A chain of one around-invoke step. The keys i1 and b1 are only names that the
        // constructor and initMetadata agree on.
        interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // The binding set the interceptor is given for each method, which holds only the
        // JaxrsEndPointValidated literal.
        bindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
        initMetadata(interceptors, bindings);
    }

    public CloudServiceProviderCreateResponse createCloudServiceProvider(CloudServiceProviderRequest request) {
        // Guards calls made before construction finishes, such as from the superclass constructor,
        // while createMetadata is still null.
        if (!constructed) {
            return createCloudServiceProvider$$superforward(request);
        }
        // Arguments go into an array so interceptors can read or replace them through the
        // InvocationContext before the callback unpacks them.
        Object[] params = new Object[] { request };
        try {
            return (CloudServiceProviderCreateResponse) InvocationContexts.performAroundInvoke(this, params, createMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void changeCloudServiceProviderPassword(String guid, ChangeCloudServiceProviderPasswordRequest request) {
        // Same guard as createCloudServiceProvider; because the method is void, it returns right
        // after the direct call instead of entering the chain.
        if (!constructed) {
            changeCloudServiceProviderPassword$$superforward(guid,request);
            return;
        }
        Object[] params = new Object[] { guid, request };
        try {
            // The chain yields null for this void method, and the result is dropped.
            InvocationContexts.performAroundInvoke(this, params, changeMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Same pattern, run through updateMetadata.
     */
    public void updateCloudServiceProvider(String guid, CloudServiceProviderRequest request) {
        if (!constructed) {
            updateCloudServiceProvider$$superforward(guid,request);
            return;
        }
        Object[] params = new Object[] { guid, request };
        try {
            InvocationContexts.performAroundInvoke(this, params, updateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptors, Map bindings) {
        // All three methods share the one-element chain built in the constructor.
        List chain = (List) interceptors.get("i1");
        // The Method is looked up by name and exact parameter types on the controller class, and
        // interceptors see it as the invoked method. These parameter types must therefore match
        // the controller's signatures.
        Method createMethod = Reflections.findMethod(eu.jaldato.vprotect.api.controller.CloudServiceProviderController.class, "createCloudServiceProvider", new Class[] {CloudServiceProviderRequest.class});
        // The end of the chain takes the parameters from the invocation context, which
        // interceptors may have replaced. It casts them by position, calls the superforward method
        // and returns its result.
        createMetadata = new InterceptedMethodMetadata(chain, createMethod, (Set) bindings.get("b1"), new BiFunction() {public Object apply(Object instance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((CloudServiceProviderController_Subclass) instance).createCloudServiceProvider$$superforward((CloudServiceProviderRequest) params[0]);
            }});
        Method changeMethod = Reflections.findMethod(eu.jaldato.vprotect.api.controller.CloudServiceProviderController.class, "changeCloudServiceProviderPassword", new Class[] {String.class, ChangeCloudServiceProviderPasswordRequest.class});
        changeMetadata = new InterceptedMethodMetadata(chain, changeMethod, (Set) bindings.get("b1"), new BiFunction() {public Object apply(Object instance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                ((CloudServiceProviderController_Subclass) instance).changeCloudServiceProviderPassword$$superforward((String) params[0], (ChangeCloudServiceProviderPasswordRequest) params[1]);
        // The void methods end the chain by returning null.
        return null;}});
        Method updateMethod = Reflections.findMethod(eu.jaldato.vprotect.api.controller.CloudServiceProviderController.class, "updateCloudServiceProvider", new Class[] {String.class, CloudServiceProviderRequest.class});
        updateMetadata = new InterceptedMethodMetadata(chain, updateMethod, (Set) bindings.get("b1"), new BiFunction() {public Object apply(Object instance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                ((CloudServiceProviderController_Subclass) instance).updateCloudServiceProvider$$superforward((String) params[0], (CloudServiceProviderRequest) params[1]);
        return null;}});
    }

    public void arc$markConstructed() {
        constructed = true;
    }

}
