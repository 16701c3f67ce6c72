/*
 * Stands in for the application-scoped StorageProviderMapperImpl bean. Every mapping method, plus
 * toString, passes the same arguments to the instance that the Quarkus Arc container keeps for
 * that bean and returns its result unchanged. The constructor resolves the bean by identifier and
 * picks the first context registered for the bean's scope. arc$delegate then asks that context for
 * the current instance on each call, so this object holds no mapper instance of its own. The only
 * state is the bean and context fields, both fixed at construction; a null bean sends a call to
 * the inherited StorageProviderMapperImpl code running on this object instead.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderReducedListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderRequest;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderUpdate;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.AfsSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.AfsSettingsRequest;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsRequest;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsRequest;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class StorageProviderMapperImpl_ClientProxy extends StorageProviderMapperImpl implements ClientProxy {

  /**
   * Bean descriptor looked up from the container by identifier. It is null only while the
   * superclass constructor is still running, because this constructor fails at bean.getScope() if
   * the lookup returns null.
   */
  private final InjectableBean bean;

  /**
   * Context for the bean's scope, taken once and reused by every delegate lookup.
   */
  private final InjectableContext context;

  public StorageProviderMapperImpl_ClientProxy(String beanId) {
    // requireContainer demands a running container, so this object can only be built once Arc is
    // up.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes element 0 of the contexts registered for the scope. An empty list makes get(0) throw,
    // so construction needs at least one context for that scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Looks up the instance anew on every call instead of caching it, and casts it to
   * StorageProviderMapperImpl. Each forwarding method below goes through here.
   */
  private StorageProviderMapperImpl arc$delegate() {
    return (StorageProviderMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Returns the underlying instance rather than this object, for callers that need the real bean
   * behind the proxy.
   */
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public PureSettings pureSettingsRequestToPureSettings1(PureSettingsRequest request) {
    // bean is null only during superclass construction, so a mapping call made then runs the
    // inherited implementation on this object. After construction, every call goes to the
    // delegate.
    if (bean == null) {
      return super.pureSettingsRequestToPureSettings1(request);
    }
    return arc$delegate().pureSettingsRequestToPureSettings1(request);
  }

  @Override
  public PureSettingsDetails toPureSettingDetails(PureSettings settings) {
    if (bean == null) {
      return super.toPureSettingDetails(settings);
    }
    return arc$delegate().toPureSettingDetails(settings);
  }

  @Override
  public StorageProviderReducedListRecord storageProviderToStorageProviderReducedListRecord(StorageProvider storageProvider) {
    if (bean == null) {
      return super.storageProviderToStorageProviderReducedListRecord(storageProvider);
    }
    return arc$delegate().storageProviderToStorageProviderReducedListRecord(storageProvider);
  }

  @Override
  public StorageProviderDetails toDetails(StorageProvider storageProvider, RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.toDetails(storageProvider, privilegeCache);
    }
    return arc$delegate().toDetails(storageProvider, privilegeCache);
  }

  /**
   * Void methods use if/else instead of an early return, but follow the same rule: target is
   * updated either by the inherited code or by the delegate, never both.
   */
  @Override
  public void updateAfsSettings(StorageProvider source, StorageProvider target) {
    if (bean == null) {
      super.updateAfsSettings(source, target);
    } else {
      arc$delegate().updateAfsSettings(source, target);
    }
  }

  @Override
  public CephSettings cephSettingsRequestToCephSettings1(CephSettingsRequest request) {
    if (bean == null) {
      return super.cephSettingsRequestToCephSettings1(request);
    }
    return arc$delegate().cephSettingsRequestToCephSettings1(request);
  }

  @Override
  public StorageProvider update(StorageProvider source, StorageProvider target) {
    if (bean == null) {
      return super.update(source, target);
    }
    return arc$delegate().update(source, target);
  }

  /**
   * Raw Set in and out: the elements are not checked or converted here, so whatever the delegate
   * returns is handed back as is.
   */
  @Override
  public Set nameAndGuidsToEntities(Set nameAndGuids) {
    if (bean == null) {
      return super.nameAndGuidsToEntities(nameAndGuids);
    }
    return arc$delegate().nameAndGuidsToEntities(nameAndGuids);
  }

  /**
   * One of two toEntity overloads. Java picks this one when the argument's static type is
   * StorageProviderUpdate, and the other one for StorageProviderRequest.
   */
  @Override
  public StorageProvider toEntity(StorageProviderUpdate update) {
    if (bean == null) {
      return super.toEntity(update);
    }
    return arc$delegate().toEntity(update);
  }

  @Override
  public PureSettingsDetails pureSettingsToPureSettingsDetails(PureSettings settings, RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.pureSettingsToPureSettingsDetails(settings, privilegeCache);
    }
    return arc$delegate().pureSettingsToPureSettingsDetails(settings, privilegeCache);
  }

  /**
   * Raw List, as in the other list methods; the privilege cache is passed through untouched.
   */
  @Override
  public List toDetailsList(List storageProviders, RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.toDetailsList(storageProviders, privilegeCache);
    }
    return arc$delegate().toDetailsList(storageProviders, privilegeCache);
  }

  @Override
  public void updatePureSettings(StorageProvider source, StorageProvider target) {
    if (bean == null) {
      super.updatePureSettings(source, target);
    } else {
      arc$delegate().updatePureSettings(source, target);
    }
  }

  @Override
  public AfsSettings afsSettingsRequestToAfsSettings(AfsSettingsRequest request) {
    if (bean == null) {
      return super.afsSettingsRequestToAfsSettings(request);
    }
    return arc$delegate().afsSettingsRequestToAfsSettings(request);
  }

  @Override
  public StorageProvider toEntity(StorageProviderRequest request) {
    if (bean == null) {
      return super.toEntity(request);
    }
    return arc$delegate().toEntity(request);
  }

  @Override
  public CephSettings cephSettingsRequestToCephSettings(CephSettingsRequest request) {
    if (bean == null) {
      return super.cephSettingsRequestToCephSettings(request);
    }
    return arc$delegate().cephSettingsRequestToCephSettings(request);
  }

  @Override
  public CephSettingsDetails cephSettingsToCephSettingsDetails(CephSettings settings, RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.cephSettingsToCephSettingsDetails(settings, privilegeCache);
    }
    return arc$delegate().cephSettingsToCephSettingsDetails(settings, privilegeCache);
  }

  @Override
  public List toRbacContextListRecords(List storageProviders) {
    if (bean == null) {
      return super.toRbacContextListRecords(storageProviders);
    }
    return arc$delegate().toRbacContextListRecords(storageProviders);
  }

  /**
   * There are two toListRecords overloads. This one takes a List and returns a raw List; the one
   * further down takes a single StorageProvider and returns one StorageProviderListRecord.
   */
  @Override
  public List toListRecords(List storageProviders, RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.toListRecords(storageProviders, privilegeCache);
    }
    return arc$delegate().toListRecords(storageProviders, privilegeCache);
  }

  /**
   * The int comes straight from the delegate; nothing is counted in this object.
   */
  @Override
  public int getStorageCount(StorageProvider storageProvider) {
    if (bean == null) {
      return super.getStorageCount(storageProvider);
    }
    return arc$delegate().getStorageCount(storageProvider);
  }

  @Override
  public List toStorageProviderForRestoreListRecords(List storageProviders) {
    if (bean == null) {
      return super.toStorageProviderForRestoreListRecords(storageProviders);
    }
    return arc$delegate().toStorageProviderForRestoreListRecords(storageProviders);
  }

  @Override
  public AfsSettingsDetails afsSettingsToAfsSettingsDetails(AfsSettings settings, RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.afsSettingsToAfsSettingsDetails(settings, privilegeCache);
    }
    return arc$delegate().afsSettingsToAfsSettingsDetails(settings, privilegeCache);
  }

  @Override
  public List toReducedStorageProviderListRecords(List storageProviders) {
    if (bean == null) {
      return super.toReducedStorageProviderListRecords(storageProviders);
    }
    return arc$delegate().toReducedStorageProviderListRecords(storageProviders);
  }

  @Override
  public RbacContextListRecord toRbacContextListRecord(StorageProvider storageProvider) {
    if (bean == null) {
      return super.toRbacContextListRecord(storageProvider);
    }
    return arc$delegate().toRbacContextListRecord(storageProvider);
  }

  @Override
  public void updateCephConfig(StorageProvider source, StorageProvider target) {
    if (bean == null) {
      super.updateCephConfig(source, target);
    } else {
      arc$delegate().updateCephConfig(source, target);
    }
  }

  @Override
  public StorageProviderListRecord toListRecords(StorageProvider storageProvider, RbacPrivilegeCacheInstance privilegeCache) {
    if (bean == null) {
      return super.toListRecords(storageProvider, privilegeCache);
    }
    return arc$delegate().toListRecords(storageProvider, privilegeCache);
  }

  /**
   * Passes both arguments on, so any change to storageProvider is made by the delegate on the same
   * object the caller holds.
   */
  @Override
  public void updateAfsSettingsPassword(StorageProviderRequest request, StorageProvider storageProvider) {
    if (bean == null) {
      super.updateAfsSettingsPassword(request, storageProvider);
    } else {
      arc$delegate().updateAfsSettingsPassword(request, storageProvider);
    }
  }

  /**
   * toString is forwarded too, so printing this object shows the delegate's text. While bean is
   * null it falls back to the inherited toString.
   */
  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  @Override
  public StorageProviderForRestoreListRecord storageProviderToStorageProviderForRestoreListRecord(StorageProvider storageProvider) {
    if (bean == null) {
      return super.storageProviderToStorageProviderForRestoreListRecord(storageProvider);
    }
    return arc$delegate().storageProviderToStorageProviderForRestoreListRecord(storageProvider);
  }

  @Override
  public PureSettings pureSettingsRequestToPureSettings(PureSettingsRequest request) {
    if (bean == null) {
      return super.pureSettingsRequestToPureSettings(request);
    }
    return arc$delegate().pureSettingsRequestToPureSettings(request);
  }

  /**
   * Like every forwarder here, it has no try/catch, so an exception from the delegate reaches the
   * caller unchanged.
   */
  @Override
  public CephSettingsDetails toCephSettingDetails(CephSettings settings) {
    if (bean == null) {
      return super.toCephSettingDetails(settings);
    }
    return arc$delegate().toCephSettingDetails(settings);
  }
}
