/*
 * Converts application backup policies between request DTOs, AppBackupPolicy entities and several
 * read-side records, and merges one entity's state into another. Incoming requests go through
 * toEntity, which builds the application and rule sets through commonMapper and
 * appBackupRuleMapper and then runs the inherited mailing-list and validation steps. Outgoing
 * views go through toDetails, the list-record methods and the for-backup methods. update copies
 * scalars from its first argument into its second, replaces that object's collections in place
 * where they exist, then runs the inherited rule and application linking steps. Every public
 * mapping returns null for null input, and each collection helper keeps the input's iteration
 * order.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyExtendedListRecord;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationForBackupListRecord;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.mappers.CommonMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One instance is shared across the application, so the mapping methods must not keep per-call
 * data in fields.
 */
@ApplicationScoped
public class AppBackupPolicyMapperImpl extends AppBackupPolicyMapper {

    /**
     * Resolves NameAndGuid references to entities, and turns entities back into NameAndGuid or
     * name/guid/type views, for the set helpers below.
     */
    @Inject
    CommonMapper commonMapper;
    /**
     * Maps individual rules and rule detail lists, and supplies the usage counts added to the list
     * records.
     */
    @Inject
    AppBackupRuleMapper appBackupRuleMapper;

    /**
     * Builds a new policy from a request; guid is not copied from the request, and applications
     * and rules become fresh sets whose members come from the helper mappers.
     */
    @Override
    public AppBackupPolicy toEntity(AppBackupPolicyRequest request) {
        if ( request == null ) {
            return null;
        }

        AppBackupPolicy target = new AppBackupPolicy();

        // A null apps set stays null on the entity rather than becoming an empty set.
        target.setApplications( nameAndGuidSetToApplicationSet( request.getApps() ) );
        target.setName( request.getName() );
        target.setPriority( request.getPriority() );
        target.setBackupRetryCount( request.getBackupRetryCount() );
        target.setActive( request.isActive() );
        target.setSourceSparse( request.isSourceSparse() );
        target.setDestinationSparse( request.isDestinationSparse() );
        target.setFailRemainingBackupTasksExportThreshold( request.getFailRemainingBackupTasksExportThreshold() );
        target.setFailRemainingBackupTasksStoreThreshold( request.getFailRemainingBackupTasksStoreThreshold() );
        target.setDailyReportEnabled( request.isDailyReportEnabled() );
        target.setDisableCleanOldBackups( request.isDisableCleanOldBackups() );
        // Rules are converted one by one in request order; rules that the rule mapper turns into
        // equal entities collapse into one set entry.
        target.setRules( appBackupRuleRequestListToAppBackupRuleSet( request.getRules() ) );



        // Mailing-list handling and validation run only after every field is set, so they act on
        // the complete target.
        setMailingList(request, target);
        validatePolicy(target);
        return target;
    }

    /**
     * Copies the plain fields first and takes rule details from appBackupRuleMapper; the three
     * inherited steps at the end fill the remaining parts from dto into the details object.
     */
    @Override
    public AppBackupPolicyDetails toDetails(AppBackupPolicy dto) {
        if ( dto == null ) {
            return null;
        }

        AppBackupPolicyDetails appBackupPolicyDetails = new AppBackupPolicyDetails();

        appBackupPolicyDetails.setApps( applicationSetToNameAndGuidSet( dto.getApplications() ) );
        appBackupPolicyDetails.setGuid( dto.getGuid() );
        appBackupPolicyDetails.setName( dto.getName() );
        appBackupPolicyDetails.setPriority( dto.getPriority() );
        appBackupPolicyDetails.setActive( dto.isActive() );
        appBackupPolicyDetails.setSourceSparse( dto.isSourceSparse() );
        appBackupPolicyDetails.setDestinationSparse( dto.isDestinationSparse() );
        appBackupPolicyDetails.setBackupRetryCount( dto.getBackupRetryCount() );
        appBackupPolicyDetails.setRules( appBackupRuleMapper.toRuleDetailsList( dto.getRules() ) );


        appBackupPolicyDetails.setFailRemainingBackupTasksExportThreshold( dto.getFailRemainingBackupTasksExportThreshold() );
        appBackupPolicyDetails.setFailRemainingBackupTasksStoreThreshold( dto.getFailRemainingBackupTasksStoreThreshold() );
        appBackupPolicyDetails.setDailyReportEnabled( dto.isDailyReportEnabled() );
        appBackupPolicyDetails.setDisableCleanOldBackups( dto.isDisableCleanOldBackups() );


        setMailingList(dto, appBackupPolicyDetails);
        setRuleBackupCount(dto, appBackupPolicyDetails);
        setRemovableRules(dto, appBackupPolicyDetails);
        return appBackupPolicyDetails;
    }


