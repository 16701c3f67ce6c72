/*
 * Exposes Subnet's persistent attributes to JPA criteria queries in type-safe form, with the same
 * names also kept as string constants; inherited attributes come from AbstractEntity_.
 */
package eu.jaldato.vprotect.api.entity.network;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Subnet.class)
public abstract class Subnet_ extends AbstractEntity_ {

    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String PRESENT = "present";
    public static final String DHCP_ENABLED = "dhcpEnabled";
    public static final String CIDR = "cidr";
    public static final String GATEWAY_IP = "gatewayIp";
    public static final String IP_VERSION = "ipVersion";
    public static final String NETWORK = "network";

    /**
     * These volatile static fields stay null until the persistence provider fills them in when the
     * persistence unit starts, so read them only after that; the string constants above can be
     * used at any time.
     */
    public static volatile EntityType<Subnet> class_;
    public static volatile SingularAttribute<Subnet, String> uuid;
    public static volatile SingularAttribute<Subnet, String> name;
    public static volatile SingularAttribute<Subnet, Boolean> present;
    public static volatile SingularAttribute<Subnet, Boolean> dhcpEnabled;
    public static volatile SingularAttribute<Subnet, String> cidr;
    public static volatile SingularAttribute<Subnet, String> gatewayIp;
    public static volatile SingularAttribute<Subnet, Integer> ipVersion;
    public static volatile SingularAttribute<Subnet, Network> network;

}
