/*
 * Implements QuotaMapper's conversions field by field. Quotas become QuotaDetails or
 * QuotaListRecord DTOs, requests become new Quota entities, and update copies one Quota onto
 * another in place. Rule collections are converted element by element through the injected
 * QuotaRuleMapper. The after-mapping hooks from QuotaMapper run at the end of toDetails and
 * toEntity to set the hypervisor manager link. Null inputs yield null outputs, except in update,
 * which then returns the target unchanged.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.quota.QuotaDetails;
import eu.jaldato.vprotect.api.dto.quota.QuotaListRecord;
import eu.jaldato.vprotect.api.dto.quota.QuotaRequest;
import eu.jaldato.vprotect.api.dto.quota.QuotaRuleDetails;
import eu.jaldato.vprotect.api.dto.quota.QuotaRuleRequest;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.entity.quota.QuotaRule;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class QuotaMapperImpl extends QuotaMapper {

    /**
     * Both rule helpers below call this mapper, so any mapping that touches rules depends on it
     * being injected.
     */
    @Inject
    QuotaRuleMapper quotaRuleMapper;

    @Override
    public List<QuotaDetails> toDetailedList(List<Quota> quotaList) {
        if ( quotaList == null ) {
            return null;
        }

        // Sized to the input so the list never grows. Order matches the input, and a null element
        // maps to a null entry because toDetails returns null for it.
        List<QuotaDetails> list = new ArrayList<QuotaDetails>( quotaList.size() );
        for ( Quota quota : quotaList ) {
            list.add( toDetails( quota ) );
        }

        return list;
    }

    @Override
    public QuotaDetails toDetails(Quota quota) {
        if ( quota == null ) {
            return null;
        }

        QuotaDetails quotaDetails = new QuotaDetails();

        quotaDetails.setName( quota.getName() );
        quotaDetails.setGuid( quota.getGuid() );
        quotaDetails.setActive( quota.isActive() );
        // Rules become a Set, so rules whose details compare equal collapse into one entry.
        quotaDetails.setRules( quotaRuleListToQuotaRuleDetailsSet( quota.getRules() ) );

        // Called last so the hook sees a fully populated DTO; it sets the manager GUID only when
        // the quota has a manager.
        setHypervisorManagerGuid( quota, quotaDetails );

        return quotaDetails;
    }

    @Override
    public List<QuotaListRecord> toListRecord(List<Quota> quotaList) {
        if ( quotaList == null ) {
            return null;
        }

        List<QuotaListRecord> list = new ArrayList<QuotaListRecord>( quotaList.size() );
        for ( Quota quota : quotaList ) {
            list.add( toListRecord( quota ) );
        }

        return list;
    }

    @Override
    public QuotaListRecord toListRecord(Quota quota) {
        if ( quota == null ) {
            return null;
        }

        // List records carry only name, GUID and active flag, with no rules or manager.
        QuotaListRecord quotaListRecord = new QuotaListRecord();

        quotaListRecord.setName( quota.getName() );
        quotaListRecord.setGuid( quota.getGuid() );
        quotaListRecord.setActive( quota.isActive() );

        return quotaListRecord;
    }

    @Override
    public Quota toEntity(QuotaRequest quotaListRequest) {
        if ( quotaListRequest == null ) {
            return null;
        }

        Quota quota = new Quota();

        quota.setName( quotaListRequest.getName() );
        quota.setActive( quotaListRequest.isActive() );
        quota.setRules( quotaRuleRequestListToQuotaRuleList( quotaListRequest.getRules() ) );

        // Runs after the rules are mapped; the manager is looked up by the request's GUID rather
        // than copied.
        setHypervisorManager( quotaListRequest, quota );

        return quota;
    }

    /**
     * When source is non-null, target must be non-null, since its setters are called directly.
     */
    @Override
    public Quota update(Quota source, Quota target) {
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setActive( source.isActive() );
        // If the target already has a rule list, that same list object is refilled rather than
        // replaced, so holders of a reference to it see the new rules. A null source list instead
        // sets the target's field to null. Example: target rules [a, b] with source rules [c]
        // leaves target rules [c] in the same list; with source rules null, target rules become
        // null.
        if ( target.getRules() != null ) {
            List<QuotaRule> list = source.getRules();
            if ( list != null ) {
                target.getRules().clear();
                target.getRules().addAll( list );
            }
            else {
                target.setRules( null );
            }
        }
        else {
            List<QuotaRule> list = source.getRules();
            if ( list != null ) {
                // A fresh copy, so later changes to the source list do not show up in the target.
                target.setRules( new ArrayList<QuotaRule>( list ) );
            }
        }
        // The manager reference is copied as is, with no repository lookup, unlike toEntity.
        target.setHypervisorManager( source.getHypervisorManager() );

        return target;
    }

    protected Set<QuotaRuleDetails> quotaRuleListToQuotaRuleDetailsSet(List<QuotaRule> list) {
        if ( list == null ) {
            return null;
        }

        // Capacity lets the set hold every rule without rehashing at the default 0.75 load factor,
        // with 16 as the floor. For 30 rules, 30 / 0.75 = 40, plus 1 gives 41. For 5 rules, 6.67
        // truncates to 6, plus 1 gives 7, so 16 is used. LinkedHashSet keeps input order.
        Set<QuotaRuleDetails> set = new LinkedHashSet<QuotaRuleDetails>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( QuotaRule quotaRule : list ) {
            set.add( quotaRuleMapper.toDetails( quotaRule ) );
        }

        return set;
    }

    protected List<QuotaRule> quotaRuleRequestListToQuotaRuleList(List<QuotaRuleRequest> list) {
        if ( list == null ) {
            return null;
        }

        // Size and order follow the request list; each rule goes through QuotaRuleMapper.toEntity.
        List<QuotaRule> list1 = new ArrayList<QuotaRule>( list.size() );
        for ( QuotaRuleRequest quotaRuleRequest : list ) {
            list1.add( quotaRuleMapper.toEntity( quotaRuleRequest ) );
        }

        return list1;
    }
}
