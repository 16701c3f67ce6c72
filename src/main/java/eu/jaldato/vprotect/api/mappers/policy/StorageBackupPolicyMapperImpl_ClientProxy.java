/*
 * Stands in for the application-scoped StorageBackupPolicyMapperImpl wherever it is injected: it
 * subclasses the mapper and overrides the mapper's public methods listed here so that calls are
 * forwarded to the real instance held by the application context. The constructor looks up the
 * bean by identifier and the first context registered for its scope, and keeps both in final
 * fields. Every forwarding method first checks bean: while it is null the inherited body runs on
 * the proxy object itself; otherwise arc$delegate fetches the contextual instance and the call
 * goes there with the same arguments, returning its result unchanged.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/*
* !!! GENERATED CODE !!!
* Client proxy of the bean representing the {@link eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapperImpl} class
*/
@SuppressWarnings({"unchecked","rawtypes","unused"})
public class StorageBackupPolicyMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapperImpl implements ClientProxy {

  // Bean found by identifier in the container; used both to resolve the delegate and as the null
  // test in every forwarding method.
  private final InjectableBean bean;
  // Context of the bean's scope, kept so each call can ask it for the current instance.
  private final InjectableContext context;

 // The superclass constructor runs before these fields are set, so any overridden method it calls
 // sees bean as null and falls back to the inherited body.
 public StorageBackupPolicyMapperImpl_ClientProxy(String beanId) { 
    // requireContainer fails here if no ArC container is running, so this proxy can only be built
    // inside a started application.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context registered for the scope; an empty list would make get(0) throw
    // IndexOutOfBoundsException.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }
  private eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapperImpl arc$delegate() {
    // The instance is resolved again on every call instead of being stored in the proxy, so the
    // proxy always reaches whatever instance the application context currently holds for this
    // bean.
    return (eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  
  // Returns the real mapper behind the proxy, for code that needs the instance rather than the
  // proxy.
  public java.lang.Object arc_contextualInstance() {
    return arc$delegate();
  }
  // Exposes the bean metadata, the same object used for delegation.
  public InjectableBean arc_bean() {
    return bean;
  }

  
  // The null branch runs the mapping on the proxy's own inherited fields, which this class never
  // injects; with bean set the call reaches the fully injected delegate.
  public  eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord toForBackupListRecord(eu.jaldato.vprotect.api.entity.policy.StorageBackupRule arg0) {
    if (bean == null) {
      return super.toForBackupListRecord(arg0);
    }
    return arc$delegate().toForBackupListRecord(arg0);
  }

  
  public  java.util.Set ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(java.util.Set arg0) {
    if (bean == null) {
      return super.ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(arg0);
    }
    return arc$delegate().ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(arg0);
  }

  
  // Methods with no result use if/else instead of an early return, but follow the same rule:
  // exactly one of the two bodies runs.
  public  void validatePolicy(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0) {
    if (bean == null) {
      super.validatePolicy(arg0);
    } else {
      arc$delegate().validatePolicy(arg0);
    }
  }

  
  // The policy entity comes first and the details object second, in that order, on both paths.
  public  void setRuleBackupCount(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0, eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails arg1) {
    if (bean == null) {
      super.setRuleBackupCount(arg0, arg1);
    } else {
      arc$delegate().setRuleBackupCount(arg0, arg1);
    }
  }

  
  public  java.util.Set storageBackupRuleRequestListToStorageBackupRuleSet(java.util.List arg0) {
    if (bean == null) {
      return super.storageBackupRuleRequestListToStorageBackupRuleSet(arg0);
    }
    return arc$delegate().storageBackupRuleRequestListToStorageBackupRuleSet(arg0);
  }

  
  // Both arguments are policy entities; their order is passed to the delegate as received.
  public  void updateRules(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0, eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg1) {
    if (bean == null) {
      super.updateRules(arg0, arg1);
    } else {
      arc$delegate().updateRules(arg0, arg1);
    }
  }

  
  // First of two setMailingList overloads: this one takes the entity then a details object; the
  // other takes a request then the entity, so Java picks by argument types.
  public  void setMailingList(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0, eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails arg1) {
    if (bean == null) {
      super.setMailingList(arg0, arg1);
    } else {
      arc$delegate().setMailingList(arg0, arg1);
    }
  }

  
  public  java.util.List storageBackupRuleSetToRuleShortListRecordList(java.util.Set arg0) {
    if (bean == null) {
      return super.storageBackupRuleSetToRuleShortListRecordList(arg0);
    }
    return arc$delegate().storageBackupRuleSetToRuleShortListRecordList(arg0);
  }

  
  public  void setAverageBackupSize(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0, eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails arg1) {
    if (bean == null) {
      super.setAverageBackupSize(arg0, arg1);
    } else {
      arc$delegate().setAverageBackupSize(arg0, arg1);
    }
  }

  
  // The delegate's returned object is handed back as is, so callers receive what the real mapper
  // built.
  public  eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyDetailsResponseDto toDetailsResponse(eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails arg0) {
    if (bean == null) {
      return super.toDetailsResponse(arg0);
    }
    return arc$delegate().toDetailsResponse(arg0);
  }

  
  public  void setRemovableRules(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0, eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails arg1) {
    if (bean == null) {
      super.setRemovableRules(arg0, arg1);
    } else {
      arc$delegate().setRemovableRules(arg0, arg1);
    }
  }

  
  public  java.util.Set nameAndGuidSetToBackupPolicyViewStorageListDtoSet(java.util.Set arg0) {
    if (bean == null) {
      return super.nameAndGuidSetToBackupPolicyViewStorageListDtoSet(arg0);
    }
    return arc$delegate().nameAndGuidSetToBackupPolicyViewStorageListDtoSet(arg0);
  }

  
  // Single-element mapping; the Set form above it takes a Set and returns a Set.
  public  eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.BackupPolicyViewStorageListDto nameAndGuidToBackupPolicyViewStorageListDto(eu.jaldato.vprotect.api.dto.NameAndGuid arg0) {
    if (bean == null) {
      return super.nameAndGuidToBackupPolicyViewStorageListDto(arg0);
    }
    return arc$delegate().nameAndGuidToBackupPolicyViewStorageListDto(arg0);
  }

  
  public  void assignRulesToTargetPolicy(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0, eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg1) {
    if (bean == null) {
      super.assignRulesToTargetPolicy(arg0, arg1);
    } else {
      arc$delegate().assignRulesToTargetPolicy(arg0, arg1);
    }
  }

  
  public  java.util.List toListRecords(java.util.List arg0) {
    if (bean == null) {
      return super.toListRecords(arg0);
    }
    return arc$delegate().toListRecords(arg0);
  }

  
  public  eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord storageBackupRuleToRuleShortListRecord(eu.jaldato.vprotect.api.entity.policy.StorageBackupRule arg0) {
    if (bean == null) {
      return super.storageBackupRuleToRuleShortListRecord(arg0);
    }
    return arc$delegate().storageBackupRuleToRuleShortListRecord(arg0);
  }

  
  // Returns whatever policy entity the delegate's update produces.
  public  eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy update(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0, eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg1) {
    if (bean == null) {
      return super.update(arg0, arg1);
    }
    return arc$delegate().update(arg0, arg1);
  }

  
  public  java.util.List storageBackupRuleDetailsListToStorageBackupRuleDetailsListDtoList(java.util.List arg0) {
    if (bean == null) {
      return super.storageBackupRuleDetailsListToStorageBackupRuleDetailsListDtoList(arg0);
    }
    return arc$delegate().storageBackupRuleDetailsListToStorageBackupRuleDetailsListDtoList(arg0);
  }

  
  // Overload of toForBackupListRecord that takes a policy instead of a rule; the two forward to
  // the matching delegate method by argument type.
  public  eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord toForBackupListRecord(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0) {
    if (bean == null) {
      return super.toForBackupListRecord(arg0);
    }
    return arc$delegate().toForBackupListRecord(arg0);
  }

  
  public  java.util.List toDetailsList(java.util.List arg0) {
    if (bean == null) {
      return super.toDetailsList(arg0);
    }
    return arc$delegate().toDetailsList(arg0);
  }

  
  public  eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyListRecord toListRecord(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0) {
    if (bean == null) {
      return super.toListRecord(arg0);
    }
    return arc$delegate().toListRecord(arg0);
  }

  
  // Unlike the other setters here, its second argument is a BackupPolicyForBackupListRecord rather
  // than a storage details type.
  public  void setActiveRules(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0, eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord arg1) {
    if (bean == null) {
      super.setActiveRules(arg0, arg1);
    } else {
      arc$delegate().setActiveRules(arg0, arg1);
    }
  }

  
  public  java.util.List toExtendedListRecords(java.util.List arg0) {
    if (bean == null) {
      return super.toExtendedListRecords(arg0);
    }
    return arc$delegate().toExtendedListRecords(arg0);
  }

  
  // toEntity and toEntityCreate both take a StorageBackupPolicyRequest; they are separate methods
  // and each forwards only to its own counterpart.
  public  eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy toEntity(eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyRequest arg0) {
    if (bean == null) {
      return super.toEntity(arg0);
    }
    return arc$delegate().toEntity(arg0);
  }

  
  public  java.util.List toForBackupListRecords(java.util.Collection arg0) {
    if (bean == null) {
      return super.toForBackupListRecords(arg0);
    }
    return arc$delegate().toForBackupListRecords(arg0);
  }

  
  public  void setAdditionalFields(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0, eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyListRecord arg1) {
    if (bean == null) {
      super.setAdditionalFields(arg0, arg1);
    } else {
      arc$delegate().setAdditionalFields(arg0, arg1);
    }
  }

  
  public  eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails toDetails(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0) {
    if (bean == null) {
      return super.toDetails(arg0);
    }
    return arc$delegate().toDetails(arg0);
  }

  
  // Second setMailingList overload, with the request first and the entity second, the reverse of
  // the overload above.
  public  void setMailingList(eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyRequest arg0, eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg1) {
    if (bean == null) {
      super.setMailingList(arg0, arg1);
    } else {
      arc$delegate().setMailingList(arg0, arg1);
    }
  }

  
  // Second setAverageBackupSize overload, targeting an extended list record instead of a details
  // object.
  public  void setAverageBackupSize(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0, eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyExtendedListRecord arg1) {
    if (bean == null) {
      super.setAverageBackupSize(arg0, arg1);
    } else {
      arc$delegate().setAverageBackupSize(arg0, arg1);
    }
  }

  
  public  void setStorages(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0, eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails arg1) {
    if (bean == null) {
      super.setStorages(arg0, arg1);
    } else {
      arc$delegate().setStorages(arg0, arg1);
    }
  }

  
  // With a bean present, printing the proxy yields the real instance's text, not a description of
  // the proxy.
  public  java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  
  public  eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyExtendedListRecord toExtendedListRecord(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy arg0) {
    if (bean == null) {
      return super.toExtendedListRecord(arg0);
    }
    return arc$delegate().toExtendedListRecord(arg0);
  }

  
  public  eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupRuleDetailsListDto storageBackupRuleDetailsToStorageBackupRuleDetailsListDto(eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails arg0) {
    if (bean == null) {
      return super.storageBackupRuleDetailsToStorageBackupRuleDetailsListDto(arg0);
    }
    return arc$delegate().storageBackupRuleDetailsToStorageBackupRuleDetailsListDto(arg0);
  }

  
  public  eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationForBackupListRecord ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination arg0) {
    if (bean == null) {
      return super.ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(arg0);
    }
    return arc$delegate().ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(arg0);
  }

  
  // Forwards creation-time mapping to the delegate's toEntityCreate, separately from toEntity
  // above.
  public  eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy toEntityCreate(eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyRequest arg0) {
    if (bean == null) {
      return super.toEntityCreate(arg0);
    }
    return arc$delegate().toEntityCreate(arg0);
  }
}