    /**
     * A null element yields a null entry, because toDetails returns null for it, so the result
     * always has as many entries as the input.
     */
    @Override
    public List<AppBackupPolicyDetails> toDetailsList(Collection<AppBackupPolicy> appBackupPolicies) {
        if ( appBackupPolicies == null ) {
            return null;
        }

        List<AppBackupPolicyDetails> list = new ArrayList<AppBackupPolicyDetails>( appBackupPolicies.size() );
        for ( AppBackupPolicy appBackupPolicy : appBackupPolicies ) {
            list.add( toDetails( appBackupPolicy ) );
        }

        return list;
    }

    /**
     * Copies the state of service into dto and returns dto. If service is null, dto comes back
     * unchanged; if dto is null while service is not, the first setter throws
     * NullPointerException.
     */
    @Override
    public AppBackupPolicy update(AppBackupPolicy service, AppBackupPolicy dto) {
        if (service == null) {
            return dto;
        }
        // guid is not copied, so dto keeps its own identity while taking every scalar setting of
        // service, including the mailing list guid.
        dto.setName(service.getName());
        dto.setPriority(service.getPriority());
        dto.setBackupRetryCount(service.getBackupRetryCount());
        dto.setActive(service.isActive());
        dto.setSourceSparse(service.isSourceSparse());
        dto.setDestinationSparse(service.isDestinationSparse());
        dto.setFailRemainingBackupTasksExportThreshold(service.getFailRemainingBackupTasksExportThreshold());
        dto.setFailRemainingBackupTasksStoreThreshold(service.getFailRemainingBackupTasksStoreThreshold());
        dto.setDailyReportEnabled(service.isDailyReportEnabled());
        dto.setDisableCleanOldBackups(service.isDisableCleanOldBackups());
        dto.setMailingListGuid(service.getMailingListGuid());

        // When dto already has an application set, that same set object is kept and its members
        // are replaced, so any holder of it sees the change; if service has none, the set becomes
        // null. Example: dto {A,B} and service {C} leave dto's same set holding {C}.
        if (dto.getApplications() != null) {
            Set<Application> applications = service.getApplications();
            if (applications != null) {
                dto.getApplications().clear();
                dto.getApplications().addAll(applications);
            } else
                dto.setApplications(null);
        } else {
            // With no existing set on dto, service's set is copied, so later changes to either set
            // do not show in the other; null on both sides leaves null.
            Set<Application> applications = service.getApplications();
            if (applications != null) {
                dto.setApplications(new LinkedHashSet<>(applications));
            }
        }
        // Projects, backup destinations and rule backup destinations follow a different rule: they
        // are refreshed only when dto already has a set. A null set on service empties that set
        // instead of nulling it, and a null set on dto stays null even if service has members.
        if (dto.getProjects() != null) {
            dto.getProjects().clear();
            var projects = service.getProjects();
            if (projects != null) {
                dto.getProjects().addAll(projects);
            }
        }
        if (dto.getBackupDestinations() != null) {
            dto.getBackupDestinations().clear();
            var backupDestinations = service.getBackupDestinations();
            if (backupDestinations != null) {
                dto.getBackupDestinations().addAll(backupDestinations);
            }
        }
        if (dto.getRuleBackupDestinations() != null) {
            dto.getRuleBackupDestinations().clear();
            Set<RuleBackupDestination> ruleBackupDestinations = service.getRuleBackupDestinations();
            if (ruleBackupDestinations != null) {
                dto.getRuleBackupDestinations().addAll(ruleBackupDestinations);
            }
        }
        // Rule assignment, application linking and rule updates run only once every field and
        // collection above is in place, and validation runs last on the merged dto.
        assignRulesToTargetPolicy(service, dto);
        setPoliciesToApplications(service, dto);

        updateRules(service, dto);
        validatePolicy(dto);
        return dto;
    }

    /**
     * Rules become guid/name/active entries in set order and rule backup destinations become
     * NameAndGuid; counts are filled last by appBackupRuleMapper from the entity.
     */
    @Override
    public AppBackupPolicyListRecord toListRecord(AppBackupPolicy dto) {
        if ( dto == null ) {
            return null;
        }

        AppBackupPolicyListRecord appBackupPolicyListRecord = new AppBackupPolicyListRecord();

        appBackupPolicyListRecord.setGuid( dto.getGuid() );
        appBackupPolicyListRecord.setName( dto.getName() );
        appBackupPolicyListRecord.setPriority( dto.getPriority() );
        appBackupPolicyListRecord.setActive( dto.isActive() );
        appBackupPolicyListRecord.setSourceSparse( dto.isSourceSparse() );
        appBackupPolicyListRecord.setDestinationSparse( dto.isDestinationSparse() );
        appBackupPolicyListRecord.setBackupRetryCount( dto.getBackupRetryCount() );
        appBackupPolicyListRecord.setRules( appBackupRuleSetToRuleShortListRecordList( dto.getRules() ) );
        appBackupPolicyListRecord.setRuleBackupDestinations( ruleBackupDestinationSetToNameAndGuidSet( dto.getRuleBackupDestinations() ) );

        appBackupRuleMapper.setCounts( dto, appBackupPolicyListRecord );

        return appBackupPolicyListRecord;

    }

