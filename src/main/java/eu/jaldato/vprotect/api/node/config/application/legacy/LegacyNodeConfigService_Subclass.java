/*
 * Extends the service so that update and assignNodes run through one around-invoke interceptor,
 * bound by Transactional with type REQUIRED. The constructor passes the dependencies to the
 * superclass, obtains the interceptor instance and builds a single shared chain and binding set.
 * initMetadata then stores, for each of the two methods, the reflected Method and a callback that
 * reaches the superclass body through the $$superforward methods. Until arc$markConstructed sets
 * the flag, both methods call the superclass directly.
 */
package eu.jaldato.vprotect.api.node.config.application.legacy;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dao.NodeConfigDAO;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeAssignmentToConfigRequest;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.mappers.NodeConfigMapper;
import eu.jaldato.vprotect.api.node.config.settings.cache.NodeConfigMonitor;
import eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;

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

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

 public class LegacyNodeConfigService_Subclass extends LegacyNodeConfigService implements Subclass {

     /**
      * Assigned by initMetadata at the end of the constructor and null before that, which is why
      * calls made earlier must bypass interception.
      */
     private InterceptedMethodMetadata updateMetadata;

     private InterceptedMethodMetadata assignNodesMetadata;

     /**
      * Volatile, so the value set in create after construction is seen by threads that use the
      * instance later.
      */
     private volatile boolean constructed;

     /**
      * A public way to reach super.update from the callback object, which cannot itself call super
      * on this instance.
      */
     public NodeConfig update$$superforward(java.lang.String id,NodeConfig nodeConfig) {
     return super.update(id,nodeConfig);
     }

     public void assignNodes$$superforward(java.lang.String id,NodeAssignmentToConfigRequest request) {
     super.assignNodes(id,request);
     }

     public LegacyNodeConfigService_Subclass(NodeConfigDAO nodeConfigDAO, RequesterSessionService requesterSessionService, AuditLogAdapter auditLogAdapter, LegacyBackupDestinationService backupDestinationService, NodeDAO nodeDAO, OsAgentRepository osAgentRepository, NodeConfigMapper nodeConfigMapper, HypervisorClusterService hypervisorClusterService, NodeConfigMonitor nodeConfigMonitor, NodeConfigValidator nodeConfigValidator, CreationalContext creationalContext, InjectableInterceptor interceptorInstance) {
     super(nodeConfigDAO,requesterSessionService,auditLogAdapter,backupDestinationService,nodeDAO,osAgentRepository,nodeConfigMapper,hypervisorClusterService,nodeConfigMonitor,nodeConfigValidator);
     // The interceptor instance is created under a child of this bean's creational context, so its
     // lifecycle follows this bean.
     java.lang.Object interceptorInstance1 = interceptorInstance.get(CreationalContextImpl.child(
           creationalContext
));
     Map interceptorChains = new HashMap<>();
     Map interceptorBindings = new HashMap<>();
     // The keys i1 and b1 only link these maps to initMetadata; both methods share the same
     // single-interceptor chain and the same binding set.
     interceptorChains.put("i1",List.of(
     InterceptorInvocation.aroundInvoke(interceptorInstance, interceptorInstance1)));
     // The two empty arrays fill rollbackOn and dontRollbackOn, which follow value in the member
     // order of Transactional.
     interceptorBindings.put("b1",Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED
,
    AnnotationLiterals.EMPTY_CLASS_ARRAY,
    AnnotationLiterals.EMPTY_CLASS_ARRAY
)));
     initMetadata(interceptorChains, interceptorBindings);
     }

     @Override
     public NodeConfig update(java.lang.String id,NodeConfig nodeConfig) {
     // Calls made from the superclass constructor, or before create marks the instance, skip the
     // interceptor, because the metadata may still be null at that point.
     if (!constructed) {
     return update$$superforward(id,nodeConfig);
     }
     // The order matters: the callback reads args[0] as the id and args[1] as the config.
     java.lang.Object[] parameters = new java.lang.Object[]{id, nodeConfig};
     try {
     return (NodeConfig) InvocationContexts.performAroundInvoke(this, parameters, updateMetadata);
     } catch (RuntimeException e) {
     throw e;
     } catch (java.lang.Exception e) {
     throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
     }
     }

     @Override
     public void assignNodes(java.lang.String id,NodeAssignmentToConfigRequest request) {
     if (!constructed) {
     assignNodes$$superforward(id,request);
     return;
     }
     java.lang.Object[] parameters = new java.lang.Object[]{id, request};
     try {
     // The chain's result is discarded, because the callback for this void method returns null.
     InvocationContexts.performAroundInvoke(this, parameters, assignNodesMetadata);
     } catch (RuntimeException e) {
     throw e;
     } catch (java.lang.Exception e) {
     throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
     }
     }

     private void initMetadata(Map interceptorsMap, Map interceptorBindingsMap) {
     // findMethod looks up the declared method by name and parameter types; this reflected Method
     // describes the intercepted call to the interceptors.
     updateMetadata = new InterceptedMethodMetadata(
            (List<InterceptorInvocation>) interceptorsMap.get("i1"),
            Reflections.findMethod(LegacyNodeConfigService.class,"update",java.lang.String.class,NodeConfig.class),
            (Set<Annotation>) interceptorBindingsMap.get("b1"),
            new BiFunction<Object, InvocationContext, Object>() {
                    public java.lang.Object apply(java.lang.Object instance, InvocationContext ctx) {
                    // Reads the parameters from the context at the end of the chain, so changes an
                    // interceptor made through setParameters reach the superclass body.
                    java.lang.Object[] args = ctx.getParameters();
                    return ((LegacyNodeConfigService_Subclass)instance).update$$superforward((java.lang.String) args[0]
            ,(NodeConfig) args[1]
            );
                    }
            }
            );
     assignNodesMetadata = new InterceptedMethodMetadata(
            (List<InterceptorInvocation>) interceptorsMap.get("i1"),
            Reflections.findMethod(LegacyNodeConfigService.class,"assignNodes",java.lang.String.class,NodeAssignmentToConfigRequest.class),
            (Set<Annotation>) interceptorBindingsMap.get("b1"),
            new BiFunction<Object, InvocationContext, Object>() {
                     public java.lang.Object apply(java.lang.Object instance, InvocationContext ctx) {
                     java.lang.Object[] args = ctx.getParameters();
                     ((LegacyNodeConfigService_Subclass)instance).assignNodes$$superforward((java.lang.String) args[0]
            ,(NodeAssignmentToConfigRequest) args[1]
            );
                     return null;
                     }
            }
            );
     }

     /**
      * Called by the bean's create method right after the constructor returns; from then on,
      * update and assignNodes are intercepted.
      */
     public void arc$markConstructed() {
     constructed = true;
     }
}
