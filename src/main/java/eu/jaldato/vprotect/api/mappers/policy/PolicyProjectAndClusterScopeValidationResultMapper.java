/*
 * Declares the mapping from policy project-and-cluster scope validation results to list records,
 * one at a time and as a list. PolicyProjectAndClusterScopeValidationResultMapperImpl supplies
 * both methods.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResult;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResultListRecord;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import java.util.List;

import org.mapstruct.Mapper;

/**
 * Exposed as a Jakarta CDI bean, and draws on CommonMapper and EnumMapper for nested values.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class PolicyProjectAndClusterScopeValidationResultMapper {

    public abstract PolicyProjectAndClusterScopeValidationResultListRecord toListRecord(PolicyProjectAndClusterScopeValidationResult entity);

    public abstract List<PolicyProjectAndClusterScopeValidationResultListRecord> toListRecords(List<PolicyProjectAndClusterScopeValidationResult> policies);

}
