/*
 * Provides Jakarta Data metamodel entries for Subnet. It mirrors the JPA metamodel in Subnet_, but
 * its final attribute objects are built eagerly instead of being filled in by the provider later.
 * Each constant's string and each record's name must match the Subnet field it names.
 */
package eu.jaldato.vprotect.api.entity.network;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(Subnet.class)
public interface _Subnet extends _AbstractEntity {

    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String PRESENT = "present";
    public static final String DHCP_ENABLED = "dhcpEnabled";
    public static final String CIDR = "cidr";
    public static final String GATEWAY_IP = "gatewayIp";
    public static final String IP_VERSION = "ipVersion";
    public static final String NETWORK = "network";

    public static final TextAttribute<Subnet> uuid = new TextAttributeRecord<>("uuid");
    public static final TextAttribute<Subnet> name = new TextAttributeRecord<>("name");
    public static final SortableAttribute<Subnet> present = new SortableAttributeRecord<>("present");
    /**
     * dhcpEnabled and ipVersion are Boolean and Integer in Subnet_, so they are sortable but not
     * text.
     */
    public static final SortableAttribute<Subnet> dhcpEnabled = new SortableAttributeRecord<>("dhcpEnabled");
    /**
     * cidr and gatewayIp are strings, so sorting on them gives lexical order rather than numeric
     * address order.
     */
    public static final TextAttribute<Subnet> cidr = new TextAttributeRecord<>("cidr");
    public static final TextAttribute<Subnet> gatewayIp = new TextAttributeRecord<>("gatewayIp");
    public static final SortableAttribute<Subnet> ipVersion = new SortableAttributeRecord<>("ipVersion");
    public static final SortableAttribute<Subnet> network = new SortableAttributeRecord<>("network");


}
