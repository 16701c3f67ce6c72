/*
 * Maps storage backup rules by handing each call to the one application-scoped instance that the
 * ArC container holds for a bean id. The constructor looks up the bean and the first context
 * registered for its scope. Each public method then asks that context for the current instance and
 * calls the same method on it. When the bean field is still null, the call runs this object's own
 * inherited code instead.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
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
 * Is a subclass of the mapper, so it can be injected wherever the mapper type is expected, and it
 * is also marked as an ArC client proxy.
 */
public class StorageBackupRuleMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapperImpl implements ClientProxy {

    /**
     * Bean metadata resolved from the id passed to the constructor; it stays null until the
     * constructor body has run.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, from which each delegate lookup is made.
     */
    private final InjectableContext context;

    /**
     * Needs a running container, because requireContainer throws without one; the bean id must
     * also resolve, since getScope is called on the result straight away.
     */
    public StorageBackupRuleMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes only the first context registered for the scope and ignores any others.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up again on every call instead of caching it, so callers always reach
     * whatever instance the context currently holds; the context creates the instance if it does
     * not exist yet.
     */
    private eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the underlying instance rather than this proxy, for code that needs the real object.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Set nameAndGuidSetToScheduleSet(Set set) {
        // The bean field is final and assigned in the constructor, so it can be null only while
        // the superclass constructor is still running and calls an overridden method; the call
        // then runs on this object itself.
        if (bean == null) {
            return super.nameAndGuidSetToScheduleSet(set);
        }
        return arc$delegate().nameAndGuidSetToScheduleSet(set);
    }

    public Set scheduleSetToScheduleShortListRecordSet(Set set) {
        if (bean == null) {
            return super.scheduleSetToScheduleShortListRecordSet(set);
        }
        return arc$delegate().scheduleSetToScheduleShortListRecordSet(set);
    }

    public StorageBackupRuleDetails toDetailsWithoutVmCount(StorageBackupRule storageBackupRule) {
        if (bean == null) {
            return super.toDetailsWithoutVmCount(storageBackupRule);
        }
        return arc$delegate().toDetailsWithoutVmCount(storageBackupRule);
    }

    /**
     * Overloaded with the request-to-entity afterMapping further down; each overload forwards to
     * the matching method on the delegate.
     */
    public void afterMapping(StorageBackupRule storageBackupRule, StorageBackupRule storageBackupRule2) {
        if (bean == null) {
            super.afterMapping(storageBackupRule, storageBackupRule2);
        } else {
            arc$delegate().afterMapping(storageBackupRule, storageBackupRule2);
        }
    }

    public List toRulesDetailsList(Collection collection) {
        if (bean == null) {
            return super.toRulesDetailsList(collection);
        }
        return arc$delegate().toRulesDetailsList(collection);
    }

    public ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule) {
        if (bean == null) {
            return super.scheduleToScheduleShortListRecord(schedule);
        }
        return arc$delegate().scheduleToScheduleShortListRecord(schedule);
    }

    public Set storageRuleBackupDestinationRequestSetToRuleBackupDestinationSet(Set set) {
        if (bean == null) {
            return super.storageRuleBackupDestinationRequestSetToRuleBackupDestinationSet(set);
        }
        return arc$delegate().storageRuleBackupDestinationRequestSetToRuleBackupDestinationSet(set);
    }

    public StorageBackupRuleDetails toDetails(StorageBackupRule storageBackupRule) {
        if (bean == null) {
            return super.toDetails(storageBackupRule);
        }
        return arc$delegate().toDetails(storageBackupRule);
    }

    public void setEntityCount(StorageBackupRule storageBackupRule, StorageBackupRuleDetails storageBackupRuleDetails) {
        if (bean == null) {
            super.setEntityCount(storageBackupRule, storageBackupRuleDetails);
        } else {
            arc$delegate().setEntityCount(storageBackupRule, storageBackupRuleDetails);
        }
    }

    public void afterMapping(StorageBackupRuleRequest storageBackupRuleRequest, StorageBackupRule storageBackupRule) {
        if (bean == null) {
            super.afterMapping(storageBackupRuleRequest, storageBackupRule);
        } else {
            arc$delegate().afterMapping(storageBackupRuleRequest, storageBackupRule);
        }
    }

    /**
     * Even toString is forwarded, so printing the proxy shows the delegate's text rather than the
     * proxy's own.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public void validateBackupDestinationsWithBackups(StorageBackupRule storageBackupRule, StorageBackupRule storageBackupRule2) {
        if (bean == null) {
            super.validateBackupDestinationsWithBackups(storageBackupRule, storageBackupRule2);
        } else {
            arc$delegate().validateBackupDestinationsWithBackups(storageBackupRule, storageBackupRule2);
        }
    }

    public StorageBackupRule toEntity(StorageBackupRuleRequest storageBackupRuleRequest) {
        if (bean == null) {
            return super.toEntity(storageBackupRuleRequest);
        }
        return arc$delegate().toEntity(storageBackupRuleRequest);
    }

    public StorageBackupRule update(StorageBackupRule storageBackupRule, StorageBackupRule storageBackupRule2) {
        if (bean == null) {
            return super.update(storageBackupRule, storageBackupRule2);
        }
        return arc$delegate().update(storageBackupRule, storageBackupRule2);
    }
}
