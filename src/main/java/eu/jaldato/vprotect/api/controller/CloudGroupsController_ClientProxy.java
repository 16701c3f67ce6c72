/*
 * Stands in for the application-scoped CloudGroupsController by holding the bean and its context,
 * and forwards every overridden business method and toString to the contextual instance taken from
 * that context at call time. Creating it needs a running ArC container, because the constructor
 * looks the bean up by identifier.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CloudGroupsController_ClientProxy extends CloudGroupsController implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public CloudGroupsController_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = (InjectableBean)container.bean(beanId);
      // Takes the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private CloudGroupsController arc$delegate() {
      // The delegate is fetched on every call instead of being stored in the proxy, so a long-held
      // proxy always reaches the current contextual instance.
      return (CloudGroupsController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public List listGroupsForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters queryParameters) {
      // bean is final and set in this class's constructor, so it is null only while the superclass
      // constructor is still running. In that window, calls fall back to the inherited
      // implementation.
      return this.bean == null ? super.listGroupsForBackupCleanup(queryParameters) : this.arc$delegate().listGroupsForBackupCleanup(queryParameters);
   }

   public List listRbacContextGroups(RbacContextQueryParameters queryParameters) {
      return this.bean == null ? super.listRbacContextGroups(queryParameters) : this.arc$delegate().listRbacContextGroups(queryParameters);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   /**
    * Same null check as the other methods, written as an if statement because this method returns
    * nothing.
    */
   public void assignCloudGroupsToPolicy(ProtectedEntityBackupPolicyAssignmentRequest request) {
      if (this.bean == null) {
         super.assignCloudGroupsToPolicy(request);
      } else {
         this.arc$delegate().assignCloudGroupsToPolicy(request);
      }

   }

   public CloudGroupDetails getCloudGroup(String id) {
      return this.bean == null ? super.getCloudGroup(id) : this.arc$delegate().getCloudGroup(id);
   }

   public List listCloudGroups(CloudGroupQueryParameters queryParameters) {
      return this.bean == null ? super.listCloudGroups(queryParameters) : this.arc$delegate().listCloudGroups(queryParameters);
   }
}
