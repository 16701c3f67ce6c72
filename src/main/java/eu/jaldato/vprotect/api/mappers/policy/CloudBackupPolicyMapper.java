/*
 * Converts cloud backup policy entities into detail, list-record, extended list-record and
 * for-backup DTOs, and turns requests back into entities, either new ones or copies onto an
 * existing one. MapStruct generates the implementation from the abstract methods, and the
 * @AfterMapping hooks fill the fields those mappings ignore, using the injected DAOs and service.
 * List records are mapped element by element first, then one batched count query fills the
 * per-policy counts. Entity creation resolves the referenced users, sites, groups and teams by
 * guid and points every rule back at its policy.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import com.fasterxml.jackson.core.type.TypeReference;

import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dto.CloudBackupPolicyEntityCount;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyExtendedListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudSiteNameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudUserNameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;
import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.SneakyThrows;

import org.mapstruct.AfterMapping;
import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

/**
 * The types in the uses list handle the nested conversions (rules, auto-assign settings,
 * destinations, enums) that the generated code delegates to.
 */
@Mapper(componentModel = "jakarta-cdi", uses = { CommonMapper.class, EnumMapper.class, CloudBackupRuleMapper.class, AutoAssignSettingsMapper.class,
                                       RuleBackupDestinationMapper.class })
public abstract class CloudBackupPolicyMapper {

    @Inject
    CloudUserDAO cloudUserDAO;
    @Inject
    CloudSiteDAO cloudSiteDAO;
    @Inject
    CloudGroupDAO cloudGroupDAO;
    @Inject
    CloudBackupPolicyDAO cloudBackupPolicyDAO;
    // Supplies the average backup size and the per-rule backup counts that the hooks below add to
    // the DTOs.
    @Inject
    CloudBackupPolicyService service;
    // Read only by updateRules.
    @Inject
    CloudBackupRuleMapper ruleMapper;

    @Mapping(target = "averageBackupSize", ignore = true)
    public abstract CloudBackupPolicyDetailsWithoutPE toDetailsWithoutPE(CloudBackupPolicy cloudBackupPolicy);

    // averageBackupSize, cloudSites and cloudSubsites are filled afterwards by the hooks below;
    // the sites are split there by whether they have a parent.
    @Mappings({ @Mapping(target = "averageBackupSize", ignore = true), @Mapping(target = "cloudSites", ignore = true),
                @Mapping(target = "cloudSubsites", ignore = true) })
    public abstract CloudBackupPolicyDetails toDetails(CloudBackupPolicy cloudBackupPolicy);

    // The generated loop calls toDetails for each element, so every policy also gets its own
    // average-size service call from the hook.
    public abstract List<CloudBackupPolicyDetails> toDetailsList(List<CloudBackupPolicy> policies);

    @AfterMapping
    protected void setAverageBackupSize(CloudBackupPolicy group, @MappingTarget CloudBackupPolicyDetails details) {
        details.setAverageBackupSize(service.getAverageBackupSize(group));
    }

    // Keeps only top-level sites: a site A with no parent and a site B under A put A here and B in
    // cloudSubsites.
    @AfterMapping
    protected void setCloudSites(CloudBackupPolicy policy, @MappingTarget CloudBackupPolicyDetails dto) {
        dto.setCloudSites(policy.getCloudSites()
                                .stream()
                                .filter(site -> site.getParent() == null)
                                .map(this::toCloudSiteNameAndGuid)
                                .collect(Collectors.toList()));
    }

    // The complement of the filter above, so each site of the policy ends up in exactly one of the
    // two lists.
    @AfterMapping
    protected void setCloudSubsites(CloudBackupPolicy policy, @MappingTarget CloudBackupPolicyDetails dto) {
        dto.setCloudSubsites(policy.getCloudSites()
                                   .stream()
                                   .filter(site -> site.getParent() != null)
                                   .map(this::toCloudSiteNameAndGuid)
                                   .collect(Collectors.toList()));
    }

    protected abstract CloudUserNameAndGuid toCloudUserNameAndGuid(CloudUser cloudUser);

    protected abstract CloudSiteNameAndGuid toCloudSiteNameAndGuid(CloudSite cloudSite);

    // Reads a JSON array of CloudFeature names and returns one entry per feature, with a null
    // description. A null input stays null, and Jackson's checked exception is rethrown unchanged
    // through @SneakyThrows.
    @SneakyThrows
    protected List<EnumNameAndDescription> toEnumNameAndDescription(String cloudFeatures) {
        if (cloudFeatures == null) { return null; }
        return ObjectMapperProvider.getObjectMapper()
                                   .readValue(cloudFeatures, new TypeReference<List<CloudFeature>>() {})
                                   .stream()
                                   .map(feature -> new EnumNameAndDescription(feature.name(), null))
                                   .collect(Collectors.toList());
    }

