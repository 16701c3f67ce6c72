/*
 * Stands in for the application-scoped mapper wherever it is injected. Each mapping call is
 * forwarded to the contextual instance that the application context holds for the bean. The
 * constructor finds the bean by identifier and picks its scope's context. From then on, delegate()
 * fetches the current instance on every call rather than caching it. Calls made while bean is
 * still null run the inherited implementation on the proxy object itself.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyListRecord;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class StorageSnapshotMgmtRuleMapperImpl_ClientProxy extends StorageSnapshotMgmtRuleMapperImpl implements ClientProxy {
  /**
   * Final but still null while the superclass constructor runs; the bean == null checks rely on
   * this.
   */
  private final InjectableBean bean;

  /**
   * The first context registered for the bean's scope, used by delegate() to obtain the live
   * instance.
   */
  private final InjectableContext context;

  @Override
  public List toRulesDetailsList(Collection list) {
    // Only true during superclass construction, before this constructor assigns bean, so the
    // inherited code runs against this object.
    if (this.bean == null) {
      return super.toRulesDetailsList(list);
    }
    return delegate().toRulesDetailsList(list);
  }

  @Override
  public void setCounts(StorageSnapshotMgmtPolicy policy, StorageSnapshotMgmtPolicyListRecord listRecord) {
    if (this.bean == null) {
      super.setCounts(policy, listRecord);
      return;
    }
    delegate().setCounts(policy, listRecord);
  }

  /**
   * Both update overloads, with and without isPolicyInit, forward separately, so each keeps its
   * own arguments.
   */
  @Override
  public StorageSnapshotMgmtRule update(StorageSnapshotMgmtRule entity,
      StorageSnapshotMgmtRule updatedRuleWithChanges, boolean isPolicyInit) {
    if (this.bean == null) {
      return super.update(entity, updatedRuleWithChanges, isPolicyInit);
    }
    return delegate().update(entity, updatedRuleWithChanges, isPolicyInit);
  }

  @Override
  public Set nameAndGuidSetToScheduleSet(Set set) {
    if (this.bean == null) {
      return super.nameAndGuidSetToScheduleSet(set);
    }
    return delegate().nameAndGuidSetToScheduleSet(set);
  }

  @Override
  public ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule) {
    if (this.bean == null) {
      return super.scheduleToScheduleShortListRecord(schedule);
    }
    return delegate().scheduleToScheduleShortListRecord(schedule);
  }

  @Override
  public Set scheduleSetToScheduleShortListRecordSet(Set set) {
    if (this.bean == null) {
      return super.scheduleSetToScheduleShortListRecordSet(set);
    }
    return delegate().scheduleSetToScheduleShortListRecordSet(set);
  }

  @Override
  public SnapshotMgmtRuleDetails toDetails(StorageSnapshotMgmtRule entity) {
    if (this.bean == null) {
      return super.toDetails(entity);
    }
    return delegate().toDetails(entity);
  }

  @Override
  public StorageSnapshotMgmtRule toEntity(SnapshotMgmtRuleRequest ruleRequest) {
    if (this.bean == null) {
      return super.toEntity(ruleRequest);
    }
    return delegate().toEntity(ruleRequest);
  }

  @Override
  public StorageSnapshotMgmtRule update(StorageSnapshotMgmtRule entity,
      StorageSnapshotMgmtRule updatedRuleWithChanges) {
    if (this.bean == null) {
      return super.update(entity, updatedRuleWithChanges);
    }
    return delegate().update(entity, updatedRuleWithChanges);
  }

  /**
   * toString is forwarded too, so logging the proxy shows the contextual instance's text.
   */
  @Override
  public String toString() {
    if (this.bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  public StorageSnapshotMgmtRuleMapperImpl_ClientProxy(String beanIdentifier) {
    // Requires a running container; the lookup uses the identifier passed in by the bean class.
    ArcContainer container = Arc.requireContainer();
    bean = (InjectableBean) container.bean(beanIdentifier);
    // Takes the first context returned for the scope; the bean's scope is ApplicationScoped.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Object arc_contextualInstance() {
    // Gives container code the real instance behind the proxy, resolved the same way as a
    // forwarded call.
    return delegate();
  }

  private StorageSnapshotMgmtRuleMapperImpl delegate() {
    // Resolves the instance anew on each call, so the context can create it lazily on first use.
    return (StorageSnapshotMgmtRuleMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }
}
