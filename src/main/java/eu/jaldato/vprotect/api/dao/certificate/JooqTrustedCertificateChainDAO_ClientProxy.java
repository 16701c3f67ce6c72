/*
 * Stands in for the DAO wherever it is injected. Each listed method fetches the application-scoped
 * instance from the container context on every call and forwards to it, so the proxy holds no DAO
 * state of its own. The constructor resolves the bean by identifier, and its scope's context, only
 * once. The implicit super() call runs the DAO's no-argument constructor, leaving the inherited
 * entity manager null. The bean == null branches fall back to the inherited code, which can happen
 * only before bean is assigned, because a null lookup already fails at getScope.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainCreationTimeQueryParameters;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;

public class JooqTrustedCertificateChainDAO_ClientProxy extends JooqTrustedCertificateChainDAO implements ClientProxy {
  /**
   * Non-null in any fully built proxy.
   */
  private final InjectableBean bean;

  /**
   * The context of the bean's scope, where the real instance lives.
   */
  private final InjectableContext context;

  /**
   * Arc.requireContainer fails when no container is running. The first context registered for the
   * scope is used.
   */
  public JooqTrustedCertificateChainDAO_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Looked up on every call and never cached, so the proxy always follows the instance the context
   * currently holds.
   */
  private JooqTrustedCertificateChainDAO arc$delegate() {
    return (JooqTrustedCertificateChainDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  /**
   * Gives container code access to the real instance behind the proxy.
   */
  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * Returns a raw List holding the delegate's Timestamp values.
   */
  public List getCreationDates(TrustedCertificateChainCreationTimeQueryParameters parameters) {
    return this.bean == null ? super.getCreationDates(parameters) : this.arc$delegate().getCreationDates(parameters);
  }

  /**
   * count, delete, save and the other base-class operations are forwarded the same way, so their
   * behavior is that of the delegate.
   */
  public long count() {
    return this.bean == null ? super.count() : this.arc$delegate().count();
  }

  public void delete(String guid) {
    if (this.bean == null) {
      super.delete(guid);
    } else {
      this.arc$delegate().delete(guid);
    }
  }

  /**
   * Must reach the injected instance, because only that instance's entity manager is set. The
   * proxy's own is null.
   */
  public void deleteAllForSource(String sourceId, TrustedCertificateChainSourceType sourceType) {
    if (this.bean == null) {
      super.deleteAllForSource(sourceId, sourceType);
    } else {
      this.arc$delegate().deleteAllForSource(sourceId, sourceType);
    }
  }

  public TrustedCertificateChain getByGuidOrNull(String guid, LockModeType lockModeType) {
    return this.bean == null ? super.getByGuidOrNull(guid, lockModeType) : this.arc$delegate().getByGuidOrNull(guid, lockModeType);
  }

  /**
   * Exceptions from the delegate, such as not-found or non-unique results, reach the caller
   * unchanged.
   */
  public TrustedCertificateChain getOne(TrustedCertificateChainQueryParameters parameters) {
    return this.bean == null ? super.getOne(parameters) : this.arc$delegate().getOne(parameters);
  }

  public List getListByGuids(Collection guids) {
    return this.bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
  }

  public List saveAll(Collection entities) {
    return this.bean == null ? super.saveAll(entities) : this.arc$delegate().saveAll(entities);
  }

  public void refreshAndLockForWrite(TrustedCertificateChain entity) {
    if (this.bean == null) {
      super.refreshAndLockForWrite(entity);
    } else {
      this.arc$delegate().refreshAndLockForWrite(entity);
    }
  }

  public List getListByGuidsAndLockForWrite(Collection guids) {
    return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.arc$delegate().getListByGuidsAndLockForWrite(guids);
  }

  public List list() {
    return this.bean == null ? super.list() : this.arc$delegate().list();
  }

  public List persistAllNew(Collection entities) {
    return this.bean == null ? super.persistAllNew(entities) : this.arc$delegate().persistAllNew(entities);
  }

  public TrustedCertificateChain getByGuid(String guid) {
    return this.bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
  }

  public void delete(Collection entities) {
    if (this.bean == null) {
      super.delete(entities);
    } else {
      this.arc$delegate().delete(entities);
    }
  }

  public TrustedCertificateChain save(TrustedCertificateChain entity) {
    return this.bean == null ? super.save(entity) : this.arc$delegate().save(entity);
  }

  /**
   * Forwarded as well, so the text describes the instance, not the proxy.
   */
  public String toString() {
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }

  public TrustedCertificateChain getByGuidOrNull(String guid) {
    return this.bean == null ? super.getByGuidOrNull(guid) : this.arc$delegate().getByGuidOrNull(guid);
  }

  public List getListByQuery(TrustedCertificateChainQueryParameters parameters) {
    return this.bean == null ? super.getListByQuery(parameters) : this.arc$delegate().getListByQuery(parameters);
  }

  public TrustedCertificateChain get(String guid, LockModeType lockModeType, boolean flag) {
    return this.bean == null ? super.get(guid, lockModeType, flag) : this.arc$delegate().get(guid, lockModeType, flag);
  }

  public TrustedCertificateChain getByGuidAndLockForWrite(String guid) {
    return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.arc$delegate().getByGuidAndLockForWrite(guid);
  }

  public List getList(SingularAttribute attribute, boolean flag) {
    return this.bean == null ? super.getList(attribute, flag) : this.arc$delegate().getList(attribute, flag);
  }
}
