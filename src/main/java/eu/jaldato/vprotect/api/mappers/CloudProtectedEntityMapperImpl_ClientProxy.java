/*
 * Stands in for the single application-scoped CloudProtectedEntityMapperImpl. The constructor
 * finds the bean by its identifier and takes the first context registered for the bean's scope.
 * Each overridden mapper method, and toString, fetches the contextual instance through that
 * context and forwards the call with the same arguments, returning its result. When bean is null,
 * the inherited code runs on the proxy object itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedEntityDropdownRecord;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudSiteListEntry;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CloudProtectedEntityMapperImpl_ClientProxy extends CloudProtectedEntityMapperImpl implements ClientProxy {
  /**
   * Set only in the constructor. Every forwarding method checks this field for null to choose
   * between delegating and running the inherited code.
   */
  private final InjectableBean bean;
  private final InjectableContext context;

  public CloudProtectedEntityMapperImpl_ClientProxy(String str) {
    ArcContainer container;
    InjectableBean bean1;
    // requireContainer() throws if no ArC container is running, so a proxy can only be built once
    // the container exists.
    container = Arc.requireContainer();
    bean1 = container.bean(str);
    bean = bean1;
    // Only the first context returned for the scope is used.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * The lookup is made on every call, not cached. Each method therefore reaches whatever instance
   * the context currently holds, and the context creates it on first request.
   */
  private CloudProtectedEntityMapperImpl arc$delegate() {
    return (CloudProtectedEntityMapperImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void setAdditionalFields(ProtectedEntity under, CloudProtectedEntityDetails details) {
    // bean is null only if container.bean found nothing for the identifier. The call then runs
    // superclass code on the proxy object, whose injected fields create() never filled.
    if (bean == null) {
      super.setAdditionalFields(under, details);

    }    else {
      arc$delegate().setAdditionalFields(under, details);
    }
  }

  @Override
  public CloudSiteListEntry toListRecord(CloudSite site) {
    if (bean == null) {
      return super.toListRecord(site);

    }    else{
      return arc$delegate().toListRecord(site);
    }
  }

  @Override
  public List<CloudProtectedEntityDetails> toSiteDetailsList(List<CloudSite> entities) {
    if (bean == null) {
      return super.toSiteDetailsList(entities);

    }    else{
      return arc$delegate().toSiteDetailsList(entities);
    }
  }

  @Override
  public CloudProtectedEntityDropdownRecord toDropdownRecord(CloudSite site) {
    if (bean == null) {
      return super.toDropdownRecord(site);

    }    else{
      return arc$delegate().toDropdownRecord(site);
    }
  }

  @Override
  public List<CloudProtectedEntityDropdownRecord> toGroupDropdownRecordList(List<CloudGroup> entities) {
    if (bean == null) {
      return super.toGroupDropdownRecordList(entities);

    }    else{
      return arc$delegate().toGroupDropdownRecordList(entities);
    }
  }

  @Override
  public List<CloudProtectedEntityDropdownRecord> toSiteDropdownRecordList(List<CloudSite> entities) {
    if (bean == null) {
      return super.toSiteDropdownRecordList(entities);

    }    else{
      return arc$delegate().toSiteDropdownRecordList(entities);
    }
  }

  @Override
  public List<CloudProtectedEntityDropdownRecord> toUserDropdownRecordList(List<CloudUser> entities) {
    if (bean == null) {
      return super.toUserDropdownRecordList(entities);

    }    else{
      return arc$delegate().toUserDropdownRecordList(entities);
    }
  }

  @Override
  public CloudServiceProviderDetails cloudServiceProviderToCloudServiceProviderDetails(CloudServiceProvider entity) {
    if (bean == null) {
      return super.cloudServiceProviderToCloudServiceProviderDetails(entity);

    }    else{
      return arc$delegate().cloudServiceProviderToCloudServiceProviderDetails(entity);
    }
  }

  @Override
  public CloudProtectedEntityDropdownRecord toDropdownRecord(CloudGroup group) {
    if (bean == null) {
      return super.toDropdownRecord(group);

    }    else{
      return arc$delegate().toDropdownRecord(group);
    }
  }

  @Override
  public CloudProtectedEntityDropdownRecord toDropdownRecord(CloudUser user) {
    if (bean == null) {
      return super.toDropdownRecord(user);

    }    else{
      return arc$delegate().toDropdownRecord(user);
    }
  }

  @Override
  public List<CloudProtectedEntityDetails> toGroupDetailsList(List<CloudGroup> entities) {
    if (bean == null) {
      return super.toGroupDetailsList(entities);

    }    else{
      return arc$delegate().toGroupDetailsList(entities);
    }
  }

  @Override
  public CredentialDetails credentialToCredentialDetails(Credential credential) {
    if (bean == null) {
      return super.credentialToCredentialDetails(credential);

    }    else{
      return arc$delegate().credentialToCredentialDetails(credential);
    }
  }

  @Override
  public List toEnumNameAndDescription(String enumClassName) {
    if (bean == null) {
      return super.toEnumNameAndDescription(enumClassName);

    }    else{
      return arc$delegate().toEnumNameAndDescription(enumClassName);
    }
  }

  @Override
  public List toListRecords(List CloudServiceProviderEntities) {
    if (bean == null) {
      return super.toListRecords(CloudServiceProviderEntities);

    }    else{
      return arc$delegate().toListRecords(CloudServiceProviderEntities);
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();

    }    else{
      return arc$delegate().toString();
    }
  }

  @Override
  public CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings settings) {
    if (bean == null) {
      return super.credentialWinRmSettingsToCredentialWinRmSettingsDetails(settings);

    }    else{
      return arc$delegate().credentialWinRmSettingsToCredentialWinRmSettingsDetails(settings);
    }
  }

  @Override
  public CloudProtectedEntityDetails toDetails(CloudSite site) {
    if (bean == null) {
      return super.toDetails(site);

    }    else{
      return arc$delegate().toDetails(site);
    }
  }

  @Override
  public CloudProtectedEntityDetails toDetails(CloudGroup group) {
    if (bean == null) {
      return super.toDetails(group);

    }    else{
      return arc$delegate().toDetails(group);
    }
  }

  @Override
  public List<CloudProtectedEntityDetails> toUserDetailsList(List<CloudUser> entities) {
    if (bean == null) {
      return super.toUserDetailsList(entities);

    }    else{
      return arc$delegate().toUserDetailsList(entities);
    }
  }

  @Override
  public CloudProtectedEntityDetails toDetails(CloudUser user) {
    if (bean == null) {
      return super.toDetails(user);

    }    else{
      return arc$delegate().toDetails(user);
    }
  }
}
