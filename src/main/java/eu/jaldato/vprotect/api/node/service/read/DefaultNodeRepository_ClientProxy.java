/*
 * Stands in for DefaultNodeRepository wherever it is injected. Each repository call looks up the
 * application-scoped instance from its context at call time and forwards to it. The container and
 * context are resolved once, in the constructor, from the bean identifier.
 */
package eu.jaldato.vprotect.api.node.service.read;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

public class DefaultNodeRepository_ClientProxy extends DefaultNodeRepository implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Fails if no ArC container is running. It takes the first context registered for the bean's
    * scope.
    */
   public DefaultNodeRepository_ClientProxy(String beanIdentifier) {
      final ArcContainer container = Arc.requireContainer();
      final InjectableBean injectableBean = container.bean(beanIdentifier);
      bean = injectableBean;
      context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
   }

   /**
    * Resolves, or creates on first use, the scoped instance behind this proxy.
    */
   private DefaultNodeRepository arc$delegate() {
      return (DefaultNodeRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   public Object arc_contextualInstance() {
      return arc$delegate();
   }

   public InjectableBean arc_bean() {
      return bean;
   }

   /**
    * bean is null only while a superclass constructor is still running, before the field is
    * assigned. In that case the call runs on this object itself.
    */
   public List findConnectedBackupDestinations(String nodeGuid) {
      final InjectableBean currentBean = bean;
      if (currentBean == null) {
         return super.findConnectedBackupDestinations(nodeGuid);
      } else {
         return arc$delegate().findConnectedBackupDestinations(nodeGuid);
      }
   }

   public List forRestore(String backupDestinationGuid) {
      final InjectableBean currentBean = bean;
      if (currentBean == null) {
         return super.forRestore(backupDestinationGuid);
      } else {
         return arc$delegate().forRestore(backupDestinationGuid);
      }
   }

   public List findBackupDestinations(String nodeGuid) {
      final InjectableBean currentBean = bean;
      if (currentBean == null) {
         return super.findBackupDestinations(nodeGuid);
      } else {
         return arc$delegate().findBackupDestinations(nodeGuid);
      }
   }

   /**
    * toString is forwarded too, so it describes the real instance.
    */
   public String toString() {
      final InjectableBean currentBean = bean;
      if (currentBean == null) {
         return super.toString();
      } else {
         return arc$delegate().toString();
      }
   }

   public Node find(String guid, LockModeType type, boolean throwExceptionIfNotFound) {
      final InjectableBean currentBean = bean;
      if (currentBean == null) {
         return super.find(guid, type, throwExceptionIfNotFound);
      } else {
         return arc$delegate().find(guid, type, throwExceptionIfNotFound);
      }
   }

   public JooqSelectPaginatedResult find(NodeListRecordQueryParameters queryParameters) {
      final InjectableBean currentBean = bean;
      if (currentBean == null) {
         return super.find(queryParameters);
      } else {
         return arc$delegate().find(queryParameters);
      }
   }
}
