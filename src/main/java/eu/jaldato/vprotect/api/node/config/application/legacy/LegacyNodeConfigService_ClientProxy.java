/*
 * Stands in for the application-scoped service. It looks up the bean by identifier and takes that
 * scope's context once, at construction. Each overridden method forwards to the contextual
 * instance, which is fetched from the context on every call. When bean is still null, a method
 * runs the inherited body instead of forwarding.
 */
package eu.jaldato.vprotect.api.node.config.application.legacy;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.node.NodeConfigQueryParameters;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeAssignmentToConfigRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentAssignmentToConfigRequest;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

 public class LegacyNodeConfigService_ClientProxy extends LegacyNodeConfigService implements ClientProxy {

     /**
      * Set only in the constructor; these fields are null only while the superclass constructor is
      * still running.
      */
     private final InjectableBean bean;
     private final InjectableContext context;

     public LegacyNodeConfigService_ClientProxy(java.lang.String beanId) {
     // Fails if no container is running; the proxy cannot exist outside a started container.
     ArcContainer container = Arc.requireContainer();
     this.bean = container.bean(beanId);
     // Uses the first context registered for the bean's scope. If the bean lookup returned null,
     // this line would throw, so a finished proxy always has a non-null bean.
     this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
     }

     /**
      * Resolved on each call rather than cached, so the proxy always reaches whatever instance the
      * context currently holds for this bean.
      */
     private LegacyNodeConfigService delegate() {
     return (LegacyNodeConfigService) ClientProxies.getApplicationScopedDelegate(context, bean);
     }

     @Override
     public java.lang.Object arc_contextualInstance() {
     return delegate();
     }

     @Override
     public InjectableBean arc_bean() {
     return bean;
     }

     @Override
     public void delete(java.lang.String id) {
     // bean is null only during the superclass constructor, before this constructor assigns it. A
     // call made from there runs the superclass body on the proxy itself; every later call goes to
     // the delegate. The same check guards each method below.
     if (bean == null) {
     super.delete(id);
     } else {
     delegate().delete(id);
     }
     }

     @Override
     public void assignOSAgents(java.lang.String id, OSAgentAssignmentToConfigRequest request) {
     if (bean == null) {
     super.assignOSAgents(id,request);
     } else {
     delegate().assignOSAgents(id,request);
     }
     }

     @Override
     public NodeConfig create(NodeConfig config) {
     if (bean == null) {
     return super.create(config);
     }
     return delegate().create(config);
     }

     @Override
     public void assignNodes(java.lang.String id, NodeAssignmentToConfigRequest request) {
     if (bean == null) {
     super.assignNodes(id,request);
     } else {
     delegate().assignNodes(id,request);
     }
     }

     @Override
     public NodeConfig updateWindowsPassword(java.lang.String id, java.lang.String password) {
     if (bean == null) {
     return super.updateWindowsPassword(id,password);
     }
     return delegate().updateWindowsPassword(id,password);
     }

     @Override
     public NodeConfig getCurrentNodeConfig() {
     if (bean == null) {
     return super.getCurrentNodeConfig();
     }
     return delegate().getCurrentNodeConfig();
     }

     @Override
     public NodeConfig clone(CloneDTO cloneDTO, java.lang.String sourceNodeConfigId) {
     if (bean == null) {
     return super.clone(cloneDTO,sourceNodeConfigId);
     }
     return delegate().clone(cloneDTO,sourceNodeConfigId);
     }

     @Override
     public java.lang.String getWindowsPassword(java.lang.String id) {
     if (bean == null) {
     return super.getWindowsPassword(id);
     }
     return delegate().getWindowsPassword(id);
     }

     @Override
     public List getNodesAvailableForRestore(java.lang.String id) {
     if (bean == null) {
     return super.getNodesAvailableForRestore(id);
     }
     return delegate().getNodesAvailableForRestore(id);
     }

     @Override
     public List list(NodeConfigQueryParameters queryParameters) {
     if (bean == null) {
     return super.list(queryParameters);
     }
     return delegate().list(queryParameters);
     }

     @Override
     public void validateNodeConfigRestrictions(NodeConfig nodeConfig) {
     if (bean == null) {
     super.validateNodeConfigRestrictions(nodeConfig);
     } else {
     delegate().validateNodeConfigRestrictions(nodeConfig);
     }
     }

     @Override
     public NodeConfig update(java.lang.String id, NodeConfig nodeConfig) {
     if (bean == null) {
     return super.update(id,nodeConfig);
     }
     return delegate().update(id,nodeConfig);
     }

     @Override
     public NodeConfig get(java.lang.String id) {
     if (bean == null) {
     return super.get(id);
     }
     return delegate().get(id);
     }

     @Override
     public NodeConfig getDefaultOrAny() {
     if (bean == null) {
     return super.getDefaultOrAny();
     }
     return delegate().getDefaultOrAny();
     }

     /**
      * After construction, even toString goes to the contextual instance, so the text describes
      * the real service object rather than the proxy.
      */
     @Override
     public java.lang.String toString() {
     if (bean == null) {
     return super.toString();
     }
     return delegate().toString();
     }
}
