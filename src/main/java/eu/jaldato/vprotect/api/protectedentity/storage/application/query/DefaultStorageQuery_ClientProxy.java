package eu.jaldato.vprotect.api.protectedentity.storage.application.query;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

/**
 * @generated
 */
public class DefaultStorageQuery_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.storage.application.query.DefaultStorageQuery implements ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;

  private final io.quarkus.arc.InjectableContext context;

  public DefaultStorageQuery_ClientProxy(String beanId) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private DefaultStorageQuery delegate() {
    return (DefaultStorageQuery) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override()
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override()
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  @Override()
  public java.util.List listByBackupPolicy(java.lang.String guid) {
    if (bean == null) {
      return super.listByBackupPolicy(guid);
    }
    return delegate().listByBackupPolicy(guid);
  }

  @Override()
  public eu.jaldato.vprotect.api.entity.enums.StorageProviderType getStorageProviderTypeByBackupGuid(java.lang.String backupGuid) {
    if (bean == null) {
      return super.getStorageProviderTypeByBackupGuid(backupGuid);
    }
    return delegate().getStorageProviderTypeByBackupGuid(backupGuid);
  }

  @Override()
  public eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountStorageProviderResult countByStorageProvider(java.util.List storageProviderGuids) {
    if (bean == null) {
      return super.countByStorageProvider(storageProviderGuids);
    }
    return delegate().countByStorageProvider(storageProviderGuids);
  }

  @Override()
  public java.util.List listStorageProviderTypesByStorageGuids(java.util.List storageGuids) {
    if (bean == null) {
      return super.listStorageProviderTypesByStorageGuids(storageGuids);
    }
    return delegate().listStorageProviderTypesByStorageGuids(storageGuids);
  }

  @Override()
  public java.util.Map getProtectedMap(java.util.List guids) {
    if (bean == null) {
      return super.getProtectedMap(guids);
    }
    return delegate().getProtectedMap(guids);
  }

  @Override()
  public eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.AverageBackupSizeBackupPolicyResult countAverageBackupSizeForBackupPolicies(eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyQueryParameters queryParameters) {
    if (bean == null) {
      return super.countAverageBackupSizeForBackupPolicies(queryParameters);
    }
    return delegate().countAverageBackupSizeForBackupPolicies(queryParameters);
  }

  @Override()
  public java.lang.Integer countEntitiesForBackupPolicy(java.lang.String guid) {
    if (bean == null) {
      return super.countEntitiesForBackupPolicy(guid);
    }
    return delegate().countEntitiesForBackupPolicy(guid);
  }

  @Override()
  public eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyResult countEntitiesForBackupPolicies(eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyQueryParameters queryParameters) {
    if (bean == null) {
      return super.countEntitiesForBackupPolicies(queryParameters);
    }
    return delegate().countEntitiesForBackupPolicies(queryParameters);
  }

  @Override()
  public java.util.List listForBackupPolicyView(eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto queryParameters) {
    if (bean == null) {
      return super.listForBackupPolicyView(queryParameters);
    }
    return delegate().listForBackupPolicyView(queryParameters);
  }

  @Override()
  public java.util.List listForBackupPolicyViewByGuids(eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListByGuidsRequest request) {
    if (bean == null) {
      return super.listForBackupPolicyViewByGuids(request);
    }
    return delegate().listForBackupPolicyViewByGuids(request);
  }

  @Override()
  public java.util.List getListRecordsByQueryParameters(eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters queryParameters) {
    if (bean == null) {
      return super.getListRecordsByQueryParameters(queryParameters);
    }
    return delegate().getListRecordsByQueryParameters(queryParameters);
  }

  @Override()
  public java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  @Override()
  public java.lang.Integer countByStorageProvider(java.lang.String guid) {
    if (bean == null) {
      return super.countByStorageProvider(guid);
    }
    return delegate().countByStorageProvider(guid);
  }

}
