/*
 * Converts quota rules between the entity and its request and detail DTOs, and copies editable
 * fields onto an existing entity. toDetails groups the entity's four limit fields into a nested
 * QuotaConfigDetails. toEntity does the reverse: it flattens the request's nested
 * QuotaConfigRequest into the entity, and each of the four helpers falls back to zero when that
 * nested object is absent. update writes into the old entity in place. A null source gives null,
 * or the unchanged old entity in the case of update.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.quota.QuotaConfigDetails;
import eu.jaldato.vprotect.api.dto.quota.QuotaConfigRequest;
import eu.jaldato.vprotect.api.dto.quota.QuotaRuleDetails;
import eu.jaldato.vprotect.api.dto.quota.QuotaRuleRequest;
import eu.jaldato.vprotect.api.entity.quota.QuotaRule;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * One shared instance serves the whole application. The class has no fields, so concurrent calls
 * share no state.
 */
@ApplicationScoped
public class QuotaRuleMapperImpl implements QuotaRuleMapper {

    @Override // eu.jaldato.vprotect.api.mappers.QuotaRuleMapper
    public QuotaRuleDetails toDetails(QuotaRule quotaRule) {
        if (quotaRule == null) {
            return null;
        }
        QuotaRuleDetails quotaRuleDetails = new QuotaRuleDetails();
        // Because quotaRule was checked above, this nested object is never null here. It repeats
        // the same four limit values that sit flat on the entity.
        quotaRuleDetails.setQuotaConfig(quotaRuleToQuotaConfigDetails(quotaRule));
        quotaRuleDetails.setRuleName(quotaRule.getRuleName());
        quotaRuleDetails.setType(quotaRule.getType());
        quotaRuleDetails.setActive(quotaRule.isActive());
        return quotaRuleDetails;
    }

    @Override // eu.jaldato.vprotect.api.mappers.QuotaRuleMapper
    public QuotaRule toEntity(QuotaRuleRequest quotaRuleRequest) {
        if (quotaRuleRequest == null) {
            return null;
        }
        QuotaRule quotaRule = new QuotaRule();
        // Each helper reads getQuotaConfig again and returns 0 when it is null. A request without
        // a quota config therefore yields a rule with all four limits at zero instead of failing.
        quotaRule.setHardLimitValue(requestQuotaConfigHardLimitValue(quotaRuleRequest));
        quotaRule.setHardLimitTimeFrame(requestQuotaConfigHardLimitTimeFrame(quotaRuleRequest));
        quotaRule.setSoftLimitValue(requestQuotaConfigSoftLimitValue(quotaRuleRequest));
        quotaRule.setSoftLimitTimeFrame(requestQuotaConfigSoftLimitTimeFrame(quotaRuleRequest));
        quotaRule.setRuleName(quotaRuleRequest.getRuleName());
        quotaRule.setType(quotaRuleRequest.getType());
        quotaRule.setActive(quotaRuleRequest.isActive());
        return quotaRule;
    }

    @Override // eu.jaldato.vprotect.api.mappers.QuotaRuleMapper
    public QuotaRule update(QuotaRule entity, QuotaRule oldEntity) {
        if (entity == null) {
            return oldEntity;
        }
        oldEntity.setActive(entity.isActive());
        oldEntity.setHardLimitValue(entity.getHardLimitValue());
        oldEntity.setHardLimitTimeFrame(entity.getHardLimitTimeFrame());
        oldEntity.setSoftLimitValue(entity.getSoftLimitValue());
        oldEntity.setSoftLimitTimeFrame(entity.getSoftLimitTimeFrame());
        return oldEntity;
    }

    /**
     * This is protected so the subclass proxy can override it and forward the call. toDetails
     * calls it on the instance that does the work.
     */
    protected QuotaConfigDetails quotaRuleToQuotaConfigDetails(QuotaRule quotaRule) {
        if (quotaRule == null) {
            return null;
        }
        QuotaConfigDetails quotaConfigDetails = new QuotaConfigDetails();
        quotaConfigDetails.setHardLimitValue(quotaRule.getHardLimitValue());
        quotaConfigDetails.setHardLimitTimeFrame(quotaRule.getHardLimitTimeFrame());
        quotaConfigDetails.setSoftLimitValue(quotaRule.getSoftLimitValue());
        quotaConfigDetails.setSoftLimitTimeFrame(quotaRule.getSoftLimitTimeFrame());
        return quotaConfigDetails;
    }

    /**
     * The value limits are long and the time frames are int. The zero fallbacks match those types:
     * for example, a request whose quotaConfig is null gives 0L here and 0 for the time frames.
     */
    private long requestQuotaConfigHardLimitValue(QuotaRuleRequest quotaRuleRequest) {
        QuotaConfigRequest quotaConfig = quotaRuleRequest.getQuotaConfig();
        if (quotaConfig == null) {
            return 0L;
        }
        return quotaConfig.getHardLimitValue();
    }

    private int requestQuotaConfigHardLimitTimeFrame(QuotaRuleRequest quotaRuleRequest) {
        QuotaConfigRequest quotaConfig = quotaRuleRequest.getQuotaConfig();
        if (quotaConfig == null) {
            return 0;
        }
        return quotaConfig.getHardLimitTimeFrame();
    }

    private long requestQuotaConfigSoftLimitValue(QuotaRuleRequest quotaRuleRequest) {
        QuotaConfigRequest quotaConfig = quotaRuleRequest.getQuotaConfig();
        if (quotaConfig == null) {
            return 0L;
        }
        return quotaConfig.getSoftLimitValue();
    }

    private int requestQuotaConfigSoftLimitTimeFrame(QuotaRuleRequest quotaRuleRequest) {
        QuotaConfigRequest quotaConfig = quotaRuleRequest.getQuotaConfig();
        if (quotaConfig == null) {
            return 0;
        }
        return quotaConfig.getSoftLimitTimeFrame();
    }
}
