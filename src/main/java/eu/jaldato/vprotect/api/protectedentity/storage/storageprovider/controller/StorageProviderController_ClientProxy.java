/*
 * Stands in for the application-scoped StorageProviderController wherever it is injected, and
 * forwards each overridden public call to the real instance. The constructor finds the bean by
 * identifier in the running ArC container and keeps the first context registered for that bean's
 * scope. Each call then asks ClientProxies for the instance in that context and invokes the same
 * method on it with the same arguments. While bean is still null, calls run the superclass body on
 * the proxy object itself instead. The delegate is fetched on every call, so the proxy holds no
 * controller state of its own.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class StorageProviderController_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController implements ClientProxy {

  /**
   * Bean metadata resolved in the constructor. It reads as null only while the superclass
   * constructor is running, before this assignment, and that is the case every null check below
   * handles.
   */
  private final InjectableBean bean;
  /**
   * The constructor keeps only element 0 of the context list for the bean's scope, so if several
   * contexts are registered, the first one is used.
   */
  private final InjectableContext context;

  public StorageProviderController_ClientProxy(String beanId) {
        // requireContainer throws if no ArC container is running, so a proxy cannot be built
        // before the container starts.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The scope comes from the bean itself, which is ApplicationScoped in
        // StorageProviderController_Bean.getScope().
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private StorageProviderController arc$delegate() {
    // The delegate is looked up on every call rather than cached, so the proxy always reaches
    // whatever instance the context currently holds for this bean. That instance is the
    // intercepted subclass built by StorageProviderController_Bean.create, so interceptors run
    // there, not in the proxy.
    return (StorageProviderController)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    // Part of the ClientProxy contract; it returns the live instance behind the proxy, resolved
    // through the same lookup as normal calls.
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    // Returns the bean metadata, which is null only during superclass construction.
    return bean;
  }

  @Override
  public eu.jaldato.vprotect.api.dto.batch.BatchResponse batchChangePassword(eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate singleAttributeBatchUpdate) {
    // Every override below follows this shape: run the superclass body while bean is null,
    // otherwise forward to the delegate. Arguments go across unchanged, and the delegate's result
    // or exception comes back unchanged.
    if (bean == null) {
      return super.batchChangePassword(singleAttributeBatchUpdate);
    }
    return arc$delegate().batchChangePassword(singleAttributeBatchUpdate);
  }

  @Override
  public java.util.List listStorageProvidersForRestoreV2(eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto storageProviderForRestoreQueryParametersDto) {
    if (bean == null) {
      return super.listStorageProvidersForRestoreV2(storageProviderForRestoreQueryParametersDto);
    }
    return arc$delegate().listStorageProvidersForRestoreV2(storageProviderForRestoreQueryParametersDto);
  }

  @Override
  public java.util.List listStorageProvidersForRestore(eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters storageProviderQueryParameters) {
    if (bean == null) {
      return super.listStorageProvidersForRestore(storageProviderQueryParameters);
    }
    return arc$delegate().listStorageProvidersForRestore(storageProviderQueryParameters);
  }

  @Override
  public void deleteStorageProvider(String string) {
    // Void methods use if/else instead of an early return, but the choice between superclass and
    // delegate is the same.
    if (bean == null) {
      super.deleteStorageProvider(string);
    } else {
      arc$delegate().deleteStorageProvider(string);
    }
  }

  @Override
  public eu.jaldato.vprotect.api.dto.batch.BatchResponse batchChangeUser(eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate singleAttributeBatchUpdate) {
    if (bean == null) {
      return super.batchChangeUser(singleAttributeBatchUpdate);
    }
    return arc$delegate().batchChangeUser(singleAttributeBatchUpdate);
  }

  @Override
  public eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails createStorageProvider(eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderRequest storageProviderRequest) {
    if (bean == null) {
      return super.createStorageProvider(storageProviderRequest);
    }
    return arc$delegate().createStorageProvider(storageProviderRequest);
  }

  @Override
  public eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsDetails getStorageProvidersPureSettings(String string) {
    if (bean == null) {
      return super.getStorageProvidersPureSettings(string);
    }
    return arc$delegate().getStorageProvidersPureSettings(string);
  }

  @Override
  public java.util.List listRbacContextStorageProviders() {
    // No-argument calls still pay for one context lookup each time.
    if (bean == null) {
      return super.listRbacContextStorageProviders();
    }
    return arc$delegate().listRbacContextStorageProviders();
  }

  @Override
  public void updateStorageProviderDetails(String string, eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.StorageProviderCreateUpdateRequestDto storageProviderCreateUpdateRequestDto) {
    if (bean == null) {
      super.updateStorageProviderDetails(string, storageProviderCreateUpdateRequestDto);
    } else {
      arc$delegate().updateStorageProviderDetails(string, storageProviderCreateUpdateRequestDto);
    }
  }

  @Override
  public java.util.List listPresentStorageProviderTypes() {
    if (bean == null) {
      return super.listPresentStorageProviderTypes();
    }
    return arc$delegate().listPresentStorageProviderTypes();
  }

  @Override
  public eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails updateStorageProvider(eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderUpdate storageProviderUpdate,String string) {
    if (bean == null) {
      return super.updateStorageProvider(storageProviderUpdate,string);
    }
    return arc$delegate().updateStorageProvider(storageProviderUpdate,string);
  }

  @Override
  public void changeServerPartner(eu.jaldato.vprotect.api.dto.StringDTO stringDTO,String string) {
    if (bean == null) {
      super.changeServerPartner(stringDTO,string);
    } else {
      arc$delegate().changeServerPartner(stringDTO,string);
    }
  }

  @Override
  public java.util.List listStorageProviders(eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters storageProviderQueryParameters) {
    if (bean == null) {
      return super.listStorageProviders(storageProviderQueryParameters);
    }
    return arc$delegate().listStorageProviders(storageProviderQueryParameters);
  }

  @Override
  public void updateStorageProviderCephAuthKey(eu.jaldato.vprotect.api.dto.StringDTO stringDTO,String string) {
    if (bean == null) {
      super.updateStorageProviderCephAuthKey(stringDTO,string);
    } else {
      arc$delegate().updateStorageProviderCephAuthKey(stringDTO,string);
    }
  }

  @Override
  public java.util.List listStorageProvidersV2(eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters storageProviderQueryParameters) {
    if (bean == null) {
      return super.listStorageProvidersV2(storageProviderQueryParameters);
    }
    return arc$delegate().listStorageProvidersV2(storageProviderQueryParameters);
  }

  @Override
  public void updateStorageProviderPureToken(eu.jaldato.vprotect.api.dto.storageprovidersettings.PureTokenRequest pureTokenRequest,String string) {
    if (bean == null) {
      super.updateStorageProviderPureToken(pureTokenRequest,string);
    } else {
      arc$delegate().updateStorageProviderPureToken(pureTokenRequest,string);
    }
  }

  @Override
  public java.util.List listDetailedProviders(eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters storageProviderQueryParameters) {
    if (bean == null) {
      return super.listDetailedProviders(storageProviderQueryParameters);
    }
    return arc$delegate().listDetailedProviders(storageProviderQueryParameters);
  }

  @Override
  public eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails setAfsPrismElementPasswordStorageProvider(eu.jaldato.vprotect.api.dto.StringDTO stringDTO,String string) {
    if (bean == null) {
      return super.setAfsPrismElementPasswordStorageProvider(stringDTO,string);
    }
    return arc$delegate().setAfsPrismElementPasswordStorageProvider(stringDTO,string);
  }

  @Override
  public eu.jaldato.vprotect.api.dto.StringDTO getPasswordStorageProvider(String string) {
    if (bean == null) {
      return super.getPasswordStorageProvider(string);
    }
    return arc$delegate().getPasswordStorageProvider(string);
  }

  @Override
  public eu.jaldato.vprotect.api.dto.StringDTO getAfsPrismElementPasswordStorageProvider(String string) {
    if (bean == null) {
      return super.getAfsPrismElementPasswordStorageProvider(string);
    }
    return arc$delegate().getAfsPrismElementPasswordStorageProvider(string);
  }

  @Override
  public eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.StorageProviderDashboardDto getStorageProviderDashboardDto(String string) {
    if (bean == null) {
      return super.getStorageProviderDashboardDto(string);
    }
    return arc$delegate().getStorageProviderDashboardDto(string);
  }

  @Override
  public void changePasswordStorage(eu.jaldato.vprotect.api.dto.StringDTO stringDTO,String string) {
    if (bean == null) {
      super.changePasswordStorage(stringDTO,string);
    } else {
      arc$delegate().changePasswordStorage(stringDTO,string);
    }
  }

  @Override
  public eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsDetails getStorageProvidersCephSettings(String string) {
    if (bean == null) {
      return super.getStorageProvidersCephSettings(string);
    }
    return arc$delegate().getStorageProvidersCephSettings(string);
  }

  @Override
  public eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails getStorageProvider(String string) {
    if (bean == null) {
      return super.getStorageProvider(string);
    }
    return arc$delegate().getStorageProvider(string);
  }

  @Override
  public java.util.List listReducedBackupDestinations(eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters storageProviderQueryParameters) {
    if (bean == null) {
      return super.listReducedBackupDestinations(storageProviderQueryParameters);
    }
    return arc$delegate().listReducedBackupDestinations(storageProviderQueryParameters);
  }

  @Override
  public java.util.List listStorageProvidersForFilter() {
    if (bean == null) {
      return super.listStorageProvidersForFilter();
    }
    return arc$delegate().listStorageProvidersForFilter();
  }

  @Override
  public eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails updateCertificateSettings(eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderCertificateSettingsUpdate storageProviderCertificateSettingsUpdate,String string) {
    if (bean == null) {
      return super.updateCertificateSettings(storageProviderCertificateSettingsUpdate,string);
    }
    return arc$delegate().updateCertificateSettings(storageProviderCertificateSettingsUpdate,string);
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  @Override
  public eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderStatisticsDetails getStorageProviderStatistics(String string,eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters virtualProviderStatisticsQueryParameters) {
    if (bean == null) {
      return super.getStorageProviderStatistics(string,virtualProviderStatisticsQueryParameters);
    }
    return arc$delegate().getStorageProviderStatistics(string,virtualProviderStatisticsQueryParameters);
  }

  @Override
  public eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.StorageProviderDetailsDto getStorageProviderDetailsDto(String string) {
    if (bean == null) {
      return super.getStorageProviderDetailsDto(string);
    }
    return arc$delegate().getStorageProviderDetailsDto(string);
  }
}
