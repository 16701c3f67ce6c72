/*
 * Stands in for the LegacyCloudUserMapperImpl bean: callers hold this subclass, and each
 * overridden method forwards to the application-scoped instance that the container's context
 * supplies on demand. The constructor looks up the bean by identifier and picks the context for
 * its scope once. arc$delegate then asks that context for the current instance on every call.
 * While the bean field is still null, as it is while the superclass constructor runs, a call falls
 * back to the inherited implementation on the proxy object itself.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserRbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class LegacyCloudUserMapperImpl_ClientProxy extends LegacyCloudUserMapperImpl implements ClientProxy {
   private final InjectableBean<LegacyCloudUserMapperImpl> bean;
   private final InjectableContext context;

   public LegacyCloudUserMapperImpl_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // Takes the first context registered for the bean's scope, which is application scope for
      // this mapper; get(0) fails if that list is empty.
      this.context = container.getContexts(this.bean.getScope()).get(0);
   }

   private LegacyCloudUserMapperImpl arc$delegate() {
      // Resolved on every call rather than cached, so the proxy always reaches whatever instance
      // the context holds now, creating it on first use.
      return ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void setRestorable(CloudUserDetailsResponseDto user) {
      // A null bean means the proxy is not yet constructed, so the inherited method runs on the
      // proxy itself instead of on the delegate.
      if (this.bean == null) {
         super.setRestorable(user);
      } else {
         this.arc$delegate().setRestorable(user);
      }
   }

   /**
    * Raw List overload, kept apart from the single-DTO setRestorable by its parameter type.
    */
   public void setRestorable(List cloudUserDetailsResponseDto) {
      if (this.bean == null) {
         super.setRestorable(cloudUserDetailsResponseDto);
      } else {
         this.arc$delegate().setRestorable(cloudUserDetailsResponseDto);
      }
   }

   public CloudUser update(CloudUser source, CloudUser target) {
      return this.bean == null ? super.update(source, target) : this.arc$delegate().update(source, target);
   }

   public CloudUser toCloudUser(CloudUser user) {
      return this.bean == null ? super.toCloudUser(user) : this.arc$delegate().toCloudUser(user);
   }

   public void setAdditionalFields(CloudUser vm, CloudUserDetailsResponseDto result) {
      if (this.bean == null) {
         super.setAdditionalFields(vm, result);
      } else {
         this.arc$delegate().setAdditionalFields(vm, result);
      }
   }

   public CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings credentialWinRmSettings, RbacPrivilegeCacheInstance rbacContext) {
      return this.bean == null ? super.credentialWinRmSettingsToCredentialWinRmSettingsDetails(credentialWinRmSettings, rbacContext) : this.arc$delegate().credentialWinRmSettingsToCredentialWinRmSettingsDetails(credentialWinRmSettings, rbacContext);
   }

   public CredentialDetails credentialToCredentialDetails(Credential credential, RbacPrivilegeCacheInstance rbacContext) {
      return this.bean == null ? super.credentialToCredentialDetails(credential, rbacContext) : this.arc$delegate().credentialToCredentialDetails(credential, rbacContext);
   }

   public CloudUserDetailsResponseDto toDetails(CloudUser vm, RbacPrivilegeCacheInstance rbacContext) {
      return this.bean == null ? super.toDetails(vm, rbacContext) : this.arc$delegate().toDetails(vm, rbacContext);
   }

   /**
    * toString is forwarded too, so printing the proxy shows the delegate's text rather than the
    * proxy's own.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public CloudUserRbacContextListResponseDto toRbacContextListRecord(CloudUser vm) {
      return this.bean == null ? super.toRbacContextListRecord(vm) : this.arc$delegate().toRbacContextListRecord(vm);
   }

   public CloudUserListResponseDto toListRecord(CloudUser vm, RbacPrivilegeCacheInstance rbacContext) {
      return this.bean == null ? super.toListRecord(vm, rbacContext) : this.arc$delegate().toListRecord(vm, rbacContext);
   }

   public List toRbacContextListRecords(List vms) {
      return this.bean == null ? super.toRbacContextListRecords(vms) : this.arc$delegate().toRbacContextListRecords(vms);
   }

   /**
    * Takes and returns a raw List; element types are not checked here and come from whatever the
    * delegate returns.
    */
   public List toListRecords(List vms, RbacPrivilegeCacheInstance rbacContext) {
      return this.bean == null ? super.toListRecords(vms, rbacContext) : this.arc$delegate().toListRecords(vms, rbacContext);
   }

   /**
    * Second setAdditionalFields overload, chosen when the result is a list DTO rather than a
    * details DTO.
    */
   public void setAdditionalFields(CloudUser vm, CloudUserListResponseDto result) {
      if (this.bean == null) {
         super.setAdditionalFields(vm, result);
      } else {
         this.arc$delegate().setAdditionalFields(vm, result);
      }
   }
}
