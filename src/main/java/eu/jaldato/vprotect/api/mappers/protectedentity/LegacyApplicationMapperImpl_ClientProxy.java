/*
 * Forwards every mapper call to the single application-scoped LegacyApplicationMapperImpl held by
 * the ArC container. It extends the implementation, so it can stand wherever that type is
 * injected. The constructor resolves the bean and its scope's context by identifier, and
 * delegate() asks that context for the current instance on each call. Every override has one
 * shape: when bean is null it runs the inherited code on the proxy itself, and otherwise it passes
 * the same arguments to the delegate and returns its result.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationReducedListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationUpdate;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/**
 * As a subclass it inherits the implementation's injected fields, which this class never sets;
 * only bean and context are filled here.
 */
public class LegacyApplicationMapperImpl_ClientProxy extends LegacyApplicationMapperImpl implements ClientProxy {
   /**
    * The bean descriptor found by identifier; arc_bean() also hands it out.
    */
   private final InjectableBean bean;

   /**
    * The context registered for the bean's scope, which holds the real instance.
    */
   private final InjectableContext context;

   /**
    * Resolves the instance on every call instead of caching it in the proxy, so calls reach
    * whatever instance the application context currently holds.
    */
   private LegacyApplicationMapperImpl delegate() {
      return (LegacyApplicationMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   /**
    * Lets callers unwrap the proxy to the underlying instance.
    */
   public Object arc_contextualInstance() {
      return delegate();
   }

   public InjectableBean arc_bean() {
      return bean;
   }

   /**
    * Requires a running container. The bean is looked up by the identifier passed from
    * LegacyApplicationMapperImpl_Bean.proxy(), and get(0) takes the first context for its scope,
    * so an empty context list would throw IndexOutOfBoundsException.
    */
   public LegacyApplicationMapperImpl_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(beanIdentifier);
      context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   /**
    * bean is final and set in this constructor, so it can be null only while the superclass
    * constructor is still running and makes an overridable call. In that case the inherited code
    * runs on the proxy. After construction, every call takes the delegate path.
    */
   public Application toEntity(ApplicationRequest request) {
      if (bean == null) {
         return super.toEntity(request);
      }
      return delegate().toEntity(request);
   }

   /**
    * The caller's privilege cache is handed on unchanged, so the delegate applies the caller's
    * RBAC data.
    */
   public ApplicationListRecord toListRecord(Application application,
         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.toListRecord(application, rbacPrivilegeCacheInstance);
      }
      return delegate().toListRecord(application, rbacPrivilegeCacheInstance);
   }

   /**
    * Void overrides use if/else instead of return, so exactly one of the two targets runs.
    */
   public void setAdditionalFields(Application application, ApplicationListRecord applicationListRecord) {
      if (bean == null) {
         super.setAdditionalFields(application, applicationListRecord);
      }
      else {
         delegate().setAdditionalFields(application, applicationListRecord);
      }
   }

   /**
    * Both Application arguments go to the delegate as given; any effect on them happens inside the
    * real instance.
    */
   public Application clone(Application application, Application other) {
      if (bean == null) {
         return super.clone(application, other);
      }
      return delegate().clone(application, other);
   }

   /**
    * Raw Set and List arguments pass through untouched; the element handling belongs entirely to
    * the delegate.
    */
   public List protectedEntitySnapshotAssignmentSetToAppSnapshotRuleAssignmentDetailsList(Set protectedEntitySnapshotAssignments,
         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.protectedEntitySnapshotAssignmentSetToAppSnapshotRuleAssignmentDetailsList(protectedEntitySnapshotAssignments, rbacPrivilegeCacheInstance);
      }
      return delegate().protectedEntitySnapshotAssignmentSetToAppSnapshotRuleAssignmentDetailsList(protectedEntitySnapshotAssignments, rbacPrivilegeCacheInstance);
   }

