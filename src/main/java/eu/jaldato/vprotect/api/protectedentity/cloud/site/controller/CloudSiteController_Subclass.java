/*
 * Wraps selected CloudSiteController methods in ArC around-invoke interceptor chains. The
 * constructor builds two chains from the two interceptors it receives and records their annotation
 * bindings. arc$initMetadata0 then pairs each intercepted method with a chain, its reflected
 * Method and a forwarder back to the inherited code. Each overridden method packs its arguments
 * and runs performAroundInvoke, whose last step calls the matching $$superforward method. Until
 * arc$markConstructed sets the flag, calls skip the chains and go straight to the inherited code;
 * methods not overridden here run as inherited, without interception.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class CloudSiteController_Subclass extends CloudSiteController implements Subclass {
    /**
     * Per-method interception data, filled once by arc$initMetadata0: arc$0 getAllSubsites, arc$1
     * listCloudSitesForBackupCleanup, arc$2 getAllSubsitesMap, arc$3 getChildrenMap, arc$4
     * assignCloudSitesToPolicy.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;
    private InterceptedMethodMetadata arc$4;
    /**
     * Volatile, so a thread that reads the instance after arc$markConstructed sees true; while it
     * is false, every overridden method bypasses interception.
     */
    private volatile boolean arc$constructed;

    /**
     * Calls the inherited implementation directly. Both the pre-construction bypass and the
     * forwarder at the end of the chain use it, so the chain is never re-entered.
     */
    public List getAllSubsites$$superforward(List list, Boolean flag) {
        return super.getAllSubsites(list, flag);
    }

    public List listCloudSitesForBackupCleanup$$superforward(CloudSiteBackupCleanupQueryParametersRequestDto cloudSiteBackupCleanupQueryParametersRequestDto) {
        return super.listCloudSitesForBackupCleanup(cloudSiteBackupCleanupQueryParametersRequestDto);
    }

    public Map getAllSubsitesMap$$superforward(List list, Boolean flag) {
        return super.getAllSubsitesMap(list, flag);
    }

    public Map getChildrenMap$$superforward(List list, Boolean flag) {
        return super.getChildrenMap(list, flag);
    }

    public void assignCloudSitesToPolicy$$superforward(CloudSiteBackupPolicyAssignmentRequestDto cloudSiteBackupPolicyAssignmentRequestDto) {
        super.assignCloudSitesToPolicy(cloudSiteBackupPolicyAssignmentRequestDto);
    }

    /**
     * Each interceptor instance is obtained with a child of this bean's creational context, so its
     * dependents belong to this bean's creation. Chain i1 lists the second interceptor before the
     * first, so injectableInterceptor2 runs outermost and injectableInterceptor sits next to the
     * method call.
     */
    public CloudSiteController_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor, InjectableInterceptor injectableInterceptor2) {
        Object interceptorInstance = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2 = injectableInterceptor2.get(CreationalContextImpl.child(creationalContext));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        ArrayList chain = new ArrayList();
        chain.add(InterceptorInvocation.aroundInvoke(injectableInterceptor2, interceptorInstance2));
        chain.add(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance));
        interceptorChains.put("i1", chain);
        JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // Binding set b1 carries the endpoint-validation literal and Transactional with
        // TxType.REQUIRED and empty rollbackOn and dontRollbackOn arrays; it goes with the
        // two-interceptor chain i1.
        bindings.put("b1", Set.of(validatedLiteral, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Chain i2 holds only the first interceptor, with binding set b2 of validation alone.
        // arc$initMetadata0 gives these to listCloudSitesForBackupCleanup only, so that method
        // carries no Transactional binding.
        interceptorChains.put("i2", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance)));
        bindings.put("b2", Set.of(validatedLiteral));
        // Metadata is built last, after both maps are filled, since arc$initMetadata0 reads them
        // by the keys i1, i2, b1 and b2.
        arc$initMetadata0(interceptorChains, bindings);
    }

    public List getAllSubsites(List list, Boolean flag) {
        if (!this.arc$constructed) {
            return getAllSubsites$$superforward(list, flag);
        }
        // The arguments go into a fresh array that becomes the invocation context's parameters;
        // performAroundInvoke walks the arc$0 chain and ends in its forwarder.
        Object[] args = {list, flag};
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, this.arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public List listCloudSitesForBackupCleanup(CloudSiteBackupCleanupQueryParametersRequestDto cloudSiteBackupCleanupQueryParametersRequestDto) {
        if (!this.arc$constructed) {
            return listCloudSitesForBackupCleanup$$superforward(cloudSiteBackupCleanupQueryParametersRequestDto);
        }
        Object[] args = {cloudSiteBackupCleanupQueryParametersRequestDto};
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, this.arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Map getAllSubsitesMap(List list, Boolean flag) {
        if (!this.arc$constructed) {
            return getAllSubsitesMap$$superforward(list, flag);
        }
        Object[] args = {list, flag};
        try {
            return (Map) InvocationContexts.performAroundInvoke(this, args, this.arc$2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Map getChildrenMap(List list, Boolean flag) {
        if (!this.arc$constructed) {
            return getChildrenMap$$superforward(list, flag);
        }
        Object[] args = {list, flag};
        try {
            return (Map) InvocationContexts.performAroundInvoke(this, args, this.arc$3);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void assignCloudSitesToPolicy(CloudSiteBackupPolicyAssignmentRequestDto cloudSiteBackupPolicyAssignmentRequestDto) {
        if (!this.arc$constructed) {
            // The void method returns right after forwarding, so the interceptor path below does
            // not also run.
            assignCloudSitesToPolicy$$superforward(cloudSiteBackupPolicyAssignmentRequestDto);
            return;
        }
        Object[] args = {cloudSiteBackupPolicyAssignmentRequestDto};
        try {
            // The chain's return value is dropped, since this method's forwarder always yields
            // null.
            InvocationContexts.performAroundInvoke(this, args, this.arc$4);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Builds each metadata record from a chain, the CloudSiteController method found by name and
     * exact parameter types, a binding set and a forwarder. Only listCloudSitesForBackupCleanup
     * uses i2 and b2; the other four share the same i1 list and b1 set objects.
     */
    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object chain1 = interceptorChains.get("i1");
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = List.class;
        parameterTypes[1] = Boolean.class;
        List interceptors = (List) chain1;
        Method method = Reflections.findMethod(CloudSiteController.class, "getAllSubsites", parameterTypes);
        Object bindings1 = bindings.get("b1");
        BiFunction forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                // Parameters are read back from the invocation context instead of the original
                // array, so any values an interceptor replaced through setParameters are what
                // reach the inherited method.
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((CloudSiteController_Subclass) target).getAllSubsites$$superforward((List) parameters[0], (Boolean) parameters[1]);
            }
        };
        InterceptedMethodMetadata interceptedMethodMetadata = new InterceptedMethodMetadata(interceptors, method, (Set) bindings1, forward);
        this.arc$0 = interceptedMethodMetadata;
        Object chain2 = interceptorChains.get("i2");
        Class[] parameterTypes2 = new Class[1];
        parameterTypes2[0] = CloudSiteBackupCleanupQueryParametersRequestDto.class;
        List interceptors2 = (List) chain2;
        Method method2 = Reflections.findMethod(CloudSiteController.class, "listCloudSitesForBackupCleanup", parameterTypes2);
        Object bindings2 = bindings.get("b2");
        BiFunction forward2 = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((CloudSiteController_Subclass) target).listCloudSitesForBackupCleanup$$superforward((CloudSiteBackupCleanupQueryParametersRequestDto) parameters[0]);
            }
        };
        InterceptedMethodMetadata interceptedMethodMetadata2 = new InterceptedMethodMetadata(interceptors2, method2, (Set) bindings2, forward2);
        this.arc$1 = interceptedMethodMetadata2;
        Class[] parameterTypes3 = new Class[2];
        parameterTypes3[0] = List.class;
        parameterTypes3[1] = Boolean.class;
        List interceptors3 = (List) chain1;
        Method method3 = Reflections.findMethod(CloudSiteController.class, "getAllSubsitesMap", parameterTypes3);
        BiFunction forward3 = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((CloudSiteController_Subclass) target).getAllSubsitesMap$$superforward((List) parameters[0], (Boolean) parameters[1]);
            }
        };
        InterceptedMethodMetadata interceptedMethodMetadata3 = new InterceptedMethodMetadata(interceptors3, method3, (Set) bindings1, forward3);
        this.arc$2 = interceptedMethodMetadata3;
        Class[] parameterTypes4 = new Class[2];
        parameterTypes4[0] = List.class;
        parameterTypes4[1] = Boolean.class;
        List interceptors4 = (List) chain1;
        Method method4 = Reflections.findMethod(CloudSiteController.class, "getChildrenMap", parameterTypes4);
        BiFunction forward4 = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((CloudSiteController_Subclass) target).getChildrenMap$$superforward((List) parameters[0], (Boolean) parameters[1]);
            }
        };
        InterceptedMethodMetadata interceptedMethodMetadata4 = new InterceptedMethodMetadata(interceptors4, method4, (Set) bindings1, forward4);
        this.arc$3 = interceptedMethodMetadata4;
        Class[] parameterTypes5 = new Class[1];
        parameterTypes5[0] = CloudSiteBackupPolicyAssignmentRequestDto.class;
        List interceptors5 = (List) chain1;
        Method method5 = Reflections.findMethod(CloudSiteController.class, "assignCloudSitesToPolicy", parameterTypes5);
        BiFunction forward5 = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((CloudSiteController_Subclass) target).assignCloudSitesToPolicy$$superforward((CloudSiteBackupPolicyAssignmentRequestDto) parameters[0]);
                // Returns null so the chain has a value to pass back for the void method.
                return null;
            }
        };
        InterceptedMethodMetadata interceptedMethodMetadata5 = new InterceptedMethodMetadata(interceptors5, method5, (Set) bindings1, forward5);
        this.arc$4 = interceptedMethodMetadata5;
    }

    /**
     * Flips the flag that moves the overridden methods from direct inherited calls to their
     * interceptor chains; before this call, no interception happens.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
