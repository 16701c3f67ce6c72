package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDTO;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterListRecord;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.DataCenter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DataCenterMapperImpl_ClientProxy extends DataCenterMapperImpl implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * The superclass constructor runs before bean and context are assigned. Any overridden method it
   * calls therefore sees bean as null and takes the super branch.
   */
  public DataCenterMapperImpl_ClientProxy(String identifier) {
    // The proxy can only be constructed while the ArC container is available.
    ArcContainer arcContainer = Arc.requireContainer();
    // If no bean is registered under the identifier, the next line fails with a
    // NullPointerException, so after construction bean is never null.
    bean = (InjectableBean)arcContainer.bean(identifier);
    // The proxy uses the first context registered for the bean's scope, which is the application
    // scope, and keeps it for its whole lifetime.
    context = (InjectableContext)arcContainer.getContexts(bean.getScope()).get(0);
  }

  /**
   * The instance is looked up on each call instead of being cached in the proxy, so the proxy
   * always reaches whatever instance the application context currently holds for this bean.
   */
  private DataCenterMapperImpl delegate() {
    return (DataCenterMapperImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Lets ArC code unwrap the proxy and reach the real instance.
   */
  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Forwards to the real mapper. The super branch is reached only during superclass construction,
   * as noted at the constructor.
   */
  public RbacContextListRecord toRbacContextListRecord(DataCenter entity) {
    if (bean == null) {
      return super.toRbacContextListRecord(entity);
    }
      return delegate().toRbacContextListRecord(entity);
  }

  public DataCenter toEntity(DataCenterRequest dataCenterRequest) {
    if (bean == null) {
      return super.toEntity(dataCenterRequest);
    }
      return delegate().toEntity(dataCenterRequest);
  }

  /**
   * This void overload writes into target on the real instance. The proxy itself holds no mapping
   * state.
   */
  public void toRbacContextListRecord(DataCenter source, RbacContextListRecord target) {
    if (bean == null) {
      super.toRbacContextListRecord(source, target);
    } else {
      delegate().toRbacContextListRecord(source, target);
    }
  }

  public List toListRecords(List dataCenters) {
    if (bean == null) {
      return super.toListRecords(dataCenters);
    }
      return delegate().toListRecords(dataCenters);
  }

  /**
   * toString is forwarded as well, so logging the proxy prints the real instance's text.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
      return delegate().toString();
  }

  public DataCenter toEntity(DataCenterDTO dataCenterDTO) {
    if (bean == null) {
      return super.toEntity(dataCenterDTO);
    }
      return delegate().toEntity(dataCenterDTO);
  }

  public List toRbacContextListRecords(List entities) {
    if (bean == null) {
      return super.toRbacContextListRecords(entities);
    }
      return delegate().toRbacContextListRecords(entities);
  }

  public List toListRecordsForRestore(List dataCenters) {
    if (bean == null) {
      return super.toListRecordsForRestore(dataCenters);
    }
      return delegate().toListRecordsForRestore(dataCenters);
  }

  /**
   * The call is forwarded with both arguments unchanged, so any changes to dataCenter happen
   * inside the real instance's update.
   */
  public DataCenter update(DataCenter dataCenter, DataCenter fromObject) {
    if (bean == null) {
      return super.update(dataCenter, fromObject);
    }
      return delegate().update(dataCenter, fromObject);
  }

  public DataCenterListRecord toListRecord(DataCenter dataCenter) {
    if (bean == null) {
      return super.toListRecord(dataCenter);
    }
      return delegate().toListRecord(dataCenter);
  }

  public DataCenterForRestoreListRecord dataCenterToDataCenterForRestoreListRecord(DataCenter dataCenter) {
    if (bean == null) {
      return super.dataCenterToDataCenterForRestoreListRecord(dataCenter);
    }
      return delegate().dataCenterToDataCenterForRestoreListRecord(dataCenter);
  }
}
