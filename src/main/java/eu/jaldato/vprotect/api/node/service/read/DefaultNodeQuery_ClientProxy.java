/*
 * Stands in for DefaultNodeQuery wherever it is injected. Each public method looks up the instance
 * held in the application context for this bean and forwards the call to it. Callers keep one
 * reference while the container owns the instance. The proxy's own inherited fields are never set.
 */
package eu.jaldato.vprotect.api.node.service.read;

import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.dto.LastChangesResponse;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestoreListRecordQueryParameters;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

public class DefaultNodeQuery_ClientProxy extends DefaultNodeQuery implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Finds the bean by identifier and takes the first context registered for its scope. The
    * container must already be running, and both lookups happen once per proxy.
    */
   public DefaultNodeQuery_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(beanIdentifier);
      this.bean = injectableBean;
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   /**
    * The instance is fetched from the context on every call rather than cached, so each call
    * reaches whatever instance the context currently holds.
    */
   private DefaultNodeQuery delegate() {
      return (DefaultNodeQuery)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Node getByGuid(String guid, LockModeType lockModeType, boolean nullable) {
      // bean is null only before this constructor assigns it, for example during a call made while
      // the superclass constructor runs. Such a call falls back to the inherited method on this
      // unconfigured object. The same check guards every method below.
      return this.bean == null ? super.getByGuid(guid, lockModeType, nullable) : this.delegate().getByGuid(guid, lockModeType, nullable);
   }

   public boolean isLocal(String nodeGuid) {
      return this.bean == null ? super.isLocal(nodeGuid) : this.delegate().isLocal(nodeGuid);
   }

   public LastChangesResponse getLastChanges(String nodeGuid) {
      return this.bean == null ? super.getLastChanges(nodeGuid) : this.delegate().getLastChanges(nodeGuid);
   }

   public List listAllForCache() {
      return this.bean == null ? super.listAllForCache() : this.delegate().listAllForCache();
   }

   public List listConnectedBackupDestinations(String primaryNodeGuid) {
      return this.bean == null ? super.listConnectedBackupDestinations(primaryNodeGuid) : this.delegate().listConnectedBackupDestinations(primaryNodeGuid);
   }

   public List listAll() {
      return this.bean == null ? super.listAll() : this.delegate().listAll();
   }

   public List listForRestore(NodeForRestoreListRecordQueryParameters queryParameters) {
      return this.bean == null ? super.listForRestore(queryParameters) : this.delegate().listForRestore(queryParameters);
   }

   public List forRestore(String backupToBeRestoredGuid) {
      return this.bean == null ? super.forRestore(backupToBeRestoredGuid) : this.delegate().forRestore(backupToBeRestoredGuid);
   }

   public List listLikeName(String pattern) {
      return this.bean == null ? super.listLikeName(pattern) : this.delegate().listLikeName(pattern);
   }

   public List list(NodeListRecordQueryParameters queryParameters) {
      return this.bean == null ? super.list(queryParameters) : this.delegate().list(queryParameters);
   }

   public boolean isLocal(Node node) {
      return this.bean == null ? super.isLocal(node) : this.delegate().isLocal(node);
   }

   /**
    * toString is forwarded as well, so printing the proxy shows the contextual instance.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public boolean exists(String nodeGuid) {
      return this.bean == null ? super.exists(nodeGuid) : this.delegate().exists(nodeGuid);
   }

   public List listReduced(NodeListRecordQueryParameters queryParameters) {
      return this.bean == null ? super.listReduced(queryParameters) : this.delegate().listReduced(queryParameters);
   }
}
