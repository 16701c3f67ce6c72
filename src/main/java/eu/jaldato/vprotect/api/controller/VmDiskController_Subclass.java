/*
 * Wraps VmDiskController so that createVmDisk, updateVmDisk, updateVmDiskSettings and deleteVmDisk
 * run through interceptor chains before reaching the inherited code. The constructor obtains both
 * interceptor instances and builds the chains and binding sets. initMetadata turns them into one
 * metadata object per method, each ending in a function that calls the matching $$superforward
 * method. Each overridden method packs its arguments into an array and hands it, with its
 * metadata, to InvocationContexts.performAroundInvoke. Until arc$markConstructed is called the
 * overrides skip the chains and call the superclass directly, so whoever creates the instance must
 * call it once the instance is ready.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSettingsUpdate;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskUpdate;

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

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class VmDiskController_Subclass extends VmDiskController implements Subclass {
    
    /**
     * Built in initMetadata during construction. It holds the chain, the reflected method, the
     * bindings and the final call for createVmDisk, and the other three fields follow the same
     * pattern.
     */
    private InterceptedMethodMetadata createVmDiskMetadata;
    
    private InterceptedMethodMetadata updateVmDiskMetadata;
    
    private InterceptedMethodMetadata updateVmDiskSettingsMetadata;
    
    private InterceptedMethodMetadata deleteVmDiskMetadata;
    
    /**
     * Reaches the superclass code directly, skipping this class's override. The end of each chain
     * calls these methods, since calling createVmDisk there would re-enter the chain.
     */
    public VmDiskDetails createVmDisk$$superforward(VmDiskRequest vmDiskRequest) {
        return super.createVmDisk(vmDiskRequest);
    }
    
    public VmDiskDetails updateVmDisk$$superforward(VmDiskUpdate vmDiskUpdate, String vmDiskRef) {
        return super.updateVmDisk(vmDiskUpdate, vmDiskRef);
    }
    
    public VmDiskDetails updateVmDiskSettings$$superforward(VmDiskSettingsUpdate vmDiskSettingsUpdate, String vmDiskRef) {
        return super.updateVmDiskSettings(vmDiskSettingsUpdate, vmDiskRef);
    }
    
    public void deleteVmDisk$$superforward(String vmDiskRef) {
        super.deleteVmDisk(vmDiskRef);
    }
    
    
    public VmDiskController_Subclass(CreationalContext<VmDiskController> creationalContext, InjectableInterceptor interceptor1,
                                                                   InjectableInterceptor interceptor2) {
        // Each interceptor instance is created under a child of this bean's creational context, so
        // it is tied to this bean instance. Both are created once here and shared by every chain.
        Object runtimeInstance1 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Object runtimeInstance2 = interceptor2.get(CreationalContextImpl.child(creationalContext));
        Map<Object, List<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<Object, Set<Annotation>> bindings = new HashMap<>();
        
        ArrayList list1 = new ArrayList<>();
        // List order is call order: interceptor2 wraps interceptor1, which wraps the target
        // method. This chain, under key i1, serves the create method and both update methods.
        list1.add(InterceptorInvocation.aroundInvoke(interceptor2, runtimeInstance2));
        list1.add(InterceptorInvocation.aroundInvoke(interceptor1, runtimeInstance1));
        interceptors.put("i1", list1);
        
        JaxrsEndPointValidated_ArcAnnotationLiteral b1_binding_1 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // REQUIRED with empty rollbackOn and dontRollbackOn class arrays, matching a plain
        // @Transactional. The set under b1 pairs it with the endpoint validation binding.
        Transactional_ArcAnnotationLiteral b1_binding_2 = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b1", Set.of(b1_binding_1, b1_binding_2));
        // deleteVmDisk gets a chain of interceptor2 alone and the Transactional binding alone. The
        // keys i1, i2, b1 and b2 exist only to pass these values to initMetadata.
        interceptors.put("i2", List.of(InterceptorInvocation.aroundInvoke(interceptor2, runtimeInstance2)));
        bindings.put("b2", Set.of(b1_binding_2));
        
        initMetadata(interceptors, bindings);
        
    }


    @Override
    public VmDiskDetails createVmDisk(VmDiskRequest vmDiskRequest) {
        // Before arc$markConstructed, for example during the superclass constructor or while the
        // creator is still setting fields, the call runs unintercepted.
        if (!constructed) {
            return createVmDisk$$superforward(vmDiskRequest);
        }
        Object[] args = new Object[]{vmDiskRequest};
        try {
            // The chain runs with these arguments. Its last step casts the context parameters back
            // and calls createVmDisk$$superforward, and the returned object is cast to
            // VmDiskDetails.
            return (VmDiskDetails) InvocationContexts.performAroundInvoke(this, args, createVmDiskMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public VmDiskDetails updateVmDisk(VmDiskUpdate vmDiskUpdate, String vmDiskRef) {
        if (!constructed) {
            return updateVmDisk$$superforward(vmDiskUpdate, vmDiskRef);
        }
        Object[] args = new Object[]{vmDiskUpdate, vmDiskRef};
        try {
            return (VmDiskDetails) InvocationContexts.performAroundInvoke(this, args, updateVmDiskMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public VmDiskDetails updateVmDiskSettings(VmDiskSettingsUpdate vmDiskSettingsUpdate, String vmDiskRef) {
        if (!constructed) {
            return updateVmDiskSettings$$superforward(vmDiskSettingsUpdate, vmDiskRef);
        }
        Object[] args = new Object[]{vmDiskSettingsUpdate, vmDiskRef};
        try {
            return (VmDiskDetails) InvocationContexts.performAroundInvoke(this, args, updateVmDiskSettingsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteVmDisk(String vmDiskRef) {
        if (!constructed) {
            deleteVmDisk$$superforward(vmDiskRef);
            return;
        }
        Object[] args = new Object[]{vmDiskRef};
        try {
            // The result is dropped, because the final step of the delete chain returns null for
            // the void deleteVmDisk.
            InvocationContexts.performAroundInvoke(this, args, deleteVmDiskMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }


    private void initMetadata(Map<Object, List<InterceptorInvocation>> interceptors, Map<Object, Set<Annotation>> bindings) {
        // Reflections.findMethod locates the VmDiskController method by name and parameter types,
        // so a rename or signature change there must be matched here. The function receives the
        // instance and the invocation context and reads its arguments from ctx.getParameters().
        // Values an interceptor sets through setParameters are therefore the ones passed on.
        createVmDiskMetadata = new InterceptedMethodMetadata(interceptors.get("i1"), Reflections.findMethod(VmDiskController.class, "createVmDisk", new Class[]{VmDiskRequest.class}), bindings.get("b1"),
                new BiFunction<Object, InvocationContext, Object>  () {
                    @Override
                    public Object apply(Object _instance, InvocationContext ctx) {
                        Object[] params = ctx.getParameters();
                        return ((eu.jaldato.vprotect.api.controller.VmDiskController_Subclass) _instance).createVmDisk$$superforward((eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest) params[0]);
                    }
                });
        updateVmDiskMetadata = new InterceptedMethodMetadata(interceptors.get("i1"), Reflections.findMethod(VmDiskController.class, "updateVmDisk", new Class[]{VmDiskUpdate.class, String.class}), bindings.get("b1"),
                new BiFunction<Object, InvocationContext, Object>  () {
                    @Override
                    public Object apply(Object _instance, InvocationContext ctx) {
                        Object[] params = ctx.getParameters();
                        return ((eu.jaldato.vprotect.api.controller.VmDiskController_Subclass) _instance).updateVmDisk$$superforward((eu.jaldato.vprotect.api.dto.vmdisk.VmDiskUpdate) params[0], (java.lang.String) params[1]);
                    }
                });
        updateVmDiskSettingsMetadata = new InterceptedMethodMetadata(interceptors.get("i1"), Reflections.findMethod(VmDiskController.class, "updateVmDiskSettings", new Class[]{VmDiskSettingsUpdate.class, String.class}), bindings.get("b1"),
                new BiFunction<Object, InvocationContext, Object>  () {
                    @Override
                    public Object apply(Object _instance, InvocationContext ctx) {
                        Object[] params = ctx.getParameters();
                        return ((eu.jaldato.vprotect.api.controller.VmDiskController_Subclass) _instance).updateVmDiskSettings$$superforward((eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSettingsUpdate) params[0], (java.lang.String) params[1]);
                    }
                });
        // Uses chain i2 and bindings b2 rather than i1 and b1, so delete runs under interceptor2
        // only.
        deleteVmDiskMetadata = new InterceptedMethodMetadata(interceptors.get("i2"), Reflections.findMethod(VmDiskController.class, "deleteVmDisk", new Class[]{String.class}), bindings.get("b2"),
                new BiFunction<Object, InvocationContext, Object>  () {
                    @Override
                    public Object apply(Object _instance, InvocationContext ctx) {
                        Object[] params = ctx.getParameters();
                        ((eu.jaldato.vprotect.api.controller.VmDiskController_Subclass) _instance).deleteVmDisk$$superforward((java.lang.String) params[0]);
                        return null;
                    }
                });
    }
    
    /**
     * Volatile so that the true written by arc$markConstructed is seen by calls on other threads.
     * It starts false, which sends calls straight to the superclass.
     */
    private volatile boolean constructed;
    
    
    public void arc$markConstructed() {
        constructed = true;
    }
    
}
