/*
 * Forwards calls on a HypervisorStorageMapperImpl reference to the single instance held by the
 * application context. The proxy subclasses the mapper and overrides its public methods. Each
 * override fetches the current contextual instance through delegate and calls the same method on
 * it, so the instance is resolved per call and created on first use by the context, not when the
 * proxy is injected. HypervisorStorageMapperImpl_Bean builds one proxy from the bean identifier
 * and caches it. While bean is still null, calls run the inherited implementation on the proxy
 * itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRecordExtendedDetail;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRequest;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageUpdate;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolListRecord;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class HypervisorStorageMapperImpl_ClientProxy
    extends
    HypervisorStorageMapperImpl
    implements
    ClientProxy {

  /**
   * Resolved once in the constructor from the container by identifier. It is still null while the
   * superclass constructor is running.
   */
  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * Asks the application context for this bean's instance on every call. The context keeps one
   * instance and, when it has none yet, obtains it through the bean's create.
   */
  private HypervisorStorageMapperImpl delegate()
  {
    return (HypervisorStorageMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public HypervisorStorageMapperImpl_ClientProxy(String beanId) {
    // Fails if no container is running. The context used is the first one registered for the
    // bean's scope, and get(0) throws if that list is empty.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Forces resolution, so calling this may create the mapper instance.
   */
  @Override
  public Object arc_contextualInstance() {
    HypervisorStorageMapperImpl bean_delegate = delegate();
    return bean_delegate;
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void setClusters(HypervisorStorage hypervisorStorage,
      HypervisorStorage hypervisorStorage1) {
    // bean is a final field assigned only after the superclass constructor returns. A call made
    // from inside that constructor therefore sees null and must run the inherited code on the
    // proxy itself instead of looking up a delegate.
    if (bean == null) {
      super.setClusters(
      hypervisorStorage,
      hypervisorStorage1);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      bean_delegate.setClusters(
           hypervisorStorage,hypervisorStorage1);
    }
  }

  /**
   * One of two setStorageProvider overloads. Java picks the overload from the static argument
   * types at the call site, and each override forwards to the same signature on the delegate.
   */
  @Override
  public void setStorageProvider(HypervisorStorageUpdate hypervisorStorageUpdate,
      HypervisorStorage hypervisorStorage) {
    if (bean == null) {
      super.setStorageProvider(
      hypervisorStorageUpdate,
      hypervisorStorage);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      bean_delegate.setStorageProvider(
           hypervisorStorageUpdate,hypervisorStorage);
    }
  }

  /**
   * Values returned by the delegate are passed back as the same reference, neither copied nor
   * wrapped.
   */
  @Override
  public StoragePoolListRecord storagePoolToStoragePoolListRecord(StoragePool storagePool) {
    if (bean == null) {
      return super.storagePoolToStoragePoolListRecord(
      storagePool);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.storagePoolToStoragePoolListRecord(
           storagePool);
    }
  }

  @Override
  public HypervisorStorageForRestoreListRecord hypervisorStorageToHypervisorStorageForRestoreListRecord(
      HypervisorStorage hypervisorStorage) {
    if (bean == null) {
      return super.hypervisorStorageToHypervisorStorageForRestoreListRecord(
      hypervisorStorage);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.hypervisorStorageToHypervisorStorageForRestoreListRecord(
           hypervisorStorage);
    }
  }

  @Override
  public void setHypervisorManager(HypervisorStorage hypervisorStorage,
      HypervisorStorageListRecord hypervisorStorageListRecord) {
    if (bean == null) {
      super.setHypervisorManager(
      hypervisorStorage,
      hypervisorStorageListRecord);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      bean_delegate.setHypervisorManager(
           hypervisorStorage,hypervisorStorageListRecord);
    }
  }

  /**
   * toEntity also has two overloads, one taking HypervisorStorageUpdate and one taking
   * HypervisorStorageRequest, and each is sent to its counterpart on the delegate.
   */
  @Override
  public HypervisorStorage toEntity(HypervisorStorageUpdate hypervisorStorageUpdate) {
    if (bean == null) {
      return super.toEntity(
      hypervisorStorageUpdate);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.toEntity(
           hypervisorStorageUpdate);
    }
  }

  /**
   * The raw List is passed through as is, and the proxy checks no element types on the way.
   */
  @Override
  public List toHypervisorStorageForRestoreListRecords(List source) {
    if (bean == null) {
      return super.toHypervisorStorageForRestoreListRecords(
      source);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.toHypervisorStorageForRestoreListRecords(
           source);
    }
  }

  @Override
  public List toListRecordsDetailed(List source) {
    if (bean == null) {
      return super.toListRecordsDetailed(
      source);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.toListRecordsDetailed(
           source);
    }
  }

  @Override
  public Set hypervisorClusterSetToNameAndGuidSet(Set hypervisorCluster) {
    if (bean == null) {
      return super.hypervisorClusterSetToNameAndGuidSet(
      hypervisorCluster);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.hypervisorClusterSetToNameAndGuidSet(
           hypervisorCluster);
    }
  }

  @Override
  public Set nameAndGuidSetToHypervisorClusterSet(Set source) {
    if (bean == null) {
      return super.nameAndGuidSetToHypervisorClusterSet(
      source);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.nameAndGuidSetToHypervisorClusterSet(
           source);
    }
  }

  /**
   * The delegate, not the proxy, performs the update, and both arguments reach it in the same
   * order.
   */
  @Override
  public HypervisorStorage update(HypervisorStorage source,
      HypervisorStorage potentiallyUpdatedHypervisorStorage) {
    if (bean == null) {
      return super.update(
      source,
      potentiallyUpdatedHypervisorStorage);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.update(
           source,potentiallyUpdatedHypervisorStorage);
    }
  }

  @Override
  public void setProjects(HypervisorStorageUpdate hypervisorStorageUpdate,
      HypervisorStorage hypervisorStorage) {
    if (bean == null) {
      super.setProjects(
      hypervisorStorageUpdate,
      hypervisorStorage);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      bean_delegate.setProjects(
           hypervisorStorageUpdate,hypervisorStorage);
    }
  }

  @Override
  public void setStorageProvider(HypervisorStorage hypervisorStorage,
      HypervisorStorageListRecord hypervisorStorageListRecord) {
    if (bean == null) {
      super.setStorageProvider(
      hypervisorStorage,
      hypervisorStorageListRecord);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      bean_delegate.setStorageProvider(
           hypervisorStorage,hypervisorStorageListRecord);
    }
  }

  /**
   * Exceptions thrown by validation on the delegate reach the caller unchanged, because the proxy
   * catches nothing.
   */
  @Override
  public void validateRequest(HypervisorStorageRequest hypervisorStorageRequest) {
    if (bean == null) {
      super.validateRequest(
      hypervisorStorageRequest);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      bean_delegate.validateRequest(
           hypervisorStorageRequest);
    }
  }

  @Override
  public List toListRecords(List source) {
    if (bean == null) {
      return super.toListRecords(
      source);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.toListRecords(
           source);
    }
  }

  @Override
  public HypervisorStorageListRecord toListRecord(HypervisorStorage hypervisorStorage) {
    if (bean == null) {
      return super.toListRecord(
      hypervisorStorage);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.toListRecord(
           hypervisorStorage);
    }
  }

  /**
   * Printing the proxy shows the delegate's text. Like every other forwarded call, it can create
   * the instance if the context holds none yet.
   */
  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.toString();
    }
  }

  /**
   * Forwarding matters because the injected dependencies live on the instance that create fills.
   * The shown code never sets the proxy's own inherited fields.
   */
  @Override
  public HypervisorStorageRecordExtendedDetail toListRecordExtended(
      HypervisorStorage hypervisorStorage) {
    if (bean == null) {
      return super.toListRecordExtended(
      hypervisorStorage);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.toListRecordExtended(
           hypervisorStorage);
    }
  }

  @Override
  public Set projectSetToNameAndGuidSet(Set source) {
    if (bean == null) {
      return super.projectSetToNameAndGuidSet(
      source);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.projectSetToNameAndGuidSet(
           source);
    }
  }

  /**
   * Passes the request to the delegate's HypervisorStorageRequest overload of toEntity, and the
   * proxy adds no validation of its own.
   */
  @Override
  public HypervisorStorage toEntity(HypervisorStorageRequest hypervisorStorageRequest) {
    if (bean == null) {
      return super.toEntity(
      hypervisorStorageRequest);
    } else {
      HypervisorStorageMapperImpl bean_delegate = delegate();
      return bean_delegate.toEntity(
           hypervisorStorageRequest);
    }
  }
}