    /**
     * Same fields as toListRecord plus the average backup size, which is set before the counts.
     */
    @Override
    public AppBackupPolicyExtendedListRecord toExtendedListRecord(AppBackupPolicy dto) {
        if ( dto == null ) {
            return null;
        }

        AppBackupPolicyExtendedListRecord appBackupPolicyExtendedListRecord = new AppBackupPolicyExtendedListRecord();

        appBackupPolicyExtendedListRecord.setGuid( dto.getGuid() );
        appBackupPolicyExtendedListRecord.setName( dto.getName() );
        appBackupPolicyExtendedListRecord.setPriority( dto.getPriority() );
        appBackupPolicyExtendedListRecord.setActive( dto.isActive() );
        appBackupPolicyExtendedListRecord.setSourceSparse( dto.isSourceSparse() );
        appBackupPolicyExtendedListRecord.setDestinationSparse( dto.isDestinationSparse() );
        appBackupPolicyExtendedListRecord.setBackupRetryCount( dto.getBackupRetryCount() );
        appBackupPolicyExtendedListRecord.setRules( appBackupRuleSetToRuleShortListRecordList( dto.getRules() ) );
        appBackupPolicyExtendedListRecord.setRuleBackupDestinations( ruleBackupDestinationSetToNameAndGuidSet( dto.getRuleBackupDestinations() ) );

        setAverageBackupSize(dto, appBackupPolicyExtendedListRecord);
        appBackupRuleMapper.setCounts( dto, appBackupPolicyExtendedListRecord );

        return appBackupPolicyExtendedListRecord;
    }

    /**
     * Each element goes through toListRecord, so null elements become null entries and the order
     * follows the collection's iteration order.
     */
    @Override
    public List<AppBackupPolicyListRecord> toListRecords(Collection<AppBackupPolicy> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<AppBackupPolicyListRecord> list = new ArrayList<AppBackupPolicyListRecord>( dtos.size() );
        for ( AppBackupPolicy appBackupPolicy : dtos ) {
            list.add( toListRecord( appBackupPolicy ) );
        }

        return list;
    }

    @Override
    public List<AppBackupPolicyExtendedListRecord> toExtendedListRecords(Collection<AppBackupPolicy> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<AppBackupPolicyExtendedListRecord> list = new ArrayList<AppBackupPolicyExtendedListRecord>( dtos.size() );
        for ( AppBackupPolicy appBackupPolicy : dtos ) {
            list.add( toExtendedListRecord( appBackupPolicy ) );
        }

        return list;


    }

    /**
     * The result list is pre-sized to the input, and each policy is mapped by the single-policy
     * overload.
     */
    @Override
    public List<BackupPolicyForBackupListRecord> toForBackupListRecords(Collection<AppBackupPolicy> backupPolicies) {
        if ( backupPolicies == null ) {
            return null;
        }

        List<BackupPolicyForBackupListRecord> list = new ArrayList<BackupPolicyForBackupListRecord>( backupPolicies.size() );
        for ( AppBackupPolicy appBackupPolicy : backupPolicies ) {
            list.add( toForBackupListRecord( appBackupPolicy ) );
        }

        return list;
    }

    /**
     * Entity count comes from getProtectedEntityCount; the inherited setActiveRules decides which
     * rules go into the record.
     */
    @Override
    public BackupPolicyForBackupListRecord toForBackupListRecord(AppBackupPolicy backupPolicy) {
        if ( backupPolicy == null ) {
            return null;
        }

        BackupPolicyForBackupListRecord backupPolicyForBackupListRecord = new BackupPolicyForBackupListRecord();

        backupPolicyForBackupListRecord.setGuid( backupPolicy.getGuid() );
        backupPolicyForBackupListRecord.setName( backupPolicy.getName() );
        backupPolicyForBackupListRecord.setEntityCount( backupPolicy.getProtectedEntityCount() );

        setActiveRules(backupPolicy, backupPolicyForBackupListRecord);

        return backupPolicyForBackupListRecord;
    }

