/*
 * Stands in for the application-scoped controller wherever it is injected, passing each business
 * method on to the current contextual instance. The constructor finds the bean by its identifier
 * in the running ArC container and keeps the first context registered for the bean's scope.
 * delegate() asks that context, through ClientProxies, for the instance on every call. Each method
 * falls back to the superclass body when bean is null instead of delegating.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.CloudCommonAutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudPolicyEntityMapRecord;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CloudBackupPolicyController_ClientProxy extends CloudBackupPolicyController implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public CloudBackupPolicyController_ClientProxy(String beanIdentifier) {
      // requireContainer throws when no container is running, so a proxy can only be built after
      // ArC has started.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // Takes the first context registered for the bean's scope; an empty context list would make
      // this line throw.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private CloudBackupPolicyController delegate() {
      // Looked up afresh on each call rather than cached, so every call reaches whatever instance
      // the context holds at that moment.
      return (CloudBackupPolicyController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   /**
    * Exposes the real instance behind the proxy to code that needs to unwrap it.
    */
   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public List getPoliciesByEntities(ProtectedEntityPolicyRequest request) {
      // When bean is set, the call goes to the contextual instance; the null branch runs the
      // inherited body on the proxy object itself.
      return this.bean == null ? super.getPoliciesByEntities(request) : this.delegate().getPoliciesByEntities(request);
   }

   public void deleteCloudBackupPolicy(String id) {
      if (this.bean == null) {
         // Void variant of the same pattern: the inherited body runs only when bean is null.
         super.deleteCloudBackupPolicy(id);
      } else {
         this.delegate().deleteCloudBackupPolicy(id);
      }

   }

   public CloudBackupPolicyDetails cloneCloudBackupPolicy(CloneDTO dto, String id) {
      return this.bean == null ? super.cloneCloudBackupPolicy(dto, id) : this.delegate().cloneCloudBackupPolicy(dto, id);
   }

   public CloudBackupPolicyDetails updateCloudBackupPolicy(CloudBackupPolicyRequest request, String id) {
      return this.bean == null ? super.updateCloudBackupPolicy(request, id) : this.delegate().updateCloudBackupPolicy(request, id);
   }

   public CloudBackupPolicyDetails getCloudBackupPolicy(String id) {
      return this.bean == null ? super.getCloudBackupPolicy(id) : this.delegate().getCloudBackupPolicy(id);
   }

   public CloudPolicyEntityMapRecord getCloudEntites(String id) {
      return this.bean == null ? super.getCloudEntites(id) : this.delegate().getCloudEntites(id);
   }

   public CloudBackupPolicyDetails createCloudBackupPolicy(CloudBackupPolicyRequest request) {
      return this.bean == null ? super.createCloudBackupPolicy(request) : this.delegate().createCloudBackupPolicy(request);
   }

   public List listCloudBackupPolicies(CloudBackupPolicyQueryParameters parameters) {
      return this.bean == null ? super.listCloudBackupPolicies(parameters) : this.delegate().listCloudBackupPolicies(parameters);
   }

   /**
    * Both arguments are passed through unchanged; the proxy itself adds no checks on id or
    * parameters.
    */
   public BackupPolicyStatisticsDetailsDto getCloudBackupPolicyStatistics(String id, BackupPolicyStatisticsQueryParameters parameters) {
      return this.bean == null ? super.getCloudBackupPolicyStatistics(id, parameters) : this.delegate().getCloudBackupPolicyStatistics(id, parameters);
   }

   public CloudCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreview(CloudBackupPolicyRequest request) {
      return this.bean == null ? super.getAutoAssignmentPreview(request) : this.delegate().getAutoAssignmentPreview(request);
   }

   public CloudCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreviewForExistingPolicy(CloudBackupPolicyRequest request, String id) {
      return this.bean == null ? super.getAutoAssignmentPreviewForExistingPolicy(request, id) : this.delegate().getAutoAssignmentPreviewForExistingPolicy(request, id);
   }

   public List getPoliciesForVmAssignment() {
      return this.bean == null ? super.getPoliciesForVmAssignment() : this.delegate().getPoliciesForVmAssignment();
   }

   public String toString() {
      // toString is forwarded too, so the proxy prints as the underlying instance rather than as
      // itself.
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public List getDetailedCloudBackupPolicies() {
      // Like every other method, this resolves the delegate again instead of reusing one from an
      // earlier call.
      return this.bean == null ? super.getDetailedCloudBackupPolicies() : this.delegate().getDetailedCloudBackupPolicies();
   }
}
