/*
 * Carries one security group rule as read for queries; equals and hashCode compare every component
 * except internalId.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto;

import java.util.Objects;

/**
 * portRangeMx and portRangeMin are boxed Integers, so either may be null, and Objects.equals
 * treats two nulls as equal.
 */
public record SecurityGroupRuleDetails(String externalId,
                                       String internalId,
                                       String direction,
                                       String etherType,
                                       Integer portRangeMx,
                                       Integer portRangeMin,
                                       String protocol,
                                       String remoteIpPrefix,
                                       String remoteGroupId,
                                       String description) {
    /**
     * Leaving internalId out lets a rule match its counterpart by content and external id alone.
     * List.equals relies on this, in list order, when SecurityGroupDetails compares its rules.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        SecurityGroupRuleDetails that = (SecurityGroupRuleDetails) o;
        return Objects.equals(protocol, that.protocol) && Objects.equals(direction, that.direction)
                && Objects.equals(etherType, that.etherType)
                && Objects.equals(externalId, that.externalId)
                && Objects.equals(description, that.description)
                && Objects.equals(portRangeMx, that.portRangeMx)
                && Objects.equals(portRangeMin, that.portRangeMin)
                && Objects.equals(remoteGroupId, that.remoteGroupId)
                && Objects.equals(remoteIpPrefix, that.remoteIpPrefix);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine components that equals compares, so equal rules land in the same
        // hash bucket.
        return Objects.hash(externalId, direction, etherType, portRangeMx, portRangeMin, protocol, remoteIpPrefix, remoteGroupId, description);
    }
}