    // Named so that mapPoliciesToRecords can select this method. The count fields are left unset
    // here and are filled only when mapping goes through toListRecords, so a single call of this
    // method returns records without counts.
    @Named("listRecord")
    @Mappings({ @Mapping(target = "cloudUsersCount", ignore = true), @Mapping(target = "cloudSitesCount", ignore = true),
                @Mapping(target = "cloudSubsitesCount", ignore = true), @Mapping(target = "cloudGroupsCount", ignore = true),
                @Mapping(target = "cloudTeamsCount", ignore = true), @Mapping(target = "protectedEntitiesCount", ignore = true),
                @Mapping(target = "ruleCount", ignore = true), @Mapping(target = "autoAssignMode", source = "autoAssignSettings.mode"),
                @Mapping(target = "ruleBackupDestinations", source = "rule.ruleBackupDestinations"), })
    public abstract CloudBackupPolicyListRecord toListRecord(CloudBackupPolicy cloudBackupPolicy);

    // The same as the list record, plus averageBackupSize, which the hook below sets per record.
    @Named("extendedListRecord")
    @Mappings({ @Mapping(target = "ruleCount", ignore = true), @Mapping(target = "autoAssignMode", source = "autoAssignSettings.mode"),
                @Mapping(target = "averageBackupSize", ignore = true),
                @Mapping(target = "ruleBackupDestinations", source = "rule.ruleBackupDestinations"),
                @Mapping(target = "cloudUsersCount", ignore = true), @Mapping(target = "cloudSitesCount", ignore = true),
                @Mapping(target = "cloudSubsitesCount", ignore = true), @Mapping(target = "cloudGroupsCount", ignore = true),
                @Mapping(target = "cloudTeamsCount", ignore = true), @Mapping(target = "protectedEntitiesCount", ignore = true) })
    public abstract CloudBackupPolicyExtendedListRecord toExtendedListRecord(CloudBackupPolicy cloudBackupPolicy);

    // Runs once for each extended record, so a list of n policies makes n service calls.
    @AfterMapping
    protected void setAverageBackupSize(CloudBackupPolicy policy, @MappingTarget CloudBackupPolicyExtendedListRecord lr) {
        lr.setAverageBackupSize(service.getAverageBackupSize(policy));
    }

    // Mapping must come before the count step, because that step writes into the records already
    // built and matches them by guid.
    public List<CloudBackupPolicyListRecord> toListRecords(List<CloudBackupPolicy> policies) {
        var records = mapPoliciesToRecords(policies);
        afterIterableMapping(policies, records);
        return records;
    }

    // The qualifier picks toListRecord out of the two methods that map a policy to a list-record
    // type.
    @IterableMapping(qualifiedByName = "listRecord")
    protected abstract List<CloudBackupPolicyListRecord> mapPoliciesToRecords(List<CloudBackupPolicy> policies);

    public List<CloudBackupPolicyExtendedListRecord> toExtendedListRecords(List<CloudBackupPolicy> policies) {
        var records = mapPoliciesToExtendedRecords(policies);
        afterIterableMapping(policies, records);
        return records;
    }

    @IterableMapping(qualifiedByName = "extendedListRecord")
    protected abstract List<CloudBackupPolicyExtendedListRecord> mapPoliciesToExtendedRecords(List<CloudBackupPolicy> policies);

    // Called by hand from both list methods with one DAO query for all the policy guids, not one
    // query per policy. A record whose guid has no entry in the result keeps its counts unset. The
    // protected-entity total is the sum of the five entity counts and leaves the rule count out: 3
    // users, 1 group, 2 sites, 0 subsites and 1 team give 7.
    private void afterIterableMapping(List<CloudBackupPolicy> policies, @MappingTarget List<? extends CloudBackupPolicyListRecord> listRecords) {
        var countsByPolicyGuid = cloudBackupPolicyDAO.countProtectedEntityCountByPolicy(policies.stream()
                                                                                                .map(AbstractEntity::getGuid)
                                                                                                .toList());
        listRecords.forEach(record -> {
            CloudBackupPolicyEntityCount count = countsByPolicyGuid.get(record.getGuid());
            if (count == null) { return; }
            int userCount = count.getCloudUserCount().intValue();
            int groupCount = count.getCloudGroupCount().intValue();
            int siteCount = count.getCloudSiteCount().intValue();
            int subsiteCount = count.getCloudSubsiteCount().intValue();
            int teamsCount = count.getCloudTeamsCount().intValue();
            int ruleCount = count.getBackupRuleCount().intValue();

            record.setCloudUsersCount(userCount);
            record.setCloudGroupsCount(groupCount);
            record.setCloudSitesCount(siteCount);
            record.setCloudSubsitesCount(subsiteCount);
            record.setCloudTeamsCount(teamsCount);
            record.setRuleCount(ruleCount);
            record.setProtectedEntitiesCount(userCount + groupCount + siteCount + subsiteCount + teamsCount);
        });
    }

