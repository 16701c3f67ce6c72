/*
 * Routes every business method of VmBackupPolicyController through a chain of around-invoke
 * interceptors before the inherited implementation runs. The constructor obtains one instance of
 * each of the two interceptors, builds three chains with matching binding-annotation sets, and
 * then calls initMetadata. initMetadata pairs each overridden method with a chain, its reflective
 * Method and a callback into a $$superforward method. Each override calls the inherited code
 * directly while the constructed flag is false; otherwise it hands its arguments and metadata to
 * InvocationContexts.performAroundInvoke. arc$markConstructed must be called once construction is
 * done, and until then no interception takes place.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResultListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;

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

/**
 * Every override keeps the superclass signature, so callers holding a VmBackupPolicyController
 * reference reach the interceptor dispatch without knowing about this subclass.
 */
public class VmBackupPolicyController_Subclass extends VmBackupPolicyController implements Subclass {

   /**
    * There is one metadata field per overridden method, numbered in the order the overrides
    * appear, from metadata0 for getProjectHypervisorClusterScopeValidationForPolicy to metadata12
    * for updateVmBackupPolicyWithNoReturnValue. They stay null until initMetadata runs at the end
    * of the constructor, which is why each override checks constructed before reading them.
    */
   private InterceptedMethodMetadata metadata0;
   private InterceptedMethodMetadata metadata1;
   private InterceptedMethodMetadata metadata2;
   private InterceptedMethodMetadata metadata3;
   private InterceptedMethodMetadata metadata4;
   private InterceptedMethodMetadata metadata5;
   private InterceptedMethodMetadata metadata6;
   private InterceptedMethodMetadata metadata7;
   private InterceptedMethodMetadata metadata8;
   private InterceptedMethodMetadata metadata9;
   private InterceptedMethodMetadata metadata10;
   private InterceptedMethodMetadata metadata11;
   private InterceptedMethodMetadata metadata12;

   /**
    * Each $$superforward method calls the inherited implementation directly, skipping this class's
    * override and therefore every interceptor. They serve both as the final step of a chain,
    * through the BiFunctions in initMetadata, and as the fallback path before construction
    * finishes.
    */
   public PolicyProjectAndClusterScopeValidationResultListRecord getProjectHypervisorClusterScopeValidationForPolicy$$superforward(VmBackupPolicyRequest infrastructurePolicyRequest) {
      return super.getProjectHypervisorClusterScopeValidationForPolicy(infrastructurePolicyRequest);
   }

   public BackupPolicyStatisticsDetailsDto getVmBackupPolicyStatistics$$superforward(String string, BackupPolicyStatisticsQueryParameters backupPolicyStatisticsQueryParameters) {
      return super.getVmBackupPolicyStatistics(string, backupPolicyStatisticsQueryParameters);
   }

   public VmBackupPolicyDetails cloneVmBackupPolicy$$superforward(CloneDTO cloneDTO, String string) {
      return super.cloneVmBackupPolicy(cloneDTO, string);
   }

   public VmBackupPolicyDetails createVmBackupPolicy$$superforward(VmBackupPolicyRequest infrastructurePolicyRequest, String string) {
      return super.createVmBackupPolicy(infrastructurePolicyRequest, string);
   }

   public VmBackupPolicyDetails getVmBackupPolicy$$superforward(String string) {
      return super.getVmBackupPolicy(string);
   }

   public VmBackupPolicyDetails updateVmBackupPolicy$$superforward(VmBackupPolicyRequest infrastructurePolicyRequest, String string) {
      return super.updateVmBackupPolicy(infrastructurePolicyRequest, string);
   }

   public List listVmBackupPolicies$$superforward(VmBackupPolicyQueryParameters vmBackupPolicyQueryParameters) {
      return super.listVmBackupPolicies(vmBackupPolicyQueryParameters);
   }

   public List getAutoAssignmentPreview$$superforward(VmBackupPolicyRequest infrastructurePolicyRequest, String string) {
      return super.getAutoAssignmentPreview(infrastructurePolicyRequest, string);
   }

   public List getAutoAssignmentPreviewForExistingPolicy$$superforward(VmBackupPolicyRequest infrastructurePolicyRequest, String string) {
      return super.getAutoAssignmentPreviewForExistingPolicy(infrastructurePolicyRequest, string);
   }

   public List getPoliciesByEntities$$superforward(ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
      return super.getPoliciesByEntities(protectedEntityPolicyRequest);
   }

