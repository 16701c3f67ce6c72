/*
 * Jakarta Data static metamodel for SecurityGroupRule, built on the shared entity metamodel. The
 * constants give field names as strings and the records give typed attributes for sorting and text
 * restrictions, so every constant and record pair must keep the same path.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(SecurityGroupRule.class)
public interface _SecurityGroupRule extends _AbstractEntity {
    String EXTERNAL_ID = "externalId";
    String DIRECTION = "direction";
    String ETHER_TYPE = "etherType";
    /**
     * The constant name and its path string both use portRangeMx, so a rename must change the
     * constant, its string and the matching record together.
     */
    String PORT_RANGE_MX = "portRangeMx";
    String PORT_RANGE_MIN = "portRangeMin";
    String PROTOCOL = "protocol";
    String REMOTE_IP_PREFIX = "remoteIpPrefix";
    String REMOTE_GROUP_ID = "remoteGroupId";
    String DESCRIPTION = "description";

    TextAttribute<SecurityGroupRule> externalId =
            new TextAttributeRecord<>("externalId");
    TextAttribute<SecurityGroupRule> direction =
            new TextAttributeRecord<>("direction");
    TextAttribute<SecurityGroupRule> etherType =
            new TextAttributeRecord<>("etherType");
    /**
     * Both port bounds are sortable rather than text attributes, so queries can order rules by
     * port range but cannot apply text matching to them.
     */
    SortableAttribute<SecurityGroupRule> portRangeMx =
            new SortableAttributeRecord<>("portRangeMx");
    SortableAttribute<SecurityGroupRule> portRangeMin =
            new SortableAttributeRecord<>("portRangeMin");
    TextAttribute<SecurityGroupRule> protocol =
            new TextAttributeRecord<>("protocol");
    TextAttribute<SecurityGroupRule> remoteIpPrefix =
            new TextAttributeRecord<>("remoteIpPrefix");
    TextAttribute<SecurityGroupRule> remoteGroupId =
            new TextAttributeRecord<>("remoteGroupId");
    TextAttribute<SecurityGroupRule> description =
            new TextAttributeRecord<>("description");
}
