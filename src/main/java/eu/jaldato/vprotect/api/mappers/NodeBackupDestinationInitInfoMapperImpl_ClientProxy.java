/*
 * Stands in for the mapper wherever it is injected, forwarding each public mapping call to the
 * current application-scoped instance. The constructor binds the bean and its scope's context once
 * by identifier, and delegate() resolves the instance on every call. Each method falls back to its
 * own inherited code when bean is null.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.node.model.Node;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.Set;

public class NodeBackupDestinationInitInfoMapperImpl_ClientProxy extends NodeBackupDestinationInitInfoMapperImpl implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public NodeBackupDestinationInitInfoMapperImpl_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(beanIdentifier);
      this.bean = injectableBean;
      // The first context registered for the bean's scope is cached here, so later calls skip the
      // container lookup.
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   private NodeBackupDestinationInitInfoMapperImpl delegate() {
      InjectableContext injectableContext = this.context;
      InjectableBean injectableBean = this.bean;
      // Fetches the instance from the application context, creating it through the bean on first
      // use.
      return (NodeBackupDestinationInitInfoMapperImpl)ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
   }

   /**
    * Exposes the real instance behind the proxy.
    */
   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public NodeBackupDestinationInitInfo toEntity(BackupDestinationInitInfoDTO dto) {
      // The constructor sets bean before it is dereferenced, so bean can be null only while the
      // superclass constructor is still running; at that point the inherited code runs on the
      // proxy itself.
      return this.bean == null ? super.toEntity(dto) : this.delegate().toEntity(dto);
   }

   public NodeBackupDestinationInitInfo update(NodeBackupDestinationInitInfo source, NodeBackupDestinationInitInfo target) {
      return this.bean == null ? super.update(source, target) : this.delegate().update(source, target);
   }

   /**
    * The helpers that are protected in the implementation are public here, and they are forwarded
    * the same way.
    */
   public NameAndGuid nodeToNameAndGuid(Node node) {
      return this.bean == null ? super.nodeToNameAndGuid(node) : this.delegate().nodeToNameAndGuid(node);
   }

   public Node nameAndGuidToNode(NameAndGuid nameAndGuid) {
      return this.bean == null ? super.nameAndGuidToNode(nameAndGuid) : this.delegate().nameAndGuidToNode(nameAndGuid);
   }

   public NodeBackupDestinationInitInfo update(NodeBackupDestinationInitInfo source) {
      return this.bean == null ? super.update(source) : this.delegate().update(source);
   }

   public String toString() {
      // toString is forwarded as well, so logging a proxy shows the delegate.
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public Set update(Set source, Set target) {
      return this.bean == null ? super.update(source, target) : this.delegate().update(source, target);
   }

   public BackupDestinationInitInfoDTO toDto(NodeBackupDestinationInitInfo info) {
      return this.bean == null ? super.toDto(info) : this.delegate().toDto(info);
   }

   public Collection toDtos(Collection info) {
      return this.bean == null ? super.toDtos(info) : this.delegate().toDtos(info);
   }

   /**
    * Forwarded like the others; toEntity itself runs on the delegate, so its internal
    * setBackupDestination call goes to the delegate directly.
    */
   public void setBackupDestination(NodeBackupDestinationInitInfo info, BackupDestinationInitInfoDTO dto) {
      if (this.bean == null) {
         super.setBackupDestination(info, dto);
      } else {
         this.delegate().setBackupDestination(info, dto);
      }

   }
}