   public List listDetailedVmBackupPolicies$$superforward(VmBackupPolicyQueryParameters vmBackupPolicyQueryParameters) {
      return super.listDetailedVmBackupPolicies(vmBackupPolicyQueryParameters);
   }

   public List getVirtualMachines$$superforward(String string) {
      return super.getVirtualMachines(string);
   }

   /**
    * This is the void counterpart of the forwarders. Its callback in initMetadata returns null
    * after calling it, so that it fits the BiFunction shape.
    */
   public void updateVmBackupPolicyWithNoReturnValue$$superforward(VmBackupPolicyRequest infrastructurePolicyRequest, String string) {
      super.updateVmBackupPolicyWithNoReturnValue(infrastructurePolicyRequest, string);
   }

   /**
    * Only arc$markConstructed sets this flag, and nothing here resets it. Because it is volatile,
    * a thread that reads true also sees the metadata fields, since the constructor wrote them
    * before the volatile write in program order.
    */
   private volatile boolean constructed;

   /**
    * Java runs the VmBackupPolicyController constructor before any statement here. Any overridden
    * method called from that constructor therefore finds constructed false and the metadata null,
    * and takes the direct path.
    */
   public VmBackupPolicyController_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor, InjectableInterceptor injectableInterceptor) {
      // Each interceptor instance is created once per bean instance, in its own child of the given
      // creational context, and is shared by every chain that names that interceptor.
      Object interceptorInstance0 = interceptor.get(CreationalContextImpl.child(creationalContext));
      Object interceptorInstance1 = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
      Map interceptorChains = new HashMap();
      Map bindings = new HashMap();
      // Chain i1 lists injectableInterceptor before interceptor, and entries are entered in list
      // order. Swapping the two adds would change which interceptor wraps the other.
      Collection chain0 = new ArrayList();
      chain0.add(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance1));
      chain0.add(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance0));
      // The keys i1 to i3 and b1 to b3 only link the constructor to initMetadata. i1 goes with b1,
      // i2 with b2 and i3 with b3.
      interceptorChains.put("i1", chain0);
      JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_ArcAnnotationLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
      // A single Transactional literal is built and shared by sets b1 and b2. It uses TxType
      // REQUIRED and empty rollbackOn and dontRollbackOn arrays.
      Transactional_ArcAnnotationLiteral transactional_ArcAnnotationLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY);
      // b1 carries both binding literals, matching chain i1, which holds both interceptors.
      bindings.put("b1", Set.of(jaxrsEndPointValidated_ArcAnnotationLiteral, transactional_ArcAnnotationLiteral));
      // Chain i2 holds only injectableInterceptor and pairs with a set holding only the
      // Transactional literal. List.of makes it unmodifiable, unlike the ArrayList used for i1.
      Collection chain1 = List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance1));
      interceptorChains.put("i2", chain1);
      bindings.put("b2", Set.of(transactional_ArcAnnotationLiteral));
      // Chain i3 holds only interceptor and pairs with a set holding only the
      // JaxrsEndPointValidated literal.
      Collection chain2 = List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance0));
      interceptorChains.put("i3", chain2);
      bindings.put("b3", Set.of(jaxrsEndPointValidated_ArcAnnotationLiteral));
      // This runs last, so all three chains and binding sets exist when the metadata is built. The
      // metadata is still not used until arc$markConstructed sets the flag.
      this.initMetadata(interceptorChains, bindings);
   }

   @Override
   public PolicyProjectAndClusterScopeValidationResultListRecord getProjectHypervisorClusterScopeValidationForPolicy(VmBackupPolicyRequest infrastructurePolicyRequest) {
      // Before arc$markConstructed, metadata0 may be null, for example when this method is reached
      // from the superclass constructor. In that case the call goes straight to the inherited
      // implementation with no interceptors.
      if (!this.constructed) {
         return getProjectHypervisorClusterScopeValidationForPolicy$$superforward(infrastructurePolicyRequest);
      }
      // Arguments are boxed in declaration order, and the metadata0 callback reads them back by
      // index. The order here and the casts in initMetadata must stay in step.
      Object[] params = new Object[]{infrastructurePolicyRequest};
      try {
         // This runs chain i1 with bindings b1 and ends in the matching $$superforward call. The
         // Object result is cast back to the declared return type.
         return (PolicyProjectAndClusterScopeValidationResultListRecord) InvocationContexts.performAroundInvoke(this, params, this.metadata0);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   @Override
   public BackupPolicyStatisticsDetailsDto getVmBackupPolicyStatistics(String string, BackupPolicyStatisticsQueryParameters backupPolicyStatisticsQueryParameters) {
      if (!this.constructed) {
         return getVmBackupPolicyStatistics$$superforward(string, backupPolicyStatisticsQueryParameters);
      }
      Object[] params = new Object[]{string, backupPolicyStatisticsQueryParameters};
      try {
         // metadata1 holds chain i2 and only the Transactional literal, so injectableInterceptor
         // runs and interceptor does not.
         return (BackupPolicyStatisticsDetailsDto) InvocationContexts.performAroundInvoke(this, params, this.metadata1);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   @Override
   public VmBackupPolicyDetails cloneVmBackupPolicy(CloneDTO cloneDTO, String string) {
      if (!this.constructed) {
         return cloneVmBackupPolicy$$superforward(cloneDTO, string);
      }
      Object[] params = new Object[]{cloneDTO, string};
      try {
         // metadata2 holds chain i1 and bindings b1, like metadata0. Both interceptors run, with
         // injectableInterceptor outermost.
         return (VmBackupPolicyDetails) InvocationContexts.performAroundInvoke(this, params, this.metadata2);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   @Override
   public VmBackupPolicyDetails createVmBackupPolicy(VmBackupPolicyRequest infrastructurePolicyRequest, String string) {
      if (!this.constructed) {
         // The bypass also covers creation, so a call made before the flag is set reaches the
         // inherited method without either interceptor.
         return createVmBackupPolicy$$superforward(infrastructurePolicyRequest, string);
      }
      Object[] params = new Object[]{infrastructurePolicyRequest, string};
      try {
         // metadata3 holds chain i1 and bindings b1, so both interceptors wrap creation.
         return (VmBackupPolicyDetails) InvocationContexts.performAroundInvoke(this, params, this.metadata3);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   @Override
   public VmBackupPolicyDetails getVmBackupPolicy(String string) {
      if (!this.constructed) {
         return getVmBackupPolicy$$superforward(string);
      }
      Object[] params = new Object[]{string};
      try {
         // metadata4 holds chain i2 and bindings b2, so only injectableInterceptor runs.
         return (VmBackupPolicyDetails) InvocationContexts.performAroundInvoke(this, params, this.metadata4);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   @Override
   public VmBackupPolicyDetails updateVmBackupPolicy(VmBackupPolicyRequest infrastructurePolicyRequest, String string) {
      if (!this.constructed) {
         return updateVmBackupPolicy$$superforward(infrastructurePolicyRequest, string);
      }
      Object[] params = new Object[]{infrastructurePolicyRequest, string};
      try {
         // metadata5 holds chain i3 and bindings b3, so only interceptor runs. Unlike
         // createVmBackupPolicy, this call does not carry the Transactional literal.
         return (VmBackupPolicyDetails) InvocationContexts.performAroundInvoke(this, params, this.metadata5);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   @Override
   public List listVmBackupPolicies(VmBackupPolicyQueryParameters vmBackupPolicyQueryParameters) {
      if (!this.constructed) {
         return listVmBackupPolicies$$superforward(vmBackupPolicyQueryParameters);
      }
      Object[] params = new Object[]{vmBackupPolicyQueryParameters};
      try {
         // metadata6 holds chain i2 and bindings b2. The raw List cast does not check the element
         // types.
         return (List) InvocationContexts.performAroundInvoke(this, params, this.metadata6);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   @Override
   public List getAutoAssignmentPreview(VmBackupPolicyRequest infrastructurePolicyRequest, String string) {
      if (!this.constructed) {
         return getAutoAssignmentPreview$$superforward(infrastructurePolicyRequest, string);
      }
      Object[] params = new Object[]{infrastructurePolicyRequest, string};
      try {
         // metadata7 holds chain i1 and bindings b1, like createVmBackupPolicy.
         return (List) InvocationContexts.performAroundInvoke(this, params, this.metadata7);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   @Override
   public List getAutoAssignmentPreviewForExistingPolicy(VmBackupPolicyRequest infrastructurePolicyRequest, String string) {
      if (!this.constructed) {
         return getAutoAssignmentPreviewForExistingPolicy$$superforward(infrastructurePolicyRequest, string);
      }
      Object[] params = new Object[]{infrastructurePolicyRequest, string};
      try {
         // metadata8 holds chain i1 and bindings b1, the same pairing as getAutoAssignmentPreview.
         return (List) InvocationContexts.performAroundInvoke(this, params, this.metadata8);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   @Override
   public List getPoliciesByEntities(ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
      if (!this.constructed) {
         return getPoliciesByEntities$$superforward(protectedEntityPolicyRequest);
      }
      Object[] params = new Object[]{protectedEntityPolicyRequest};
      try {
         // metadata9 holds chain i1 and bindings b1.
         return (List) InvocationContexts.performAroundInvoke(this, params, this.metadata9);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   @Override
   public List listDetailedVmBackupPolicies(VmBackupPolicyQueryParameters vmBackupPolicyQueryParameters) {
      if (!this.constructed) {
         return listDetailedVmBackupPolicies$$superforward(vmBackupPolicyQueryParameters);
      }
      Object[] params = new Object[]{vmBackupPolicyQueryParameters};
      try {
         // metadata10 holds chain i2 and bindings b2, the same pairing as listVmBackupPolicies.
         return (List) InvocationContexts.performAroundInvoke(this, params, this.metadata10);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   @Override
   public List getVirtualMachines(String string) {
      if (!this.constructed) {
         return getVirtualMachines$$superforward(string);
      }
      Object[] params = new Object[]{string};
      try {
         // metadata11 holds chain i2 and bindings b2.
         return (List) InvocationContexts.performAroundInvoke(this, params, this.metadata11);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   @Override
   public void updateVmBackupPolicyWithNoReturnValue(VmBackupPolicyRequest infrastructurePolicyRequest, String string) {
      if (!this.constructed) {
         updateVmBackupPolicyWithNoReturnValue$$superforward(infrastructurePolicyRequest, string);
         // The explicit return keeps the void fallback from going on into the interceptor path
         // after the direct call.
         return;
      }
      Object[] params = new Object[]{infrastructurePolicyRequest, string};
      try {
         // metadata12 shares chain i3 and bindings b3 with updateVmBackupPolicy. The null returned
         // at the end of the chain is discarded.
         InvocationContexts.performAroundInvoke(this, params, this.metadata12);
      } catch (RuntimeException e){
         throw e;
      } catch (Exception e){
         throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
   }

   /**
    * For each override, this builds an InterceptedMethodMetadata from four parts: the interceptor
    * list, the superclass Method found by name and parameter types, the binding set, and a
    * BiFunction that calls the matching $$superforward. The locals chain, chain0 and chain4 hold
    * i1, i2 and i3, and bindingsSet, bindingsSet0 and bindingsSet4 hold b1, b2 and b3. Later
    * blocks reuse these locals rather than looking them up again.
    */
   private void initMetadata(Map interceptorChains, Map bindings) {
      Object chain = interceptorChains.get("i1");
      Class[] paramTypes = new Class[1];
      paramTypes[0] = VmBackupPolicyRequest.class;
      List interceptors = (List)chain;
      // The name and parameter types must match a method declared on VmBackupPolicyController.
      // Renaming that method or changing its parameters requires changing this string and the
      // paramTypes array together.
      Method method = Reflections.findMethod(VmBackupPolicyController.class, "getProjectHypervisorClusterScopeValidationForPolicy",paramTypes);
      Object bindingsSet = bindings.get("b1");
      // The callback reads arguments from the InvocationContext rather than from the original
      // call. An interceptor that replaces them through setParameters therefore changes what
      // reaches the inherited method.
      BiFunction superCall = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            return ((VmBackupPolicyController_Subclass)instance).getProjectHypervisorClusterScopeValidationForPolicy$$superforward((VmBackupPolicyRequest)params[0]);
         }
      };
      // Each field is assigned exactly once here. The override that reads it relies on the list,
      // Method, bindings and callback all describing the same method.
      this.metadata0 = new InterceptedMethodMetadata(interceptors, method, (Set)bindingsSet, superCall);
      // Chain i2 is fetched here for the first time. It is later reused for getVmBackupPolicy,
      // listVmBackupPolicies, listDetailedVmBackupPolicies and getVirtualMachines.
      Object chain0 = interceptorChains.get("i2");
      Class[] paramTypes0 = new Class[2];
      paramTypes0[0] = String.class;
      paramTypes0[1] = BackupPolicyStatisticsQueryParameters.class;
      List interceptors0 = (List)chain0;
      Method method0 = Reflections.findMethod(VmBackupPolicyController.class, "getVmBackupPolicyStatistics",paramTypes0);
      Object bindingsSet0 = bindings.get("b2");
      BiFunction superCall0 = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            return ((VmBackupPolicyController_Subclass)instance).getVmBackupPolicyStatistics$$superforward((String)params[0], (BackupPolicyStatisticsQueryParameters)params[1]);
         }
      };
      this.metadata1 = new InterceptedMethodMetadata(interceptors0, method0, (Set)bindingsSet0, superCall0);
      // There is no map lookup in this block: cloneVmBackupPolicy reuses chain i1 and set b1 from
      // the first block.
      Class[] paramTypes1 = new Class[2];
      paramTypes1[0] = CloneDTO.class;
      paramTypes1[1] = String.class;
      List interceptors1 = (List)chain;
      Method method1 = Reflections.findMethod(VmBackupPolicyController.class, "cloneVmBackupPolicy",paramTypes1);
      BiFunction superCall1 = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            return ((VmBackupPolicyController_Subclass)instance).cloneVmBackupPolicy$$superforward((CloneDTO)params[0], (String)params[1]);
         }
      };
      this.metadata2 = new InterceptedMethodMetadata(interceptors1, method1, (Set)bindingsSet, superCall1);
      Class[] paramTypes2 = new Class[2];
      paramTypes2[0] = VmBackupPolicyRequest.class;
      paramTypes2[1] = String.class;
      List interceptors2 = (List)chain;
      Method method2 = Reflections.findMethod(VmBackupPolicyController.class, "createVmBackupPolicy",paramTypes2);
      BiFunction superCall2 = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            return ((VmBackupPolicyController_Subclass)instance).createVmBackupPolicy$$superforward((VmBackupPolicyRequest)params[0], (String)params[1]);
         }
      };
      this.metadata3 = new InterceptedMethodMetadata(interceptors2, method2, (Set)bindingsSet, superCall2);
      Class[] paramTypes3 = new Class[1];
      paramTypes3[0] = String.class;
      List interceptors3 = (List)chain0;
      Method method3 = Reflections.findMethod(VmBackupPolicyController.class, "getVmBackupPolicy",paramTypes3);
      BiFunction superCall3 = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            return ((VmBackupPolicyController_Subclass)instance).getVmBackupPolicy$$superforward((String)params[0]);
         }
      };
      this.metadata4 = new InterceptedMethodMetadata(interceptors3, method3, (Set)bindingsSet0, superCall3);
      // This is the only lookup of chain i3. It serves updateVmBackupPolicy and
      // updateVmBackupPolicyWithNoReturnValue.
      Object chain4 = interceptorChains.get("i3");
      Class[] paramTypes4 = new Class[2];
      paramTypes4[0] = VmBackupPolicyRequest.class;
      paramTypes4[1] = String.class;
      List interceptors4 = (List)chain4;
      Method method4 = Reflections.findMethod(VmBackupPolicyController.class, "updateVmBackupPolicy",paramTypes4);
      // b3 holds only the JaxrsEndPointValidated literal, so these two update methods are the only
      // ones without the Transactional literal.
      Object bindingsSet4 = bindings.get("b3");
      BiFunction superCall4 = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            return ((VmBackupPolicyController_Subclass)instance).updateVmBackupPolicy$$superforward((VmBackupPolicyRequest)params[0], (String)params[1]);
         }
      };
      this.metadata5 = new InterceptedMethodMetadata(interceptors4, method4, (Set)bindingsSet4, superCall4);
      Class[] paramTypes5 = new Class[1];
      paramTypes5[0] = VmBackupPolicyQueryParameters.class;
      List interceptors5 = (List)chain0;
      Method method5 = Reflections.findMethod(VmBackupPolicyController.class, "listVmBackupPolicies",paramTypes5);
      BiFunction superCall5 = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            return ((VmBackupPolicyController_Subclass)instance).listVmBackupPolicies$$superforward((VmBackupPolicyQueryParameters)params[0]);
         }
      };
      this.metadata6 = new InterceptedMethodMetadata(interceptors5, method5, (Set)bindingsSet0, superCall5);
      Class[] paramTypes6 = new Class[2];
      paramTypes6[0] = VmBackupPolicyRequest.class;
      paramTypes6[1] = String.class;
      List interceptors6 = (List)chain;
      Method method6 = Reflections.findMethod(VmBackupPolicyController.class, "getAutoAssignmentPreview",paramTypes6);
      BiFunction superCall6 = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            return ((VmBackupPolicyController_Subclass)instance).getAutoAssignmentPreview$$superforward((VmBackupPolicyRequest)params[0], (String)params[1]);
         }
      };
      this.metadata7 = new InterceptedMethodMetadata(interceptors6, method6, (Set)bindingsSet, superCall6);
      Class[] paramTypes7 = new Class[2];
      paramTypes7[0] = VmBackupPolicyRequest.class;
      paramTypes7[1] = String.class;
      List interceptors7 = (List)chain;
      Method method7 = Reflections.findMethod(VmBackupPolicyController.class, "getAutoAssignmentPreviewForExistingPolicy",paramTypes7);
      BiFunction superCall7 = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            return ((VmBackupPolicyController_Subclass)instance).getAutoAssignmentPreviewForExistingPolicy$$superforward((VmBackupPolicyRequest)params[0], (String)params[1]);
         }
      };
      this.metadata8 = new InterceptedMethodMetadata(interceptors7, method7, (Set)bindingsSet, superCall7);
      Class[] paramTypes8 = new Class[1];
      paramTypes8[0] = ProtectedEntityPolicyRequest.class;
      List interceptors8 = (List)chain;
      Method method8 = Reflections.findMethod(VmBackupPolicyController.class, "getPoliciesByEntities",paramTypes8);
      BiFunction superCall8 = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            return ((VmBackupPolicyController_Subclass)instance).getPoliciesByEntities$$superforward((ProtectedEntityPolicyRequest)params[0]);
         }
      };
      this.metadata9 = new InterceptedMethodMetadata(interceptors8, method8, (Set)bindingsSet, superCall8);
      Class[] paramTypes9 = new Class[1];
      paramTypes9[0] = VmBackupPolicyQueryParameters.class;
      List interceptors9 = (List)chain0;
      Method method9 = Reflections.findMethod(VmBackupPolicyController.class, "listDetailedVmBackupPolicies",paramTypes9);
      BiFunction superCall9 = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            return ((VmBackupPolicyController_Subclass)instance).listDetailedVmBackupPolicies$$superforward((VmBackupPolicyQueryParameters)params[0]);
         }
      };
      this.metadata10 = new InterceptedMethodMetadata(interceptors9, method9, (Set)bindingsSet0, superCall9);
      Class[] paramTypes10 = new Class[1];
      paramTypes10[0] = String.class;
      List interceptors10 = (List)chain0;
      Method method10 = Reflections.findMethod(VmBackupPolicyController.class, "getVirtualMachines",paramTypes10);
      BiFunction superCall10 = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            return ((VmBackupPolicyController_Subclass)instance).getVirtualMachines$$superforward((String)params[0]);
         }
      };
      this.metadata11 = new InterceptedMethodMetadata(interceptors10, method10, (Set)bindingsSet0, superCall10);
      Class[] paramTypes11 = new Class[2];
      paramTypes11[0] = VmBackupPolicyRequest.class;
      paramTypes11[1] = String.class;
      // The void update reuses chain4 and bindingsSet4, so it gets exactly the same interceptors
      // as updateVmBackupPolicy.
      List interceptors11 = (List)chain4;
      Method method11 = Reflections.findMethod(VmBackupPolicyController.class, "updateVmBackupPolicyWithNoReturnValue",paramTypes11);
      BiFunction superCall11 = new BiFunction() {
         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] params = ((InvocationContext)ctx).getParameters();
            ((VmBackupPolicyController_Subclass)instance).updateVmBackupPolicyWithNoReturnValue$$superforward((VmBackupPolicyRequest)params[0], (String)params[1]);
            // The void method produces no value, so the callback returns null to satisfy
            // BiFunction, and the override ignores it.
            return null;
         }
      };
      // After this last assignment, each of metadata0 through metadata12 is set.
      this.metadata12 = new InterceptedMethodMetadata(interceptors11, method11, (Set)bindingsSet4, superCall11);
   }

   /**
    * This must be called after the constructor returns, because until then every override bypasses
    * the interceptors. Calling it again has no further effect, since the flag is only ever set to
    * true.
    */
   public void arc$markConstructed() {
      this.constructed = true;
   }
}
