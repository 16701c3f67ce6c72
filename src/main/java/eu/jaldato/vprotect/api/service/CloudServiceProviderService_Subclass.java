/*
 * Wraps CloudServiceProviderService so that create, update, delete and changeClientSecret run
 * through a single interceptor bound with Transactional REQUIRED. The constructor builds one
 * interceptor chain and one binding set, and the four methods share them through per-method
 * metadata. Each wrapped method packs its arguments and hands them to
 * InvocationContexts.performAroundInvoke; the chain finally reaches the original implementation
 * through a $$superforward method. Until arc$markConstructed is called, the wrappers skip the
 * interceptor and call the original code directly; the bean's create makes that call after all
 * fields are injected.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.cloudserviceprovider.ChangeCloudServiceProviderPasswordRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;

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

public class CloudServiceProviderService_Subclass
    extends CloudServiceProviderService
    implements Subclass {

    /**
     * Pairs the shared chain with the reflected method and a forwarder, one entry per method.
     * initMetadata sets these once, and later code only reads them.
     */
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata changeClientSecretMetadata;
    private InterceptedMethodMetadata deleteMetadata;
    private InterceptedMethodMetadata updateMetadata;
    /**
     * Stays false while the bean is still being built. It is volatile, so a thread that reads true
     * also sees the metadata and injected fields written before it was set.
     */
    private volatile boolean constructed;

    /**
     * Calls the superclass method directly and bypasses this class's override. The forwarders and
     * the pre-construction path use these methods to reach the original logic.
     */
    public String create$$superforward(CloudServiceProvider provider) {
        return super.create(provider);
    }

    public void changeClientSecret$$superforward(String id, ChangeCloudServiceProviderPasswordRequest request) {
        super.changeClientSecret(id,request);
    }

    public void delete$$superforward(String id) {
        super.delete(id);
    }

    public void update$$superforward(String id, CloudServiceProviderRequest request) {
        super.update(id,request);
    }


    /**
     * Creates the interceptor's own instance in a child creational context. It then registers that
     * instance as an around-invoke step under key i1, and the Transactional REQUIRED literal, with
     * empty rollbackOn and dontRollbackOn, under key b1.
     */
    public CloudServiceProviderService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        interceptorChains.put("i1", List.of((InterceptorInvocation.aroundInvoke(interceptor,interceptorInstance))));
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptorChains, bindings);
    }

    /**
     * Example: before arc$markConstructed, create(p) returns super.create(p) at once, without a
     * transaction. Afterwards the call becomes performAroundInvoke(this, {p}, createMetadata),
     * whose chain ends in create$$superforward(p), and the result is cast back to String.
     */
    @Override()
    public String create(CloudServiceProvider provider) {
        if (!(constructed)) {
            return create$$superforward(provider);
        }
        Object[] args = {provider};
        try {
            return ((String) InvocationContexts.performAroundInvoke(this,args,createMetadata));
        }
        catch (RuntimeException e) {
            // Runtime exceptions from the interceptor or the service pass through unchanged.
            // Checked exceptions, which the method does not declare, are wrapped in
            // ArcUndeclaredThrowableException.
            throw e;
        }
        catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override()
    public void changeClientSecret(String id, ChangeCloudServiceProviderPasswordRequest request) {
        if (!(constructed)) {
            changeClientSecret$$superforward(id,request);
            return;
        }
        Object[] args = {id,request};
        try {
            // The chain's result is dropped here, because the forwarder returns null for void
            // methods.
            InvocationContexts.performAroundInvoke(this,args,changeClientSecretMetadata);
            return;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override()
    public void delete(String id) {
        if (!(constructed)) {
            delete$$superforward(id);
            return;
        }
        Object[] args = {id};
        try {
            InvocationContexts.performAroundInvoke(this,args,deleteMetadata);
            return;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override()
    public void update(String id, CloudServiceProviderRequest request) {
        if (!(constructed)) {
            update$$superforward(id,request);
            return;
        }
        Object[] args = {id,request};
        try {
            InvocationContexts.performAroundInvoke(this,args,updateMetadata);
            return;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Looks up each method reflectively by name and exact parameter types on
     * CloudServiceProviderService, so the parameter arrays here must match the signatures there.
     * All four entries reuse the same chain list and the same binding set.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] createParams = new Class[1];
        createParams[0] = CloudServiceProvider.class;
        List createChain = ((List) chain);
        Method createMethod = Reflections.findMethod(CloudServiceProviderService.class, "create", createParams);
        Object bindingSet = bindings.get("b1");
        // Runs at the end of the chain. It reads the parameters from the invocation context, which
        // the interceptor may have changed, rather than the original array, and casts them back to
        // the method's types.
        BiFunction createForward = new BiFunction() {
            @Override()
            public Object apply(Object target, Object invocationContext) {
                Object[] args = ((InvocationContext) invocationContext).getParameters();
                return ((CloudServiceProviderService_Subclass) target).create$$superforward(((CloudServiceProvider) args[0]));
            }
        };
        createMetadata = new InterceptedMethodMetadata(createChain, createMethod, ((Set) bindingSet), createForward);
        Class[] changeClientSecretParams = new Class[2];
        changeClientSecretParams[0] = String.class;
        changeClientSecretParams[1] = ChangeCloudServiceProviderPasswordRequest.class;
        List changeClientSecretChain = ((List) chain);
        Method changeClientSecretMethod = Reflections.findMethod(CloudServiceProviderService.class, "changeClientSecret", changeClientSecretParams);
        BiFunction changeClientSecretForward = new BiFunction() {
            @Override()
            public Object apply(Object target, Object invocationContext) {
                Object[] args = ((InvocationContext) invocationContext).getParameters();
                ((CloudServiceProviderService_Subclass) target).changeClientSecret$$superforward(((String) args[0]),((ChangeCloudServiceProviderPasswordRequest) args[1]));
                // Void methods yield null as the chain's result.
                return null;
            }
        };
        changeClientSecretMetadata = new InterceptedMethodMetadata(changeClientSecretChain, changeClientSecretMethod, ((Set) bindingSet), changeClientSecretForward);
        Class[] deleteParams = new Class[1];
        deleteParams[0] = String.class;
        List deleteChain = ((List) chain);
        Method deleteMethod = Reflections.findMethod(CloudServiceProviderService.class, "delete", deleteParams);
        BiFunction deleteForward = new BiFunction() {
            @Override()
            public Object apply(Object target, Object invocationContext) {
                Object[] args = ((InvocationContext) invocationContext).getParameters();
                ((CloudServiceProviderService_Subclass) target).delete$$superforward(((String) args[0]));
                return null;
            }
        };
        deleteMetadata = new InterceptedMethodMetadata(deleteChain, deleteMethod, ((Set) bindingSet), deleteForward);
        Class[] updateParams = new Class[2];
        updateParams[0] = String.class;
        updateParams[1] = CloudServiceProviderRequest.class;
        List updateChain = ((List) chain);
        Method updateMethod = Reflections.findMethod(CloudServiceProviderService.class, "update", updateParams);
        BiFunction updateForward = new BiFunction() {
            @Override()
            public Object apply(Object target, Object invocationContext) {
                Object[] args = ((InvocationContext) invocationContext).getParameters();
                ((CloudServiceProviderService_Subclass) target).update$$superforward(((String) args[0]),((CloudServiceProviderRequest) args[1]));
                return null;
            }
        };
        updateMetadata = new InterceptedMethodMetadata(updateChain, updateMethod, ((Set) bindingSet), updateForward);
    }

    /**
     * The bean's create calls this after injection. From then on, the four overrides route through
     * the interceptor.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

}
