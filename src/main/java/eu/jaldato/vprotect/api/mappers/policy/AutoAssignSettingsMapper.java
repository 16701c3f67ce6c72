/*
 * Converts auto-assignment settings between request DTOs, the AutoAssignSettings entity and detail
 * DTOs. The abstract methods copy plain fields and skip identity, version, policy and the
 * include/exclude collections. The @AfterMapping hooks then rebuild those collections. Requests
 * turn their include and exclude string sets into typed regular-expression and tag entities, and
 * regular expressions are checked with Pattern.compile. Entities split their typed collections
 * back into separate include and exclude string lists.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.cloud.AutoAssignSettingsCloudRequest;
import eu.jaldato.vprotect.api.dto.policies.os.AutoAssignSettingsOSRequest;
import eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.AutoAssignSettingsDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.AutoAssignSettingsRequest;
import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.AutoAssignTag;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * Built as a CDI bean. Fields whose types match CommonMapper or EnumMapper methods are converted
 * through those mappers.
 */
@Mapper(componentModel = "jakarta-cdi", uses = { CommonMapper.class, EnumMapper.class })
public abstract class AutoAssignSettingsMapper
{
    // Maps a request to settings without guid, ver or policy. The regExps and tags are filled
    // afterwards by setRegExps and setTags.
    @Mappings({ @Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true), @Mapping(target = "policy", ignore = true), @Mapping(target = "regExps", ignore = true), @Mapping(target = "tags", ignore = true), @Mapping(target = "storagePoolGuids", ignore = true), @Mapping(target = "cloudServiceProviders", ignore = true) })
    public abstract AutoAssignSettings toSettings(final AutoAssignSettingsRequest p0);
    
    // Maps a storage request; hvClusters and cloudServiceProviders are skipped, and regular
    // expressions are built by setStorageRegExps.
    @Mappings({ @Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true), @Mapping(target = "policy", ignore = true), @Mapping(target = "regExps", ignore = true), @Mapping(target = "tags", ignore = true), @Mapping(target = "hvClusters", ignore = true), @Mapping(target = "cloudServiceProviders", ignore = true) })
    public abstract AutoAssignSettings toStorageSettings(final AutoAssignSettingsStorageRequest p0);
    
    // Maps a cloud request, keeping cloudServiceProviders but skipping hvClusters and
    // storagePoolGuids. setCloudRegExps adds only include expressions.
    @Mappings({ @Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true), @Mapping(target = "policy", ignore = true), @Mapping(target = "regExps", ignore = true), @Mapping(target = "tags", ignore = true), @Mapping(target = "hvClusters", ignore = true), @Mapping(target = "storagePoolGuids", ignore = true) })
    public abstract AutoAssignSettings toStorageSettings(final AutoAssignSettingsCloudRequest p0);
    
    // The four include and exclude lists are filled by setAdditionalFields after the plain fields
    // are copied.
    @Mappings({ @Mapping(target = "excludeRegExps", ignore = true), @Mapping(target = "includeRegExps", ignore = true), @Mapping(target = "excludeTags", ignore = true), @Mapping(target = "includeTags", ignore = true) })
    public abstract AutoAssignSettingsDetails toDetails(final AutoAssignSettings p0);
    
    @Mappings({ @Mapping(target = "excludeRegExps", ignore = true), @Mapping(target = "includeRegExps", ignore = true) })
    public abstract AutoAssignSettingsStorageDetails toStorageDetails(final AutoAssignSettings p0);
    
    // Copies onto an existing entity and keeps its guid, ver, policy and storagePoolGuids. The
    // regExps and tags are copied too and then re-linked by updateAdditionalFields.
    @Mappings({ @Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true), @Mapping(target = "policy", ignore = true), @Mapping(target = "storagePoolGuids", ignore = true) })
    public abstract AutoAssignSettings update(final AutoAssignSettings p0, @MappingTarget final AutoAssignSettings p1);
    
    // Like update, but tags are not copied, so the target keeps its own tags.
    @Mappings({ @Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true), @Mapping(target = "policy", ignore = true), @Mapping(target = "storagePoolGuids", ignore = true), @Mapping(target = "tags", ignore = true) })
    public abstract AutoAssignSettings clone(final AutoAssignSettings p0, @MappingTarget final AutoAssignSettings p1, final boolean p2);
    
    // Runs after mappings whose source and target are both AutoAssignSettings. It points each
    // regular expression and tag back at dest, so the children reference the settings they now
    // belong to.
    @AfterMapping
    protected void updateAdditionalFields(final AutoAssignSettings src, @MappingTarget final AutoAssignSettings dest) {
        for (final AutoAssignRegExp autoAssignRegExp : dest.getRegExps()) {
            autoAssignRegExp.setAutoAssignSettings(dest);
        }
        for (final AutoAssignTag autoAssignTag : dest.getTags()) {
            autoAssignTag.setAutoAssignSettings(dest);
        }
    }
    
    // Splits tags by assignment type. Tags {a INCLUDE, b EXCLUDE} give includeTags [a] and
    // excludeTags [b], each in the source set's iteration order.
    @AfterMapping
    protected void setAdditionalFields(final AutoAssignSettings src, @MappingTarget final AutoAssignSettingsDetails dest) {
        dest.setIncludeTags(src.getTags().stream().filter(autoAssignTag -> autoAssignTag.getAssignmentType() == AutoAssignType.INCLUDE).map(AutoAssignTag::getTag).collect(Collectors.toList()));
        dest.setExcludeTags(src.getTags().stream().filter(autoAssignTag -> autoAssignTag.getAssignmentType() == AutoAssignType.EXCLUDE).map(AutoAssignTag::getTag).collect(Collectors.toList()));
        dest.setIncludeRegExps(this.getRegExpList(src, AutoAssignType.INCLUDE));
        dest.setExcludeRegExps(this.getRegExpList(src, AutoAssignType.EXCLUDE));
    }
    
    // Returns the pattern strings whose assignment type equals type, keeping the set's iteration
    // order.
    private List<String> getRegExpList(final AutoAssignSettings src, final AutoAssignType type) {
        return src.getRegExps().stream().filter(autoAssignRegExp -> autoAssignRegExp.getAssignmentType() == type).map(AutoAssignRegExp::getRegExpString).collect(Collectors.toList());
    }
    
    @AfterMapping
    protected void setAdditionalFieldsForStorage(final AutoAssignSettings src, @MappingTarget final AutoAssignSettingsStorageDetails dest) {
        dest.setIncludeRegExps(this.getRegExpList(src, AutoAssignType.INCLUDE));
        dest.setExcludeRegExps(this.getRegExpList(src, AutoAssignType.EXCLUDE));
    }
    
    // Builds a new sorted set holding include expressions first and exclude ones after, then
    // replaces dest's regExps with it. An invalid pattern throws before dest is changed.
    @AfterMapping
    protected void setRegExps(final AutoAssignSettingsRequest src, @MappingTarget final AutoAssignSettings dest) {
        final Set<AutoAssignRegExp> regExps = new TreeSet<AutoAssignRegExp>();
        this.addRequestRegExpListToEntityRegExpList(src.getIncludeRegExps(), regExps, AutoAssignType.INCLUDE);
        this.addRequestRegExpListToEntityRegExpList(src.getExcludeRegExps(), regExps, AutoAssignType.EXCLUDE);
        dest.setRegExps(regExps);
    }
    
    @AfterMapping
    protected void setStorageRegExps(final AutoAssignSettingsStorageRequest src, @MappingTarget final AutoAssignSettings dest) {
        final Set<AutoAssignRegExp> regExps = new TreeSet<AutoAssignRegExp>();
        this.addRequestRegExpListToEntityRegExpList(src.getIncludeRegExps(), regExps, AutoAssignType.INCLUDE);
        this.addRequestRegExpListToEntityRegExpList(src.getExcludeRegExps(), regExps, AutoAssignType.EXCLUDE);
        dest.setRegExps(regExps);
    }
    
    // Cloud requests carry only include expressions, so the set never holds EXCLUDE entries.
    @AfterMapping
    protected void setCloudRegExps(final AutoAssignSettingsCloudRequest src, @MappingTarget final AutoAssignSettings dest) {
        final Set<AutoAssignRegExp> regExps = new TreeSet<AutoAssignRegExp>();
        this.addRequestRegExpListToEntityRegExpList(src.getIncludeRegExps(), regExps, AutoAssignType.INCLUDE);
        dest.setRegExps(regExps);
    }
    
    // OS requests also carry only include expressions.
    @AfterMapping
    protected void setOSRegExps(final AutoAssignSettingsOSRequest src, @MappingTarget final AutoAssignSettings dest) {
        final Set<AutoAssignRegExp> regExps = new TreeSet<AutoAssignRegExp>();
        this.addRequestRegExpListToEntityRegExpList(src.getIncludeRegExps(), regExps, AutoAssignType.INCLUDE);
        dest.setRegExps(regExps);
    }
    
    // A null request set adds nothing. Since regExpList is a TreeSet, entries that its ordering
    // treats as equal are kept only once.
    private void addRequestRegExpListToEntityRegExpList(final Set<String> reqRegExpList, final Set<AutoAssignRegExp> regExpList, final AutoAssignType include) {
        if (reqRegExpList != null) {
            for (final String reqRegExp : reqRegExpList) {
                // Empty strings are skipped without validation and are not stored.
                if (reqRegExp.isEmpty()) {
                    continue;
                }
                // Validates before creating the entity, so the first bad pattern stops the loop
                // and the error names that pattern.
                this.validateRegExp(reqRegExp);
                final AutoAssignRegExp regExp = new AutoAssignRegExp();
                regExp.setRegExpString(reqRegExp);
                regExp.setAssignmentType(include);
                regExpList.add(regExp);
            }
        }
    }
    
    // Compiles the pattern only to test its syntax and discards the result. A
    // PatternSyntaxException becomes an ApiException with INVALID_REGEXP and the offending string.
    private void validateRegExp(final String regExpStr) {
        try {
            Pattern.compile(regExpStr);
        }
        catch (PatternSyntaxException ex) {
            throw new ApiException(ResultCode.INVALID_REGEXP, regExpStr);
        }
    }
    
    // Builds include tags, then exclude tags, into a new sorted set that replaces dest's tags.
    // Tags are not validated the way regular expressions are.
    @AfterMapping
    protected void setTags(final AutoAssignSettingsRequest src, @MappingTarget final AutoAssignSettings dest) {
        final Set<AutoAssignTag> tags = new TreeSet<AutoAssignTag>();
        this.addRequestTagsToEntityTags(src.getIncludeTags(), tags, AutoAssignType.INCLUDE);
        this.addRequestTagsToEntityTags(src.getExcludeTags(), tags, AutoAssignType.EXCLUDE);
        dest.setTags(tags);
    }
    
    private void addRequestTagsToEntityTags(final Set<String> reqTags, final Set<AutoAssignTag> tags, final AutoAssignType include) {
        if (reqTags != null) {
            for (final String reqTag : reqTags) {
                // Empty tag strings are dropped, matching how empty regular expressions are
                // handled.
                if (reqTag.isEmpty()) {
                    continue;
                }
                final AutoAssignTag tag = new AutoAssignTag();
                tag.setTag(reqTag);
                tag.setAssignmentType(include);
                tags.add(tag);
            }
        }
    }
}