    // The request must hold at least one rule: only the first one becomes the entity's rule, and
    // findFirst().get() throws NoSuchElementException on an empty list. guid and ver stay unset,
    // and setAdditionalFields fills the user, site and group memberships.
    @Mappings({ @Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true),
                @Mapping(target = "buildInType", ignore = true), @Mapping(target = "rules", ignore = true),
                @Mapping(target = "cloudUsers", ignore = true), @Mapping(target = "cloudSites", ignore = true),
                @Mapping(target = "cloudGroups", ignore = true),
                @Mapping(target = "rule", expression = "java(cloudBackupRuleMapper.toEntity(req.getRules().stream().findFirst().get()))") })
    public abstract CloudBackupPolicy toEntity(CloudBackupPolicyRequest req);

    // assignRulesToTargetPolicy takes a policy as its source, not a request, so it is called here
    // by hand; its first argument is not read, so null is passed.
    public CloudBackupPolicy toEntityCreate(CloudBackupPolicyRequest req) {
        CloudBackupPolicy policy = toEntity(req);
        assignRulesToTargetPolicy(null,policy);
        return policy;
    }

    // Sets the back-reference from each rule to the policy that holds it; MapStruct also runs this
    // after update, where the source is a policy.
    @AfterMapping
    public void assignRulesToTargetPolicy(CloudBackupPolicy req, @MappingTarget CloudBackupPolicy target) {
        target.getRules().forEach(rule -> rule.setPolicy(target));
    }

    // Turns the guid lists of the request into entities. Teams are looked up through the group
    // DAO, and the result overwrites whatever the generated mapping put in cloudTeams.
    @AfterMapping
    protected void setAdditionalFields(CloudBackupPolicyRequest req, @MappingTarget CloudBackupPolicy policy) {
        policy.setCloudUsers(cloudUserDAO.getListByGuids(req.getCloudUsers()));
        policy.setCloudSites(cloudSiteDAO.getListByGuids(req.getCloudSites()));
        policy.setCloudGroups(cloudGroupDAO.getListByGuids(req.getCloudGroups()));
        policy.setCloudTeams(cloudGroupDAO.getListByGuids(req.getCloudTeams()));
    }

    // The inverse of toEnumNameAndDescription: a single entry named N becomes the JSON array
    // ["N"]. A name that is not a CloudFeature constant makes valueOf throw
    // IllegalArgumentException.
    @SneakyThrows
    protected String toString(List<EnumNameAndDescription> cloudFeatures) {
        if (cloudFeatures == null) { return null; }
        return ObjectMapperProvider.getObjectMapper()
                                   .writeValueAsString(cloudFeatures.stream()
                                                                    .map(description -> CloudFeature.valueOf(description.getName()))
                                                                    .collect(Collectors.toList()));
    }

    // Copies the request onto oldEntity in place and returns it, so the identity, version,
    // memberships, protected entities and rule collection of the stored policy stay as they were.
    @Mappings({ @Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true),
                @Mapping(target = "cloudUsers", ignore = true), @Mapping(target = "cloudSites", ignore = true),
                @Mapping(target = "cloudGroups", ignore = true), @Mapping(target = "cloudTeams", ignore = true),
                @Mapping(target = "buildInType", ignore = true), @Mapping(target = "protectedEntities", ignore = true),
                @Mapping(target = "rules", ignore = true) })
    public abstract CloudBackupPolicy update(CloudBackupPolicy request, @MappingTarget CloudBackupPolicy oldEntity);

    // Runs after the field copy, so rule changes are merged by the rule mapper into the existing
    // rule rather than replacing it.
    @AfterMapping
    protected void updateRules(CloudBackupPolicy request, @MappingTarget CloudBackupPolicy oldEntity) {
        ruleMapper.update(request.getRule(), oldEntity.getRule());
    }

    // The count comes from the entity's own getProtectedEntityCount and not from a DAO query.
    @Mapping(target = "entityCount", expression = "java(backupPolicy.getProtectedEntityCount())")
    public abstract BackupPolicyForBackupListRecord toForBackupListRecord(CloudBackupPolicy backupPolicy);

    public abstract List<BackupPolicyForBackupListRecord> toForBackupListRecords(Collection<CloudBackupPolicy> policies);

    // One service query per policy maps rule guids to backup counts; a rule missing from the map
    // gets 0, so backupCount is never left null.
    @AfterMapping
    protected void setRuleBackupCount(CloudBackupPolicy policy, @MappingTarget CloudBackupPolicyDetailsWithoutPE details) {
        var ruleToBackupCountMap = service.getRuleToBackupCountMap(RuleBackupCountQueryParameters.builder().policyGuid(policy.getGuid()).build());
        details.getRules()
               .forEach(rule -> rule.setBackupCount(Optional.ofNullable(ruleToBackupCountMap.get(rule.getGuid())).orElse(0L)));

    }

}
