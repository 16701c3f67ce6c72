/*
 * Stands in for the mapper wherever it is injected. It subclasses RuleBackupDestinationMapperImpl
 * so it has the same type, and each overridden method fetches the current application-scoped
 * instance from the container and forwards the call to it. The constructor looks up the bean by
 * identifier and keeps the first context registered for its scope. Because arc$delegate runs on
 * each call, the real instance is created on first use rather than when the proxy is built.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationBasicInfo;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;
import eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.RuleBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.Set;

public class RuleBackupDestinationMapperImpl_ClientProxy extends RuleBackupDestinationMapperImpl implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public RuleBackupDestinationMapperImpl_ClientProxy(String identifier) {
      // requireContainer fails if no Arc container is running, so the proxy can only be built
      // inside a started application.
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      // Takes the first context registered for the bean's scope, here the application context.
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   private RuleBackupDestinationMapperImpl arc$delegate() {
      // Resolves the instance on every call instead of caching it, leaving its lifecycle to the
      // context.
      return (RuleBackupDestinationMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   /**
    * Part of the ClientProxy contract: lets container code reach the real instance behind the
    * proxy.
    */
   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public RuleBackupDestinationBasicInfo toDto(BackupDestination destination) {
      InjectableBean currentBean = this.bean;
      // bean is final and set in the constructor, which would fail on a null bean, so it is null
      // only while the superclass constructor is still running. In that case the call falls back
      // to the inherited code.
      if (currentBean == null) {
         return super.toDto(destination);
      } else {
         return this.arc$delegate().toDto(destination);
      }
   }

   public EnumNameAndDescription backupDestinationTypeToEnumNameAndDescription(BackupDestinationType type) {
      InjectableBean currentBean = this.bean;
      if (currentBean == null) {
         return super.backupDestinationTypeToEnumNameAndDescription(type);
      } else {
         return this.arc$delegate().backupDestinationTypeToEnumNameAndDescription(type);
      }
   }

   public RuleBackupDestination copy(RuleBackupDestination destination) {
      InjectableBean currentBean = this.bean;
      if (currentBean == null) {
         return super.copy(destination);
      } else {
         return this.arc$delegate().copy(destination);
      }
   }

   public RuleBackupDestinationResponse toResponse(RuleBackupDestination destination) {
      InjectableBean currentBean = this.bean;
      if (currentBean == null) {
         return super.toResponse(destination);
      } else {
         return this.arc$delegate().toResponse(destination);
      }
   }

   /**
    * Forwarded as well, so printing the proxy shows the real instance.
    */
   public String toString() {
      InjectableBean currentBean = this.bean;
      if (currentBean == null) {
         return super.toString();
      } else {
         return this.arc$delegate().toString();
      }
   }

   public BackupRetentionSettings toEntity(BackupRetentionSettingsRequest request) {
      InjectableBean currentBean = this.bean;
      if (currentBean == null) {
         return super.toEntity(request);
      } else {
         return this.arc$delegate().toEntity(request);
      }
   }

   /**
    * An overload inherited from the abstract mapper, forwarded the same way as the other mapping
    * methods.
    */
   public RuleBackupDestination toEntity(RuleBackupDestinationRequest request) {
      InjectableBean currentBean = this.bean;
      if (currentBean == null) {
         return super.toEntity(request);
      } else {
         return this.arc$delegate().toEntity(request);
      }
   }

   /**
    * Raw types match the erased signature of the overridden method.
    */
   public Set toResponses(Collection collection) {
      InjectableBean currentBean = this.bean;
      if (currentBean == null) {
         return super.toResponses(collection);
      } else {
         return this.arc$delegate().toResponses(collection);
      }
   }
}
