/*
 * Stands in for the CloudBackupRuleMapperImpl instance wherever it is injected. The constructor
 * looks up the bean by identifier and the context for its scope once. Each overridden method then
 * fetches the current instance from that context and forwards the call, so the proxy holds no
 * mapper state and its own inherited injected fields stay unset. When the instance calls its own
 * methods, as toEntity does with afterMapping, those calls run on the instance directly, not back
 * through the proxy.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleRequest;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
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

public class CloudBackupRuleMapperImpl_ClientProxy extends CloudBackupRuleMapperImpl implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public CloudBackupRuleMapperImpl_ClientProxy(String identifier) {
      // Needs a running container; get(0) takes the first context registered for the bean's scope.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private CloudBackupRuleMapperImpl delegate() {
      // Looked up on every call rather than cached, so the first forwarded call is what makes the
      // container create the instance.
      return (CloudBackupRuleMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Set nameAndGuidSetToScheduleSet(Set set) {
      // The bean field is null only while superclass constructors run, before this constructor
      // assigns it; calls made then use the inherited code on the proxy itself.
      return this.bean == null ? super.nameAndGuidSetToScheduleSet(set) : this.delegate().nameAndGuidSetToScheduleSet(set);
   }

   public Set scheduleSetToScheduleShortListRecordSet(Set set) {
      return this.bean == null ? super.scheduleSetToScheduleShortListRecordSet(set) : this.delegate().scheduleSetToScheduleShortListRecordSet(set);
   }

   public List toRulesDetailsList(Collection rules) {
      return this.bean == null ? super.toRulesDetailsList(rules) : this.delegate().toRulesDetailsList(rules);
   }

   /**
    * Both afterMapping overloads are forwarded separately, and the overload is chosen by the
    * argument types.
    */
   public void afterMapping(CloudBackupRuleRequest dto, CloudBackupRule rule) {
      if (this.bean == null) {
         super.afterMapping(dto, rule);
      } else {
         this.delegate().afterMapping(dto, rule);
      }

   }

   public ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule) {
      return this.bean == null ? super.scheduleToScheduleShortListRecord(schedule) : this.delegate().scheduleToScheduleShortListRecord(schedule);
   }

   public void afterMapping(CloudBackupRule req, CloudBackupRule rule) {
      if (this.bean == null) {
         super.afterMapping(req, rule);
      } else {
         this.delegate().afterMapping(req, rule);
      }

   }

   public CloudBackupRuleDetails toDetails(CloudBackupRule rule) {
      return this.bean == null ? super.toDetails(rule) : this.delegate().toDetails(rule);
   }

   public String toString() {
      // toString forwards as well, so it describes the instance, not the proxy.
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public CloudBackupRule toEntity(CloudBackupRuleRequest dto) {
      return this.bean == null ? super.toEntity(dto) : this.delegate().toEntity(dto);
   }

   public Set cloudRuleBackupDestinationRequestSetToRuleBackupDestinationSet(Set set) {
      return this.bean == null ? super.cloudRuleBackupDestinationRequestSetToRuleBackupDestinationSet(set) : this.delegate().cloudRuleBackupDestinationRequestSetToRuleBackupDestinationSet(set);
   }

   public CloudBackupRule update(CloudBackupRule source, CloudBackupRule target) {
      return this.bean == null ? super.update(source, target) : this.delegate().update(source, target);
   }

   /**
    * Public here though protected in the base class, and forwarded like the rest.
    */
   public CloudBackupPolicy fetchPolicyFromDB(NameAndGuid policy) {
      return this.bean == null ? super.fetchPolicyFromDB(policy) : this.delegate().fetchPolicyFromDB(policy);
   }
}
