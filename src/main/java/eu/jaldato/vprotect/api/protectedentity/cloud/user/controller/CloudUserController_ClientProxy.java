/*
 * Stands in for CloudUserController wherever it is injected or handed to the REST invokers. Each
 * endpoint method, and toString, fetches the current application-scoped instance from the
 * container and forwards the call to it. The proxy therefore holds no controller state of its own.
 * If bean is null, the inherited method runs on the proxy itself, whose use case fields this class
 * never sets.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CloudUserController_ClientProxy extends CloudUserController implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Needs a running container. It resolves the bean by identifier and uses the first context
    * registered for that bean's scope.
    */
   public CloudUserController_ClientProxy(String bean) {
      ArcContainer arc$container = Arc.requireContainer();
      this.bean = arc$container.bean(bean);
      this.context = (InjectableContext)arc$container.getContexts(this.bean.getScope()).get(0);
   }

   /**
    * Looked up on every call rather than cached. The first lookup causes the container to create
    * the instance through CloudUserController_Bean.create.
    */
   private CloudUserController arc$delegate() {
      return (CloudUserController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public List listCloudUsersForBackupCleanup(ProtectedEntityBackupCleanupQueryParametersRequestDto queryParameters) {
      // The forwarded call lands on the intercepting subclass, so its interceptor chain still runs
      // for this method.
      return this.bean == null ? super.listCloudUsersForBackupCleanup(queryParameters) : this.arc$delegate().listCloudUsersForBackupCleanup(queryParameters);
   }

   public List listRbacContextUsers(RbacContextQueryParametersRequestDto queryParameters) {
      return this.bean == null ? super.listRbacContextUsers(queryParameters) : this.arc$delegate().listRbacContextUsers(queryParameters);
   }

   public CloudUserDetailsResponseDto getCloudUser(String guid) {
      return this.bean == null ? super.getCloudUser(guid) : this.arc$delegate().getCloudUser(guid);
   }

   /**
    * Forwarded as well, so the text describes the real instance rather than the proxy.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   /**
    * Being void, this method uses if/else instead of a conditional expression, but it forwards
    * exactly like the others.
    */
   public void assignUsersToPolicy(ProtectedEntityBackupPolicyAssignmentRequestDto request) {
      if (this.bean == null) {
         super.assignUsersToPolicy(request);
      } else {
         this.arc$delegate().assignUsersToPolicy(request);
      }

   }

   /**
    * Forwarded to the instance, where no interceptor is bound for this method.
    */
   public List listCloudUsers(CloudUserQueryParametersRequestDto queryParameters) {
      return this.bean == null ? super.listCloudUsers(queryParameters) : this.arc$delegate().listCloudUsers(queryParameters);
   }
}