   /**
    * The whole list goes to the delegate in one call; the proxy does not loop over it.
    */
   public List toDetailsList(List applications, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.toDetailsList(applications, rbacPrivilegeCacheInstance);
      }
      return delegate().toDetailsList(applications, rbacPrivilegeCacheInstance);
   }

   public Set envVariableSetToEnvVariableDetailsSet(Set strings,
         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.envVariableSetToEnvVariableDetailsSet(strings, rbacPrivilegeCacheInstance);
      }
      return delegate().envVariableSetToEnvVariableDetailsSet(strings, rbacPrivilegeCacheInstance);
   }

   public CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings credentialWinRmSettings,
         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.credentialWinRmSettingsToCredentialWinRmSettingsDetails(credentialWinRmSettings, rbacPrivilegeCacheInstance);
      }
      return delegate().credentialWinRmSettingsToCredentialWinRmSettingsDetails(credentialWinRmSettings, rbacPrivilegeCacheInstance);
   }

   /**
    * Credential mapping also takes the privilege cache, which is forwarded like every other cache
    * argument here.
    */
   public CredentialDetails credentialToCredentialDetails(Credential credential,
         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.credentialToCredentialDetails(credential, rbacPrivilegeCacheInstance);
      }
      return delegate().credentialToCredentialDetails(credential, rbacPrivilegeCacheInstance);
   }

   public Set envVariableSetToNameAndGuidSet(Set strings,
         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.envVariableSetToNameAndGuidSet(strings, rbacPrivilegeCacheInstance);
      }
      return delegate().envVariableSetToNameAndGuidSet(strings, rbacPrivilegeCacheInstance);
   }

   /**
    * Java picks overloads by static argument type, so toEntity(ApplicationRequest) and this
    * toEntity(ApplicationUpdate) each reach the delegate's matching method.
    */
   public Application toEntity(ApplicationUpdate applicationUpdate) {
      if (bean == null) {
         return super.toEntity(applicationUpdate);
      }
      return delegate().toEntity(applicationUpdate);
   }

   /**
    * This is one of three setAdditionalFields overloads, the one taking the reduced list record.
    * Each overload forwards only to the delegate's method with the same parameter types.
    */
   public void setAdditionalFields(Application application,
         ApplicationReducedListRecord applicationReducedListRecord) {
      if (bean == null) {
         super.setAdditionalFields(application, applicationReducedListRecord);
      }
      else {
         delegate().setAdditionalFields(application, applicationReducedListRecord);
      }
   }

   /**
    * Takes no privilege cache, unlike the list and details mappings, so only the application list
    * is forwarded.
    */
   public List toRbacContextListRecords(List applications) {
      if (bean == null) {
         return super.toRbacContextListRecords(applications);
      }
      return delegate().toRbacContextListRecords(applications);
   }

   public List toListRecords(List applications, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.toListRecords(applications, rbacPrivilegeCacheInstance);
      }
      return delegate().toListRecords(applications, rbacPrivilegeCacheInstance);
   }

   public ApplicationDetails toDetails(Application application,
         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.toDetails(application, rbacPrivilegeCacheInstance);
      }
      return delegate().toDetails(application, rbacPrivilegeCacheInstance);
   }

   public List toReducedListRecords(List applications,
         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.toReducedListRecords(applications, rbacPrivilegeCacheInstance);
      }
      return delegate().toReducedListRecords(applications, rbacPrivilegeCacheInstance);
   }

   /**
    * setRestorable has a List overload and an ApplicationDetails overload; the static type of the
    * argument decides which one this proxy and the delegate run.
    */
   public void setRestorable(List appCmdExecConfigListRecords) {
      if (bean == null) {
         super.setRestorable(appCmdExecConfigListRecords);
      }
      else {
         delegate().setRestorable(appCmdExecConfigListRecords);
      }
   }

   public AppCmdExecConfigParamListRecord appCmdExecConfigParamToAppCmdExecConfigParamListRecord(AppCmdExecConfigParam appCmdExecConfigParam,
         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.appCmdExecConfigParamToAppCmdExecConfigParamListRecord(appCmdExecConfigParam, rbacPrivilegeCacheInstance);
      }
      return delegate().appCmdExecConfigParamToAppCmdExecConfigParamListRecord(appCmdExecConfigParam, rbacPrivilegeCacheInstance);
   }

   public List appCmdExecConfigParamListToAppCmdExecConfigParamListRecordList(List appCmdExecConfigParams,
         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.appCmdExecConfigParamListToAppCmdExecConfigParamListRecordList(appCmdExecConfigParams, rbacPrivilegeCacheInstance);
      }
      return delegate().appCmdExecConfigParamListToAppCmdExecConfigParamListRecordList(appCmdExecConfigParams, rbacPrivilegeCacheInstance);
   }

   /**
    * Returns nothing, so any result of the delegate's work must show up through the list the
    * caller passed in or in the delegate's own state.
    */
   public void setRestorableReducedListRecord(List appCmdExecConfigListRecords) {
      if (bean == null) {
         super.setRestorableReducedListRecord(appCmdExecConfigListRecords);
      }
      else {
         delegate().setRestorableReducedListRecord(appCmdExecConfigListRecords);
      }
   }

   public ApplicationReducedListRecord toReducedListRecord(Application application,
         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.toReducedListRecord(application, rbacPrivilegeCacheInstance);
      }
      return delegate().toReducedListRecord(application, rbacPrivilegeCacheInstance);
   }

   public void setRestorable(ApplicationDetails applicationDetails) {
      if (bean == null) {
         super.setRestorable(applicationDetails);
      }
      else {
         delegate().setRestorable(applicationDetails);
      }
   }

   /**
    * Single-config mapping with its privilege cache, forwarded the same way as the list-record
    * mappings above.
    */
   public AppCmdExecConfigListRecord appCmdExecConfigToAppCmdExecConfigListRecord(AppCmdExecConfig appCmdExecConfig,
         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (bean == null) {
         return super.appCmdExecConfigToAppCmdExecConfigListRecord(appCmdExecConfig, rbacPrivilegeCacheInstance);
      }
      return delegate().appCmdExecConfigToAppCmdExecConfigListRecord(appCmdExecConfig, rbacPrivilegeCacheInstance);
   }

   public RbacContextListRecord toRbacContextListRecord(Application application) {
      if (bean == null) {
         return super.toRbacContextListRecord(application);
      }
      return delegate().toRbacContextListRecord(application);
   }

   /**
    * The third setAdditionalFields overload, for the details view, forwarded like the other two.
    */
   public void setAdditionalFields(Application application, ApplicationDetails applicationDetails) {
      if (bean == null) {
         super.setAdditionalFields(application, applicationDetails);
      }
      else {
         delegate().setAdditionalFields(application, applicationDetails);
      }
   }

   /**
    * toString forwards too, so printing the proxy yields the real instance's text and makes the
    * context supply that instance. Only while bean is still null does the inherited toString run.
    */
   public String toString() {
      if (bean == null) {
         return super.toString();
      }
      return delegate().toString();
   }
}