    /**
     * Takes an application rule despite the parameter name, and maps each of its destinations with
     * its role type.
     */
    @Override
    public BackupRuleForBackupListRecord toForBackupListRecord(AppBackupRule vmBackupRule) {
        if ( vmBackupRule == null ) {
            return null;
        }

        BackupRuleForBackupListRecord backupRuleForBackupListRecord = new BackupRuleForBackupListRecord();

        backupRuleForBackupListRecord.setGuid( vmBackupRule.getGuid() );
        backupRuleForBackupListRecord.setName( vmBackupRule.getName() );
        backupRuleForBackupListRecord.setMarkedForDeletion( vmBackupRule.isMarkedForDeletion() );
        // When the rule has no position, the record keeps its default position instead of
        // receiving null.
        if ( vmBackupRule.getPosition() != null ) {
            backupRuleForBackupListRecord.setPosition( vmBackupRule.getPosition() );
        }
        backupRuleForBackupListRecord.setRuleBackupDestinations( ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet( vmBackupRule.getRuleBackupDestinations() ) );

        return backupRuleForBackupListRecord;
    }

    /**
     * Each NameAndGuid is resolved into an Application through commonMapper; members that map to
     * equal Applications are stored once.
     */
    protected Set<Application> nameAndGuidSetToApplicationSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        // Initial capacity is size/0.75+1, at least 16, so the set takes every entry without
        // rehashing at the default 0.75 load factor: 20 entries give 27, and 3 entries give 16.
        Set<Application> set1 = new LinkedHashSet<Application>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Application.class ) );
        }

        return set1;
    }

    /**
     * Turns the request's ordered list into an insertion-ordered set, with the rule mapper
     * building each entity.
     */
    protected Set<AppBackupRule> appBackupRuleRequestListToAppBackupRuleSet(List<AppBackupRuleRequest> list) {
        if ( list == null ) {
            return null;
        }

        Set<AppBackupRule> set = new LinkedHashSet<AppBackupRule>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( AppBackupRuleRequest appBackupRuleRequest : list ) {
            set.add( appBackupRuleMapper.toEntity( appBackupRuleRequest ) );
        }

        return set;
    }

    protected Set<NameAndGuid> applicationSetToNameAndGuidSet(Set<Application> set) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Application application : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( application ) );
        }

        return set1;
    }

    /**
     * Keeps only the rule's guid, name and active flag.
     */
    protected RuleShortListRecord appBackupRuleToRuleShortListRecord(AppBackupRule appBackupRule) {
        if ( appBackupRule == null ) {
            return null;
        }

        RuleShortListRecord ruleShortListRecord = new RuleShortListRecord();

        ruleShortListRecord.setGuid( appBackupRule.getGuid() );
        ruleShortListRecord.setName( appBackupRule.getName() );
        ruleShortListRecord.setActive( appBackupRule.isActive() );

        return ruleShortListRecord;
    }

    /**
     * The list is pre-sized to the set size and follows the set's iteration order.
     */
    protected List<RuleShortListRecord> appBackupRuleSetToRuleShortListRecordList(Set<AppBackupRule> set) {
        if ( set == null ) {
            return null;
        }

        List<RuleShortListRecord> list = new ArrayList<RuleShortListRecord>( set.size() );
        for ( AppBackupRule appBackupRule : set ) {
            list.add( appBackupRuleToRuleShortListRecord( appBackupRule ) );
        }

        return list;
    }

    /**
     * Each rule backup destination is reduced to its NameAndGuid through commonMapper.
     */
    protected Set<NameAndGuid> ruleBackupDestinationSetToNameAndGuidSet(Set<RuleBackupDestination> set) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( RuleBackupDestination ruleBackupDestination : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( ruleBackupDestination ) );
        }

        return set1;
    }

    /**
     * The destination itself becomes a name, guid and type view, and roleType is copied as it is.
     */
    protected RuleBackupDestinationForBackupListRecord ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(RuleBackupDestination ruleBackupDestination) {
        if ( ruleBackupDestination == null ) {
            return null;
        }

        RuleBackupDestinationForBackupListRecord ruleBackupDestinationForBackupListRecord = new RuleBackupDestinationForBackupListRecord();

        ruleBackupDestinationForBackupListRecord.setBackupDestination( commonMapper.mapEntityToNameGuidAndType( ruleBackupDestination.getBackupDestination() ) );
        ruleBackupDestinationForBackupListRecord.setRoleType( ruleBackupDestination.getRoleType() );

        return ruleBackupDestinationForBackupListRecord;
    }

    /**
     * A null input set gives null; otherwise the output keeps the input set's order.
     */
    protected Set<RuleBackupDestinationForBackupListRecord> ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(Set<RuleBackupDestination> set) {
        if ( set == null ) {
            return null;
        }

        Set<RuleBackupDestinationForBackupListRecord> set1 = new LinkedHashSet<RuleBackupDestinationForBackupListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( RuleBackupDestination ruleBackupDestination : set ) {
            set1.add( ruleBackupDestinationToRuleBackupDestinationForBackupListRecord( ruleBackupDestination ) );
        }

        return set1;
    }
}
